// Stand-in for Minecraft, which no registry serves.
package net.minecraft.client.particle;

public interface SpriteSet {
	String m_5819_(int age, int lifetime);
}
