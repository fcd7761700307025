package org.example.aelytra.aelytra;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.example.aelytra.aelytra.commands.TabCMP;
import org.example.aelytra.aelytra.events.NoElytra;
import org.example.aelytra.aelytra.events.UPDNoElytra;
import org.example.aelytra.aelytra.events.warnPlayer;
import org.jetbrains.annotations.NotNull;

public final class AElytra extends JavaPlugin {

    // Instance of the plugin, set when the plugin is enabled
    private static AElytra instance;

    // Override the onEnable method, is executed when the plugin is enabled
    @Override
    public void onEnable() {

        // Display in console that the plugin is activated
        getLogger().info("AntiElytra has been activated");

        // Must run before the listeners below are created: their static plugin fields read
        // getInstance() when their classes load, and would stay null if this came later.
        instance = this;

        // Save the default configuration file if it does not exist yet
        saveDefaultConfig();

        // registers events for the plugin
        Bukkit.getPluginManager().registerEvents(new UPDNoElytra(), this);
        Bukkit.getPluginManager().registerEvents(new warnPlayer(), this);
        Bukkit.getPluginManager().registerEvents(new NoElytra(), this);


        // getCommand returns null when aelytra is not declared in plugin.yml, so both calls here
        // rely on that entry.
        getCommand("aelytra").setTabCompleter(new TabCMP());

        getCommand("aelytra").setExecutor(new CommandExecutor() {
            @Override
            public boolean onCommand(@NotNull CommandSender commandSender,
                                     @NotNull Command command,
                                     @NotNull String s, @NotNull String[] strings)
            {

                // If /aelytra is used without any arguments, prompt the player to reload a config
                if (strings.length == 0) {
                    commandSender.sendMessage("Reload configs : /aelytra reload");
                    return true;
                }

                // If /aelytra is used with the reload argument, reload the config
                if (strings[0].equalsIgnoreCase("reload")) {
                    if (!commandSender.hasPermission("aelytra.reload")) {
                        commandSender.sendMessage(getConfig().getString("noperm"));
                        return true;
                    }
                    // Listeners call getConfig() on every event, so a reload takes effect at once
                    // without registering them again.
                    reloadConfig();
                    commandSender.sendMessage(getConfig().getString("reload"));
                    return true;
                }
                // Unknown arguments also return true, so Bukkit never prints the usage text from
                // plugin.yml.
                return true;
            }
        });
    }

    // Override the onDisable method, is executed when the plugin is disabled
    @Override
    public void onDisable() {
        getLogger().info("AntiPlugin has been diactivated");
    }
    public static AElytra getInstance() {
        return instance;
    }
}
