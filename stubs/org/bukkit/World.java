// World stand-in.
package org.bukkit;
import java.util.*;
import org.bukkit.entity.FallingBlock;
public class World {
	public List<FallingBlock> fallingBlocks = new ArrayList<>();
	Map<String, Block> blocks = new HashMap<>();
	/**
	 * Type and data are dropped here; a Bukkit falling block keeps its material.
	 */
	public FallingBlock spawnFallingBlock(Location location, Material type, byte data) {
		FallingBlock block = new FallingBlock(location);
		fallingBlocks.add(block);
		return block;
	}
	public Block getBlockAt(int x, int y, int z) { return blocks.computeIfAbsent(x + " " + y + " " + z, place -> new Block()); }
	public static class Block {
		public Material type;
		public void setType(Material type) { this.type = type; }
	}
}
