// Stand-in for Simple Planes' PlaneEntity.
package xyz.przemyk.simpleplanes.entities;

public class PlaneEntity extends net.minecraft.world.entity.Entity {}
