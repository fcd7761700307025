// Bukkit API stand-in: top-level YAML keys; a missing one gives null.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, Object> values) {
    public String getString(String path) {
        Object value = values == null ? null : values.get(path);
        return value == null ? null : value.toString();
    }
}
