// Stand-in for the Bukkit 1.8 API.
package org.bukkit;

public enum Sound {
	ANVIL_LAND, BAT_HURT, NOTE_BASS, LAVA_POP, LEVEL_UP, ENDERMAN_TELEPORT, WATER, SUCCESSFUL_HIT
}
