package com.weldedor;

public final class EngineMod {
    // The common init: the mod's work is done by its mixin, so there is nothing to set up here.
    public static void init() {
    }
}
