// Stands in for Flutter's BasicMessageChannel under another name (the same channel).
package app.bridge;

import app.channel.ChannelCodec;
import channel.Messenger;
import messaging.MessageChannel;

public class ReplyChannel extends MessageChannel {
    public ReplyChannel(Messenger messenger, String name, ChannelCodec codec, Object taskQueue) {
        super(messenger, name, codec, taskQueue);
    }
}
