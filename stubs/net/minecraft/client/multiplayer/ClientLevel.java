// Stand-in for Minecraft, which no registry serves.
package net.minecraft.client.multiplayer;

/**
 * Empty here, unlike Minecraft's ClientLevel, which holds the client world.
 */
public class ClientLevel {
}
