// Stands in for the measurement library's DMA consent entry: the ad user data value and its source.
package app.main;

import android.os.Bundle;
import java.util.EnumMap;

public class DmaConsent {
    public final EnumMap<ConsentType, ConsentValue> values;
    public final int source;
    public final String serialized;

    /**
     * In this stub dmaRegion and cpsDisplay are dropped, while the library's entry keeps both.
     */
    public DmaConsent(EnumMap<ConsentType, ConsentValue> values, int source, Boolean dmaRegion, String cpsDisplay) {
        this.values = values;
        this.source = source;
        ConsentValue value = values.get(ConsentType.AD_USER_DATA);
        serialized = source + ":" + (value == null ? ConsentValue.UNINITIALIZED : value).name();
    }

    public DmaConsent(Boolean adUserData, int source, Boolean dmaRegion, String cpsDisplay) {
        this(of(adUserData == null ? null : adUserData ? ConsentValue.GRANTED : ConsentValue.DENIED), source, dmaRegion, cpsDisplay);
    }

    private static EnumMap<ConsentType, ConsentValue> of(ConsentValue value) {
        EnumMap<ConsentType, ConsentValue> values = new EnumMap<>(ConsentType.class);
        values.put(ConsentType.AD_USER_DATA, value == null ? ConsentValue.UNINITIALIZED : value);
        return values;
    }

    // No stored entry reads as an unset value from source 100.
    public static DmaConsent parse(String text) {
        if (text == null) {
            return new DmaConsent((Boolean) null, 100, null, null);
        }
        String[] parts = text.split(":");
        return new DmaConsent(of(ConsentValue.valueOf(parts[1])), Integer.parseInt(parts[0]), null, null);
    }

    public static DmaConsent fromBundle(int source, Bundle bundle) {
        String value = bundle.getString("ad_user_data");
        return new DmaConsent(of("granted".equals(value) ? ConsentValue.GRANTED
                : "denied".equals(value) ? ConsentValue.DENIED : null), source, null, null);
    }

    @Override
    public String toString() {
        return serialized;
    }
}
