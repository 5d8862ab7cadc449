// Stands in for webview_flutter's WebViewClient proxy and its pigeon API (registrar with codec and messenger).
package webview;

import app.channel.ChannelCodec;
import channel.Messenger;

public class WebViewClientProxy {
    public final Api api;

    public WebViewClientProxy(Api api) {
        this.api = api;
    }

    public static final class Api {
        public final Registrar registrar;

        public Api(Registrar registrar) {
            this.registrar = registrar;
        }
    }

    public static final class Registrar {
        public final Messenger messenger;
        private final ChannelCodec codec;

        public Registrar(Messenger messenger, ChannelCodec codec) {
            this.messenger = messenger;
            this.codec = codec;
        }

        public ChannelCodec codec() {
            return codec;
        }
    }
}
