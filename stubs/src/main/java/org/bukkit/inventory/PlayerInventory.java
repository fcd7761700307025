// Bukkit API stand-in: a player's chest slot; the player is its own inventory here.
package org.bukkit.inventory;

import org.bukkit.Location;

public abstract class PlayerInventory {
    private ItemStack chestplate;

    public ItemStack getChestplate() { return chestplate; }

    public void setChestplate(ItemStack item) { chestplate = item; }

    public abstract Location getLocation();
}
