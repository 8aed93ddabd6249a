// Stand-in for Minecraft's entity, written from this pack's calls: type, level, position,
// custom name and removal.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.entity.PartEntity;
import net.minecraftforge.event.AttachCapabilitiesEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class Entity implements ICapabilityProvider {
    protected static final AtomicInteger f_19843_ = new AtomicInteger();
    private final EntityType<?> type;
    private Level level;
    private double x;
    private double y;
    private double z;
    private Component customName;
    private RemovalReason removalReason;
    private int id = f_19843_.incrementAndGet();
    protected final SynchedEntityData f_19804_ = new SynchedEntityData(this);
    private CompoundTag persistentData;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    public float f_19789_;
    public boolean f_146808_;
    public double f_19854_;
    public double f_19855_;
    public double f_19856_;
    public double f_19790_;
    public double f_19791_;
    public double f_19792_;
    public float f_19859_;
    public int f_19797_;
    public int f_19802_; // the game's invulnerability ticks after a hurt: held only, the window is not modelled
    private float yRot;
    private float xRot;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private Vec3 stuckSpeedMultiplier;
    private AABB bb;
    private boolean onGround;
    private boolean sprinting;
    private int airSupply = 300;
    private Pose pose = Pose.STANDING;
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();
    private final Map<net.minecraft.resources.ResourceLocation, ICapabilityProvider> capabilities;

    protected Entity(EntityType<? extends Entity> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
        capabilities = event.getCapabilities();
        MinecraftForge.EVENT_BUS.post(event);
    }

    /**
     * Empty by default here, whereas Minecraft's Entity declares it abstract.
     */
    protected void m_8097_() {
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        for (ICapabilityProvider provider : capabilities.values()) {
            LazyOptional<T> found = provider.getCapability(cap, side);
            if (found.isPresent()) {
                return found;
            }
        }
        return LazyOptional.empty();
    }

    public Map<net.minecraft.resources.ResourceLocation, ICapabilityProvider> capabilities() {
        return capabilities;
    }

    public int m_19879_() {
        return id;
    }

    public void m_20234_(int id) {
        this.id = id;
    }

    public boolean isMultipartEntity() {
        return false;
    }

    public PartEntity<?>[] getParts() {
        return null;
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public BlockPos m_20183_() {
        return BlockPos.m_274561_(x, y, z);
    }

    public float m_20192_() {
        return m_20206_() * 0.85F;
    }

    public double m_20188_() {
        return y + m_20192_();
    }

    public Vec3 m_146892_() {
        return new Vec3(x, m_20188_(), z);
    }

    public EntityDimensions m_6972_(Pose pose) {
        return type.m_20680_();
    }

    public float m_20205_() {
        return m_6972_(pose).f_20377_;
    }

    public float m_20206_() {
        return m_6972_(pose).f_20378_;
    }

    public AABB m_20191_() {
        // A box once given through m_20011_ is kept as it is and no longer follows the entity's
        // moves, whereas Minecraft rebuilds the box on every change of position.
        if (bb != null) {
            return bb;
        }
        double w = m_20205_() / 2;
        return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
    }

    public void m_20011_(AABB bb) {
        this.bb = bb;
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 motion) {
        deltaMovement = motion;
    }

    public void m_20334_(double x, double y, double z) {
        m_20256_(new Vec3(x, y, z));
    }

    public float m_146908_() {
        return yRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    public void m_5616_(float yHeadRot) {
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public void m_6021_(double x, double y, double z) {
        m_6034_(x, y, z);
    }

    public Vec3 m_20252_(float partialTick) {
        // The partial tick is ignored and the current rotation is used, whereas Minecraft blends
        // from the previous tick's rotation.
        double p = Math.toRadians(xRot), r = Math.toRadians(-yRot);
        return new Vec3(Math.sin(r) * Math.cos(p), -Math.sin(p), Math.cos(r) * Math.cos(p));
    }

    public Vec3 m_20154_() {
        return m_20252_(1);
    }

    public double m_20275_(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double m_20280_(Entity other) {
        return m_20275_(other.x, other.y, other.z);
    }

    public float m_20270_(Entity other) {
        return (float) Math.sqrt(m_20280_(other));
    }

    public boolean m_20096_() {
        return onGround;
    }

    public void m_6853_(boolean onGround) {
        this.onGround = onGround;
    }

    /** In water: the water placed in the level at the feet (in), or at the eyes (under). */
    public boolean m_20069_() {
        // Asks the level on each call, whereas Minecraft returns flags that its tick sets from the
        // fluid the whole box touches.
        return level.m_46801_(m_20183_());
    }

    public boolean m_20072_() {
        return level.m_46801_(BlockPos.m_274446_(m_146892_()));
    }

    public boolean m_20077_() {
        return false;
    }

    public boolean m_20142_() {
        return sprinting;
    }

    public void m_6858_(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public int m_20146_() {
        return airSupply;
    }

    public void m_20301_(int air) {
        airSupply = air;
    }

    public int m_6062_() {
        return 300;
    }

    public void m_20124_(Pose pose) {
        this.pose = pose;
    }

    public BlockState m_146900_() {
        return level.m_8055_(m_20183_());
    }

    /** Stuck in a block: the next move is scaled by the multiplier. */
    public void m_7601_(BlockState state, Vec3 multiplier) {
        f_19789_ = 0;
        stuckSpeedMultiplier = multiplier;
    }

    public boolean m_142535_(float distance, float multiplier, DamageSource source) {
        // Passengers take no fall here, whereas Minecraft's Entity passes the fall on to each of
        // them.
        return false;
    }

    public boolean m_6084_() {
        return !m_213877_();
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public boolean m_6673_(DamageSource source) {
        // Only removal counts here, with no invulnerable flag or fire immunity, both of which
        // Minecraft also applies.
        return m_213877_();
    }

    public boolean m_7306_(Entity other) {
        return this == other;
    }

    public boolean m_5829_() {
        return false;
    }

    public boolean m_6094_() {
        return false;
    }

    public boolean m_6087_() {
        return false;
    }

    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public ItemStack m_142340_() {
        return null;
    }

    public void m_6123_(Player player) {
    }

    public void m_6457_(ServerPlayer player) {
    }

    public ItemEntity m_19998_(ItemLike item) {
        // Unlike in Minecraft, this drops on the client too and for an empty stack, and it sets no
        // pickup delay.
        ItemEntity drop = new ItemEntity(level, x, y, z, new ItemStack(item));
        level.m_7967_(drop);
        return drop;
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
    }

    public void m_216990_(SoundEvent sound) {
    }

    public Component m_5446_() {
        return m_7755_();
    }

    protected void m_7380_(CompoundTag tag) {
    }

    protected void m_7378_(CompoundTag tag) {
    }

    /** Its saved data: here the part that each kind saves itself. */
    public CompoundTag m_20240_(CompoundTag tag) {
        m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        // Reads back only what each kind saves, so position, rotation and custom name are not
        // restored.
        m_7378_(tag);
    }

    public SynchedEntityData m_20088_() {
        return f_19804_;
    }

    public boolean m_20160_() {
        return !passengers.isEmpty();
    }

    public boolean m_20159_() {
        return vehicle != null;
    }

    public List<Entity> m_20197_() {
        return passengers;
    }

    public Entity m_20202_() {
        return vehicle;
    }

    public LivingEntity m_6688_() {
        return null;
    }

    /** As the game: the side that moves it is the client of the player who steers it, else the server. */
    public boolean m_6109_() {
        return m_6688_() instanceof Player player ? player.m_7578_() : !level.f_46443_;
    }

    public boolean m_20329_(Entity vehicle) {
        // Minecraft also refuses a vehicle that is riding this entity, directly or further up, and
        // it posts Forge's mount event; neither happens here.
        if (vehicle == this.vehicle || !vehicle.m_7310_(this)) {
            return false;
        }
        m_8127_();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public void m_8127_() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    protected boolean m_7310_(Entity passenger) {
        return passengers.isEmpty();
    }

    public double m_6048_() {
        return m_20206_() * 0.75;
    }

    public void m_7340_(Entity passenger) {
        m_19956_(passenger, Entity::m_6034_);
    }

    protected void m_19956_(Entity passenger, MoveFunction move) {
        // Leaves out the passenger's own riding offset, which Minecraft adds to this height.
        move.m_20372_(passenger, x, y + m_6048_(), z);
    }

    public Vec3 m_7688_(LivingEntity passenger) {
        return new Vec3(x, y + m_20206_(), z);
    }

    public void m_274367_(float height) {
    }

    public boolean m_5833_() {
        return false;
    }

    public boolean m_6047_() {
        return pose == Pose.CROUCHING;
    }

    public boolean m_142391_() {
        return true;
    }

    @FunctionalInterface
    public interface MoveFunction {
        void m_20372_(Entity entity, double x, double y, double z);
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public void m_8119_() {
        m_6075_();
        checkInsideBlocks();
    }

    /** As the game does each tick: every block the entity's box is in is told that the entity is inside it. */
    protected void checkInsideBlocks() {
        AABB box = m_20191_().m_82400_(-1.0E-7);
        BlockPos from = BlockPos.m_274561_(box.f_82288_, box.f_82289_, box.f_82290_), to = BlockPos.m_274561_(box.f_82291_, box.f_82292_, box.f_82293_);
        for (int x = from.m_123341_(); x <= to.m_123341_(); x++) {
            for (int y = from.m_123342_(); y <= to.m_123342_(); y++) {
                for (int z = from.m_123343_(); z <= to.m_123343_(); z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState state = level.m_8055_(pos);
                    state.m_60734_().m_7892_(state, level, pos, this);
                }
            }
        }
    }

    /**
     * Does nothing here, whereas Minecraft's base tick updates water, fire and portal state among
     * other things.
     */
    public void m_6075_() {
    }

    /** Forge's data kept with the entity for mods. */
    public CompoundTag getPersistentData() {
        if (persistentData == null) {
            persistentData = new CompoundTag();
        }
        return persistentData;
    }

    public void m_5997_(double x, double y, double z) {
        m_20256_(m_20184_().m_82520_(x, y, z));
    }

    public double m_20238_(Vec3 pos) {
        return m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
    }

    public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
        // The anchor is ignored and the eyes are always used, whereas Minecraft can aim from the
        // feet; the angles are also not wrapped into -180 to 180.
        double dx = target.f_82479_ - m_20185_(), dy = target.f_82480_ - m_20188_(), dz = target.f_82481_ - m_20189_();
        m_146926_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
        m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
    }

    public boolean m_8077_() {
        return customName != null;
    }

    public void m_6593_(Component name) {
        customName = name;
    }

    public Component m_7755_() {
        return customName != null ? customName : Component.m_237115_(type.m_20675_());
    }

    public boolean m_213877_() {
        return removalReason != null;
    }

    public void m_142687_(RemovalReason reason) {
        // Records the reason and replaces any earlier one, whereas Minecraft keeps the first
        // reason and also takes the entity off its riders and out of its level.
        removalReason = reason;
    }

    public void m_146870_() {
        m_142687_(RemovalReason.DISCARDED);
    }

    public enum RemovalReason {
        KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
    }

    public java.util.UUID m_20148_() {
        // Made from the id on the first call and then kept, whereas Minecraft's is random from
        // creation; entities given the same id through m_20234_ share it.
        if (uuid == null) {
            uuid = java.util.UUID.nameUUIDFromBytes(("entity" + id).getBytes());
        }
        return uuid;
    }

    private java.util.UUID uuid;

    public int m_146903_() {
        return m_20183_().m_123341_();
    }

    public int m_146904_() {
        return m_20183_().m_123342_();
    }

    public int m_146907_() {
        return m_20183_().m_123343_();
    }

    protected void m_19915_(float yRot, float xRot) {
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public void m_5618_(float yBodyRot) {
    }

    public Entity m_146895_() {
        return passengers.isEmpty() ? null : passengers.get(0);
    }

    public boolean m_20363_(Entity passenger) {
        return passengers.contains(passenger);
    }

    public Entity m_275832_() {
        return vehicle != null && vehicle.m_6688_() == this ? vehicle : null;
    }

    public Direction m_6374_() {
        return Direction.m_122364_(yRot);
    }

    public SlotAccess m_141942_(int slot) {
        return SlotAccess.f_147290_;
    }

    public ItemEntity m_19983_(ItemStack stack) {
        ItemEntity drop = new ItemEntity(level, x, y, z, stack);
        level.m_7967_(drop);
        return drop;
    }

    /** Moves by the given motion. The one collision here: moving down onto a block's top stops there, on the ground; then the landing is checked. */
    public void m_6478_(MoverType type, Vec3 motion) {
        if (stuckSpeedMultiplier != null) {
            motion = motion.m_82542_(stuckSpeedMultiplier.f_82479_, stuckSpeedMultiplier.f_82480_, stuckSpeedMultiplier.f_82481_);
            stuckSpeedMultiplier = null;
            deltaMovement = Vec3.f_82478_;
        }
        double dy = motion.f_82480_;
        // With no vertical motion the ground flag keeps its last value, whereas Minecraft clears
        // it on any move that has no downward collision.
        if (dy < 0) {
            double top = landingTop(dy);
            onGround = top > Double.NEGATIVE_INFINITY;
            dy = Math.max(dy, top - y);
        } else if (dy > 0) {
            onGround = false;
        }
        m_6034_(x + motion.f_82479_, y + dy, z + motion.f_82481_);
        BlockPos on = BlockPos.m_274561_(x, y - 0.2, z);
        m_7840_(dy, onGround, level.m_8055_(on), on);
    }

    /** The highest collision top of the non-air blocks under the box that a fall by dy reaches (or -infinity). */
    private double landingTop(double dy) {
        AABB box = m_20191_();
        double top = Double.NEGATIVE_INFINITY;
        for (int bx = (int) Math.floor(box.f_82288_); bx < box.f_82291_; bx++) {
            for (int bz = (int) Math.floor(box.f_82290_); bz < box.f_82293_; bz++) {
                for (int by = (int) Math.floor(box.f_82289_ + dy) - 1; by <= Math.floor(box.f_82289_); by++) {
                    BlockPos pos = new BlockPos(bx, by, bz);
                    BlockState state = level.m_8055_(pos);
                    if (state.m_60795_()) {
                        continue;
                    }
                    for (AABB b : state.m_60734_().m_5939_(state, level, pos, new net.minecraft.world.phys.shapes.EntityCollisionContext(this)).m_83299_()) {
                        AABB at = b.m_82386_(bx, by, bz);
                        if (at.f_82288_ < box.f_82291_ && at.f_82291_ > box.f_82288_ && at.f_82290_ < box.f_82293_ && at.f_82293_ > box.f_82290_
                                && at.f_82292_ <= box.f_82289_ + 1.0E-7 && at.f_82292_ >= box.f_82289_ + dy) {
                            top = Math.max(top, at.f_82292_);
                        }
                    }
                }
            }
        }
        return top;
    }

    /** As the game: on the ground the block below takes the fall and the distance is reset; falling adds to it. */
    protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
        if (onGround) {
            if (f_19789_ > 0) {
                state.m_60734_().m_142072_(level, state, pos, this, f_19789_);
            }
            f_19789_ = 0;
        } else if (y < 0) {
            f_19789_ -= (float) y;
        }
    }

    /** A passenger's tick, after its vehicle's: still, then seated on the vehicle. */
    public void m_6083_() {
        m_20256_(Vec3.f_82478_);
        m_8119_();
        if (vehicle != null) {
            vehicle.m_7332_(this);
        }
    }

    public void m_7332_(Entity passenger) {
        if (m_20363_(passenger)) {
            m_19956_(passenger, Entity::m_6034_);
        }
    }

    public void m_19920_(float speed, Vec3 input) {
        Vec3 v = input.m_82556_() < 1.0E-7 ? Vec3.f_82478_ : (input.m_82556_() > 1 ? input.m_82541_() : input).m_82490_(speed);
        double s = Math.sin(Math.toRadians(yRot)), c = Math.cos(Math.toRadians(yRot));
        m_20256_(deltaMovement.m_82520_(v.f_82479_ * c - v.f_82481_ * s, v.f_82480_, v.f_82481_ * c + v.f_82479_ * s));
    }

    protected float m_6059_() {
        return f_19797_ + 1;
    }

    protected void m_7355_(BlockPos pos, BlockState state) {
    }

    public boolean m_264410_() {
        return false;
    }

    public boolean m_6063_() {
        return true;
    }

    public boolean m_7559_() {
        return true;
    }

    public net.minecraft.world.damagesource.DamageSources m_269291_() {
        return net.minecraft.world.damagesource.DamageSources.INSTANCE;
    }
}
