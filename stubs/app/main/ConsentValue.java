// Stands in for the measurement library's consent values.
package app.main;

public enum ConsentValue {
    UNINITIALIZED, GRANTED, DENIED
}
