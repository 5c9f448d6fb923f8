// CraftBukkit player stand-in.
package org.bukkit.craftbukkit.v1_8_R1.entity;

import java.util.*;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class CraftPlayer extends Player {

	Handle handle = new Handle();

	public CraftPlayer(Location location) { super(location); }

	public Handle getHandle() { return handle; }

	public static class Handle {
		public Connection playerConnection = new Connection();
	}

	public static class Connection {
		public List<Object> sent = new ArrayList<>();

		public void sendPacket(Object packet) { sent.add(packet); }
	}
}
