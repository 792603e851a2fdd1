// Bukkit API stand-in.
package org.bukkit;

public class Bukkit
{
	private static final Server server = new Server();

	public static Server getServer() { return server; }
	/**
	 * Prints to standard output, where Bukkit sends the message to players and returns a count.
	 */
	public static void broadcastMessage(String message) { System.out.println(message); }
}
