// Stands in for the measurement library's conditional user property.
package app.main;

public class ConditionalProperty {
    public final String appId;
    public final UserProperty userProperty;

    public ConditionalProperty(String appId, UserProperty userProperty) {
        this.appId = appId;
        this.userProperty = userProperty;
    }

    public static final class UserProperty {
        public final String name;
        private final Object value;

        public UserProperty(String name, Object value) {
            this.name = name;
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
