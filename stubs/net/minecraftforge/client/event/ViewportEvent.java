// Stand-in for Forge's ViewportEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.Camera;

public class ViewportEvent {
    /**
     * Lacks Forge's setters and roll, so handlers here cannot change angles.
     */
    public static class ComputeCameraAngles {
        private final Camera camera;
        private final float yaw, pitch;

        public ComputeCameraAngles(Camera camera, float yaw, float pitch) {
            this.camera = camera;
            this.yaw = yaw;
            this.pitch = pitch;
        }

        public Camera getCamera() { return camera; }
        public float getYaw() { return yaw; }
        public float getPitch() { return pitch; }
    }
}
