// Stands in for the server.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	private Material type;
	private byte data;

	public Block(Material type, byte data) {
		this.type = type;
		this.data = data;
	}

	public Material getType() {
		return type;
	}

	public byte getData() {
		return data;
	}

	public void setType(Material type) {
		this.type = type;
		data = 0;
	}

	/**
	 * Sets AIR only; Bukkit also drops items.
	 */
	public void breakNaturally() {
		setType(Material.AIR);
	}
}
