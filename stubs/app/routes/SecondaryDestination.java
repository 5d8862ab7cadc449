// Stand-in for one of the bank-linking SDK's navigation destinations.
package app.routes;

public final class SecondaryDestination extends Destinations {
    public static final SecondaryDestination instance = new SecondaryDestination();

    private SecondaryDestination() {
        super("secondary");
    }
}
