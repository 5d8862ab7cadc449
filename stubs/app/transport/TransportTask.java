// Stands in for a transport job that is started later.
package app.transport;

public interface TransportTask {
    void start();
}
