/*
 * Models a fountain that sprays falling ice blocks from a fixed point. Every fountain built is
 * kept in a static registry. The constructor adds it, spawn starts a repeating task, and despawn
 * removes it and cancels that task. despawn must follow spawn, since the task field is only set
 * there.
 */
package at.melbevia.sb.main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.FallingBlock;
import org.bukkit.scheduler.BukkitTask;
import org.bukkit.util.Vector;

public class Springbrunnen
{
    public static List<Springbrunnen> brunnen;
    
    static {
        Springbrunnen.brunnen = new ArrayList<Springbrunnen>();
    }
    
    private Location loc;
    private Location blockLoc;
    private BukkitTask task;
    
    public Springbrunnen(final Location loc, final Location blockLoc) {
        Springbrunnen.brunnen.add(this);
        this.loc = loc;
        this.blockLoc = blockLoc;
    }
    
    public Location getLocation() {
        return this.loc;
    }
    
    public Location getBlockLocation() {
        return this.blockLoc;
    }
    
    public BukkitTask getTask() {
        return this.task;
    }
    
    public void spawn() {
        // Every two ticks, launch a ring of ice blocks outwards and upwards
        this.task = Bukkit.getScheduler().runTaskTimer(Main.getInstance(), () -> {
            // The yaw runs from -209 to 164 in 15 degree steps, so each run launches 26 blocks.
            // This covers slightly more than a full circle.
            for (int i = -209; i < 179; i += 15) {
                final FallingBlock block = this.loc.getWorld().spawnFallingBlock(this.loc, Material.ICE, (byte)1);
                // loc serves as the direction source. With pitch 0, getDirection is horizontal,
                // and changing yaw or pitch leaves the position unchanged.
                this.loc.setPitch(0.0f);
                this.loc.setYaw((float)i);
                // With yaw 0 the direction is (0,0,1), which becomes a velocity of (0,0.5,0.2).
                final Vector v = this.loc.getDirection().multiply(0.2).setY(0.5);
                block.setVelocity(v);
            }
        }, 0L, 2L);
    }
    
    public void despawn() {
        Springbrunnen.brunnen.remove(this);
        this.task.cancel();
    }
    
    public static Springbrunnen getByLocation(final Location loc) {
        for (final Springbrunnen brunnen : Springbrunnen.brunnen) {
            // Comparing worlds first avoids Location.distance, which throws for different worlds.
            // The first fountain within 3 blocks in insertion order wins.
            if (brunnen.getLocation().getWorld() == loc.getWorld() && brunnen.getLocation().distance(loc) <= 3.0) {
                return brunnen;
            }
        }
        return null;
    }
}
