package com.example.simpleplanestweak.mixin;

import com.example.simpleplanestweak.CameraState;

import net.minecraft.client.Camera;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.ViewportEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.przemyk.simpleplanes.client.ClientEventHandler;
import xyz.przemyk.simpleplanes.entities.PlaneEntity;

/** Captures cameraYaw, cameraPitch and whether the player is in a plane. */
@Mixin(ClientEventHandler.class)
public class ClientEventHandlerMixin {

    /**
     * TAIL runs after SimplePlanes' own camera setup, so the angles read here include its changes.
     * remap=false because the target is mod code, not vanilla.
     */
    @Inject(method = "onCameraSetup", at = @At("TAIL"), remap = false)
    private static void onCameraSetupTail(ViewportEvent.ComputeCameraAngles event, CallbackInfo ci) {
        Camera camera = event.getCamera();
        Entity entity = camera.m_90592_();

        // Write cameraYaw/cameraPitch whenever the player is in a plane,
        // in any view (first person, third-person back, third-person front).
        if (entity instanceof Player player && player.m_20202_() instanceof PlaneEntity) {
            // Written on the render thread and read on the client tick, hence the volatile fields.
            CameraState.cameraYaw = event.getYaw();
            CameraState.cameraPitch = event.getPitch();
            CameraState.inPlane = true;
        } else {
            // Any other camera entity clears the flag, which makes ClientTickHandler send one
            // inactive packet.
            CameraState.inPlane = false;
        }
    }
}
