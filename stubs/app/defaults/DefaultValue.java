// Stand-in for a library's default-value singleton (readable alias).
package app.defaults;

public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();
}
