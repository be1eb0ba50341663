// Stands in for the server.
package org.bukkit;

public enum Material {
	AIR, CARROT, COCOA, CROPS, MELON_BLOCK, NETHER_WARTS, POTATO, PUMPKIN
}
