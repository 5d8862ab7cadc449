// Stands in for the singleton that analytics.Constants names (no members of it are called).
package analytics;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
