/*
 * Checks that FlowOwner.process, given an anonymous c_2 wrapping the done continuation, returns
 * the suspension marker and parks a continuation in owner.waiting that later resumes that caller.
 * The caller's invokeSuspend returns its input unchanged, so whatever waiting is resumed with
 * reaches done as is.
 */
package app.flow2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import nf.c_2;

import org.junit.Test;

public class StateMachineContinuationTest {
    @Test
    public void resumesItsOwner() {
        List<Object> results = new ArrayList<>();
        Continuation<Object> done = new Continuation<>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { results.add(result); }
        };
        c_2 caller = new c_2(done) {
            @Override protected Object invokeSuspend(Object result) { return result; }
        };
        FlowOwner owner = new FlowOwner();
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), FlowOwner.process(owner, null, null, null, caller));

        // Resuming with 42 must reach done exactly once, as the single result 42, and must leave
        // owner.waiting null afterwards.
        owner.waiting.resumeWith(42);
        assertEquals(List.of(42), results);
        assertNull(owner.waiting);
    }
}
