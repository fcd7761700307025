// Bukkit API stand-in: only players glide here.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public record EntityToggleGlideEvent(Player getEntity) {
}
