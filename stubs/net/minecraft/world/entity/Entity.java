// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;

public class Entity {
    private final UUID uuid = UUID.randomUUID();
    /**
     * Public and set directly here; Minecraft changes it through riding methods.
     */
    public Entity vehicle;

    public UUID m_20148_() { return uuid; }
    public Entity m_20202_() { return vehicle; }
}
