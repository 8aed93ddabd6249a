/*
 * Item form of an AncientSkull block, drawn by a GeckoLib renderer chosen by the skull's name. The
 * client extension hands out one AncientSkullItemRenderer, created on first request and reused
 * afterwards, built with the name passed to the constructor. No animation controllers are
 * registered, so the singleton instance cache holds no animation state for this item.
 */
package net.fendarix.wab.item;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.fendarix.wab.block.AncientSkull;
import net.fendarix.wab.item.render.AncientSkullItemRenderer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class AncientSkullItem extends BlockItem implements GeoItem {
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    /**
     * The only per-item value handed to the renderer, so it is what tells skull items of this
     * class apart when drawn.
     */
    public final String name;

    public AncientSkullItem(AncientSkull block, String name, Item.Properties properties) {
        super(block, properties);
        this.name = name;
    }

    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private AncientSkullItemRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // Created lazily, so the renderer is built only when the client first asks for it,
                // not when the item is constructed.
                if (renderer == null) {
                    renderer = new AncientSkullItemRenderer(name);
                }
                return renderer;
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // not handling animation
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
