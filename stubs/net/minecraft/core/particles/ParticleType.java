// Stand-in for Minecraft, which no registry serves.
package net.minecraft.core.particles;

public class ParticleType<T> {
}
