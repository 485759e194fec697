// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.Entity {}
