/*
 * Immutable pairing of an event name with its parameter map. equals and hashCode both reduce an
 * event to the list [name, parameters], so two events match exactly when those lists are equal.
 */
package analytics;

import app.ui.helpers.SqlStatement;

import java.util.Map;

public final class AnalyticsEvent {
    public final String name;
    public final Map<String, Object> parameters;

    public AnalyticsEvent(Map<String, Object> parameters, String name) {
        this.name = name;
        this.parameters = parameters;
    }

    @Override
    public final boolean equals(Object obj) {
        // The type check comes first, so a null argument returns false without reaching the
        // identity test.
        if (!(obj instanceof AnalyticsEvent)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(SqlStatement.listOfArgs(this.name, this.parameters), SqlStatement.listOfArgs(((AnalyticsEvent) obj).name, ((AnalyticsEvent) obj).parameters));
    }

    @Override
    public final int hashCode() {
        return SqlStatement.listOfArgs(this.name, this.parameters).hashCode();
    }

    @Override
    public final String toString() {
        return "AnalyticsEvent(name=" + this.name + ", parameters=" + this.parameters + ")";
    }
}
