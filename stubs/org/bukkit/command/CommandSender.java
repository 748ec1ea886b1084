// Stand-in for the Bukkit API.
package org.bukkit.command;

public interface CommandSender {

	String getName();

	/**
	 * Always true; Bukkit's is abstract.
	 */
	default boolean hasPermission(String permission) {
		return true;
	}

	default void sendMessage(String message) {
		System.out.println("[" + getName() + "] " + message.replaceAll("§.", ""));
	}
}
