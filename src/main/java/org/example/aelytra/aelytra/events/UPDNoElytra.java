/*
 * On every player move, stops gliding for players in any of the worlds named by the config keys
 * world, world2 and world3, and sends the noelytra message each time it does so. The static plugin
 * field holds the instance set in onEnable, because this class is loaded when onEnable constructs
 * the listener after setting it.
 */
package org.example.aelytra.aelytra.events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.example.aelytra.aelytra.AElytra;

public class UPDNoElytra implements Listener {
    public static AElytra plugin = AElytra.getInstance();

    @EventHandler
    public void noElytraUPD(PlayerMoveEvent event) {
        Player player = event.getPlayer();

        String wrld = player.getWorld().getName();
        // Each key is checked on its own, and an absent key yields null, which never matches.
        if (wrld.equalsIgnoreCase(plugin.getConfig().getString("world"))) {
            if (player.isGliding()) {
                player.setGliding(false);
                player.sendMessage(plugin.getConfig().getString("noelytra"));
            }
        }

        if (wrld.equalsIgnoreCase(plugin.getConfig().getString("world2"))) {
            if (player.isGliding()) {
                player.setGliding(false);
                player.sendMessage(plugin.getConfig().getString("noelytra"));
            }
        }

        if (wrld.equalsIgnoreCase(plugin.getConfig().getString("world3"))) {
            if (player.isGliding()) {
                player.setGliding(false);
                player.sendMessage(plugin.getConfig().getString("noelytra"));
            }
        }

    }
}
