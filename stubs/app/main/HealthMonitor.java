// Stands in for the measurement library's health monitor: its preference keys and interval.
package app.main;

public class HealthMonitor {
    public PersistedConfig owner;
    public String startKey;
    public String countKey;
    public String valueKey;
    public long interval;
}
