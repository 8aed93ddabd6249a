// Stand-in for Minecraft's command source, written from this pack's calls: the one that is told nothing.
package net.minecraft.commands;

public interface CommandSource {
    CommandSource f_80164_ = new CommandSource() {
    };
}
