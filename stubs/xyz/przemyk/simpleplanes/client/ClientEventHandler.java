// Stand-in for Simple Planes' ClientEventHandler; plays Mixin, calling ClientEventHandlerMixin's TAIL handler.
package xyz.przemyk.simpleplanes.client;

import java.lang.reflect.Method;
import net.minecraftforge.client.event.ViewportEvent;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ClientEventHandler {
    public static void onCameraSetup(ViewportEvent.ComputeCameraAngles event) {
        try {
            Method tail = Class.forName("com.example.simpleplanestweak.mixin.ClientEventHandlerMixin")
                    .getDeclaredMethod("onCameraSetupTail", ViewportEvent.ComputeCameraAngles.class, CallbackInfo.class);
            tail.setAccessible(true);
            // Only the mixin's tail handler runs, with a null CallbackInfo; Simple Planes' own
            // camera handling is left out.
            tail.invoke(null, event, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
