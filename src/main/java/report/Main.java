/*
 * On enable, logs activation to the console and hands the report command to a Report executor.
 */
package report;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		System.out.println("[Report] Das Plugin wurde erfolgreich aktiviert.");
		getCommand("report").setExecutor(new Report());
	}
	
	@Override
	public void onDisable() {
		
	}
}
