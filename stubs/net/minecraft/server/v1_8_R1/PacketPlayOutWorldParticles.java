// Particle packet stand-in.
package net.minecraft.server.v1_8_R1;
public class PacketPlayOutWorldParticles {
	public EnumParticle particle;
	/**
	 * Only the particle is kept; the real packet also carries the position, offsets, speed and
	 * count.
	 */
	public PacketPlayOutWorldParticles(EnumParticle particle, boolean far, float x, float y, float z, float dx, float dy, float dz, float speed, int count, int... data) {
		this.particle = particle;
	}
}
