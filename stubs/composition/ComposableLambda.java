// Stands in for the UI toolkit's composable lambda type (its holder is composition.ComposableBlock).
package composition;

public interface ComposableLambda extends hf.e_2<Object> {
}
