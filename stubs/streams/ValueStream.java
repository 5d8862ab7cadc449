// Stands in for the payment SDK's stream of form values (a type only here).
package streams;

public final class ValueStream {
}
