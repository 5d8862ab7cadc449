// Stand-in for the owner of a suspending process() that StateMachineContinuation resumes.
package app.flow2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class FlowOwner {
    /** The continuation that waits, while process is suspended, for the value to resume with. */
    public StateMachineContinuation waiting;

    /** Suspends until the waiting continuation is resumed, then returns the value it was resumed with. */
    public static Object process(FlowOwner owner, Object a, Object b, Object c, Continuation<Object> completion) {
        StateMachineContinuation machine;
        if (completion instanceof StateMachineContinuation
                && (((StateMachineContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            machine = (StateMachineContinuation) completion;
            machine.label -= Integer.MIN_VALUE;
        } else {
            machine = new StateMachineContinuation(owner, completion);
        }
        switch (machine.label) {
            case 0:
                machine.savedOwner = owner;
                machine.label = 1;
                owner.waiting = machine;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                ResultKt.throwOnFailure(machine.result);
                machine.savedOwner.waiting = null;
                return machine.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
