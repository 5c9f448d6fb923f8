// Location stand-in.
package org.bukkit;
import org.bukkit.util.Vector;
public class Location {
	World world;
	double x, y, z;
	float yaw, pitch;
	public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public World getWorld() { return world; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public Location subtract(double x, double y, double z) { this.x -= x; this.y -= y; this.z -= z; return this; }
	public World.Block getBlock() { return world.getBlockAt((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public void setYaw(float yaw) { this.yaw = yaw; }
	public void setPitch(float pitch) { this.pitch = pitch; }
	public Vector getDirection() {
		double yaw = Math.toRadians(this.yaw), pitch = Math.toRadians(this.pitch);
		return new Vector(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	/**
	 * Worlds are ignored; Bukkit throws IllegalArgumentException when the two locations lie in
	 * different worlds.
	 */
	public double distance(Location other) { return Math.hypot(x - other.x, Math.hypot(y - other.y, z - other.z)); }
}
