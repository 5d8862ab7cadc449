/*
 * Exposes the single DefaultHolder instance as a shared constant.
 */
package analytics;

public interface Constants {
    public static final DefaultHolder DEFAULT = DefaultHolder.INSTANCE;
}
