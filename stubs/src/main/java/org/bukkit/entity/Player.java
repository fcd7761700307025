// Bukkit API stand-in: its messages are printed after its name in brackets.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends PlayerInventory implements CommandSender {
    private final String name;
    private boolean gliding;
    // Set by the stand-in server
    public World world;
    public boolean op;
    public String permission;

    public Player(String name, World world) {
        this.name = name;
        this.world = world;
    }

    public World getWorld() { return world; }

    public Location getLocation() { return new Location(world); }

    public PlayerInventory getInventory() { return this; }

    public boolean isGliding() { return gliding; }

    public void setGliding(boolean gliding) { this.gliding = gliding; }

    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

    /**
     * Only one exact permission string is held here, while a Bukkit player can hold many.
     */
    public boolean hasPermission(String permission) { return op || permission.equals(this.permission); }
}
