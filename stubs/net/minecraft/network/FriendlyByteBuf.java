// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
    /**
     * Fixed at 256 bytes; Forge's Netty-backed buffer grows.
     */
    private final ByteBuffer bytes = ByteBuffer.allocate(256);
    private int read;

    public void writeFloat(float v) { bytes.putFloat(v); }
    public void writeBoolean(boolean v) { bytes.put((byte) (v ? 1 : 0)); }
    public float readFloat() { float v = bytes.getFloat(read); read += 4; return v; }
    public boolean readBoolean() { return bytes.get(read++) != 0; }
}
