// Block change event stand-in.
package org.bukkit.event.entity;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
public class EntityChangeBlockEvent {
	Entity entity;
	Material to;
	public boolean cancelled;
	public EntityChangeBlockEvent(Entity entity, Material to) { this.entity = entity; this.to = to; }
	public Entity getEntity() { return entity; }
	public Material getTo() { return to; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
