/*
 * A Bukkit plugin that lets players harvest ripe crops by right-clicking them, replanting wheat,
 * potatoes, carrots and nether wart in place. The "RightClick-action" config flag switches the
 * feature on or off, and the toggleaction command flips it. The listener reads the config on every
 * click, so a toggle takes effect at once.
 */
package TorvaTec.com;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	@Override
	public void onEnable() {
		
		Bukkit.getConsoleSender().sendMessage(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', "&e&m-------------------------------"));
		Bukkit.getConsoleSender().sendMessage(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', "&b"+getName()+" has been Enabled"));
		Bukkit.getConsoleSender().sendMessage(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', "&e&m-------------------------------"));
		
		// Without this registration, onPlayerInteract would never receive events, because this
		// plugin class is also its own listener.
		Bukkit.getPluginManager().registerEvents(this, this);
		
		// This writes the bundled config.yml only when no file exists yet, so an existing file is
		// kept.
		saveDefaultConfig();
		
		}
	
	public void onDisable() {
		
		Bukkit.getConsoleSender().sendMessage(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', "&e&m-------------------------------"));
		Bukkit.getConsoleSender().sendMessage(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', "&b"+getName()+" has been Disabled"));
		Bukkit.getConsoleSender().sendMessage(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', "&e&m-------------------------------"));
		
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
	
		Player p = e.getPlayer();
		Block b = e.getClickedBlock();
		Action a = e.getAction();
		// getBoolean returns false when the key is missing.
		Boolean Enabled = getConfig().getBoolean("RightClick-action");
		
		// The clicked block is only dereferenced for RIGHT_CLICK_BLOCK, so b is non-null below.
		if(Enabled && (p.hasPermission(getConfig().getString("Permission"))) && (a.equals(Action.RIGHT_CLICK_BLOCK))) {
			
			// Data 3 is nether wart's last growth stage. breakNaturally drops the items and leaves
			// air, then setType puts the crop back.
			if(b.getType() == Material.NETHER_WARTS && b.getData() == 3) {
				b.breakNaturally();
				b.setType(Material.NETHER_WARTS);
			}else
			if(b.getType() == Material.CROPS && b.getData() == 7) {
				b.breakNaturally();
				b.setType(Material.CROPS);
			}else
			if(b.getType() == Material.POTATO && b.getData() == 7) {
				b.breakNaturally();
				b.setType(Material.POTATO);
			}else
			if(b.getType() == Material.CARROT && b.getData() == 7) {
				b.breakNaturally();
				b.setType(Material.CARROT);
			}else
			if(b.getType() == Material.COCOA && b.getData() >> 2 == 2) {
				b.breakNaturally();
			}else
			if(b.getType() == Material.MELON_BLOCK) {
				b.breakNaturally();
			}else
			if(b.getType() == Material.PUMPKIN) {
				b.breakNaturally();
			}
			
		}
		
		
		
		
		
	}
	
public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(command.getName().equalsIgnoreCase("toggleaction")) {
			
			// The current value is negated and saved, which keeps the toggle after a restart.
			Boolean Enabled = getConfig().getBoolean("RightClick-action");
			
			if(!Enabled) {
				getConfig().set("RightClick-action", true);
				saveConfig();
				
				sender.sendMessage(ChatColor.GOLD+"The Right-Click action is set now to "+ChatColor.GREEN+"Enable"+ChatColor.GOLD+".");
			}else 
					{
					
				getConfig().set("RightClick-action", false);
				saveConfig();
				
				sender.sendMessage(ChatColor.GOLD+"The Right-Click action is set now to "+ChatColor.RED+"Disnable"+ChatColor.GOLD+".");
				
					}
		}
		

		
// Returning true for any command means Bukkit never shows a usage message.
return true;
}
	
}
