/*
 * A falling, spinning leaf particle. The provider creates one per spawn from its SpriteSet, and
 * the constructor sets a 1.3 scale, a short random lifetime, positive gravity and a fifth of the
 * spawn velocity. Each tick the spin speeds up. It matches Leaf2 in every setting except its
 * starting spin speed.
 */
package net.mcreator.arkanedomains.client.particle;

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
public class Leaf1Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	private float rotationSpeed;
	private float rotationAcceleration;

	public static Leaf1ParticleProvider provider(SpriteSet spriteSet) {
		return new Leaf1ParticleProvider(spriteSet);
	}

	/**
	 * Keeps the SpriteSet it receives and passes it to each new particle; typeIn is not used.
	 */
	public static class Leaf1ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Leaf1ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Leaf1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected Leaf1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;

		// Tamaño
		this.m_107250_(0.1F, 0.1F);
		this.f_107663_ *= 1.3F;

		// Vida útil igual a Leaf2
		this.f_107225_ = Math.max(1, 7 + (this.f_107223_.m_188503_(4) - 2));

		// Gravedad igual a Leaf2
		this.f_107226_ = 0.4F;

		// Configuración de movimiento
		this.f_107219_ = true;

		// Movimiento reducido (Nota: vy ya es la velocidad que se proporcione externamente)
		this.f_107215_ = vx * 0.2;
		// Like the x component above, each spawn speed is scaled to a fifth, so a ySpeed of 0.5
		// starts as 0.1.
		this.f_107216_ = vy * 0.2;
		this.f_107217_ = vz * 0.2;

		// Configuración de rotación
		this.rotationSpeed = 0.5F;
		// Spin speed rises by 0.05 on each tick, so the first three ticks add 0.5, 0.55 and 0.6,
		// or 1.65 in all.
		this.rotationAcceleration = 0.05F;

		// Vincula la textura
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The angle is saved before the increment so the two fields lag by exactly one tick.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.rotationSpeed;
		// Aplica aceleración rotacional
		this.rotationSpeed += this.rotationAcceleration;
	}
}
