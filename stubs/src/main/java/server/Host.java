// Stand-in for a Minecraft server: enables the plug-in that plugin.yml names, then turns console
// lines into events and commands until "stop" or the end of input (see README).
package server;

import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityToggleGlideEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

import java.util.*;

public class Host {
    private static final Map<String, Player> players = new HashMap<>();
    private static JavaPlugin plugin;

    public static void main(String[] args) throws Exception {
        start();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine() && line(in.nextLine())) {
        }
        plugin.onDisable();
    }

    public static void start() throws ReflectiveOperationException {
        Map<String, Map<String, ?>> yml = new Yaml().load(Host.class.getResourceAsStream("/plugin.yml"));
        // The console is an operator
        players.put("console", new Player("console", null));
        players.get("console").op = true;
        plugin = (JavaPlugin) Class.forName("" + yml.get("main")).getConstructor().newInstance();
        plugin.init("" + yml.get("name"), yml.get("commands").keySet());
        plugin.onEnable();
    }

    // Runs one console line; false for "stop"
    public static boolean line(String line) throws ReflectiveOperationException {
        String[] words = line.trim().split("\\s+");
        Player player = players.get(words[words.length > 1 ? 1 : 0]);
        Object event = null;
        switch (words[0]) {
            case "stop" -> {
                return false;
            }
            case "join" -> {
                players.put(words[1], player = new Player(words[1], new World(words[2])));
                event = new PlayerJoinEvent(player);
            }
            case "tp" -> {
                player.world = new World(words[2]);
                // Fires even when the new world matches the old one, whereas Bukkit sends this
                // event only on a real world change.
                event = new PlayerChangedWorldEvent(player);
            }
            case "wear" -> player.getInventory().setChestplate(new ItemStack(Material.valueOf(words[2])));
            case "glide" -> {
                player.setGliding(true);
                event = new EntityToggleGlideEvent(player);
            }
            case "move" -> event = new PlayerMoveEvent(player);
            case "perm" -> player.permission = words[2];
            case "cmd", "tab" -> {
                Command command = plugin.getCommand(words[2]);
                String[] args = Arrays.copyOfRange(words, 3, words.length);
                if (words[0].equals("cmd")) {
                    // The executor's boolean result is ignored; Bukkit would show the command's
                    // usage message when it returns false.
                    command.executor.onCommand(player, command, words[2], args);
                } else {
                    System.out.println(command.completer.onTabComplete(player, command, words[2], args));
                }
            }
            default -> System.out.println("unknown line: " + line);
        }
        if (event != null) {
            Bukkit.getPluginManager().callEvent(event);
        }
        return true;
    }
}
