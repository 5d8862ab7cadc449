// Stands in for the Flutter message channel's reply callback.
package channel;

public interface ReplyCallback {
    void reply(Object reply);
}
