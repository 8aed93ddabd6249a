/*
 * Defines a hitbox part attached to a living mob: each update() call moves it to an offset from
 * the mob and then rebuilds its box around the new spot. Damage, interaction and item queries are
 * handed on to the mob, so the part acts as an extra surface of it. Subclasses change only the
 * getters for rotation, width, height, distance and vertical offset, and those getters feed both
 * updatePos and updateBoundingBox. When the mob's m_6162_() is true, the base getters multiply
 * every size and offset by 0.4.
 */
package net.fendarix.wab.entity.part;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.entity.PartEntity;

@SuppressWarnings("ConstantConditions")
public class WabEntityPart<T extends LivingEntity> extends PartEntity<T> {
    /**
     * The owning mob; every forwarded call and every getter reads its current state, so a part's
     * shape can change from tick to tick.
     */
    protected T mob;
    /**
     * Unscaled sizes and offsets given at construction; they are read only through the getters,
     * which may shrink or replace them.
     */
    protected final float width;
    protected final float height;
    protected final float distance;
    protected final float relY;
    /**
     * Extra degrees added to the mob's rotation; it is 0 when the five-argument constructor is
     * used.
     */
    protected final float relAngle;

    public WabEntityPart(T mob, float width, float height, float distance, float relY) {
        this(mob, width, height, distance, relY, 0.f);
    }

    public WabEntityPart(T mob, float width, float height, float distance, float relY, float relAngle) {
        super(mob);
        this.mob = mob;
        this.width = width;
        this.height = height;
        this.distance = distance;
        this.relY = relY;
        this.relAngle = relAngle;
    }

    /**
     * These three overrides are empty, so the part defines no data of its own and neither reads
     * nor writes the CompoundTag it is given.
     */
    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag compoundTag) {
    }

    @Override
    protected void m_7380_(CompoundTag compoundTag) {
    }

    @Override
    public boolean m_6087_() {
        return true;
    }

    @Nullable
    @Override
    public ItemStack m_142340_() {
        return mob.m_142340_();
    }

    /**
     * Returns false without reaching the mob when m_6673_ is true for the source; otherwise the
     * mob's own m_6469_ decides, so a hit on any part lands on the mob.
     */
    @Override
    public boolean m_6469_(DamageSource damageSource, float amount) {
        return !this.m_6673_(damageSource) && mob.m_6469_(damageSource, amount);
    }

    @Override
    public InteractionResult m_6096_(Player player, InteractionHand interactionHand) {
        return mob.m_6096_(player, interactionHand);
    }

    @Override
    public boolean m_7306_(Entity entity) {
        // Counts both this part and its owning mob as a match.
        return this == entity || mob == entity;
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        return EntityDimensions.m_20395_(this.width, this.height);
    }

    /**
     * Position must come first, since updateBoundingBox builds the box from the coordinates
     * updatePos has just set.
     */
    public void update() {
        this.updatePos();
        this.updateBoundingBox();
    }

    public void updatePos() {
        // Captures the coordinates from before the move. Example for the move below: with rotation
        // 0, relAngle 0 and distance 1.8 the angle is 90 degrees, cos is 0 and sin is 1, so the
        // part lands 1.8 along z from the mob and at the mob's y plus getRelY().
        final Vec3 prevPos = new Vec3(m_20185_(), m_20186_(), m_20189_());

        // Place the part at getDistance() from the mob, around its rotation offset by relAngle
        this.m_6034_(mob.m_20185_() + getDistance() * Math.cos(Math.toRadians(this.getRotation() + this.relAngle + 90.f)),
                mob.m_20186_() + getRelY(),
                mob.m_20189_() + getDistance() * Math.sin(Math.toRadians(this.getRotation() + this.relAngle + 90.f)));

        // All six fields get the pre-move coordinates, so they hold where the part was before this
        // update rather than its new spot.
        this.f_19854_ = prevPos.f_82479_;
        this.f_19855_ = prevPos.f_82480_;
        this.f_19856_ = prevPos.f_82481_;
        this.f_19790_ = prevPos.f_82479_;
        this.f_19791_ = prevPos.f_82480_;
        this.f_19792_ = prevPos.f_82481_;
    }

    public void updateBoundingBox() {
        // The box is centred on x and z and rises from the part's y; a width of 1.1 at x = 0 spans
        // -0.55 to 0.55.
        final float width = getWidth();
        final float height = getHeight();
        this.m_20011_(new AABB(m_20185_() - width / 2,
                m_20186_(),
                m_20189_() - width / 2,
                m_20185_() + width / 2,
                m_20186_() + height,
                m_20189_() + width / 2));

    }

    @Override
    public boolean m_142391_() {
        return false;
    }

    /**
     * Base angle is the mob's f_20883_; relAngle and the 90-degree offset are added later in
     * updatePos.
     */
    public float getRotation() {
        return mob.f_20883_;
    }

    /**
     * These four getters shrink their values to 0.4 when m_6162_() is true, so a distance of 1.8
     * becomes 0.72.
     */
    public float getWidth() {
        return mob.m_6162_() ? width * 0.4f : width;
    }

    public float getHeight() {
        return mob.m_6162_() ? height * 0.4f : height;
    }

    public float getDistance() {
        return mob.m_6162_() ? distance * 0.4f : distance;
    }

    public float getRelY() {
        return mob.m_6162_() ? relY * 0.4f : relY;
    }
}
