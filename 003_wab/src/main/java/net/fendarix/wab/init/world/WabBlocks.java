/*
 * Registers the mod's blocks and their block entity types through deferred registers. The register
 * helpers pair each block with an item of the same name in WabItems.ITEMS, and they build the item
 * only after the block exists. Blocks registered directly on BLOCKS get no item this way. The
 * nested Entities class registers one block entity type per skull and one shared by both
 * suspicious blocks, and it looks up their blocks lazily.
 */
package net.fendarix.wab.init.world;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fendarix.wab.block.AncientSkull;
import net.fendarix.wab.block.BeastEggBlock;
import net.fendarix.wab.block.CrusherSpike;
import net.fendarix.wab.block.Nest;
import net.fendarix.wab.block.QuickSand;
import net.fendarix.wab.block.SuspiciousIce;
import net.fendarix.wab.block.entity.AncientSkullEntity;
import net.fendarix.wab.block.entity.SuspiciousIceEntity;
import net.fendarix.wab.item.AncientSkullItem;

/**
 * Every block of the mod, each registered with its block item in WabItems.ITEMS under the same
 * name. The quick sands are the exception: their buckets (WabItems) are their block items.
 */
public class WabBlocks {
    /**
     * Every block here is registered under the "wan_ancient_beasts" namespace.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "wan_ancient_beasts");

    // EGGS
    public static final RegistryObject<Block> EATER_EGG = register("eater_egg", () -> new BeastEggBlock<>(WabEntities.EATER, BeastEggBlock.EATER_EGG_SHAPE, egg()));
    public static final RegistryObject<Block> WALKER_EGG = register("walker_egg", () -> new BeastEggBlock<>(WabEntities.WALKER, BeastEggBlock.WALKER_EGG_SHAPE, egg()));
    public static final RegistryObject<Block> CRUSHER_EGG = register("crusher_egg", () -> new BeastEggBlock<>(WabEntities.CRUSHER, BeastEggBlock.CRUSHER_EGG_SHAPE, egg()));
    public static final RegistryObject<Block> GLIDER_EGG = register("glider_egg", () -> new BeastEggBlock<>(WabEntities.GLIDER, BeastEggBlock.GLIDER_EGG_SHAPE, egg()));
    public static final RegistryObject<Block> SOARER_EGG = register("soarer_egg", () -> new BeastEggBlock<>(WabEntities.SOARER, BeastEggBlock.SOARER_EGG_SHAPE, egg()));
    public static final RegistryObject<Block> SURFER_EGG = register("surfer_egg", () -> new BeastEggBlock<>(WabEntities.SURFER, BeastEggBlock.SURFER_EGG_SHAPE, egg()));

    // SKULLS
    public static final RegistryObject<Block> SNIFFER_SKULL = skull(AncientSkull.Type.SNIFFER);
    public static final RegistryObject<Block> EATER_SKULL = skull(AncientSkull.Type.EATER);
    public static final RegistryObject<Block> WALKER_SKULL = skull(AncientSkull.Type.WALKER);
    public static final RegistryObject<Block> CRUSHER_SKULL = skull(AncientSkull.Type.CRUSHER);
    public static final RegistryObject<Block> GLIDER_SKULL = skull(AncientSkull.Type.GLIDER);
    public static final RegistryObject<Block> SOARER_SKULL = skull(AncientSkull.Type.SOARER);
    public static final RegistryObject<Block> CHARGER_SKULL = skull(AncientSkull.Type.CHARGER);
    public static final RegistryObject<Block> SURFER_SKULL = skull(AncientSkull.Type.SURFER);
    public static final RegistryObject<Block> RAIDER_SKULL = skull(AncientSkull.Type.RAIDER);

    // QUICK SAND (overlay colours are ARGB)
    public static final RegistryObject<Block> QUICK_SAND = BLOCKS.register("quick_sand", () -> new QuickSand(WabItems.QUICK_SAND_BUCKET, 0xC0DBD3A0, BlockBehaviour.Properties.m_284310_().m_60978_(0.25F).m_60918_(SoundType.f_56746_).m_60955_()));
    public static final RegistryObject<Block> QUICK_RED_SAND = BLOCKS.register("quick_red_sand", () -> new QuickSand(WabItems.QUICK_RED_SAND_BUCKET, 0xC0BE6621, BlockBehaviour.Properties.m_284310_().m_60978_(0.25F).m_60918_(SoundType.f_56746_).m_60955_()));

    // SUSPICIOUS BLOCKS
    public static final RegistryObject<Block> SUSPICIOUS_ICE = register("suspicious_ice", () -> new SuspiciousIce(Blocks.f_50126_, BlockBehaviour.Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.f_56744_), SoundEvents.f_276591_, SoundEvents.f_276485_));
    public static final RegistryObject<Block> SUSPICIOUS_RED_SAND = register("suspicious_red_sand", () -> new SuspiciousIce(Blocks.f_49993_, BlockBehaviour.Properties.m_284310_().m_60978_(0.25F).m_60918_(SoundType.f_56746_), SoundEvents.f_276591_, SoundEvents.f_276485_));

    // BUILDING
    public static final RegistryObject<Block> CRUSHER_SPIKE = register("crusher_spike", () -> new CrusherSpike(BlockBehaviour.Properties.m_284310_().m_60978_(1.5F).m_60918_(SoundType.f_56742_).m_60955_()));
    public static final RegistryObject<Block> NEST = register("nest", () -> new Nest(straw()));
    public static final RegistryObject<Block> STRAW_BLOCK = register("straw_block", () -> new Block(straw()));
    public static final RegistryObject<Block> FROZEN_STRAW_BLOCK = register("frozen_straw_block", () -> new Block(straw()));
    /**
     * The base state is read through a supplier, so STRAW_BLOCK is resolved only when the stairs
     * need it, after registration.
     */
    public static final RegistryObject<StairBlock> STRAW_STAIRS = register("straw_stairs", () -> new StairBlock(() -> STRAW_BLOCK.get().m_49966_(), straw()));
    public static final RegistryObject<SlabBlock> STRAW_SLAB = register("straw_slab", () -> new SlabBlock(straw()));

