// Stands in for two outside helpers under one name: the measurement's stored string (get, set) and Guava's toString helper (entries up to tail).
package app.common;

import app.loader.LinkedEntry;
import app.main.PersistedConfig;

public class ValueHolder {
    private final PersistedConfig owner;
    private final String name;
    private final LinkedEntry head = new LinkedEntry(0);
    /**
     * Unlike Guava's ToStringHelper, this has no add or addValue methods, so entries can reach the
     * list only through the public tail field.
     */
    public Object tail = head;

    public ValueHolder(PersistedConfig owner, String key) {
        this.owner = owner;
        this.name = key;
    }

    public ValueHolder(String className) {
        this(null, className);
    }

    public String get() {
        return owner.getPreferences().getString(name, null);
    }

    public void set(String value) {
        if (value == null) {
            owner.getPreferences().edit().remove(name).apply();
        } else {
            owner.getPreferences().edit().putString(name, value).apply();
        }
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(name).append('{');
        for (LinkedEntry entry = head.next; entry != null; entry = entry.next) {
            text.append(entry == head.next ? "" : ", ").append(entry.value);
        }
        return text.append('}').toString();
    }
}
