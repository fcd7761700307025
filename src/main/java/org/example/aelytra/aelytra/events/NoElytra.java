/*
 * Takes an elytra off a player whose glide state toggles in the world named by the config key
 * world, drops it on the ground and sends the noelytra message; the keys world2 and world3 are not
 * checked here.
 */
package org.example.aelytra.aelytra.events;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityToggleGlideEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.example.aelytra.aelytra.AElytra;

public class NoElytra implements Listener {
    public static AElytra plugin = AElytra.getInstance();

    @EventHandler
    public void noElytra(EntityToggleGlideEvent event) {
        Player player = (Player) event.getEntity();
        PlayerInventory inv = player.getInventory();
        Location location = inv.getLocation();

        String wrld = player.getWorld().getName();
        // A missing world key gives null, and equalsIgnoreCase(null) returns false, so nothing is
        // removed.
        if (wrld.equalsIgnoreCase(plugin.getConfig().getString("world"))) {
            if (inv.getChestplate()!=null) {
                if (inv.getChestplate().getType().equals(Material.ELYTRA)) {
                    ItemStack elytra = inv.getChestplate();
                    // The slot is emptied before the drop so the item is not both worn and lying
                    // on the ground.
                    inv.setChestplate(null);
                    player.getWorld().dropItemNaturally(location, elytra);
                    player.sendMessage(plugin.getConfig().getString("noelytra"));
                }
            } else {
                return;
            }
        }
    }
}
