// Stands in for protobuf's byte source behind a reader (only held).
package input;

public interface ByteSource {
}
