// Stands in for the token that kotlinx.coroutines' tryResume returns.
package app.dispatch2;

public final class ResumeToken {
    public final Object value;

    public ResumeToken(Object value) {
        this.value = value;
    }
}
