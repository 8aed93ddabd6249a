/*
 * A merchant mob that sells items picked at random from item tags, each priced in Items.f_42616_,
 * and plays walk, run and idle animations through one GeckoLib controller. On the server, a
 * player's interaction hands over the offers from m_6616_. m_7604_ appends six offers to that list
 * through getRandomTrade, which picks a tag member and wraps it with getTrade. Finishing a trade
 * fires WabTriggers.PALEONTOLOGIST_TRADE for a server player before the inherited handling runs,
 * and m_8058_ may add an experience orb.
 */
package net.fendarix.wab.entity;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.InteractGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.LookAtTradingPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.TradeWithPlayerGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.fendarix.wab.init.data.WabTags;
import net.fendarix.wab.init.data.WabTriggers;
import net.fendarix.wab.init.world.WabBlocks;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class Paleontologist extends AbstractVillager implements GeoEntity {
    public static final String ID = "paleontologist";
    public static final String SPAWN_EGG_ID = ID + "_spawn_egg";
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public Paleontologist(EntityType<? extends AbstractVillager> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder getDefaultAttributes() {
        return Mob.m_21552_()
            .m_22268_(Attributes.f_22279_, 0.2F)
            .m_22268_(Attributes.f_22277_, 48.0F);
    }

    /**
     * Spawning needs both conditions: the block under pPos (pPos.m_7495_()) must be in
     * BlockTags.f_13048_, and the value m_45524_ gives for pPos with 0 must exceed 8, so a reading
     * of exactly 8 fails. The entity type, spawn type and random source are not consulted.
     */
    public static boolean checkSpawnRules(EntityType<? extends Paleontologist> paleontologist, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        return pLevel.m_8055_(pPos.m_7495_()).m_204336_(BlockTags.f_13048_) && pLevel.m_45524_(pPos, 0) > 8;
    }

    /**
     * Lower priority numbers run first. Priority 1 groups trading, looking at the trading player,
     * panicking at speed 1.2 and fleeing seven hostile types, each at walk speed 1.0 and sprint
     * speed 1.2. Their detection ranges run from 8 (zombies, vindicators, vexes) up to 15
     * (pillagers). Strolling, interacting with players within 3 blocks and looking at mobs within
     * 8 rank below.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new TradeWithPlayerGoal(this));
        this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, Zombie.class, 8.0F, 1.0F, 1.2000000476837158));
        this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, Evoker.class, 12.0F, 1.0F, 1.2000000476837158));
        this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, Vindicator.class, 8.0F, 1.0F, 1.2000000476837158));
        this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, Vex.class, 8.0F, 1.0F, 1.2000000476837158));
        this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, Pillager.class, 15.0F, 1.0F, 1.2000000476837158));
        this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, Illusioner.class, 12.0F, 1.0F, 1.2000000476837158));
        this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, Zoglin.class, 10.0F, 1.0F, 1.2000000476837158));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2F));
        this.f_21345_.m_25352_(1, new LookAtTradingPlayerGoal(this));
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1.0F));
        this.f_21345_.m_25352_(3, new InteractGoal(this, Player.class, 3.0F, 0.8F));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Mob.class, 8.0F));
    }

    /**
     * Always returns null, whatever level and partner mob are passed.
     */
    public @Nullable AgeableMob m_142606_(ServerLevel level, AgeableMob mob) {
        return null;
    }

    public boolean m_7826_() {
        return false;
    }

    /**
     * Acts itself only when m_6084_ holds and both m_35306_ and m_6162_ are false; otherwise the
     * inherited handler decides. Only main-hand calls record Stats.f_12940_.
     */
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        if (this.m_6084_() && !this.m_35306_() && !this.m_6162_()) {
            if (hand == InteractionHand.MAIN_HAND) {
                player.m_36220_(Stats.f_12940_);
            }

            // Offers are opened only on the server and only when the list is non-empty: m_7189_
            // binds the player first, then m_45301_ is called with the name from m_5446_ and 1.
            if (!this.m_6616_().isEmpty() && !this.m_9236_().f_46443_) {
                this.m_7189_(player);
                this.m_45301_(player, this.m_5446_(), 1);
            }

            // m_19078_ receives the client flag, so the result differs between client and server
            // calls.
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        } else {
            return super.m_6071_(player, hand);
        }
    }

    /**
     * The trigger fires before super handles the offer, and only when m_7962_ currently returns a
     * ServerPlayer; otherwise only the inherited handling runs.
     */
    public void m_6996_(MerchantOffer offer) {
        if (this.m_7962_() instanceof ServerPlayer player) {
            WabTriggers.PALEONTOLOGIST_TRADE.m_222618_(player);
        }

        super.m_6996_(offer);
    }

    /**
     * Always appends exactly six offers: commonTrade starts at 6, every offer added before the
     * loop lowers it, and the loop fills what is left with PALEONTOLOGIST_COMMON trades. Example:
     * with no skull, an egg and no misc item, the method adds egg, tool and two f_271220_ trades
     * (commonTrade 6→5→4→3→2), then two common trades.
     */
    protected void m_7604_() {
        MerchantOffers offers = this.m_6616_();

        int commonTrade = 6;
        // A 1 in 4 roll draws from ANCIENT_SKULL. A CHARGER_SKULL or RAIDER_SKULL result is kept
        // only on a further 1 in 3 roll, so those two appear less often than other skulls, and a
        // rejected draw frees its slot for a common trade.
        if (this.f_19796_.m_188503_(4) == 0) {
            MerchantOffer skullOffer = this.getRandomTrade(WabTags.Items.ANCIENT_SKULL, 6, 5, 10);
            if (!skullOffer.m_45358_().m_150930_(WabBlocks.CHARGER_SKULL.get().m_5456_()) && !skullOffer.m_45358_().m_150930_(WabBlocks.RAIDER_SKULL.get().m_5456_()) || this.f_19796_.m_188503_(3) == 0) {
                offers.add(skullOffer);
                commonTrade--;
            }
        }

        // At most one of an egg (1 in 5) or a rare item (1 in 4 of the remaining 4 in 5, so 1 in 5
        // overall) is offered.
        if (this.f_19796_.m_188503_(5) == 0) {
            offers.add(this.getRandomTrade(WabTags.Items.ANCIENT_EGGS, 5, 2, 10));
            commonTrade--;
        } else if (this.f_19796_.m_188503_(4) == 0) {
            offers.add(this.getRandomTrade(WabTags.Items.PALEONTOLOGIST_RARE, 5, 4, 8));
            commonTrade--;
        }

        if (this.f_19796_.m_188503_(2) == 0) {
            offers.add(this.getRandomTrade(WabTags.Items.PALEONTOLOGIST_ITEMS, 4, 4, 8));
            commonTrade--;
        }

        // The tool trade and the first f_271220_ trade are present on every call.
        offers.add(this.getRandomTrade(WabTags.Items.PALEONTOLOGIST_TOOLS, 3, 5, 6));
        commonTrade--;
        offers.add(this.getRandomTrade(ItemTags.f_271220_, 2, 12, 3));
        commonTrade--;
        // A second f_271220_ trade is added only when at most two optional offers were taken. With
        // all three, commonTrade is 1 here, so the last slot goes to a common trade instead.
        if (commonTrade > 1) {
            offers.add(this.getRandomTrade(ItemTags.f_271220_, 2, 12, 3));
            commonTrade--;
        }

        for(int i = 0; i < commonTrade; ++i) {
            offers.add(this.getRandomTrade(WabTags.Items.PALEONTOLOGIST_COMMON, 1, 16, 3));
        }

        // Reversing the list puts the common trades first and the skull, when present, last.
        Collections.reverse(offers);
    }

    public void registerControllers(AnimatableManager.ControllerRegistrar controller) {
        controller.add(DefaultAnimations.genericWalkRunIdleController(this));
    }

    public boolean m_6785_(double pDistanceToClosestPlayer) {
        return false;
    }

    /**
     * Only offers with m_45383_ set drop an orb, worth 3 plus a draw below 4, so 3 to 6.
     */
    protected void m_8058_(MerchantOffer merchantOffer) {
        if (merchantOffer.m_45383_()) {
            this.m_9236_().m_7967_(new ExperienceOrb(this.m_9236_(), this.m_20185_(), this.m_20186_() + 0.5F, this.m_20189_(), 3 + this.f_19796_.m_188503_(4)));
        }

    }

    /**
     * Looks up the tag in BuiltInRegistries.f_257033_; if the tag is absent or has no members, the
     * trade carries ItemStack.f_41583_ instead of a tag item. Otherwise Items.f_42127_ and
     * Items.f_151033_ are removed, and one remaining member is picked uniformly at random.
     */
    protected MerchantOffer getRandomTrade(TagKey<Item> tag, int emeralds, int uses, int xp) {
        Optional<List<Holder<Item>>> tagItems = BuiltInRegistries.f_257033_.m_203431_(tag).map((t) -> t.m_203614_().toList());
        if (!tagItems.isPresent() || tagItems.get().isEmpty()) {
            return this.getTrade(ItemStack.f_41583_, emeralds, uses, xp);
        }

        List<Holder<Item>> itemList = tagItems.get().stream().filter((holder) -> {
            Item item = holder.m_203334_();
            return item != Items.f_42127_ && item != Items.f_151033_;
        }).toList();
        return this.getTrade(itemList.get(this.f_19796_.m_188503_(itemList.size())).m_203334_(), emeralds, uses, xp);
    }

    protected MerchantOffer getTrade(Item item, int emeralds, int uses, int xp) {
        return this.getTrade(new ItemStack(item), emeralds, uses, xp);
    }

    /**
     * Every trade costs the given count of Items.f_42616_ and uses price multiplier 0.02; the
     * result stack is used as passed.
     */
    protected MerchantOffer getTrade(ItemStack stack, int emeralds, int uses, int xp) {
        return new MerchantOffer(new ItemStack(Items.f_42616_, emeralds), stack, uses, xp, 0.02F);
    }

    /**
     * The sound choice follows m_35306_, the same check that blocks interaction.
     */
    protected SoundEvent m_7515_() {
        return this.m_35306_() ? SoundEvents.f_12538_ : SoundEvents.f_12582_;
    }

    protected SoundEvent m_7975_(DamageSource source) {
        return SoundEvents.f_12587_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_12583_;
    }

    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
