// Stands in for the measurement library's event interceptor type.
package app.main;

public interface EventInterceptor {
}
