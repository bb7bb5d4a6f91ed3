// Stand-in for Minecraft, which no registry serves; f_107430_ is the translucent sheet.
package net.minecraft.client.particle;

/**
 * A single constant here; Minecraft's ParticleRenderType offers several.
 */
public enum ParticleRenderType {
	f_107430_
}
