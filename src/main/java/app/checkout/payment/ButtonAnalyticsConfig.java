/*
 * Describes four checkout button analytics events as one AnalyticsParamsProvider picked by
 * eventType. The type only selects the event name; the four stored booleans feed the flag
 * parameters, and the extras stay empty for every type. For example, new
 * ButtonAnalyticsConfig(true, false, true, false, 1) yields the name mc_dismiss and the params
 * is_decoupled=true, is_spt=false, link_enabled=true, google_pay_enabled=false.
 */
package app.checkout.payment;

import stdlib.EmptyMap;

import java.util.Map;

public final class ButtonAnalyticsConfig extends AnalyticsParamsProvider {
    /**
     * 0, 1 and 2 name specific events; any other value, negative ones included, falls to
     * mc_open_edit_screen.
     */
    public final int eventType;
    public final boolean isCardComplete;
    public final boolean isEditScreenOpen;
    public final boolean isLinkVisible;
    public final boolean isGooglePayVisible;

    /**
     * Takes eventType last, after the four booleans in their field order; swapping two booleans
     * still compiles and reports the wrong flags.
     */
    public ButtonAnalyticsConfig(boolean isCardComplete, boolean isEditScreenOpen, boolean isLinkVisible, boolean isGooglePayVisible, int eventType) {
        this.eventType = eventType;
        this.isCardComplete = isCardComplete;
        this.isEditScreenOpen = isEditScreenOpen;
        this.isLinkVisible = isLinkVisible;
        this.isGooglePayVisible = isGooglePayVisible;
    }

    @Override
    public final String getEventName() {
        switch (eventType) {
            case 0:
                return "mc_card_number_completed";
            case 1:
                return "mc_dismiss";
            case 2:
                return "mc_cancel_edit_screen";
            default:
                return "mc_open_edit_screen";
        }
    }

    @Override
    public final Map getExtras() {
        switch (eventType) {
            case 0:
                return EmptyMap.INSTANCE;
            case 1:
                return EmptyMap.INSTANCE;
            case 2:
                return EmptyMap.INSTANCE;
            default:
                return EmptyMap.INSTANCE;
        }
    }

    @Override
    public final boolean isGooglePayEnabled() {
        switch (eventType) {
            case 0:
                return isGooglePayVisible;
            case 1:
                return isGooglePayVisible;
            case 2:
                return isGooglePayVisible;
            default:
                return isGooglePayVisible;
        }
    }

    @Override
    public final boolean isLinkEnabled() {
        switch (eventType) {
            case 0:
                return isLinkVisible;
            case 1:
                return isLinkVisible;
            case 2:
                return isLinkVisible;
            default:
                return isLinkVisible;
        }
    }

    /**
     * Reports isCardComplete as the is_decoupled flag; every branch returns the same field.
     */
    @Override
    public final boolean isDecoupled() {
        switch (eventType) {
            case 0:
                return isCardComplete;
            case 1:
                return isCardComplete;
            case 2:
                return isCardComplete;
            default:
                return isCardComplete;
        }
    }

    /**
     * Reports isEditScreenOpen as the is_spt flag, whatever the eventType.
     */
    @Override
    public final boolean isSpt() {
        switch (eventType) {
            case 0:
                return isEditScreenOpen;
            case 1:
                return isEditScreenOpen;
            case 2:
                return isEditScreenOpen;
            default:
                return isEditScreenOpen;
        }
    }
}
