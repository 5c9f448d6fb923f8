// Command sender stand-in.
package org.bukkit.command;
public interface CommandSender {
}
