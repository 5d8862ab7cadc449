// Stand-in for the form library's serializable action spec (an abstract class with a cached serializer).
package app.ui;

public abstract class ActionSpec {
}
