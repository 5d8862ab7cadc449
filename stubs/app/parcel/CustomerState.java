// Stands in for the payment SDK's customer state: the form values it carries (nested by field).
package app.parcel;

public interface CustomerState {
    java.util.Map<String, Object> customerValues();
}
