/*
 * Sends the configured warning message when a player joins, or changes world, while in a world
 * named by the config keys world, world2 or world3. Both handlers run the same three separate
 * checks against the player's current world, so a world listed under two keys sends the warning
 * twice. The plugin field is typed as the general Plugin interface, which is enough for getConfig.
 */
package org.example.aelytra.aelytra.events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.example.aelytra.aelytra.AElytra;

public class warnPlayer implements Listener {

    public static Plugin plugin = AElytra.getInstance();

    /**
     * This event fires after the change, so the player's location already lies in the destination
     * world.
     */
    @EventHandler
    public void onTeleport(PlayerChangedWorldEvent event) {
        Player player = event.getPlayer();

        //check if the world the player is in is one of the configured worlds
        String wrld = player.getLocation().getWorld().getName();
        if (wrld.equalsIgnoreCase(plugin.getConfig().getString("world"))) {
            player.sendMessage(plugin.getConfig().getString("warning"));
        }

        if (wrld.equalsIgnoreCase(plugin.getConfig().getString("world2"))) {
            player.sendMessage(plugin.getConfig().getString("warning"));
        }

        if (wrld.equalsIgnoreCase(plugin.getConfig().getString("world3"))) {
            player.sendMessage(plugin.getConfig().getString("warning"));
        }

    }

    /**
     * Warning on join as well means a player who logs back in inside a listed world also gets the
     * message.
     */
    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();

        //check if the world the player is in is one of the configured worlds
        String wrld = player.getLocation().getWorld().getName();
        if (wrld.equalsIgnoreCase(plugin.getConfig().getString("world"))) {
            player.sendMessage(plugin.getConfig().getString("warning"));
        }

        if (wrld.equalsIgnoreCase(plugin.getConfig().getString("world2"))) {
            player.sendMessage(plugin.getConfig().getString("warning"));
        }

        if (wrld.equalsIgnoreCase(plugin.getConfig().getString("world3"))) {
            player.sendMessage(plugin.getConfig().getString("warning"));
        }

    }
}
