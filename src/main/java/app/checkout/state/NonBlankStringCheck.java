/*
 * Suspend predicate that returns Boolean.TRUE when the given string is non-null and contains a
 * non-whitespace character.
 */
package app.checkout.state;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlin.text.StringsKt;

public final class NonBlankStringCheck extends SuspendLambda implements Function2 {
    /**
     * Set by create from the first invoke argument and read once in invokeSuspend.
     */
    public Object value;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NonBlankStringCheck nonBlankStringCheck = new NonBlankStringCheck(2, continuation);
        nonBlankStringCheck.value = obj;
        return nonBlankStringCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other coroutine bodies here, this returns the result of invokeSuspend, the
        // Boolean, not Unit.
        return ((NonBlankStringCheck) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = (String) this.value;
        boolean isNonBlank = true;
        // null and "   " both give false, while " a " gives true.
        if (str == null || StringsKt.isBlank(str)) {
            isNonBlank = false;
        }
        return Boolean.valueOf(isNonBlank);
    }

    public NonBlankStringCheck(int p1, Continuation p2) {
        super(p1, p2);
    }
}
