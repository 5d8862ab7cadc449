// Stand-in for the bank-linking library's instance bound into its Dagger component.
package app.bindings;

public class BoundInstance {
}
