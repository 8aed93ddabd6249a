/*
 * Holds one model layer location, namespace arkane_domains with path and layer name forest_skull,
 * for looking up a baked model.
 */
package net.mcreator.arkanedomains.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ArkaneDomainsModLayerDefinitions {
	public static final ModelLayerLocation FOREST_SKULL = new ModelLayerLocation(new ResourceLocation("arkane_domains", "forest_skull"), "forest_skull");
}
