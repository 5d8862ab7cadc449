// Stands in for the measurement library's service call that sends the current consent.
package app.main;

public class ServiceTask implements Runnable {
    private final ServiceClient client;

    public ServiceTask(ServiceClient client, int kind) {
        this.client = client;
    }

    @Override
    public void run() {
        client.service.setConsent(client.createAppMetadata(false));
    }
}
