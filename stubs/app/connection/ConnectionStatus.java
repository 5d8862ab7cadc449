// Stands in for Play services' ConnectionResult: the error code of a failed connection.
package app.connection;

public class ConnectionStatus {
    public final int errorCode;

    public ConnectionStatus(int errorCode) {
        this.errorCode = errorCode;
    }
}
