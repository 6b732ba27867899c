/*
 * Breaks the block a player was looking at once they look at another block, while the static
 * active flag is set. On each move it finds the player's target block, compares it with the block
 * stored for that player, turns the old one into air if they differ, and then stores the new
 * target.
 */
package gg.quaritia.challengegui.listeners;

import gg.quaritia.challengegui.Main;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class LookListener implements Listener {

    private static Main plugin;

    /**
     * Each player's last target is kept by their UUID; spawnBlock stands in until they have one.
     */
    private Block currentBlock;
    private final Map<UUID, Block> lastBlocks = new HashMap<>();
    private Block spawnBlock;

    public static boolean active = false;


    public LookListener(Main plugin) {
        LookListener.plugin = plugin;
        Bukkit.getPluginManager().registerEvents(this, plugin);

        // Taken once, at construction, from the first world's spawn. Example: on a player's first
        // move, if the spawn block is grass and they are aiming at any solid block elsewhere, the
        // spawn block becomes air.
        spawnBlock = Bukkit.getServer().getWorlds().get(0).getSpawnLocation().getBlock();

    }

    @EventHandler
    public void OnMove(PlayerMoveEvent event) {
        if(active) {
            Player player = event.getPlayer();
            Block lastBlock = lastBlocks.getOrDefault(player.getUniqueId(), spawnBlock);
            // With null, only air counts as transparent, so this is the first non-air block within
            // 50 blocks. If the player is looking at the sky, it is an air block.
            currentBlock = player.getTargetBlock(null, 50);

            // Break the previously targeted block once the player looks elsewhere, sparing unbreakable and fluid blocks
            if(lastBlock.getType() != Material.OBSIDIAN && lastBlock.getType() != Material.BEDROCK && lastBlock.getType() != Material.END_PORTAL_FRAME && lastBlock.getType() != Material.AIR && lastBlock.getType() != Material.WATER && lastBlock.getType() != Material.LAVA && currentBlock.getType() != Material.AIR) {
                // Comparing locations means keeping the same spot in view never breaks it.
                if(!currentBlock.getLocation().equals(lastBlock.getLocation())) {
                    lastBlock.setType(Material.AIR);
                }

            }
            // Stored even when nothing broke, so the next move always compares against this move's
            // target.
            lastBlocks.put(player.getUniqueId(), currentBlock);
        }
    }
}
