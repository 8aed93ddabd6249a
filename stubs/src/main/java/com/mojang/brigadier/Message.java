// Stand-in for Mojang brigadier, written from this pack's calls: it parses and dispatches commands for real.
package com.mojang.brigadier;

public interface Message {
    String getString();
}
