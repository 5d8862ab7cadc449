// Stands in for the measurement library's service call that sends the full app metadata.
package app.main;

public class ConsentUpdateTask implements Runnable {
    private final ServiceClient client;
    private final AppMetadata metadata;

    public ConsentUpdateTask(ServiceClient client, AppMetadata metadata) {
        this.client = client;
        this.metadata = metadata;
    }

    @Override
    public void run() {
        client.service.setConsent(metadata);
    }
}
