// Entity stand-in.
package org.bukkit.entity;
import org.bukkit.Location;
import org.bukkit.util.Vector;
public class Entity {
	Location location;
	public Vector velocity;
	public boolean removed;
	public Entity(Location location) { this.location = location; }
	public EntityType getType() { return null; }
	/**
	 * The copy drops yaw and pitch, which Bukkit's copy keeps.
	 */
	public Location getLocation() { return new Location(location.getWorld(), location.getX(), location.getY(), location.getZ()); }
	public void setVelocity(Vector velocity) { this.velocity = velocity; }
	public void remove() { removed = true; }
}
