// Stand-in for Minecraft's AbstractHurtingProjectile.
package net.minecraft.world.entity.projectile;

public class AbstractHurtingProjectile extends net.minecraft.world.entity.Entity {
    protected double xPower, yPower, zPower;
}
