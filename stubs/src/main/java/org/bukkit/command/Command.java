// Stands in for the server.
package org.bukkit.command;

public interface Command {
	String getName();
}
