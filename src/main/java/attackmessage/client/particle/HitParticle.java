/*
 * Client-only textured particle that loops through a 23-frame sprite set. Instances come from
 * HitParticleProvider, which passes every new particle the single SpriteSet it was built with. The
 * constructor stores that set, copies the given velocity and fixed values of 15, and each tick
 * then chooses the next frame from the set.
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

@OnlyIn(Dist.CLIENT)
public class HitParticle extends TextureSheetParticle {
	/**
	 * Matches a SpriteSet-to-provider factory, so the set given at registration is captured in the
	 * returned provider.
	 */
	public static HitParticleProvider provider(SpriteSet spriteSet) {
		return new HitParticleProvider(spriteSet);
	}

	public static class HitParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public HitParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Ignores typeIn and builds a particle at the given position and speed that shares this
		 * provider's SpriteSet.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new HitParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected HitParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(15.0f, 15.0f);
		f_107663_ *= 15.0f;
		f_107225_ = 15;
		f_107226_ = -0.5f;
		f_107219_ = false;
		f_107215_ = vx;
		f_107216_ = vy;
		f_107217_ = vz;
		// Called last, once the spriteSet field and the other settings are in place.
		m_108339_(spriteSet);
	}

	public int m_6355_(float partialTick) {
		// Returns one constant whatever partialTick is.
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();
		// Frame selection is skipped when f_107220_ is true after the superclass tick has run.
		if (!this.f_107220_) {
			// The frame cycles from 1 to 23 with f_107224_: 0 gives 1, 22 gives 23, and 23 wraps
			// back to 1.
			m_108337_(this.spriteSet.m_5819_(this.f_107224_ % 23 + 1, 23));
		}
	}
}
