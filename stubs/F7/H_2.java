// Stands in for the player library's immutable list base type.
package F7;

public class H_2 {
}
