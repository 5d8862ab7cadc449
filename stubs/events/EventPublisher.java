// Stands in for Firebase's event publisher.
package events;

public interface EventPublisher {
    void publish(Event event);
}
