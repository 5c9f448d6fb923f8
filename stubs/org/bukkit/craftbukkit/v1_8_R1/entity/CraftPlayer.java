// CraftBukkit player stand-in.
package org.bukkit.craftbukkit.v1_8_R1.entity;
import java.util.*;
import org.bukkit.Location;
import org.bukkit.entity.Player;
public class CraftPlayer extends Player {
	public Connection playerConnection = new Connection();
	public CraftPlayer(Location location) { super(location); }
	/**
	 * Returns itself, unlike CraftBukkit, whose handle is the server's EntityPlayer.
	 */
	public CraftPlayer getHandle() { return this; }
	public static class Connection {
		public List<Object> sent = new ArrayList<>();
		public void sendPacket(Object packet) { sent.add(packet); }
	}
}
