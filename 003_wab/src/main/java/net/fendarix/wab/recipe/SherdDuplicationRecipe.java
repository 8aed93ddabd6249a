/*
 * Special crafting recipe that turns one sherd-tagged item plus one brick into two copies of that
 * sherd. matches accepts a grid only when the size check passes and the slots hold exactly those
 * two stacks, with every other slot empty. assemble then finds the sherd and builds the result.
 * The two Container-typed methods forward to these by casting, and the serializer getter ties the
 * recipe to the entry registered in WabRecipes.
 */
package net.fendarix.wab.recipe;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.fendarix.wab.init.world.WabRecipes;

public class SherdDuplicationRecipe extends CustomRecipe {
    public SherdDuplicationRecipe(ResourceLocation pId, CraftingBookCategory pCategory) {
        super(pId, pCategory);
    }

    public boolean matches(CraftingContainer pInv, Level pLevel){
        // Rejects grids whose width times height is below 2 before any slot is scanned.
        if (!this.m_8004_(pInv.m_39347_(), pInv.m_39346_())) {
            return false;
        } else {
            boolean hasSherd = false;
            boolean hasBrick = false;

            // exactly one sherd and one brick, everything else empty
            for(int i = 0; i < pInv.m_6643_(); ++i) {
                ItemStack itemstack = pInv.m_8020_(i);
                // The !hasSherd guard sends a second sherd on to the later branches; it is neither
                // brick nor empty, so it returns false, and two sherds plus a brick never match.
                if (itemstack.m_204117_(ItemTags.f_271220_) && !hasSherd) {
                    hasSherd = true;
                } else if (itemstack.m_150930_(Items.f_42460_) && !hasBrick) {
                    hasBrick = true;
                } else if (!itemstack.m_150930_(Items.f_41852_)) {
                    return false;
                }
            }

            // Reached only when every slot held a sherd, a brick or nothing; a grid holding just a
            // sherd, or just a brick, still fails here.
            return hasSherd && hasBrick;
        }
    }

    public ItemStack assemble(CraftingContainer pInv, RegistryAccess pRegistryAccess){
        // Fallback when no sherd is found, which would return two bricks; after a successful match
        // exactly one sherd exists, so the loop always replaces this with it.
        Item item = Items.f_42460_;

        for(int i = 0; i < pInv.m_6643_(); ++i) {
            ItemStack itemstack = pInv.m_8020_(i);
            if (itemstack.m_204117_(ItemTags.f_271220_)) {
                item = itemstack.m_41720_();
            }
        }

        return new ItemStack(item, 2);
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight){
        // A 2x1 or 1x2 grid (product 2) can hold the two required stacks; a 1x1 grid (product 1)
        // is refused.
        return pWidth * pHeight >= 2;
    }

    @Override
    public RecipeSerializer<?> m_7707_(){
        return WabRecipes.SHERD_DUPLICATION.get();
    }

    /**
     * The cast throws ClassCastException for any Container that is not a CraftingContainer; the
     * matching method below casts the same way.
     */
    public ItemStack m_5874_(Container pInv, RegistryAccess pRegistryAccess) {
        return this.assemble((CraftingContainer)pInv, pRegistryAccess);
    }

    public boolean m_5818_(Container pInv, Level pLevel) {
        return this.matches((CraftingContainer)pInv, pLevel);
    }
}
