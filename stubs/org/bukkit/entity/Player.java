// Player stand-in.
package org.bukkit.entity;
import java.util.*;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
public class Player extends Entity implements CommandSender {
	public boolean op;
	public List<String> messages = new ArrayList<>();
	public Player(Location location) { super(location); }
	/**
	 * Grants any name just when op is set; Bukkit checks permission defaults and attachments.
	 */
	public boolean hasPermission(String name) { return op; }
	public void sendMessage(String message) { messages.add(message); }
}
