// Particle kind stand-in.
package net.minecraft.server.v1_8_R1;
public enum EnumParticle { SPELL }
