/*
 * Boots one client-side host and its overworld once for the class, then drives the mod's block
 * hooks directly: items used on block faces, blocks used with a held stack, and ticks advanced
 * until a state changes. Each test works at its own coordinates. clear() discards every entity but
 * the player before each test, so lookups such as all(...).get(0) see only that test's entities.
 * Assertions read block-state properties, stack counts and damage, entity health and air, and what
 * the host recorded as played or drawn.
 */
package net.fendarix.wab;

import host.Host;
import net.fendarix.wab.block.AncientSkull;
import net.fendarix.wab.block.Nest;
import net.fendarix.wab.block.entity.AncientSkullEntity;
import net.fendarix.wab.block.entity.SuspiciousIceEntity;
import net.fendarix.wab.entity.Eater;
import net.fendarix.wab.init.data.WabDamageType;
import net.fendarix.wab.init.world.WabBlocks;
import net.fendarix.wab.init.world.WabItems;
import net.fendarix.wab.init.world.WabSounds;
import net.fendarix.wab.item.AncientSkullItem;
import net.fendarix.wab.item.render.AncientSkullItemRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.EntityCollisionContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.StreamSupport;

import static org.junit.jupiter.api.Assertions.*;

/** J21 eggs and nests, J22 quicksand, J23 suspicious ice, J24 crusher spike, J25 ancient skulls: the blocks' hooks in the booted pack. */
class BlocksTest {
    /**
     * Shared by every test: the level and the player persist between tests, so only what clear()
     * resets starts fresh.
     */
    static Host host;
    static ServerLevel level;

    @BeforeAll
    static void boot() {
        // Booting as the client makes client-side pieces reachable: block-entity renderers, item
        // render extensions and host.gui.
        host = Host.boot(Dist.CLIENT);
        level = host.server.m_129783_();
    }

    @BeforeEach
    void clear() {
        // Discards each entity except the player, so tests that take the first ItemEntity or Eater
        // from all() find only what they made themselves.
        level.m_142646_().m_142273_().forEach(e -> {
            if (e != host.player) {
                e.m_142687_(Entity.RemovalReason.DISCARDED);
            }
        });
        // Puts the player back at the origin with 20 health and 300 air; the quicksand test counts
        // both down from exactly these values.
        host.player.m_6034_(0, 64, 0);
        host.player.m_21153_(20);
        host.player.m_20301_(300);
        // One tick lets the removals and resets take effect before the test body runs.
        host.tick(1);
    }

    /**
     * The condition is checked before each tick, so one that is already true costs no ticks;
     * otherwise the loop ticks one at a time and fails once max ticks have passed, e.g. a max of
     * 8300 allows at most 8300 ticks.
     */
    static void until(BooleanSupplier done, int max) {
        for (int t = 0; !done.getAsBoolean(); t++) {
            assertTrue(t < max, "not reached in " + max + " ticks");
            host.tick(1);
        }
    }

    /**
     * Applies the stack's item to the given face of pos as the player's main-hand use without
     * equipping it; the same stack object is consumed or damaged, and callers read it afterwards.
     */
    static InteractionResult useOn(ItemStack stack, BlockPos pos, Direction face) {
        return stack.m_41720_().m_6225_(new UseOnContext(level, host.player, InteractionHand.MAIN_HAND, stack, pos, face));
    }

