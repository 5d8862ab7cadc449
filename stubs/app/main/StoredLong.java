// Stands in for the measurement library's long kept in its preferences.
package app.main;

public class StoredLong {
    private final PersistedConfig owner;
    private final String key;

    public StoredLong(PersistedConfig owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    public long get() {
        return owner.getPreferences().getLong(key, 0L);
    }

    public void set(long value) {
        owner.getPreferences().edit().putLong(key, value).apply();
    }
}
