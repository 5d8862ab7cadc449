// Stand-in for the UI toolkit runtime's Composer (readable alias).
package runtime;

public interface RememberedValue {
}
