// Stands in for Flutter's BinaryMessenger (readable alias): the in-process messenger.
package messenger;

public class BinaryMessenger extends channel.Messenger {
}
