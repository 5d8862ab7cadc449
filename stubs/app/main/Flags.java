// Stands in for the measurement library's flags: each gives its default value; all lists them.
package app.main;

public final class Flags {
    public static final Flag<Long> healthMonitorInterval = new Flag<>(86400000L);
    public static final Flag<Boolean> triggerUrisEnabled = new Flag<>(true);
    public static final Flag<Long> uploadDelay = new Flag<>(5000L);
    public static final Flag<Integer> bootDelaySeconds = new Flag<>(60);
    public static final Flag<Long> retryDelay = new Flag<>(5000L);
    public static final java.util.List<Flag<?>> all = java.util.Arrays.asList(
            healthMonitorInterval, triggerUrisEnabled, uploadDelay, bootDelaySeconds, retryDelay);

    public static final class Flag<T> {
        private final T value;

        Flag(T value) {
            this.value = value;
        }

        public T get(Object appId) {
            return value;
        }
    }
}
