// Stands in for Flutter's BasicMessageChannel: sends a message over the messenger and hands on the reply.
package messaging;

import app.channel.ChannelCodec;
import channel.Messenger;
import channel.ReplyCallback;

public class MessageChannel {
    public final Messenger messenger;
    public final String name;
    public final ChannelCodec codec;

    public MessageChannel(Messenger messenger, String name, ChannelCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void send(Object message, ReplyCallback reply) {
        // The codec goes unused and the message is sent unencoded, unlike BasicMessageChannel.
        messenger.send(name, message, reply);
    }
}
