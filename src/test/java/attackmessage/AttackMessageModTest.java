/*
 * Loads the mod once through Main.load, then checks three things. Five attack_message particle
 * types must be registered in a fixed order. Each registered provider must build the matching
 * particle class, which must live exactly 15 ticks while it moves and rises. Each tick must ask
 * its sprite set for frame age mod N plus 1 of N.
 */
package attackmessage;

import static org.junit.Assert.*;

import java.util.List;
import java.util.function.Function;

import org.junit.BeforeClass;
import org.junit.Test;

import attackmessage.client.particle.AttackParticle;
import attackmessage.client.particle.BoomParticle;
import attackmessage.client.particle.CriticalParticle;
import attackmessage.client.particle.HitParticle;
import attackmessage.client.particle.HitbackParticle;

import net.minecraft.client.main.Main;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class AttackMessageModTest {
	/**
	 * The order matters, because the first test compares it with the registry's key order, which
	 * is the order of insertion.
	 */
	private static final List<String> NAMES = List.of("attack", "hit", "critical", "hitback", "boom");
	private static RegisterParticleProvidersEvent event;

	@BeforeClass
	public static void load() throws Exception {
		// This runs once per class, since the registry and the event bus that load fills are
		// static and shared by every test.
		event = Main.load();
	}

	@Test
	public void loadingRegistersTheFiveTypesInOrder() {
		assertEquals(NAMES.stream().map(name -> "attack_message:" + name).toList(), List.copyOf(ForgeRegistries.PARTICLE_TYPES.keySet()));
	}

	@Test
	public void eachProviderSpawnsItsParticleThatMovesRisesAndIsRemovedAfter15Ticks() {
		for (String name : NAMES) {
			// Spawns at (0, 64, 0) with velocity (1, 0, -1). Vertical speed gains 0.02 per tick,
			// so y climbs by 0.02 + 0.04 + … + 0.30, which is 2.4 in total.
			TextureSheetParticle particle = (TextureSheetParticle) event.providers.get("attack_message:" + name).m_6966_(null, null, 0, 64, 0, 1, 0, -1);
			assertTrue(particle.getClass().getSimpleName().equalsIgnoreCase(name + "Particle"));
			assertEquals(15728880, particle.m_6355_(0));
			assertEquals(ParticleRenderType.f_107430_, particle.m_7556_());
			for (int tick = 0; tick < 15; tick++) {
				particle.m_5989_();
				assertFalse(particle.f_107220_);
			}
			// The sprite set built from the particle's assets JSON must give back the particle's
			// own id at this age.
			assertEquals("attack_message:" + name, particle.sprite);
			assertTrue(particle.y > 64 && particle.x == 15 && particle.z == -15);
			particle.m_5989_();
			assertTrue(particle.f_107220_);
		}
	}

	@Test
	public void eachTickShowsFrameAgeModuloNPlusOneOfN() {
		List<Function<SpriteSet, ParticleProvider<?>>> providers = List.of(AttackParticle::provider, HitParticle::provider, CriticalParticle::provider, HitbackParticle::provider, BoomParticle::provider);
		// These frame counts pair up by index with the providers above: attack has 24 frames and
		// boom has 20.
		int[] frames = {24, 23, 21, 22, 20};
		for (int i = 0; i < 5; i++) {
			// The sprite set writes its two arguments as text, so each sprite shows the exact
			// (age, lifetime) pair that the tick asked for.
			TextureSheetParticle particle = (TextureSheetParticle) providers.get(i).apply((age, lifetime) -> age + " of " + lifetime).m_6966_(null, null, 0, 0, 0, 0, 0, 0);
			for (particle.m_5989_(); !particle.f_107220_; particle.m_5989_()) {
				assertEquals(particle.f_107224_ % frames[i] + 1 + " of " + frames[i], particle.sprite);
			}
		}
	}
}
