// Stands in for kotlin.Result.Failure (obfuscated as hf.l): the failure value held by an hf.m.
package hf;

public final class l {
    public final Throwable a;

    public l(Throwable a) {
        this.a = a;
    }
}
