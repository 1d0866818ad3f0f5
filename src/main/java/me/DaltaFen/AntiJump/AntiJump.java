/*
 * Gives every joining player without antijump.admin a long jump boost with amplifier 128, and
 * strips any jump boost when a player quits, so the effect is freshly reapplied on each join.
 */
package me.DaltaFen.AntiJump;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class AntiJump implements Listener {

	@EventHandler
	public void onPlayerJoinEvent(PlayerJoinEvent e) {
		if (e.getPlayer().hasPermission("antijump.admin")) {
			return;
		} else {
			// A jump boost amplifier of 128 overflows to a negative level, which stops the player from jumping
			e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1000000, 128));
		}
	}
	@EventHandler
	public void onPlayerQuitEvent(PlayerQuitEvent e) {
		// Removes any jump boost the player has, not only the one added on join.
		if (e.getPlayer().hasPotionEffect(PotionEffectType.JUMP)) {
			e.getPlayer().removePotionEffect(PotionEffectType.JUMP);
		}else {
			return;
		}
	}

}
