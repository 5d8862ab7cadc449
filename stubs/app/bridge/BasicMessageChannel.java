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

    public void setMessageHandler(ChannelHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : handler::onMessage);
    }
}