    /**
     * A new properties object on each call, so no egg shares a builder with another block.
     */
    private static BlockBehaviour.Properties egg() {
        return BlockBehaviour.Properties.m_284310_();
    }

    /**
     * A new builder on each call, so no two straw blocks share one properties object.
     */
    private static BlockBehaviour.Properties straw() {
        return BlockBehaviour.Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.f_56740_);
    }

    private static <T extends Block> RegistryObject<T> register(String name, Supplier<T> block) {
        // The default item is a plain BlockItem with default item properties.
        return register(name, block, b -> new BlockItem(b, new Item.Properties()));
    }

    private static <T extends Block> RegistryObject<T> register(String name, Supplier<T> block, Function<T, Item> item) {
        RegistryObject<T> object = BLOCKS.register(name, block);
        // The item supplier calls object.get() only when items are registered, which is after
        // blocks.
        WabItems.ITEMS.register(name, () -> item.apply(object.get()));
        return object;
    }

    private static RegistryObject<Block> skull(AncientSkull.Type type) {
        // The name is the type's name followed by "_skull"; the item gets the block cast back to
        // AncientSkull together with the same type name.
        return register(type.name + "_skull", () -> new AncientSkull(type, BlockBehaviour.Properties.m_284310_().m_60978_(1.0F).m_60955_()),
                skull -> new AncientSkullItem((AncientSkull) skull, type.name, new Item.Properties()));
    }

    /**
     * Block entity types. Every skull type has its own, all made by AncientSkullEntity; both
     * suspicious blocks share SUSPICIOUS_ICE.
     */
    public static class Entities {
        /**
         * Same namespace as the blocks, so each skull's block entity id matches its block's name.
         */
        public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "wan_ancient_beasts");

        public static final RegistryObject<BlockEntityType<AncientSkullEntity>> SNIFFER_SKULL = skull("sniffer_skull", () -> WabBlocks.SNIFFER_SKULL.get());
        public static final RegistryObject<BlockEntityType<AncientSkullEntity>> EATER_SKULL = skull("eater_skull", () -> WabBlocks.EATER_SKULL.get());
        public static final RegistryObject<BlockEntityType<AncientSkullEntity>> WALKER_SKULL = skull("walker_skull", () -> WabBlocks.WALKER_SKULL.get());
        public static final RegistryObject<BlockEntityType<AncientSkullEntity>> CRUSHER_SKULL = skull("crusher_skull", () -> WabBlocks.CRUSHER_SKULL.get());
        public static final RegistryObject<BlockEntityType<AncientSkullEntity>> GLIDER_SKULL = skull("glider_skull", () -> WabBlocks.GLIDER_SKULL.get());
        public static final RegistryObject<BlockEntityType<AncientSkullEntity>> SOARER_SKULL = skull("soarer_skull", () -> WabBlocks.SOARER_SKULL.get());
        public static final RegistryObject<BlockEntityType<AncientSkullEntity>> CHARGER_SKULL = skull("charger_skull", () -> WabBlocks.CHARGER_SKULL.get());
        public static final RegistryObject<BlockEntityType<AncientSkullEntity>> SURFER_SKULL = skull("surfer_skull", () -> WabBlocks.SURFER_SKULL.get());
        public static final RegistryObject<BlockEntityType<AncientSkullEntity>> RAIDER_SKULL = skull("raider_skull", () -> WabBlocks.RAIDER_SKULL.get());

        /**
         * Lists both suspicious blocks as valid holders and builds the type with no data fixer
         * type.
         */
        public static final RegistryObject<BlockEntityType<SuspiciousIceEntity>> SUSPICIOUS_ICE = BLOCK_ENTITIES.register("suspicious_ice",
                () -> BlockEntityType.Builder.m_155273_(SuspiciousIceEntity::new, WabBlocks.SUSPICIOUS_ICE.get(), WabBlocks.SUSPICIOUS_RED_SAND.get()).m_58966_(null));

        /**
         * The block is looked up when the type is made: WabBlocks may still be initialising when
         * this class is, because AncientSkull.Type refers to these fields.
         */
        private static RegistryObject<BlockEntityType<AncientSkullEntity>> skull(String name, Supplier<Block> block) {
            // The supplier runs at registration, when WabBlocks has finished its fields, so the
            // block lookup cannot see a null field.
            return BLOCK_ENTITIES.register(name, () -> {
                AncientSkull skull = (AncientSkull) block.get();
                // The skull's type is read once, when the block entity type is built, and every
                // block entity it makes gets that same type.
                return BlockEntityType.Builder.<AncientSkullEntity>m_155273_((pos, state) -> new AncientSkullEntity(skull.type, pos, state), skull).m_58966_(null);
            });
        }
    }
}
