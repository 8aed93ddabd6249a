// Stand-in for Minecraft's armor item, written from this pack's calls: its material and the slot
// it is worn in.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    protected final ArmorMaterial f_40350_;
    protected final Type f_265916_;

    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(properties.m_41487_(1));
        this.f_40350_ = material;
        this.f_265916_ = type;
    }

    public enum Type {
        CHESTPLATE, BOOTS
    }
}
