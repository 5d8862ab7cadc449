// Stands in for the webview plugin's Pigeon channel error (code, message, String details).
package app.webview.pigeon;

public class DetailedError extends Throwable {
    public final String code;
    public final String message;
    /**
     * This stub types details as a String. Pigeon's error keeps details as any object.
     */
    public final String details;

    public DetailedError(String code, String message, String details) {
        super(message);
        this.code = code;
        this.message = message;
        this.details = details;
    }
}
