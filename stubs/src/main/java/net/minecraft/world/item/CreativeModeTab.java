// Stand-in for Minecraft's creative tab.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    private final Component title;
    private final java.util.function.Supplier<ItemStack> icon;
    private final DisplayItemsGenerator generator;

    private CreativeModeTab(Builder b) {
        title = b.title;
        icon = b.icon;
        generator = b.generator;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ItemStack m_40787_() {
        // Asks the supplier each time; the game keeps the first stack.
        return icon.get();
    }

    /** The tab's contents in order; an item given twice throws, as in the game. */
    public java.util.List<ItemStack> m_261235_() {
        java.util.List<ItemStack> items = new java.util.ArrayList<>();
        // Gives the generator null where the game passes display parameters.
        generator.m_257865_(null, item -> {
            // Matches by item only; the game also compares tags.
            if (items.stream().anyMatch(s -> s.m_41720_() == item.m_5456_())) {
                throw new IllegalStateException("Accidentally adding the same item stack twice " + item.m_5456_() + " to a Creative Mode Tab: " + title);
            }
            items.add(new ItemStack(item));
        });
        return items;
    }

    public static class Builder {
        private Component title;
        private java.util.function.Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
        private DisplayItemsGenerator generator = (p, o) -> {
        };

        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }

        public Builder m_257737_(java.util.function.Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator generator) {
            this.generator = generator;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(this);
        }
    }

    public interface Output {
        void m_246326_(net.minecraft.world.level.ItemLike item);
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        void m_257865_(Object parameters, Output output);
    }
}
