// Stand-in for Forge's SimpleChannel, as a single-player connection.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    public ServerPlayer serverPlayer;
    private final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();

    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        // Encoding and decoding happen in-process with no network; the id is ignored, and the
        // handler runs synchronously with serverPlayer as sender.
        messages.put(type, msg -> {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            encoder.accept(type.cast(msg), buf);
            NetworkEvent.Context context = new NetworkEvent.Context(serverPlayer);
            handler.accept(decoder.apply(buf), () -> context);
        });
    }

    public void sendToServer(Object msg) {
        messages.get(msg.getClass()).accept(msg);
    }
}
