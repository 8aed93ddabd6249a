// Stand-in for Minecraft's item stack, written from this pack's calls.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

import java.util.function.Consumer;

/**
 * Holds item, count, damage, tag and capabilities, saved to and read from a tag; unlike the game,
 * it wears down without Unbreaking, creative or client-side checks.
 */
public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);

    private final Item item;
    private int count;
    private int damage;
    private CompoundTag tag;
    private final ICapabilityProvider capabilities;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this(item, count, null);
    }

    /** As Forge does: the item's capabilities, given back the data of the serialisable ones. */
    @SuppressWarnings("unchecked")
    private ItemStack(ItemLike item, int count, CompoundTag capNBT) {
        this.item = item == null ? null : item.m_5456_();
        this.count = item == null ? 0 : count;
        this.capabilities = this.item == null ? null : this.item.initCapabilities(this, capNBT);
        if (capNBT != null && capabilities instanceof ICapabilitySerializable<?> serializable) {
            ((ICapabilitySerializable<CompoundTag>) serializable).deserializeNBT(capNBT.m_128469_("Parent"));
        }
    }

    private CompoundTag serializeCaps() {
        CompoundTag caps = new CompoundTag();
        if (capabilities instanceof ICapabilitySerializable<?> serializable) {
            caps.m_128365_("Parent", serializable.serializeNBT());
        }
        return caps;
    }

    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
    }

    /** Kept as the game does: the tag's "Enchantments", here enchantment id to level. */
    public void m_41663_(Enchantment enchantment, int level) {
        CompoundTag enchantments = m_41784_().m_128469_("Enchantments");
        enchantments.m_128405_(BuiltInRegistries.ENCHANTMENT.m_7981_(enchantment).toString(), level);
        m_41784_().m_128365_("Enchantments", enchantments);
    }

    /** The item; air when the stack is empty, as in the game. */
    public Item m_41720_() {
        return m_41619_() ? Items.f_41852_ : item;
    }

    public boolean m_41619_() {
        return item == null || item == Items.f_41852_ || count <= 0;
    }

    public int m_41613_() {
        return count;
    }

    public void m_41764_(int count) {
        this.count = count;
    }

    public void m_41774_(int n) {
        count -= n;
    }

    public boolean m_150930_(Item other) {
        return m_41720_() == other;
    }

    public boolean m_204117_(TagKey<Item> tag) {
        return tag.contains(item);
    }

    public CompoundTag m_41784_() {
        if (tag == null) {
            tag = new CompoundTag();
        }
        return tag;
    }

    public int m_41773_() {
        return damage;
    }

    /** Wears the stack by amount; at its item's durability the stack breaks and onBroken is told. */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (item == null || item.m_41462_() <= 0) {
            return;
        }
        damage += amount;
        if (damage >= item.m_41462_()) {
            onBroken.accept(entity);
            count--;
            damage = 0;
        }
    }

    public boolean canApplyAtEnchantingTable(Enchantment enchantment) {
        return enchantment.f_44672_.m_7454_(item);
    }

    /**
     * An empty stack still gets a new copy; the game returns its shared empty stack.
     */
    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count, serializeCaps());
        copy.damage = damage;
        copy.tag = tag == null ? null : tag.m_6426_();
        return copy;
    }

    public ItemStack m_41620_(int n) {
        ItemStack split = m_41777_();
        split.count = Math.min(n, count);
        count -= split.count;
        return split;
    }

    /** Saves the item id, count, tag and capability data into the given tag. */
    public CompoundTag m_41739_(CompoundTag out) {
        out.m_128359_("id", String.valueOf(BuiltInRegistries.f_257033_.m_7981_(item)));
        // Count is written here as an int and read back as one; the game uses a byte.
        out.m_128405_("Count", count);
        if (tag != null) {
            out.m_128365_("tag", tag);
        }
        CompoundTag caps = serializeCaps();
        if (caps.m_128441_("Parent")) {
            out.m_128365_("ForgeCaps", caps);
        }
        return out;
    }

    public static ItemStack m_41712_(CompoundTag in) {
        ItemStack stack = new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new net.minecraft.resources.ResourceLocation(in.m_128461_("id"))), in.m_128451_("Count"),
                in.m_128441_("ForgeCaps") ? in.m_128469_("ForgeCaps") : null);
        stack.tag = in.m_128441_("tag") ? in.m_128469_("tag") : null;
        return stack;
    }

    public net.minecraft.world.InteractionResult m_41647_(net.minecraft.world.entity.player.Player player, LivingEntity target, net.minecraft.world.InteractionHand hand) {
        return m_41720_().m_6880_(this, player, target, hand);
    }

    /** The name given in an anvil, kept as the game does in the tag's "display". */
    public ItemStack m_41714_(net.minecraft.network.chat.Component name) {
        CompoundTag display = m_41784_().m_128469_("display");
        // Kept as plain text; the game stores a JSON text component.
        display.m_128359_("Name", name.getString());
        m_41784_().m_128365_("display", display);
        return this;
    }

    public boolean m_41788_() {
        return tag != null && tag.m_128469_("display").m_128441_("Name");
    }

    public net.minecraft.network.chat.Component m_41786_() {
        net.minecraft.resources.ResourceLocation id = BuiltInRegistries.f_257033_.m_7981_(m_41720_());
        // Always an item key here, while the game's block items use their block's key.
        return m_41788_() ? net.minecraft.network.chat.Component.m_237113_(tag.m_128469_("display").m_128461_("Name"))
                : net.minecraft.network.chat.Component.m_237115_("item." + id.m_135827_() + "." + id.m_135815_());
    }
}
