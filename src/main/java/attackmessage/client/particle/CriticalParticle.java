/*
 * Animated particle with a 21-frame cycle. CriticalParticle.provider turns a sprite set into a
 * provider, and that provider builds one particle per spawn. The constructor sets a 15-tick life,
 * an upward drift, the spawn velocity and a first sprite, and each tick then advances the frame
 * from the particle's age.
 */
package attackmessage.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Same setup as AttackParticle; only the frame count differs.
 */
@OnlyIn(Dist.CLIENT)
public class CriticalParticle extends TextureSheetParticle {
	public static CriticalParticleProvider provider(SpriteSet spriteSet) {
		return new CriticalParticleProvider(spriteSet);
	}

	public static class CriticalParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CriticalParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Only the shared sprite set reaches the particle, and the type argument is unused.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CriticalParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected CriticalParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(15.0f, 15.0f);
		f_107663_ *= 15.0f;
		f_107225_ = 15;
		// Negative, so each tick raises vertical speed. The test, which starts with zero vertical
		// speed, asserts that y ends above its start.
		f_107226_ = -0.5f;
		f_107219_ = false;
		// The velocity is copied unchanged. With an x speed of 1, the test expects x to reach
		// exactly 15 after 15 ticks.
		f_107215_ = vx;
		f_107216_ = vy;
		f_107217_ = vz;
		m_108339_(spriteSet);
	}

	public int m_6355_(float partialTick) {
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();
		// Frames come as age % 21 + 1 of 21. At the last live age, 15, that is 16 of 21, and a
		// wrap back to 1 would need age 21.
		if (!this.f_107220_) {
			m_108337_(this.spriteSet.m_5819_(this.f_107224_ % 21 + 1, 21));
		}
	}
}
