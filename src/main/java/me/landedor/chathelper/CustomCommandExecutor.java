/*
 * Handles /ch for players only. The first argument is matched, ignoring case, against each
 * registered subcommand name. The call then shows that command's syntax, or checks its permission
 * and runs it, or reports the missing permission. With no arguments it lists the commands the
 * player may use.
 */
package me.landedor.chathelper;

import me.landedor.chathelper.commands.CommandBase;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CustomCommandExecutor implements CommandExecutor {

    private ChatHelper plugin;

    public CustomCommandExecutor(ChatHelper plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;
            if (cmd.getName().equalsIgnoreCase("ch")) {
                if (args.length > 0) {
                    for (CommandBase c : plugin.commands) {
                        if (args[0].equalsIgnoreCase(c.getName())) {
                            // A ? after the name shows the syntax before any permission check, so
                            // /ch mute ? answers even a player without chathelper.mute.
                            if ((args.length > 1) && args[1].equals("?")) {
                                MessageUtils.sendMessage(ChatColor.YELLOW + c.getSyntax(), p, MessageUtils.MessageType.INFO);
                                return true;
                            }
                            if (p.hasPermission(c.getPermission())) {
                                // The subcommand gets the full args array, with its own name still
                                // at index 0, and its return value is ignored.
                                c.onCommand(p, args);
                                return true;
                            } else {
                                MessageUtils.sendMessage("You do not have permission: " + c.getPermission(), p, MessageUtils.MessageType.SEVERE);
                                return true;
                            }
                        }
                    }
                    // No subcommand matched, as with /ch foo; returning false lets Bukkit send the
                    // command's usage text.
                    return false;
                } else {
                    helpMenu(p);
                    return true;
                }
            }
        }
        return false;
    }

    public void helpMenu(Player p) {
        MessageUtils.sendMessage("Use a ? next to the command name for help", p, MessageUtils.MessageType.INFO);
        for (CommandBase c : plugin.commands) {
            if (p.hasPermission(c.getPermission())) {
                MessageUtils.sendMessage(ChatColor.BLUE + c.getName() + ChatColor.WHITE + ": " + ChatColor.GRAY + c.getHelp(), p, MessageUtils.MessageType.INFO);
            }
        }
    }
}
