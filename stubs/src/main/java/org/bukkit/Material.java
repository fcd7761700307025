// Bukkit API stand-in: what a player can wear here.
package org.bukkit;

public enum Material { ELYTRA, DIAMOND_CHESTPLATE }
