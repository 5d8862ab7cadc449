// Stands in for the payment SDK's session configuration (a type only here).
package session;

public final class SessionConfig {
}
