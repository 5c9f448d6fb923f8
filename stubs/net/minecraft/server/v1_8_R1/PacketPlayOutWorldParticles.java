// Particle packet stand-in.
package net.minecraft.server.v1_8_R1;
public class PacketPlayOutWorldParticles {
	public EnumParticle particle;
	public float x, y, z;
	public PacketPlayOutWorldParticles(EnumParticle particle, boolean far, float x, float y, float z, float dx, float dy, float dz, float speed, int count, int... data) {
		this.particle = particle;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
