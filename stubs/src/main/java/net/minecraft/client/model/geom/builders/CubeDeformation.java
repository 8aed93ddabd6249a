// Stand-in for Minecraft's cube deformation, written from this pack's calls.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
