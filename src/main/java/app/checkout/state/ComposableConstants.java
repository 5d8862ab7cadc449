/*
 * Holds two shared d0.b_2 values, each built once from a fixed integer key and one of the two
 * ComposableLambdaHolder instances.
 */
package app.checkout.state;

public abstract class ComposableConstants {
    public static final d0.b_2 firstComposable;
    public static final d0.b_2 secondComposable;

    static {
        firstComposable = new d0.b_2(-673700069, ComposableLambdaHolder.firstInstance, false);
        secondComposable = new d0.b_2(-1133341087, ComposableLambdaHolder.secondInstance, false);
    }
}
