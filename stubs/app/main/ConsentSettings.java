// Stands in for the measurement library's consent settings: a value per type and the source that set them.
package app.main;

import java.util.EnumMap;

public class ConsentSettings {
    public final EnumMap<ConsentType, ConsentValue> values;
    public final int source;

    public ConsentSettings(EnumMap<ConsentType, ConsentValue> values, int source) {
        this.values = values;
        this.source = source;
    }

    public ConsentSettings(int source) {
        this(new EnumMap<>(ConsentType.class), source);
    }

    // A lower source number outranks a higher one.
    public static boolean isHigherPrecedence(int source, int other) {
        return source <= other;
    }

    public boolean isGranted(ConsentType type) {
        return values.get(type) != ConsentValue.DENIED;
    }

    // "G1" then one letter per type: G granted, D denied, - unset.
    public static ConsentSettings parse(String text, int source) {
        EnumMap<ConsentType, ConsentValue> values = new EnumMap<>(ConsentType.class);
        for (ConsentType type : ConsentType.values()) {
            int at = type.ordinal() + 2;
            char c = at < text.length() ? text.charAt(at) : '-';
            if (c != '-') {
                values.put(type, c == 'G' ? ConsentValue.GRANTED : ConsentValue.DENIED);
            }
        }
        return new ConsentSettings(values, source);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("G1");
        for (ConsentType type : ConsentType.values()) {
            ConsentValue value = values.get(type);
            text.append(value == ConsentValue.GRANTED ? 'G' : value == ConsentValue.DENIED ? 'D' : '-');
        }
        return text.toString();
    }
}
