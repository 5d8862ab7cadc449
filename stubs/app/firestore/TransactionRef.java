// Stands in for the Firestore plugin's pigeon app message (app name and database).
package app.firestore;

public final class TransactionRef {
    public final String appName;
    public final String databaseURL;

    public TransactionRef(String appName, String databaseURL) {
        this.appName = appName;
        this.databaseURL = databaseURL;
    }
}
