// Stand-in for Minecraft's hover event, written from this pack's calls.
package net.minecraft.network.chat;

public class HoverEvent {
    private final Action<?> action;
    private final Component value;

    public <T> HoverEvent(Action<T> action, T value) {
        this.action = action;
        this.value = (Component) value;
    }

    public Component getValue() {
        return value;
    }

    public static class Action<T> {
        public static final Action<Component> f_130831_ = new Action<>();
    }
}
