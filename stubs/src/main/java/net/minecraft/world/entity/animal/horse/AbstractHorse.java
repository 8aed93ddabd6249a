// Stand-in for Minecraft's horse, written from this pack's calls: taming, saddle, armour slot,
// inventory and jumping.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerListener;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.HasCustomInventoryScreen;
import net.minecraft.world.entity.PlayerRideableJumping;
import net.minecraft.world.entity.Saddleable;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec2;

import java.util.UUID;

public abstract class AbstractHorse extends Animal implements ContainerListener, HasCustomInventoryScreen, PlayerRideableJumping, Saddleable {
    protected SimpleContainer f_30520_;
    private boolean tamed;
    private boolean jumping;
    private UUID owner;
    private boolean standing;

    protected AbstractHorse(EntityType<? extends AbstractHorse> type, Level level) {
        super(type, level);
        m_30625_();
    }

    protected int m_7506_() {
        return 2;
    }

    protected void m_30625_() {
        SimpleContainer old = f_30520_;
        f_30520_ = new SimpleContainer(m_7506_());
        if (old != null) {
            for (int i = 0; i < Math.min(old.m_6643_(), f_30520_.m_6643_()); i++) {
                f_30520_.m_6836_(i, old.m_8020_(i));
            }
        }
        f_30520_.m_19164_(this);
        m_7493_();
    }

    protected void m_7493_() {
    }

    @Override
    public void m_5757_(Container container) {
        m_7493_();
    }

    @Override
    protected void m_7380_(net.minecraft.nbt.CompoundTag tag) {
        super.m_7380_(tag);
        // Owner is written as a string here, where Minecraft writes a UUID int array; temper,
        // eating and breeding state are not saved.
        tag.m_128379_("Tame", tamed);
        if (owner != null) {
            tag.m_128359_("Owner", owner.toString());
        }
        if (!f_30520_.m_8020_(0).m_41619_()) {
            tag.m_128365_("SaddleItem", f_30520_.m_8020_(0).m_41739_(new net.minecraft.nbt.CompoundTag()));
        }
    }

    @Override
    protected void m_7378_(net.minecraft.nbt.CompoundTag tag) {
        super.m_7378_(tag);
        tamed = tag.m_128471_("Tame");
        owner = tag.m_128441_("Owner") ? UUID.fromString(tag.m_128461_("Owner")) : null;
        ItemStack saddle = tag.m_128425_("SaddleItem", 10) ? ItemStack.m_41712_(tag.m_128469_("SaddleItem")) : ItemStack.f_41583_;
        if (saddle.m_150930_(Items.f_42450_)) {
            f_30520_.m_6836_(0, saddle);
        }
        m_7493_();
    }

    public boolean m_30614_() {
        return tamed;
    }

    public void m_30651_(boolean tamed) {
        this.tamed = tamed;
    }

    public void m_30586_(UUID owner) {
        this.owner = owner;
    }

    public boolean m_30637_(Player player) {
        m_30586_(player.m_20148_());
        m_30651_(true);
        return true;
    }

    public boolean m_30616_() {
        return jumping;
    }

    public void m_30655_(boolean jumping) {
        this.jumping = jumping;
    }

    @Override
    public boolean m_6741_() {
        return m_6084_() && !m_6162_() && m_30614_();
    }

    @Override
    public void m_5853_(SoundSource source) {
        f_30520_.m_6836_(0, new ItemStack(Items.f_42450_));
    }

    @Override
    public boolean m_6254_() {
        return !f_30520_.m_8020_(0).m_41619_();
    }

    public boolean m_7482_() {
        return false;
    }

    public boolean m_6010_(ItemStack stack) {
        return false;
    }

    public boolean m_7481_() {
        return m_7482_() && !f_30520_.m_8020_(1).m_41619_();
    }

    public void m_246861_(Player player, ItemStack stack) {
        if (m_6010_(stack)) {
            f_30520_.m_6836_(1, stack.m_41620_(1));
        }
    }

    @Override
    public void m_213583_(Player player) {
    }

    @Override
    public boolean m_7132_() {
        return m_6254_();
    }

    /** A saddled horse is steered by its first passenger when that is a player. */
    @Override
    public net.minecraft.world.entity.LivingEntity m_6688_() {
        // Minecraft accepts any living first passenger.
        return m_6254_() && m_146895_() instanceof Player player ? player : null;
    }

    @Override
    public void m_7199_(int power) {
    }

    @Override
    public void m_8012_() {
    }

    public void m_7888_(int power) {
    }

    protected void m_214179_(RandomSource random) {
    }

    protected void m_5877_(SoundType soundType) {
    }

    protected boolean m_245259_() {
        return true;
    }

    protected boolean m_30628_() {
        // Skips Minecraft's full-health requirement.
        return !m_20160_() && !m_20159_() && m_30614_() && !m_6162_() && m_27593_();
    }

    public void m_30669_(boolean standing) {
        this.standing = standing;
    }

    protected void m_6835_(Player player) {
        // Does not clear standing or eating first, unlike Minecraft.
        if (!m_9236_().f_46443_) {
            player.m_146922_(m_146908_());
            player.m_146926_(m_146909_());
            player.m_20329_(this);
        }
    }

    protected void m_7609_() {
    }

    protected Vec2 m_274391_(LivingEntity rider) {
        return new Vec2(rider.m_146909_() * 0.5F, rider.m_146908_());
    }

    /** Ridden, it turns as its rider looks. */
    @Override
    protected void m_274498_(Player player, net.minecraft.world.phys.Vec3 travel) {
        // Rotation only; Minecraft also performs a pending jump here.
        Vec2 rotation = m_274391_(player);
        m_19915_(rotation.f_82471_, rotation.f_82470_);
        f_19859_ = f_20883_ = f_20885_ = m_146908_();
    }

    /** The rider's input: half its sideways, its forward, a quarter of its backward. */
    @Override
    protected net.minecraft.world.phys.Vec3 m_274312_(Player player, net.minecraft.world.phys.Vec3 travel) {
        return new net.minecraft.world.phys.Vec3(player.f_20900_ * 0.5F, 0, player.f_20902_ <= 0 ? player.f_20902_ * 0.25F : player.f_20902_);
    }
}
