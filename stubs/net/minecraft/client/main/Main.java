// Stand-in for Minecraft, which no registry serves: the game's part in loading the mod and spawning a particle.
package net.minecraft.client.main;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.stream.Stream;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static RegisterParticleProvidersEvent load() throws Exception {
		ClassLoader loader = Main.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, loader);
				if (c.isAnnotationPresent(Mod.class)) {
					c.getDeclaredConstructor().newInstance();
				}
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
					modBus.register(c);
				}
			}
		}
		RegisterParticleProvidersEvent event = new RegisterParticleProvidersEvent();
		modBus.post(event);
		return event;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void main(String[] args) throws Exception {
		ParticleProvider provider = load().providers.get(args[0]);
		if (provider == null) {
			System.out.println("Unknown particle: " + args[0]);
			return;
		}
		double[] v = Arrays.stream(args, 1, 7).mapToDouble(Double::parseDouble).toArray();
		Particle particle = provider.m_6966_(ForgeRegistries.PARTICLE_TYPES.get(args[0]), new ClientLevel(), v[0], v[1], v[2], v[3], v[4], v[5]);
		System.out.println(particle.getClass().getSimpleName() + " light " + particle.m_6355_(0) + " render type " + particle.m_7556_());
		for (particle.m_5989_(); !particle.f_107220_; particle.m_5989_()) {
			System.out.printf("age %d at %.2f %.2f %.2f sprite %s%n", particle.f_107224_, particle.x, particle.y, particle.z, ((TextureSheetParticle) particle).sprite);
		}
	}
}
