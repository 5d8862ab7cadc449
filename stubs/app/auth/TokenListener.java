// Stands in for a listener waiting on a token, told of its failure.
package app.auth;

public interface TokenListener {
    void onError(Exception error);
}
