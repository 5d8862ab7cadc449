// Stand-in for the bank-linking SDK's navigation destination: a route made of its path and the pane it is opened from.
package app.routes;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

public abstract class Destinations {
    private final String path;

    protected Destinations(String path) {
        this.path = path;
    }

    public static String route(Destinations destination, Pane referrer) {
        return destination.path + "?referrer=" + referrer.name();
    }
}
