/*
 * Server-side store of each player's latest {yaw, pitch}, keyed by UUID in a concurrent map; set
 * replaces the entry and clear removes it.
 */
package com.example.simpleplanestweak;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class ServerAimData {

    private static final Map<UUID, float[]> AIM = new ConcurrentHashMap<>();

    public static void set(UUID player, float yaw, float pitch) {
        AIM.put(player, new float[]{yaw, pitch});
    }

    public static void clear(UUID player) {
        AIM.remove(player);
    }

    /** Returns {yaw, pitch} or null if no data available. */
    public static float[] get(UUID player) {
        return AIM.get(player);
    }
}
