// Stands in for Flutter's BasicMessageChannel under the name its pigeon callers use: also registers or clears the channel's handler.
package app.bridge;

import messaging.ChannelHandler;
import messaging.MessageChannel;
import messenger.BinaryMessenger;
import messenger.MessageCodec;

public class BasicMessageChannel extends MessageChannel {
    public final MessageCodec pigeonCodec;

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec codec, Object taskQueue) {
        super(messenger, name, null, taskQueue);
        this.pigeonCodec = codec;
    }

    // The form a generated factory of the same name is called in: over four providers, which it keeps.
    public java.util.List<Object> providers;

    public BasicMessageChannel(he.h_2<?> a, he.h_2<?> b, he.h_2<?> c, he.h_2<?> d) {
        this((BinaryMessenger) null, null, null, null);
        providers = java.util.Arrays.asList(a, b, c, d);
    }

    public void setMessageHandler(ChannelHandler handler) {
        // Flutter decodes each message with the codec first; here no codec step runs.
        messenger.setMessageHandler(name, handler == null ? null : handler::onMessage);
    }
}
