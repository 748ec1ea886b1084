/*
 * Handles the report command: it checks the sender's report.send permission, an online target and
 * a reason, then notifies every online player holding report.see, logs the report to the console
 * and confirms it to the sender.
 */
package report;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Report implements CommandExecutor {
	
	/**
	 * Prefix for replies to the sender; § colour codes give white brackets around dark red text.
	 */
	public static String pr = "§f[§4Report§f] ";

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("report")) {
			if(sender.hasPermission("report.send")) {
				// The first argument names the target and at least one more word is required as
				// the reason, e.g. /report name spam.
				if(args.length >= 2) {
					if(Bukkit.getPlayer(args[0]) != null) {
						// join all arguments after the player name into the reason
						String reason = "";
						for (int i = 1; i < args.length; i++) {
							// Each word gets a trailing space, so [name, spam, hacks] yields "spam
							// hacks ", which also separates the reason from the next word in the
							// console log.
							reason = reason + args[i] + " ";
						}
						// Case-insensitive match between the sender's name and the typed target
						// name.
						if(sender.getName().equalsIgnoreCase(args[0])) {
							sender.sendMessage(pr + "§c§lDu kannst dich nicht selber melden!");
							return true;
						}
						for (Player ps : Bukkit.getOnlinePlayers()) {
							if(ps.hasPermission("report.see")) {
								ps.sendMessage("§c------------Benachrichtigung------------");
								ps.sendMessage("§7Der Spieler §e" + sender.getName() + "§7 hat einen Report erstellt.");
								ps.sendMessage("§7Reporteter Spieler: §e" + args[0]);
								ps.sendMessage("§7Grund: §e" + reason);
								ps.sendMessage("§c---------------------------------------");
							}
						}
						System.out.println("Der Spieler " + sender.getName() + " hat " + args[0] + " aufgrund von " + reason + "reportet");
						sender.sendMessage(pr + "§7Du hast den Spieler §e" + args[0] + "§a§l erfolgreich §7reportet.");
						return true;
					} else {
						sender.sendMessage(pr + "§7Dieser Spieler ist momentan §c§lnicht §7online.");
					}
				} else {
					sender.sendMessage(pr + "§7Bitte nutze: §c§l/report <Spieler> <Grund>");
				}
			} else {
				sender.sendMessage("§cDazu hast du keine Rechte");
			}
			// Every failed check lands here after its message, so returning true keeps Bukkit from
			// adding usage text.
			return true;
		}
		return false;
	}

}
