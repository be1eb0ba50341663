// Stands in for the server; main is its console.
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static Object listener;

	public static CommandSender getConsoleSender() {
		return new CommandSender() {
		};
	}

	public static PluginManager getPluginManager() {
		// Keeps only the last registered listener and ignores the plugin, whereas Bukkit's manager
		// keeps every registration.
		return (registered, plugin) -> listener = registered;
	}

	public static void main(String[] permissions) throws Exception {
		var plugin = (JavaPlugin) Class.forName(JavaPlugin.DESCRIPTION.getString("main")).getConstructor().newInstance();
		plugin.onEnable();
		Player player = List.of(permissions)::contains;
		var input = new Scanner(System.in);
		while (input.hasNextLine()) {
			var words = input.nextLine().split(" ");
			if (words.length == 1) {
				plugin.onCommand(player, () -> words[0], words[0], new String[0]);
			} else {
				var block = new Block(Material.valueOf(words[1]), Byte.parseByte(words[2]));
				for (var method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						method.invoke(listener, new PlayerInteractEvent(player, Action.valueOf(words[0]), block));
					}
				}
				System.out.println(block.getType() + " " + block.getData());
			}
		}
		plugin.onDisable();
	}
}
