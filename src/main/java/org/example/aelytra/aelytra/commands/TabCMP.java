package org.example.aelytra.aelytra.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.jetbrains.annotations.NotNull;

import java.util.List;

// Offers reload for the first argument of /aelytra while what was typed starts it
public class TabCMP implements TabCompleter {
    @Override
    public List<String> onTabComplete(@NotNull CommandSender commandSender,
                                      @NotNull Command command,
                                      @NotNull String s, @NotNull String[] strings)
    {
        if (strings.length == 1 && "reload".startsWith(strings[0].toLowerCase())) {
            return List.of("reload");
        }
        return List.of();
    }
}
