/*
 * Creates the mod's advancement triggers in static initializers, passing each through
 * CriteriaTriggers.m_10595_, so this happens once, when the class is first initialized. It also
 * offers a helper that fires a plain player trigger for every server player in a box around a
 * point or an entity. All triggers are PlayerTrigger except SURFER_COLOR, which uses the mod's own
 * trigger type.
 */
package net.fendarix.wab.init.data;

import java.util.List;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.critereon.PlayerTrigger;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.common.Mod;
import net.fendarix.wab.WanAncientBeasts;
import net.fendarix.wab.init.data.trigger.SurferColorTrigger;

@Mod.EventBusSubscriber(modid = "wan_ancient_beasts")
public class WabTriggers {
    public static final PlayerTrigger SOARER_FLYING_JUMP = CriteriaTriggers.m_10595_(new PlayerTrigger(WanAncientBeasts.resource("soarer_flying_jump")));
    public static final PlayerTrigger NEAR_EATER_KILL_GOAT = CriteriaTriggers.m_10595_(new PlayerTrigger(WanAncientBeasts.resource("near_eater_kill_goat")));
    public static final PlayerTrigger NEAR_GLIDER_DANCE = CriteriaTriggers.m_10595_(new PlayerTrigger(WanAncientBeasts.resource("near_glider_dance")));
    public static final PlayerTrigger EQUIP_WALKER_CHEST = CriteriaTriggers.m_10595_(new PlayerTrigger(WanAncientBeasts.resource("equip_walker_chest")));
    public static final PlayerTrigger PALEONTOLOGIST_TRADE = CriteriaTriggers.m_10595_(new PlayerTrigger(WanAncientBeasts.resource("paleontologist_trade")));
    public static final PlayerTrigger QUICK_SAND_FALL = CriteriaTriggers.m_10595_(new PlayerTrigger(WanAncientBeasts.resource("quick_sand_fall")));
    public static final PlayerTrigger SURFER_MAX_JUMP = CriteriaTriggers.m_10595_(new PlayerTrigger(WanAncientBeasts.resource("surfer_max_jump")));
    /**
     * SURFER_COLOR keeps its own type SurferColorTrigger, because the call hands back the type it
     * was given. The triggerNearby helpers take only PlayerTrigger, so they cannot fire this one.
     */
    public static final SurferColorTrigger SURFER_COLOR = CriteriaTriggers.m_10595_(new SurferColorTrigger(WanAncientBeasts.resource("surfer_color")));
    public static final PlayerTrigger SILVER_SURFER = CriteriaTriggers.m_10595_(new PlayerTrigger(WanAncientBeasts.resource("silver_surfer")));

    /**
     * Overload that reads the level and position from the entity and then defers to the version
     * below.
     */
    public static void triggerNearby(PlayerTrigger trigger, Entity entity, int radius) {
        triggerNearby(trigger, entity.m_9236_(), entity.m_20182_(), radius);
    }

    public static void triggerNearby(PlayerTrigger trigger, Level level, Vec3 pos, int radius) {
        // The box is built from pos with radius * 2 on each of the three axes, so radius 8 gives
        // 16 per axis. Players are picked by this box alone; nothing checks a true distance.
        List<ServerPlayer> list = level.m_45976_(ServerPlayer.class, AABB.m_165882_(pos, radius * 2, radius * 2, radius * 2));
        // Each collected player gets the trigger fired once per call. An empty list fires nothing,
        // and calling again fires again for anyone still inside.
        for (ServerPlayer serverplayer : list) {
            trigger.m_222618_(serverplayer);
        }
    }
}
