/*
 * Base for analytics events whose request parameters come from four boolean flags plus
 * event-specific extras; subclasses supply the flags, the extras and the AnalyticsEvent members,
 * and buildParams assembles them.
 */
package app.checkout.payment;

import requests.AnalyticsEvent;
import basics.KeyValuePair;
import stdlib.MapBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AnalyticsParamsProvider implements AnalyticsEvent {
    public final LinkedHashMap buildParams() {
        // Inserts is_decoupled, is_spt, link_enabled and google_pay_enabled in that order, reading
        // each abstract flag anew on every call, then passes that map and getExtras to
        // MapBuilder.plusAll.
        return MapBuilder.plusAll(MapBuilder.linkedMapOf(new KeyValuePair[]{new KeyValuePair("is_decoupled", Boolean.valueOf(isDecoupled())), new KeyValuePair("is_spt", Boolean.valueOf(isSpt())), new KeyValuePair("link_enabled", Boolean.valueOf(isLinkEnabled())), new KeyValuePair("google_pay_enabled", Boolean.valueOf(isGooglePayEnabled()))}), getExtras());
    }

    public abstract Map getExtras();

    public abstract boolean isGooglePayEnabled();

    public abstract boolean isLinkEnabled();

    public abstract boolean isDecoupled();

    public abstract boolean isSpt();
}
