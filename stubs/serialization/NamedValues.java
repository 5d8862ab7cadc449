// Stands in for kotlinx.serialization's enum serializer (readable alias): the names of the enum's entries.
package serialization;

public class NamedValues {
    public final String[] names;

    public NamedValues(String[] names) {
        this.names = names;
    }
}
