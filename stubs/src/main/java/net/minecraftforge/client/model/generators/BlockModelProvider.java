// Stand-in for Forge's block model provider.
package net.minecraftforge.client.model.generators;

import net.minecraftforge.common.data.ExistingFileHelper;

public class BlockModelProvider extends ModelProvider<BlockModelBuilder> {
    public BlockModelProvider(String modid, ExistingFileHelper helper) {
        super(modid, "block", BlockModelBuilder::new, helper);
    }

    @Override
    protected void registerModels() {
    }
}
