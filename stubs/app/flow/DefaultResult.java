// Stands in for the payment SDK's default (canceled) Link result.
package app.flow;

public final class DefaultResult {
    public static final DefaultResult INSTANCE = new DefaultResult();

    private DefaultResult() {}
}
