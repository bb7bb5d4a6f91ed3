// Stand-in for Forge, which no registry serves.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.particles.ParticleType;

public class ForgeRegistries {
	/**
	 * A plain map keyed by id strings, where Forge uses an IForgeRegistry.
	 */
	public static final Map<String, ParticleType<?>> PARTICLE_TYPES = new LinkedHashMap<>();
}
