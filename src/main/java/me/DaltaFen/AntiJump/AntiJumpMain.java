/*
 * Plugin entry point: on enable it registers the AntiJump listener, and its command handler lets
 * holders of antijump.admin add the same jump effect to themselves, remove it, or see a version
 * message. Each command checks the permission on its own, and non-players are ignored.
 */
package me.DaltaFen.AntiJump;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class AntiJumpMain extends JavaPlugin {
	
	public void onEnable() {

		getServer().getPluginManager().registerEvents(new AntiJump(), this);
	}

	public void onDisable() {

		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		// Console and other non-player senders get no reply; returning true keeps Bukkit from
		// printing the command's usage text.
		if (!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("anti-jump-on")) {
			if (p.hasPermission("antijump.admin")) {
				// Duration is in ticks: 1000000 ticks at 20 per second is about 13.9 hours.
				p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1000000, 128));
				p.sendMessage(ChatColor.DARK_GREEN + "AntiJump" + ChatColor.GREEN + " You activated AntiJump, use" + ChatColor.DARK_GRAY + " /anti-jump-off" + ChatColor.GREEN + " to deactivate it!!");
			} else {
				p.sendMessage(ChatColor.DARK_RED + "You have no permission for this!");
			}
		}
		
		if (cmd.getName().equalsIgnoreCase("anti-jump-off")) {
			if (p.hasPermission("antijump.admin")) {
				p.sendMessage(ChatColor.DARK_GREEN + "AntiJump" + ChatColor.GREEN + " You deactivated AntiJump, use" + ChatColor.DARK_GRAY + " /anti-jump-on" + ChatColor.GREEN + " to activate it!");
				// Removes any jump boost on the player, whatever its source.
				p.removePotionEffect(PotionEffectType.JUMP);
			} else {
				p.sendMessage(ChatColor.DARK_RED + "You have no permission for this!");
			}
		}
		
		if (cmd.getName().equalsIgnoreCase("anti-jump-version")) {
			if (p.hasPermission("antijump.admin")) {
				p.sendMessage(ChatColor.DARK_GREEN + "AntiJump" + ChatColor.GREEN + " Version" + ChatColor.RED + " 1.2");
			}else {
				p.sendMessage(ChatColor.DARK_RED + "You have no permission for this!");
			}
		}
		
		return true;
	}

}
