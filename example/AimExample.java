// Plays the host's part: Forge starts the mod, Simple Planes seats the player, Minecraft renders and ticks.
import com.example.simpleplanestweak.*;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import xyz.przemyk.simpleplanes.client.ClientEventHandler;
import xyz.przemyk.simpleplanes.entities.PlaneEntity;

public class AimExample {
    /**
     * Arguments are read as yaw and pitch pairs, so "90 -30 91 -29" runs two frames; a lone
     * trailing value is skipped because the loop needs i + 1 inside the array.
     */
    public static void main(String[] args) {
        new SimplePlanesTweak();
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91074_ = new Player();
        // Any non-null object counts as a live connection; AimTest shows that with a null
        // connection nothing reaches the server.
        mc.connection = new Object();
        Network.CHANNEL.serverPlayer = new ServerPlayer();
        mc.f_91074_.vehicle = new PlaneEntity();
        for (int i = 0; i + 1 < args.length; i += 2) {
            frame(mc, Float.parseFloat(args[i]), Float.parseFloat(args[i + 1]));
        }
        // A last frame with no vehicle shows what the server holds once the player is out of the
        // plane.
        mc.f_91074_.vehicle = null;
        frame(mc, 0, 0);
    }

    /**
     * Camera event first, then the END tick, as in one rendered frame; the result is read back by
     * the server player's UUID.
     */
    static void frame(Minecraft mc, float yaw, float pitch) {
        ClientEventHandler.onCameraSetup(new ViewportEvent.ComputeCameraAngles(new Camera(mc.f_91074_), yaw, pitch));
        ClientTickHandler.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        float[] aim = ServerAimData.get(Network.CHANNEL.serverPlayer.m_20148_());
        System.out.println(aim == null ? "no aim" : "yaw " + aim[0] + " / pitch " + aim[1]);
    }
}
