package com.weldedor.forge;

import com.weldedor.EngineMod;

import immersive_aircraft.forge.CommonForge;

import net.minecraftforge.fml.common.Mod;

/**
 * This string is the mod id Forge registers this class under.
 */
@Mod("more_engines")
public final class EngineModForge {
    public EngineModForge() {
        // Set up Immersive Aircraft's Forge side before our own init.
        new CommonForge();

        EngineMod.init();
    }
}
