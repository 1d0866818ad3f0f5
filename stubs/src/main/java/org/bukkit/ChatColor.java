// Bukkit API stand-in: prints as the game's chat code.
package org.bukkit;

public enum ChatColor {
	DARK_GREEN, GREEN, DARK_GRAY, DARK_RED, RED;

	public String toString() {
		return "§" + "2a84c".charAt(ordinal());
	}
}
