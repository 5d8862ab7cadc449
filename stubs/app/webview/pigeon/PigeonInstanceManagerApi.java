// Stands in for webview_flutter's pigeon instance manager API: its messenger and shared codec.
package app.webview.pigeon;

import app.channel.ChannelCodec;
import channel.Messenger;
import kotlin.Lazy;
import kotlin.LazyKt;

public class PigeonInstanceManagerApi {
    public static final Lazy<ChannelCodec> codec = LazyKt.lazy(ChannelCodec::new);
    public final Messenger messenger;

    public PigeonInstanceManagerApi(Messenger messenger) {
        this.messenger = messenger;
    }
}
