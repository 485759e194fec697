/*
 * Drives the aim path end to end over the single-player stub channel: each frame sets the vehicle,
 * fires the camera event, runs a client tick, then reads what the server stored under the server
 * player's UUID. Every test gets a fresh ServerPlayer, so its stored aim starts under a new UUID
 * key.
 */
package com.example.simpleplanestweak;

import static org.junit.Assert.*;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import org.junit.*;
import xyz.przemyk.simpleplanes.client.ClientEventHandler;
import xyz.przemyk.simpleplanes.entities.PlaneEntity;

public class AimTest {
    private final Minecraft mc = Minecraft.m_91087_();
    private final ServerPlayer server = new ServerPlayer();

    @Before
    public void join() {
        new SimplePlanesTweak();
        mc.f_91074_ = new Player();
        mc.connection = new Object();
        Network.CHANNEL.serverPlayer = server;
        frame(null, 0, 0);
    }

    private float[] tick(TickEvent.Phase phase) {
        ClientTickHandler.onClientTick(new TickEvent.ClientTickEvent(phase));
        // Reading straight after the tick works because the stub channel handles the message on
        // the same call.
        return ServerAimData.get(server.m_20148_());
    }

    private float[] frame(Entity vehicle, float yaw, float pitch) {
        mc.f_91074_.vehicle = vehicle;
        ClientEventHandler.onCameraSetup(new ViewportEvent.ComputeCameraAngles(new Camera(mc.f_91074_), yaw, pitch));
        return tick(TickEvent.Phase.END);
    }

    @Test
    public void aimInPlaneReachesServerOnlyWhenMovedMoreThanHalfADegree() {
        PlaneEntity plane = new PlaneEntity();
        assertArrayEquals(new float[]{90, -30}, frame(plane, 90, -30), 0);
        // Each angle moves exactly 0.5 from the sent 90/-30, which is not more than half a degree,
        // so nothing is sent; next, -29.4 moves pitch by 0.6 and is sent, then yaw 91 moves by 1.
        assertArrayEquals(new float[]{90, -30}, frame(plane, 90.5f, -29.5f), 0);
        assertArrayEquals(new float[]{90, -29.4f}, frame(plane, 90, -29.4f), 0);
        assertArrayEquals(new float[]{91, -29.4f}, frame(plane, 91, -29.4f), 0);
    }

    @Test
    public void leavingPlaneClearsAim() {
        assertNotNull(frame(new PlaneEntity(), 10, 20));
        assertNull(frame(new Entity(), 10, 20));
    }

    @Test
    public void nothingSentOrStoredWithoutConnectionEndPhasePlayerOrSender() {
        // Each guard is checked alone: no connection, a START tick, no local player, then no
        // server sender, and the store stays null in every case.
        mc.connection = null;
        assertNull(frame(new PlaneEntity(), 5, 5));
        mc.connection = new Object();
        assertNull(tick(TickEvent.Phase.START));
        mc.f_91074_ = null;
        assertNull(tick(TickEvent.Phase.END));
        mc.f_91074_ = new Player();
        Network.CHANNEL.serverPlayer = null;
        assertNull(frame(new PlaneEntity(), 5, 5));
    }
}
