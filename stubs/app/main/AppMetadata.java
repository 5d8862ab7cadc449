// Stands in for the measurement library's app metadata sent with service calls.
package app.main;

public class AppMetadata {
    public final String appId;
    public final String googleAppId;

    public AppMetadata(String appId, String googleAppId) {
        this.appId = appId;
        this.googleAppId = googleAppId;
    }
}
