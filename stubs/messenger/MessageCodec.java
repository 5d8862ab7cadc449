// Stands in for Flutter's MessageCodec; messages pass in-process, so nothing is encoded.
package messenger;

public interface MessageCodec {
}
