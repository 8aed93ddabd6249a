/*
 * Builds a single Forge config spec with one section per creature, holding health and, for some
 * creatures, damage, armor and armor toughness. Each value is defined with a default and an
 * allowed range. The public DoubleValue handles are what other code reads, and CONFIG is the spec
 * they all belong to.
 */
package net.fendarix.wab.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class WabWorldConfig {

    /**
     * Assigned last in the static block, after every definition below has been added to the
     * builder.
     */
    public static final ForgeConfigSpec CONFIG;

    /**
     * Each handle is assigned exactly once in the static block. Its full path is section plus key,
     * so SNIFFER_HEALTH is health inside the sniffer section.
     */
    public static final ForgeConfigSpec.DoubleValue SNIFFER_HEALTH;
    public static final ForgeConfigSpec.DoubleValue SNIFFER_ARMOR;
    public static final ForgeConfigSpec.DoubleValue SNIFFER_ARMOR_TOUGHNESS;

    public static final ForgeConfigSpec.DoubleValue EATER_HEALTH;
    public static final ForgeConfigSpec.DoubleValue EATER_DAMAGE;
    public static final ForgeConfigSpec.DoubleValue EATER_ARMOR;
    public static final ForgeConfigSpec.DoubleValue EATER_ARMOR_TOUGHNESS;

    public static final ForgeConfigSpec.DoubleValue WALKER_HEALTH;
    public static final ForgeConfigSpec.DoubleValue WALKER_ARMOR;
    public static final ForgeConfigSpec.DoubleValue WALKER_ARMOR_TOUGHNESS;

    public static final ForgeConfigSpec.DoubleValue CRUSHER_HEALTH;
    public static final ForgeConfigSpec.DoubleValue CRUSHER_DAMAGE;
    public static final ForgeConfigSpec.DoubleValue CRUSHER_ARMOR;
    public static final ForgeConfigSpec.DoubleValue CRUSHER_ARMOR_TOUGHNESS;

    public static final ForgeConfigSpec.DoubleValue GLIDER_HEALTH;

    public static final ForgeConfigSpec.DoubleValue SOARER_HEALTH;
    public static final ForgeConfigSpec.DoubleValue SOARER_DAMAGE;

    public static final ForgeConfigSpec.DoubleValue SURFER_HEALTH;

    static {
        // One builder collects every section. Each comment() call labels the push or define that
        // follows it.
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        // push opens a named section so that repeated keys such as health and armor stay distinct
        // per creature. Each push is closed by a pop before the next section, otherwise later
        // sections would nest inside this one.
        builder.comment("Sniffer Attributes")
                .push("sniffer");
        // Arguments are key, default, minimum, maximum. Health here defaults to 75 within 1 to
        // 1024, so a health of zero cannot be configured.
        SNIFFER_HEALTH = builder.comment("Sniffer health [default: 75]")
                .defineInRange("health", 75d, 1d, 1024d);
        // Armor is bounded 0 to 30 and armor toughness 0 to 20 in every section that defines them.
        SNIFFER_ARMOR = builder.comment("Sniffer armor [default: 3]")
                .defineInRange("armor", 3d, 0d, 30d);
        SNIFFER_ARMOR_TOUGHNESS = builder.comment("Sniffer armor toughness [default: 1]")
                .defineInRange("armorToughness", 1d, 0d, 20d);
        builder.pop();

        builder.comment("Eater Attributes")
                .push("eater");
        EATER_HEALTH = builder.comment("Eater health [default: 100]")
                .defineInRange("health", 100d, 1d, 1024d);
        // Damage ranges from 0 to 1024, so zero damage is allowed, unlike health.
        EATER_DAMAGE = builder.comment("Eater attack damage [default: 30]")
                .defineInRange("damage", 30d, 0d, 1024d);
        EATER_ARMOR = builder.comment("Eater armor [default: 5]")
                .defineInRange("armor", 6d, 0d, 30d);
        EATER_ARMOR_TOUGHNESS = builder.comment("Eater armor toughness [default: 2]")
                .defineInRange("armorToughness", 2d, 0d, 20d);
        builder.pop();

        builder.comment("Walker Attributes")
                .push("walker");
        WALKER_HEALTH = builder.comment("Walker health [default: 200]")
                .defineInRange("health", 200d, 1d, 1024d);
        WALKER_ARMOR = builder.comment("Walker armor [default: 5]")
                .defineInRange("armor", 10d, 0d, 30d);
        WALKER_ARMOR_TOUGHNESS = builder.comment("Walker armor toughness [default: 4]")
                .defineInRange("armorToughness", 4d, 0d, 20d);
        builder.pop();

        builder.comment("Crusher Attributes")
                .push("crusher");
        CRUSHER_HEALTH = builder.comment("Crusher health [default: 50]")
                .defineInRange("health", 50d, 1d, 1024d);
        CRUSHER_DAMAGE = builder.comment("Crusher attack damage [default: 10]")
                .defineInRange("damage", 10d, 0d, 1024d);
        CRUSHER_ARMOR = builder.comment("Crusher armor [default: 20]")
                .defineInRange("armor", 20d, 0d, 30d);
        CRUSHER_ARMOR_TOUGHNESS = builder.comment("Crusher armor toughness [default: 4]")
                .defineInRange("armorToughness", 4d, 0d, 20d);
        builder.pop();

        builder.comment("Glider Attributes")
                .push("glider");
        // The glider section holds only health, as does the surfer section.
        GLIDER_HEALTH = builder.comment("Glider health [default: 25]")
                .defineInRange("health", 25d, 1d, 1024d);
        builder.pop();

        builder.comment("Soarer Attributes")
                .push("soarer");
        // The soarer section has health and damage but no armor values.
        SOARER_HEALTH = builder.comment("Soarer health [default: 40]")
                .defineInRange("health", 40d, 1d, 1024d);
        SOARER_DAMAGE = builder.comment("Soarer attack damage [default: 15]")
                .defineInRange("damage", 15d, 0d, 1024d);
        builder.pop();

        builder.comment("Surfer Attributes")
                .push("surfer");
        SURFER_HEALTH = builder.comment("Surfer health [default: 30]")
                .defineInRange("health", 30d, 1d, 1024d);
        builder.pop();

        // Must run after the last pop, since anything defined after build would not be part of
        // CONFIG.
        CONFIG = builder.build();
    }

}
