// Minecraft server stand-in: loads a plugin as a server does, then runs console lines.
package standin;

import java.io.File;
import java.net.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Host {

    public static void load(ClassLoader loader) throws ReflectiveOperationException {
        Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        Bukkit.setServer(new Server());
        for (Object name : ((Map<?, ?>) yml.getOrDefault("commands", Map.of())).keySet()) {
            Bukkit.getServer().commands.put((String) name, new PluginCommand());
        }
        ((JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance()).onEnable();
    }

    public static void main(String[] args) throws Exception {
        load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}));
        for (Scanner console = new Scanner(System.in); console.hasNextLine(); ) {
            try {
                run(console.nextLine());
            } catch (RuntimeException e) {
                System.out.println("bad line: " + e);
            }
        }
    }

    public static Player player(String name) {
        return world().getPlayers().stream().filter(p -> p.getName().equals(name)).findFirst().orElseThrow();
    }

    private static World world() { return Bukkit.getServer().worlds.get(0); }

    private static Location at(String[] words, int i) {
        return new Location(world(), Double.parseDouble(words[i]), Double.parseDouble(words[i + 1]), Double.parseDouble(words[i + 2]));
    }

    public static void run(String... lines) {
        for (String line : lines) {
            runLine(line.trim().split(" +"));
        }
    }

    private static void runLine(String[] words) {
        switch (words[0]) {
            // Fires no PlayerJoinEvent, which a server would.
            case "join" -> world().getPlayers().add(new Player(words[1], world().getSpawnLocation()));
            case "cmd" -> {
                CommandSender sender = words[1].equals("console") ? text -> System.out.println("[to console] " + text) : player(words[1]);
                Bukkit.getServer().commands.get(words[2]).execute(sender, words[2], Arrays.copyOfRange(words, 3, words.length));
            }
            case "click" -> {
                var event = new InventoryClickEvent(player(words[1]).getOpenInventory(), Integer.parseInt(words[2]));
                Bukkit.getPluginManager().callEvent(event);
                // An uncancelled click only prints here, whereas a server would move the item.
                if (!event.isCancelled()) {
                    System.out.println("click allowed");
                }
            }
            case "move" -> {
                player(words[1]).teleport(at(words, 2));
                if (words.length > 5) {
                    player(words[1]).setRotation(Float.parseFloat(words[5]), Float.parseFloat(words[6]));
                }
                Bukkit.getPluginManager().callEvent(new PlayerMoveEvent(player(words[1])));
            }
            case "respawn" -> {
                Bukkit.getPluginManager().callEvent(new PlayerRespawnEvent(player(words[1]), world().getSpawnLocation()));
                player(words[1]).teleport(world().getSpawnLocation());
            }
            case "block" -> {
                if (words.length > 4) {
                    at(words, 1).getBlock().setType(Objects.requireNonNull(Material.matchMaterial(words[4])));
                }
                System.out.println(at(words, 1).getBlock().getType());
            }
            case "spawn" -> world().spawnEntity(at(words, 2), EntityType.valueOf(words[1].toUpperCase()));
            case "tick" -> {
                for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                    Bukkit.getServer().tasks.forEach(task -> task.tick());
                }
            }
            case "player" -> System.out.println(player(words[1]) + " holding " + player(words[1]).getInventory().getItemInMainHand());
            default -> System.out.println("unknown line");
        }
    }
}
