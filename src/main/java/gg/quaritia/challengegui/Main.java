/*
 * Runs the challenge plugin. onEnable builds the command and listener objects, sets up the menu
 * inventory, then starts two repeating tasks that run for as long as the plugin is enabled. Each
 * task checks a static flag (handActive or witherActive) that ChallengeUI.clicked flips, and does
 * nothing while the flag is false. Both tasks act only on players in the first loaded world.
 */
package gg.quaritia.challengegui;

import gg.quaritia.challengegui.commands.ChallengeCommand;
import gg.quaritia.challengegui.listeners.LookListener;
import gg.quaritia.challengegui.listeners.MobSpawnListener;
import gg.quaritia.challengegui.listeners.OnInventoryClickListener;
import gg.quaritia.challengegui.listeners.OnMoveListener;
import gg.quaritia.challengegui.ui.ChallengeUI;

import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

public class Main extends JavaPlugin {

    /**
     * Read by the item-swap task and flipped by menu clicks; it starts false, so the challenge is
     * off until someone chooses it.
     */
    public static boolean handActive = false;
    public static boolean witherActive = false;

    @Override
    public void onEnable() {
        new ChallengeCommand(this);
        new OnInventoryClickListener(this);

        // These three listeners register themselves with the plugin manager in their own
        // constructors, so creating them is enough.
        new LookListener(this);
        new OnMoveListener(this);
        new MobSpawnListener(this);
        // Must run before any menu is opened, because ChallengeUI.GUI writes its items into the
        // inventory created here.
        ChallengeUI.initialize();

        // Every 10 seconds, replace each player's main-hand item with a random material
        new BukkitRunnable() {
            @Override
            public void run() {
                if(handActive) {
                    List<Player> players = Bukkit.getServer().getWorlds().get(0).getPlayers();
                    for(int i = 0; i < players.size(); i++) {
                        Random r = new Random();
                        // Picks uniformly from every Material constant, so each player in the loop
                        // can get a different one.
                        Material material = Material.values()[r.nextInt(Material.values().length)];
                        players.get(i).getInventory().setItemInMainHand(new ItemStack(material));
                    }
                }


            }
        }.runTaskTimer(this, 200, 200);

        // Players standing on stone or grass get the wither effect
        new BukkitRunnable() {
            @Override
            public void run() {
                if(witherActive) {
                    List<Player> players = Bukkit.getServer().getWorlds().get(0).getPlayers();
                    for(int i = 0; i < players.size(); i++) {
                        // One block below the player's position is the block they stand on; the
                        // clone keeps the subtraction off the fetched location.
                        Location pos = players.get(i).getLocation().clone().subtract(new Vector(0,1,0));
                        Block block = pos.getBlock();
                        if(block.getType() == Material.STONE || block.getType() == Material.GRASS_BLOCK) {
                            // 40 ticks is two seconds of Wither at amplifier 1 (level II), so the
                            // effect fades soon after the player steps off stone or grass.
                            players.get(i).addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 40, 1));
                        }
                    }
                }
            }
        }.runTaskTimer(this, 1, 0);
    }
}
