// Stand-in for the Bukkit 1.8 API.
package org.bukkit;

public enum Color {
	YELLOW, AQUA, RED, GREEN, PURPLE, ORANGE, MAROON, FUCHSIA, TEAL, LIME, NAVY, OLIVE
}
