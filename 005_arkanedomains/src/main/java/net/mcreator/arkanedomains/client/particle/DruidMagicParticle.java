/*
 * A rising, spinning particle. The nested provider builds one per spawn request from the SpriteSet
 * it was given, and the constructor sets its size, a short random lifetime, upward drift and a
 * damped start velocity. Each tick the spin speeds up. It returns a fixed light value and uses a
 * different render type from the leaf particles.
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
public class DruidMagicParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float rotationSpeed;
	private float rotationAcceleration;

	public static DruidMagicParticleProvider provider(SpriteSet spriteSet) {
		return new DruidMagicParticleProvider(spriteSet);
	}

	/**
	 * Holds the SpriteSet it was created with and hands it to every particle it makes; the type
	 * argument is not used.
	 */
	public static class DruidMagicParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DruidMagicParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new DruidMagicParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected DruidMagicParticle(ClientLevel world, double x, double y, double z, 
						 double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;

		// Configuración básica
		this.m_107250_(0.1F, 0.1F); // Tamaño
		this.f_107663_ *= 1.2F;

		// Vida útil (3-10 ticks)
		this.f_107225_ = Math.max(1, 7 + (this.f_107223_.m_188503_(8) - 4));

		// Gravedad negativa: la partícula asciende
		this.f_107226_ = -0.3F;
		this.f_107219_ = true;

		// Movimiento inicial reducido a partir de la velocidad recibida
		this.f_107215_ = vx * 0.1;
		// Like the x component above, each spawn speed is cut to a tenth, so a ySpeed of 0.5
		// starts as 0.05.
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;

		// Configuración de rotación
		this.rotationSpeed = 0.3F;
		// Added to rotationSpeed on every tick with no cap, so the spin keeps getting faster for
		// the whole lifetime.
		this.rotationAcceleration = 0.02F; // Ligera aceleración rotacional

		// Vincula la textura
		this.m_108335_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// partialTick is ignored, so every frame gets the same value whatever the surroundings.
		return 15728880; // Emisor de luz completo
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		
		// Actualiza rotación
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.rotationSpeed;

		// Aplica aceleración rotacional
		this.rotationSpeed += this.rotationAcceleration;
	}
}
