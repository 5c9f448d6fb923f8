/*
 * Runs the plug-in's Main against the stub server. It sends fountain commands from three players
 * with different op flags and worlds, advances the stub scheduler, then dispatches block-change
 * and item-spawn events through the stub plugin manager. The asserts check the hopper under the
 * operator, the falling blocks launched, each player's chat replies and the particle packet sent
 * to online players.
 */
package at.melbevia.sb.main;

import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.server.v1_8_R1.*;
import org.bukkit.*;
import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MainTest {

	Main main = new Main();
	World world = new World();
	/**
	 * op stands at the origin, near three blocks east in the same world, and far at the origin of
	 * a separate World.
	 */
	CraftPlayer op = new CraftPlayer(new Location(world, 0, 64, 0)), near = new CraftPlayer(new Location(world, 3, 64, 0)), far = new CraftPlayer(new Location(new World(), 0, 64, 0));

	/**
	 * Each command must be accepted by onCommand; the three scheduler ticks that follow let timers
	 * started by the command run.
	 */
	void fountain(Player p, String... args) {
		assertTrue(main.onCommand(p, null, "fountain", args));
		for (int i = 0; i < 3; i++) {
			Bukkit.getScheduler().tick();
		}
	}

	@Test
	public void jobs() throws Exception {
		main.onEnable();
		op.op = far.op = true;
		fountain(near, "create");
		fountain(op, "create");
		assertEquals(Material.HOPPER, world.getBlockAt(0, 63, 0).type);
		assertEquals(0.5, world.fallingBlocks.get(51).velocity.y, 0);
		near.op = true;
		fountain(far, "remove");
		// The messages asserted for near show that this first remove still finds a fountain after
		// far's attempt, and that the second remove finds none.
		fountain(near, "remove");
		fountain(near, "remove");
		fountain(near);
		assertEquals(78, world.fallingBlocks.size());
		assertEquals(Material.GRASS, world.getBlockAt(0, 63, 0).type);
		assertEquals(Arrays.asList(Main.prefix + "§aFountain was spawned!"), op.messages);
		assertEquals(Arrays.asList(Main.prefix + "§aBrunnen entfernt", Main.prefix + "§cThere was no found a fountain!", Main.prefix + "§cChoose: /fountain <create, remove>"), near.messages);
		Collections.addAll(Bukkit.getOnlinePlayers(), op, near);
		FallingBlock block = world.fallingBlocks.get(0);
		EntityChangeBlockEvent landing = new EntityChangeBlockEvent(block, Material.ICE);
		Item ice = new Item(null, new ItemStack(Material.ICE));
		Bukkit.getPluginManager().callEvent(new EntityChangeBlockEvent(block, Material.SAND));
		Bukkit.getPluginManager().callEvent(landing);
		Bukkit.getPluginManager().callEvent(new ItemSpawnEvent(ice));
		// The sand change is sent first and never checked; the ice landing must be cancelled, with
		// its falling block and the ice drop both removed.
		assertTrue(landing.cancelled && block.removed && ice.removed);
		PacketPlayOutWorldParticles packet = (PacketPlayOutWorldParticles) op.playerConnection.sent.get(0);
		assertEquals(Arrays.asList(packet), near.playerConnection.sent);
		assertEquals(EnumParticle.SPELL, packet.particle);
	}
}
