// Stands in for the payment SDK's elements session: the form values it carries (nested by field).
package app.parcel;

public interface SessionState {
    java.util.Map<String, Object> sessionValues();
}
