// Material stand-in.
package org.bukkit;
public enum Material { GRASS, HOPPER, ICE, SAND }
