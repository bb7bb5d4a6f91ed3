// Stand-in for Forge, which no registry serves.
package net.minecraftforge.client.event;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent {
	public final Map<String, ParticleProvider<?>> providers = new HashMap<>();

	/**
	 * Forge hands the registration to the particle engine and fills the sprites on resource
	 * reload. This stub reads the texture list and builds the provider at once, and throws if the
	 * list is missing.
	 */
	public <T> void registerSpriteSet(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		String id = ForgeRegistries.PARTICLE_TYPES.entrySet().stream().filter(e -> e.getValue() == type).findFirst().get().getKey();
		String[] name = id.split(":");
		InputStream in = getClass().getClassLoader().getResourceAsStream("assets/" + name[0] + "/particles/" + name[1] + ".json");
		if (in == null) {
			throw new IllegalStateException("Missing texture list for particle " + id);
		}
		List<String> textures = new ArrayList<>();
		JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures").forEach(e -> textures.add(e.getAsString()));
		SpriteSet spriteSet = (age, lifetime) -> textures.get(age * (textures.size() - 1) / lifetime);
		providers.put(id, registration.create(spriteSet));
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T> {
		ParticleProvider<T> create(SpriteSet spriteSet);
	}
}
