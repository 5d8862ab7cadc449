// Stands in for Flutter's binary messenger: messages pass in-process to the handler set for a channel.
package channel;

import java.util.HashMap;
import java.util.function.BiConsumer;

public class Messenger {
    private final HashMap<String, BiConsumer<Object, ReplyCallback>> handlers = new HashMap<>();

    public void setMessageHandler(String channel, BiConsumer<Object, ReplyCallback> handler) {
        handlers.put(channel, handler);
    }

    public void send(String channel, Object message, ReplyCallback reply) {
        BiConsumer<Object, ReplyCallback> handler = handlers.get(channel);
        if (handler == null) {
            reply.reply(null);
        } else {
            handler.accept(message, reply);
        }
    }
}
