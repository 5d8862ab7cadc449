// Stands in for a pigeon-generated message codec (kind picks the API); messages pass in-process.
package codec;

public class PigeonCodec implements messenger.MessageCodec {
    public final int kind;

    public PigeonCodec(int kind) {
        this.kind = kind;
    }
}
