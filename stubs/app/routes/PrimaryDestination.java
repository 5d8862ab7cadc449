// Stand-in for one of the bank-linking SDK's navigation destinations.
package app.routes;

public final class PrimaryDestination extends Destinations {
    public static final PrimaryDestination instance = new PrimaryDestination();

    private PrimaryDestination() {
        super("primary");
    }
}
