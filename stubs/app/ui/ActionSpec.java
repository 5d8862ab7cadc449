// Stand-in for the form library's serializable action spec (an abstract class with a cached serializer).
package app.ui;

public abstract class ActionSpec {
    /** Its serializer, made once on first use. */
    public static final Object cachedSerializer = new lang.LazyValue(() -> new serializers.Serializer() {});
}
