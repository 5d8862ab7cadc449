// Stands in for a Flutter message codec; messages pass in-process here, so nothing is encoded.
package app.channel;

public final class ChannelCodec {
}
