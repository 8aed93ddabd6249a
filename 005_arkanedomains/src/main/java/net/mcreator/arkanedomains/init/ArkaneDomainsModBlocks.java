/*
 * Declares the mod's blocks in a Forge DeferredRegister under the arkane_domains namespace, as 19
 * named entries. Each entry pairs a registry name with a supplier that builds its own block class,
 * and keeps the result as a RegistryObject handle. The blocks only exist after the register has
 * been attached to the mod event bus and the block registry event has run. Until then other code
 * must hold the handles and not call get().
 */
package net.mcreator.arkanedomains.init;

import net.mcreator.arkanedomains.block.AncientAmphoraBlock;
import net.mcreator.arkanedomains.block.AncientBrickBlock;
import net.mcreator.arkanedomains.block.AncientCarvingBlock;
import net.mcreator.arkanedomains.block.AncientHyeroglyphBlock;
import net.mcreator.arkanedomains.block.AncientJarBlock;
import net.mcreator.arkanedomains.block.AncientPillarBlock;
import net.mcreator.arkanedomains.block.AncientRockBlock;
import net.mcreator.arkanedomains.block.AncientRockSlabBlock;
import net.mcreator.arkanedomains.block.AncientRockStairBlock;
import net.mcreator.arkanedomains.block.AncientRockWallBlock;
import net.mcreator.arkanedomains.block.AncientTileBlock;
import net.mcreator.arkanedomains.block.AncientTilesBlock;
import net.mcreator.arkanedomains.block.CarvedAcaciaBlock;
import net.mcreator.arkanedomains.block.MummyCatBlock;
import net.mcreator.arkanedomains.block.RunedStoneBlock;
import net.mcreator.arkanedomains.block.SarcophagusBlock;
import net.mcreator.arkanedomains.block.SculptedAcaciaBlock;
import net.mcreator.arkanedomains.block.SeedsJarBlock;
import net.mcreator.arkanedomains.block.TombBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Vinculaciones de los bloques
public class ArkaneDomainsModBlocks {
	/**
	 * Every entry below joins this one register. Each supplier runs once, when Forge fires the
	 * block registry event, not when this class loads.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "arkane_domains");
	/**
	 * Each constant is a handle, not a Block: get() works only after registration has finished.
	 * Names must be lowercase, because ResourceLocation rejects capitals, and unique, because a
	 * repeated name makes register throw.
	 */
	public static final RegistryObject<Block> CARVED_ACACIA = REGISTRY.register("carved_acacia", () -> new CarvedAcaciaBlock());
	public static final RegistryObject<Block> SCULPTED_ACACIA = REGISTRY.register("sculpted_acacia", () -> new SculptedAcaciaBlock());
	/**
	 * ancient_tile and ancient_tiles further down are two separate ids with two separate classes.
	 * Renaming either one changes its saved id, so existing worlds would no longer resolve it.
	 */
	public static final RegistryObject<Block> ANCIENT_TILE = REGISTRY.register("ancient_tile", () -> new AncientTileBlock());
	public static final RegistryObject<Block> ANCIENT_BRICK = REGISTRY.register("ancient_brick", () -> new AncientBrickBlock());
	public static final RegistryObject<Block> ANCIENT_TILES = REGISTRY.register("ancient_tiles", () -> new AncientTilesBlock());
	public static final RegistryObject<Block> ANCIENT_CARVING = REGISTRY.register("ancient_carving", () -> new AncientCarvingBlock());
	public static final RegistryObject<Block> ANCIENT_PILLAR = REGISTRY.register("ancient_pillar", () -> new AncientPillarBlock());
	public static final RegistryObject<Block> ANCIENT_HYEROGLYPH = REGISTRY.register("ancient_hyeroglyph", () -> new AncientHyeroglyphBlock());
	public static final RegistryObject<Block> ANCIENT_JAR = REGISTRY.register("ancient_jar", () -> new AncientJarBlock());
	public static final RegistryObject<Block> ANCIENT_ROCK = REGISTRY.register("ancient_rock", () -> new AncientRockBlock());
	/**
	 * The stair, slab and wall each get their own id and class next to ancient_rock. Nothing in
	 * these registrations links them to the base block.
	 */
	public static final RegistryObject<Block> ANCIENT_ROCK_STAIR = REGISTRY.register("ancient_rock_stair", () -> new AncientRockStairBlock());
	public static final RegistryObject<Block> ANCIENT_ROCK_SLAB = REGISTRY.register("ancient_rock_slab", () -> new AncientRockSlabBlock());
	public static final RegistryObject<Block> ANCIENT_ROCK_WALL = REGISTRY.register("ancient_rock_wall", () -> new AncientRockWallBlock());
	public static final RegistryObject<Block> ANCIENT_AMPHORA = REGISTRY.register("ancient_amphora", () -> new AncientAmphoraBlock());
	public static final RegistryObject<Block> SARCOPHAGUS = REGISTRY.register("sarcophagus", () -> new SarcophagusBlock());
	public static final RegistryObject<Block> MUMMY_CAT = REGISTRY.register("mummy_cat", () -> new MummyCatBlock());
	public static final RegistryObject<Block> TOMB = REGISTRY.register("tomb", () -> new TombBlock());
	public static final RegistryObject<Block> SEEDS_JAR = REGISTRY.register("seeds_jar", () -> new SeedsJarBlock());
	/**
	 * The string becomes the id arkane_domains:runed_stone, which block models, loot tables and
	 * recipes refer to. Adding a block takes one more line like this plus its block class.
	 */
	public static final RegistryObject<Block> RUNED_STONE = REGISTRY.register("runed_stone", () -> new RunedStoneBlock());
}
