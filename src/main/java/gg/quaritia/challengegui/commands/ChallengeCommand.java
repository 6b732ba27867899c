/*
 * Binds itself as the challenge executor when constructed. Each run then checks the sender: a
 * Player gets the inventory built by ChallengeUI.GUI, and any other sender gets a refusal passed
 * through Utils.Chat.
 */
package gg.quaritia.challengegui.commands;

import gg.quaritia.challengegui.Main;
import gg.quaritia.challengegui.ui.ChallengeUI;
import gg.quaritia.challengegui.util.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Opens the challenge menu for the player who runs /challenge.
 */
public class ChallengeCommand implements CommandExecutor {

    public ChallengeCommand(Main plugin) {
        // getCommand gives null when plugin.yml declares no challenge command, and this line then
        // throws.
        plugin.getCommand("challenge").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(sender instanceof Player) {
            ((Player) sender).openInventory(ChallengeUI.GUI((Player) sender));
        } else {
            sender.sendMessage(Utils.Chat("&cOnly players can open the challenge menu."));
        }
        return true;
    }
}
