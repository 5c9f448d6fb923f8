/*
 * Runs the plugin's fountain feature. On enable it stores itself in a static field and registers
 * as its own event listener. The /fountain command builds a Springbrunnen at the player's feet
 * with a hopper underneath, or removes the first fountain found within three blocks. Falling ice
 * blocks that land are cancelled and replaced by spell particles, and dropped ice items are
 * deleted.
 */
package at.melbevia.sb.main;

import net.minecraft.server.v1_8_R1.EnumParticle;
import net.minecraft.server.v1_8_R1.PacketPlayOutWorldParticles;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityChangeBlockEvent;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Set in onEnable and read by Springbrunnen.spawn to own its scheduled task, so fountains can
	 * only be spawned after enable.
	 */
	public static Main instance;
	public static String prefix = "§8[§6Fountain§8] §r";

	public void onEnable() {
		Main.instance = this;
		System.out.println("[Fountain] Plugin by FountainDev enabled!");
		Bukkit.getPluginManager().registerEvents(this, Main.instance);
	}

	public static Main getInstance() {
		return instance;
	}

	@EventHandler
	public void onEntityChangeBlock(final EntityChangeBlockEvent e) {
		// Landing ice is cancelled so it never becomes a placed block, then the entity is removed
		// and two spell particles with spread 0.5/0.2/0.5 are emitted at its last position.
		if (e.getEntity().getType().equals(EntityType.FALLING_BLOCK) && e.getTo() == Material.ICE) {
			e.setCancelled(true);
			e.getEntity().remove();
			final PacketPlayOutWorldParticles packet = new PacketPlayOutWorldParticles(EnumParticle.SPELL, true,
					(float) e.getEntity().getLocation().getX(), (float) e.getEntity().getLocation().getY(),
					(float) e.getEntity().getLocation().getZ(), 0.5f, 0.2f, 0.5f, 0.0f, 2, (int[]) null);
			// The packet goes to every online player, whatever their world or distance.
			for (final Player player : Bukkit.getOnlinePlayers()) {
				((CraftPlayer) player).getHandle().playerConnection.sendPacket(packet);
			}
		}
	}

	public boolean onCommand(final CommandSender cs, final Command cmd, final String label, final String[] args) {
		if (!(cs instanceof Player)) {
			// Returning false for non-players makes Bukkit show the command's usage text.
			return false;
		}
		final Player p = (Player) cs;
		// Without the permission or with another label nothing is sent, but true is still
		// returned.
		if (p.hasPermission("fountain.*") && label.equalsIgnoreCase("fountain")) {
			if (args.length == 1) {
				if (args[0].equalsIgnoreCase("create")) {
					// The spray point is the player's feet and the base block is one below, where
					// the hopper is placed.
					final Springbrunnen brunnen = new Springbrunnen(p.getLocation(),
							p.getLocation().subtract(0.0, 1.0, 0.0));
					brunnen.spawn();
					p.getLocation().subtract(0.0, 1.0, 0.0).getBlock().setType(Material.HOPPER);
					p.sendMessage(prefix + "§aFountain was spawned!");
				}
				if (args[0].equalsIgnoreCase("remove")) {
					final Springbrunnen brunnen = Springbrunnen.getByLocation(p.getLocation());
					if (brunnen != null) {
						brunnen.despawn();
						p.sendMessage(prefix + "§aBrunnen entfernt");
						// The base is set to grass whatever block stood there before.
						brunnen.getBlockLocation().getBlock().setType(Material.GRASS);
					} else {
						p.sendMessage(prefix + "§cThere was no found a fountain!");
					}
				}
			} else {
				p.sendMessage(prefix + "§cChoose: /fountain <create, remove>");
			}
		}
		return true;
	}

	@EventHandler
	public void itemSpawn(final ItemSpawnEvent e) {
		final Item i = e.getEntity();
		// Drops ice items, such as those from falling ice that breaks without landing.
		if (i.getItemStack().getType() == Material.ICE) {
			i.remove();
		}
	}
}
