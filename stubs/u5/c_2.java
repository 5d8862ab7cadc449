// Stands in for the player library's Metadata (obfuscated name): the decoded entries.
package u5;

public class c_2 {
    public final java.util.List<Object> entries;

    public c_2(java.util.List<Object> entries) { this.entries = entries; }
}
