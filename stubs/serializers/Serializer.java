// Stands in for kotlinx.serialization's KSerializer under a readable alias (only held and handed out).
package serializers;

public interface Serializer {
}