    /**
     * Unlike useOn, this first equips held, then calls the block's own use with a hit on the UP
     * face at pos; the hand keeps the same stack object, so repeated calls draw its count down.
     */
    static InteractionResult use(BlockPos pos, ItemStack held) {
        host.player.m_8061_(EquipmentSlot.MAINHAND, held);
        BlockState state = level.m_8055_(pos);
        return state.m_60734_().m_6227_(state, level, pos, host.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
    }

    /**
     * A snapshot list of the level's entities of one class, in the level's iteration order.
     */
    static <T extends Entity> List<T> all(Class<T> type) {
        return StreamSupport.stream(level.m_142646_().m_142273_().spliterator(), false).filter(type::isInstance).map(type::cast).toList();
    }

    static Item item(Block block) {
        return block.m_5456_();
    }

    @Test
    void eggCracksTwiceThenHatches() {
        BlockPos pos = new BlockPos(10, 64, 10);
        ItemStack egg = new ItemStack(item(WabBlocks.EATER_EGG.get()));
        // Using the egg on the top face of the block below places it at pos; the one-item stack is
        // then empty.
        assertTrue(useOn(egg, pos.m_7495_(), Direction.UP).m_19077_());
        assertTrue(egg.m_41619_());
        // Three successive waits of up to 8300 ticks each: HATCH reaches 1, then 2, then the egg
        // block turns to air as the baby appears.
        until(() -> level.m_8055_(pos).m_61143_(Nest.HATCH) == 1, 8300);
        until(() -> level.m_8055_(pos).m_61143_(Nest.HATCH) == 2, 8300);
        until(() -> level.m_8055_(pos).m_60795_(), 8300);
        Eater baby = all(Eater.class).get(0);
        assertTrue(baby.m_6162_());
        assertEquals(10.5, baby.m_20185_(), 0.3, "at the block centre, give or take its first step");
        // level.sounds is the host level's record of the sounds that were played.
        assertTrue(level.sounds.contains(WabSounds.EGG_HATCHED.get()));
    }

    @Test
    void nestHoldsEggsOfOneKindAndHatchesThem() {
        BlockPos pos = new BlockPos(-10, 64, 10);
        level.m_7731_(pos, WabBlocks.NEST.get().m_49966_(), 3);
        assertEquals(InteractionResult.FAIL, use(pos, new ItemStack(Items.f_42398_)));
        ItemStack turtleEggs = new ItemStack(Items.f_42279_, 9);
        // Five uses of a stack of 9 leave the nest with four and the stack with 9 - 4 = 5, so the
        // uses beyond the nest's limit take nothing.
        for (int i = 0; i < 5; i++) {
            use(pos, turtleEggs);
        }
        assertEquals(4, level.m_8055_(pos).m_61143_(Nest.COUNT), "a turtle nest holds four");
        assertEquals(5, turtleEggs.m_41613_());
        assertEquals(InteractionResult.FAIL, use(pos, new ItemStack(item(WabBlocks.EATER_EGG.get()))), "one kind per nest");

        // Replacing the nest with air drops its contents as a single stack of four; clear() leaves
        // this drop as the first ItemEntity.
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        assertEquals(4, all(ItemEntity.class).get(0).m_32055_().m_41613_(), "a broken nest drops its eggs");
        BlockPos eaterNest = pos.m_7918_(0, 0, 5);
        level.m_7731_(eaterNest, WabBlocks.NEST.get().m_49966_(), 3);
        ItemStack eaterEgg = new ItemStack(item(WabBlocks.EATER_EGG.get()), 2);
        // One of the two eggs goes in, and the next use is refused because an Eater nest holds
        // only one.
        use(eaterNest, eaterEgg);
        assertEquals(InteractionResult.FAIL, use(eaterNest, eaterEgg), "an eater nest holds one");
        // Waits up to 3 * 2500 = 7500 ticks for the egg to hatch and EGG to return to NONE, after
        // which exactly one baby Eater should exist.
        until(() -> level.m_8055_(eaterNest).m_61143_(Nest.EGG) == Nest.Egg.NONE, 3 * 2500);
        assertEquals(1, all(Eater.class).size());
        assertTrue(all(Eater.class).get(0).m_6162_());
    }

    @Test
    void chiselledNestNeverHatches() {
        BlockPos pos = new BlockPos(-20, 64, 10);
        level.m_7731_(pos, WabBlocks.NEST.get().m_49966_(), 3);
        ItemStack chisel = new ItemStack(WabItems.CHISEL.get());
        // The chisel needs an egg in the nest to act on.
        assertEquals(InteractionResult.FAIL, use(pos, chisel), "an empty nest cannot be chiselled");
        use(pos, new ItemStack(item(WabBlocks.WALKER_EGG.get())));
        // With a Walker egg inside, chiselling marks the nest decorative and costs the chisel one
        // point of damage.
        use(pos, chisel);
        assertTrue(level.m_8055_(pos).m_61143_(Nest.IS_DECORATIVE));
        assertEquals(1, chisel.m_41773_());
        // After 7500 ticks, the span an Eater nest hatches within, the egg is still there with
        // HATCH at 0.
        host.tick(3 * 2500);
        assertEquals(Nest.Egg.WALKER, level.m_8055_(pos).m_61143_(Nest.EGG));
        assertEquals(0, level.m_8055_(pos).m_61143_(Nest.HATCH));
    }

    @Test
    void quicksandSlowsSinksDrainsAirAndDamages() {
        // Two stacked quicksand blocks, so both the feet and the eyes of a standing player are
        // inside the sand.
        BlockPos feet = new BlockPos(20, 64, 20);
        Block sand = WabBlocks.QUICK_SAND.get();
        level.m_7731_(feet, sand.m_49966_(), 3);
        level.m_7731_(feet.m_6630_(1), sand.m_49966_(), 3);
        host.player.m_6034_(20.5, 64, 20.5);
        // A fall distance of 3 is what makes the block solid for the landing check.
        host.player.f_19789_ = 3;
        assertFalse(sand.m_5939_(sand.m_49966_(), level, feet, new EntityCollisionContext(host.player)).m_83281_(), "a long fall lands on top");
        // One tick later the collision shape is empty and the player sinks in.
        host.tick(1);
        assertTrue(sand.m_5939_(sand.m_49966_(), level, feet, new EntityCollisionContext(host.player)).m_83281_(), "then it sinks");
        // A requested move of 1 along each axis is cut short: x goes from 20.5 only to 21.4, a
        // gain of 0.9.
        host.player.m_6478_(MoverType.SELF, new Vec3(1, 1, 1));
        assertEquals(21.4, host.player.m_20185_(), 1e-6);
        assertEquals(65.5, host.player.m_20186_(), 1e-6);
        // No tick passes here, so the air count already shows the 6 lost during the earlier tick.
        host.player.m_6034_(20.5, 64, 20.5);
        assertEquals(300 - 6, host.player.m_20146_(), "6 air a tick with the eyes inside");
        assertTrue(host.gui.drawn.contains(new ResourceLocation("wan_ancient_beasts", "textures/gui/quick_sand_outline.png")));
        // The net loss is 6 - 4 = 2 air a tick, so 146 more ticks take 294 down to 294 - 292 = 2,
        // still above zero and with no damage yet.
        host.tick(146);
        assertEquals(2, host.player.m_20146_(), "less the 4 a tick that air comes back out of water");
        assertEquals(20, host.player.m_21223_());
        // The next tick reaches 0 air, and the first quicksand hit of 1.5 lands, leaving 18.5.
        host.tick(1);
        assertEquals(0, host.player.m_20146_());
        assertEquals(20 - 1.5F, host.player.m_21223_());

        // Picking up the block as a BucketPickup yields the quicksand bucket item and leaves air;
        // using that bucket on the block below puts the sand back.
        assertSame(WabItems.QUICK_SAND_BUCKET.get(), ((net.minecraft.world.level.block.BucketPickup) sand).m_142598_(level, feet, sand.m_49966_()).m_41720_());
        assertTrue(level.m_8055_(feet).m_60795_());
        useOn(new ItemStack(WabItems.QUICK_SAND_BUCKET.get()), feet.m_7495_(), Direction.UP);
        assertSame(sand, level.m_8055_(feet).m_60734_());

        // A zombie takes the same 1.5 per hit; 200 ticks bounds the wait for its first hit.
        Zombie zombie = (Zombie) host.summon("minecraft:zombie", 20.5, 64, 20.5);
        until(() -> zombie.m_21223_() < zombie.m_21233_(), 200);
        assertEquals(zombie.m_21233_() - 1.5F, zombie.m_21223_());
        // Moved to clear ground, the zombie regains 4 air in one tick, the same rate the player's
        // count reflects.
        zombie.m_6034_(30.5, 64, 30.5);
        host.tick(1);
        assertEquals(4, zombie.m_20146_(), "out of it, its air comes back");
        assertEquals("wan_ancient_beasts.quick_sand", damageType(WabDamageType.QUICK_SAND), "the type read from the shipped file");
    }

    /**
     * Resolves the key in the level's damage-type registry and returns the string that the
     * assertions compare with ids such as wan_ancient_beasts.quick_sand, so the check covers the
     * pack's data file and not just the key.
     */
    static String damageType(ResourceKey<DamageType> key) {
        return level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(key).m_203334_().f_268677_();
    }

    @Test
    void neighboursAnswerAChangeTheSpikeBreaksWithoutSupportTheIceChecksItself() {
        BlockPos pos = new BlockPos(45, 64, 0);
        BlockPos beside = pos.m_7918_(1, 0, 0);
        level.m_7731_(pos.m_7495_(), Blocks.f_50126_.m_49966_(), 3);
        // A spike pointing UP, standing on a support block, with suspicious ice one block east of
        // it.
        level.m_7731_(pos, WabBlocks.CRUSHER_SPIKE.get().m_49966_().m_61124_(DirectionalBlock.f_52588_, Direction.UP), 3);
        level.m_7731_(beside, WabBlocks.SUSPICIOUS_ICE.get().m_49966_(), 3);
        assertSame(WabBlocks.CRUSHER_SPIKE.get(), level.m_8055_(pos).m_60734_(), "held up, a change beside leaves it");
        // Scheduled ticks are cleared first, so any entry found at beside afterwards came from
        // breaking the support.
        level.scheduledTicks.clear();
        // Breaking the support starts the chain: the spike breaks, and that change makes the ice
        // beside it schedule a tick.
        level.m_46961_(pos.m_7495_(), true);
        assertTrue(level.m_8055_(pos).m_60795_(), "its support broken, the spike breaks");
        assertTrue(level.scheduledTicks.containsKey(beside), "and the ice beside schedules its check");
    }

    @Test
    void suspiciousIceGivesLootAfterTenStrokes() {
        BlockPos pos = new BlockPos(30, 64, -10);
        level.m_7731_(pos, WabBlocks.SUSPICIOUS_ICE.get().m_49966_(), 3);
        // The block entity is loaded with a saved Eater tooth, so the tooth is the loot.
        SuspiciousIceEntity ice = (SuspiciousIceEntity) level.m_7702_(pos);
        CompoundTag saved = new CompoundTag();
        saved.m_128365_("item", new ItemStack(WabItems.EATER_TOOTH.get()).m_41739_(new CompoundTag()));
        ice.m_142466_(saved);
        ItemStack chisel = new ItemStack(WabItems.CHISEL.get());
        host.tick(3);
        // Two strokes on the same tick: only the first counts, which leaves 1 damage on the chisel
        // and progress at 1.
        useOn(chisel, pos, Direction.NORTH);
        useOn(chisel, pos, Direction.NORTH);
        assertEquals(1, chisel.m_41773_(), "a stroke within the 10-tick cool-down does not count");
        assertEquals(1, level.m_8055_(pos).m_61143_(BlockStateProperties.f_271112_));
        // After 40 idle ticks, progress has reset to 0.
        host.tick(40);
        assertEquals(0, level.m_8055_(pos).m_61143_(BlockStateProperties.f_271112_), "left alone for 40 ticks, progress fades");
        // Two strokes 10 ticks apart, after a 5-tick pause, followed by 60 idle ticks: progress
        // fades back to 0 here as well.
        host.tick(5);
        useOn(chisel, pos, Direction.NORTH);
        host.tick(10);
        useOn(chisel, pos, Direction.NORTH);
        host.tick(60);
        assertEquals(0, level.m_8055_(pos).m_61143_(BlockStateProperties.f_271112_), "strokes ten ticks apart fade too once left alone");
        // Ten strokes, each followed by a 10-tick gap, finish the job: the block turns into the
        // plain block and the tooth drops. All ten are needed because the earlier progress had
        // faded.
        for (int i = 0; i < 10; i++) {
            useOn(chisel, pos, Direction.NORTH);
            host.tick(10);
        }
        assertSame(Blocks.f_50126_, level.m_8055_(pos).m_60734_());
        ItemEntity loot = all(ItemEntity.class).get(0);
        assertSame(WabItems.EATER_TOOTH.get(), loot.m_32055_().m_41720_());
        // The NORTH face points toward negative z, so the loot appears 0.2 short of the block's z.
        assertEquals(pos.m_123343_() - 0.2, loot.m_20189_(), 1e-9, "out of the chiselled face");
    }

    @Test
    void crusherSpikeHurtsAndDoublesFalls() {
        BlockPos pos = new BlockPos(40, 64, 0);
        BlockState up = WabBlocks.CRUSHER_SPIKE.get().m_49966_().m_61124_(DirectionalBlock.f_52588_, Direction.UP);
        level.m_7731_(pos, up, 3);
        // One zombie stands at the spike's centre; the other, at x 40.0 and z 0.9, is inside the
        // same block cell but clear of the spike's shape.
        Zombie touching = (Zombie) host.summon("minecraft:zombie", 40.5, 64, 0.5);
        Zombie beside = (Zombie) host.summon("minecraft:zombie", 40, 64, 0.9);
        // One tick of contact costs the touching zombie 3 health.
        host.tick(1);
        assertEquals(touching.m_21233_() - 3, touching.m_21223_());
        assertEquals("wan_ancient_beasts.crusher_spike", damageType(WabDamageType.CRUSHER_SPIKE), "the type read from the shipped file");
        assertEquals(beside.m_21233_(), beside.m_21223_(), "in the cell but clear of the spike");

        // Starts 3 blocks above the spike's top at 64.625, moving down at 1 a tick.
        Zombie falling = (Zombie) host.summon("minecraft:zombie", 40.5, 64.625 + 3, 0.5);
        falling.m_20334_(0, -1, 0);
        // Three ticks still airborne, then it lands on the fourth.
        host.tick(3);
        assertEquals(falling.m_21233_(), falling.m_21223_(), "still falling");
        host.tick(1);
        assertEquals(64.625, falling.m_20186_(), 1e-9, "stopped on the spike's top");
        assertEquals(falling.m_21233_() - 4, falling.m_21223_(), "a fall of about 3 hurts as (3 + 2 - 3) * 2, rounded up");
        // Fall distance is cleared once the landing has been handled.
        assertEquals(0, falling.f_19789_);
    }

    @Test
    void ancientSkullsStandOrHang() {
        BlockPos pos = new BlockPos(50, 64, 0);
        AncientSkull skull = (AncientSkull) WabBlocks.CRUSHER_SKULL.get();
        // A facing of 90 gives the floor skull ROTATION 90 / 22.5 = 4 of the 16 steps.
        host.player.m_146922_(90);
        useOn(new ItemStack(item(skull)), pos.m_7495_(), Direction.UP);
        assertFalse(level.m_8055_(pos).m_61143_(AncientSkull.ON_WALL));
        assertEquals(4, level.m_8055_(pos).m_61143_(AncientSkull.ROTATION));
        AncientSkullEntity floor = (AncientSkullEntity) level.m_7702_(pos);
        assertSame(AncientSkull.Type.CRUSHER, floor.type);
        assertSame(WabBlocks.Entities.CRUSHER_SKULL.get(), floor.m_58903_());

        // Using a skull on the EAST face of the floor skull's block places a wall skull at pos + 1
        // x, also with ROTATION 4.
        useOn(new ItemStack(item(skull)), pos, Direction.EAST);
        BlockPos wallPos = pos.m_7918_(1, 0, 0);
        BlockState wall = level.m_8055_(wallPos);
        assertTrue(wall.m_61143_(AncientSkull.ON_WALL));
        assertEquals(4, wall.m_61143_(AncientSkull.ROTATION));
        // At this rotation the wall box spans x from 0 to 12/16 and reaches z 13/16.
        var shape = skull.m_5940_(wall, level, wallPos, null).m_83215_();
        assertEquals(List.of(0.0, 12 / 16.0, 13 / 16.0), List.of(shape.f_82288_, shape.f_82291_, shape.f_82293_), "the wall shape turned a quarter");

        // One renderer serves the Crusher skull block-entity type and picks its model by
        // placement: the wall model for the wall skull, the floor model for the floor skull.
        var renderer = (GeoBlockRenderer<AncientSkullEntity>) BlockEntityRenderers.PROVIDERS.get(WabBlocks.Entities.CRUSHER_SKULL.get()).m_173570_(null);
        assertEquals("geo/block/crusher_wall_skull.geo.json", renderer.getGeoModel().getModelResource((AncientSkullEntity) level.m_7702_(wallPos)).m_135815_());
        assertEquals("geo/block/crusher_skull.geo.json", renderer.getGeoModel().getModelResource(floor).m_135815_());

        AncientSkullItem skullItem = (AncientSkullItem) item(skull);
        IClientItemExtensions[] extensions = new IClientItemExtensions[1];
        // initializeClient hands its extensions to the consumer; the one-slot array captures them
        // from inside the lambda.
        skullItem.initializeClient(e -> extensions[0] = e);
        AncientSkullItemRenderer itemRenderer = (AncientSkullItemRenderer) extensions[0].getCustomRenderer();
        // The custom renderer is built once, and later calls return the same instance.
        assertSame(itemRenderer, extensions[0].getCustomRenderer());
        assertEquals("textures/block/crusher_skull.png", itemRenderer.getGeoModel().getTextureResource(skullItem).m_135815_());
    }
}
