/*
 * Carries a client's aim angles to the server and applies them there. encode writes yaw, pitch and
 * the active flag in that order, and decode reads them back in the same order. On the server
 * thread, handle either stores the angles for the sending player or drops that player's entry.
 */
package com.example.simpleplanestweak;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

/** Client -> server: current crosshair aim. encode includes yaw, pitch, and activity. */
public class AimUpdatePacket {

    public final float yaw;
    public final float pitch;
    public final boolean active;

    public AimUpdatePacket(float yaw, float pitch, boolean active) {
        this.yaw = yaw;
        this.pitch = pitch;
        this.active = active;
    }

    public static void encode(AimUpdatePacket msg, FriendlyByteBuf buf) {
        buf.writeFloat(msg.yaw);
        buf.writeFloat(msg.pitch);
        buf.writeBoolean(msg.active);
    }

    public static AimUpdatePacket decode(FriendlyByteBuf buf) {
        return new AimUpdatePacket(buf.readFloat(), buf.readFloat(), buf.readBoolean());
    }

    public static void handle(AimUpdatePacket msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        // The work runs later on the main server thread, and a missing sender ends it with nothing
        // stored.
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player == null) return;
            if (msg.active) {
                ServerAimData.set(player.m_20148_(), msg.yaw, msg.pitch);
            } else {
                ServerAimData.clear(player.m_20148_());
            }
        });
        context.setPacketHandled(true);
    }
}
