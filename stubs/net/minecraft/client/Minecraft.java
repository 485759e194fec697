// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player f_91074_;
    public Object connection;

    public static Minecraft m_91087_() { return INSTANCE; }
    public Object m_91403_() { return connection; }
}
