// Stands in for Kotlin's Ref.LongRef (renamed kotlin.jvm.internal.w_2; the real one is final): a long shared with a lambda.
package kotlin.jvm.internal;

public final class w_2 {
    public long a;
}
