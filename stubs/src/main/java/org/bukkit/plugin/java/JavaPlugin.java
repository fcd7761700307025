// Bukkit API stand-in: its config is plugins/<name>/config.yml.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;

public abstract class JavaPlugin implements Plugin {
    private Path file;
    private final Map<String, Command> commands = new HashMap<>();
    private FileConfiguration config;

    // The stand-in server calls this before onEnable, from plugin.yml
    public void init(String name, Set<String> commandNames) {
        commandNames.forEach(command -> commands.put(command, new Command()));
        file = Path.of("plugins", name, "config.yml");
    }

    public void onEnable() { }

    public void onDisable() { }

    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }

    public Command getCommand(String name) { return commands.get(name); }

    public void saveDefaultConfig() {
        try {
            if (Files.notExists(file)) {
                Files.createDirectories(file.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), file);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    /**
     * Unlike Bukkit, a missing or unreadable file throws here, and the bundled config.yml is not
     * set as defaults.
     */
    public void reloadConfig() {
        try {
            config = new FileConfiguration(new Yaml().load(Files.readString(file)));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
