// Stands in for the payment SDK's module type that its component graphs are built with.
package M6;

public interface D_2 {
}
