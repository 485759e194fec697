/*
 * At the end of each client tick, sends the camera angles from CameraState to the server while the
 * player is in a plane and the aim has moved, then sends one inactive packet after leaving the
 * plane.
 */
package com.example.simpleplanestweak;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Rastrea el crosshair y lo envía al servidor cada vez que cambia. */
@Mod.EventBusSubscriber(modid = "simpleplanestweak", value = Dist.CLIENT)
public class ClientTickHandler {

    /**
     * NaN marks that no active aim is on the server; it forces the first send and the single
     * clear.
     */
    private static float lastSentYaw = Float.NaN;
    private static float lastSentPitch = Float.NaN;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        var mc = Minecraft.m_91087_();
        if (mc.m_91403_() == null) return;
        if (mc.f_91074_ == null) return;

        if (CameraState.inPlane) {
            float yaw = CameraState.cameraYaw;
            float pitch = CameraState.cameraPitch;

            // Only a change above 0.5 is resent, so with a last yaw of 10.0, a new yaw of 10.4 is
            // skipped and 10.6 is sent.
            if (Float.isNaN(lastSentYaw)
                    || Math.abs(yaw - lastSentYaw) > 0.5f
                    || Math.abs(pitch - lastSentPitch) > 0.5f) {
                lastSentYaw = yaw;
                lastSentPitch = pitch;
                Network.CHANNEL.sendToServer(new AimUpdatePacket(yaw, pitch, true));
            }
        } else if (!Float.isNaN(lastSentYaw)) {
            lastSentYaw = Float.NaN;
            lastSentPitch = Float.NaN;
            Network.CHANNEL.sendToServer(new AimUpdatePacket(0f, 0f, false));
        }
    }
}
