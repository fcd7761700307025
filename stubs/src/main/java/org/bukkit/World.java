// Bukkit API stand-in: prints what is dropped in it.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public record World(String getName) {
    public void dropItemNaturally(Location location, ItemStack item) {
        System.out.println("dropped " + item.getType() + " in " + getName);
    }
}
