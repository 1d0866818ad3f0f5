// Bukkit API stand-in: prints what it is told and each effect it gains or loses.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.*;

public record Player(String name, List<String> permissions, Map<PotionEffectType, PotionEffect> effects) implements CommandSender {
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	/**
	 * Checks only the given list; Bukkit also applies permission defaults and operator status.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.put(effect.type(), effect);
		System.out.println(name + " gains " + effect);
	}

	public boolean hasPotionEffect(PotionEffectType type) {
		return effects.containsKey(type);
	}

	public void removePotionEffect(PotionEffectType type) {
		if (effects.remove(type) != null) {
			System.out.println(name + " loses " + type);
		}
	}
}
