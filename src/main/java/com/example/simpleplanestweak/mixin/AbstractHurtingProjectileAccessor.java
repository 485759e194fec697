/*
 * Mixin accessor exposing setters for the xPower, yPower and zPower fields of
 * AbstractHurtingProjectile; a projectile is cast to this interface to call them.
 */
package com.example.simpleplanestweak.mixin;

import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/** Setters for the protected xPower/yPower/zPower fields. */
@Mixin(AbstractHurtingProjectile.class)
public interface AbstractHurtingProjectileAccessor {

    @Accessor("xPower")
    void simpleplanestweak$setXPower(double value);

    @Accessor("yPower")
    void simpleplanestweak$setYPower(double value);

    @Accessor("zPower")
    void simpleplanestweak$setZPower(double value);
}
