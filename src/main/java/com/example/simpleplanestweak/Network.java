/*
 * Opens the mod's one network channel, which accepts only peers reporting protocol "1" on either
 * side, and registers the aim packet on it.
 */
package com.example.simpleplanestweak;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class Network {

    private static final String PROTOCOL = "1";

    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("simpleplanestweak", "main"),
            () -> PROTOCOL,
            PROTOCOL::equals,
            PROTOCOL::equals
    );

    public static void register() {
        // Ids follow call order, so both sides must register messages in the same sequence.
        int id = 0;
        CHANNEL.registerMessage(id++, AimUpdatePacket.class, AimUpdatePacket::encode, AimUpdatePacket::decode, AimUpdatePacket::handle);
    }
}
