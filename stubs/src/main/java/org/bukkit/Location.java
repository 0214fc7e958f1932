// Stand-in.
package org.bukkit;

/**
 * Unlike Bukkit's mutable Location class, this is an immutable record with no yaw or pitch.
 */
public record Location(World world, double x, double y, double z) {
	public Block getBlock() {
		return new Block(world, (int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public record Block(World world, int x, int y, int z) {
		public Material getType() { return world.blocks.getOrDefault(this, Material.AIR); }
		public void setType(Material type) { world.blocks.put(this, type); }
	}
}
