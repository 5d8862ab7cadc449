// Stands in for Flutter's binary reply (the same reply callback).
package app.channel;

public interface ChannelReply extends channel.ReplyCallback {
}
