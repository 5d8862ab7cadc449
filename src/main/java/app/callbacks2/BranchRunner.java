/*
 * Delegates each call of a to Lf.c_2.a, passing the collector, the continuation, a shared Kf.i_2
 * array, and a fresh ArrayFactory and CombineTransform built from a variant number taken from the
 * stored index. A suspended result goes back to the caller as is; any other result is replaced by
 * Unit.
 */
package app.callbacks2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BranchRunner implements Kf.i_2 {
    /**
     * Stored by reference as given, so the same array object reaches Lf.c_2.a on every call, and
     * changes the caller makes to it later are seen by later calls.
     */
    public final Kf.i_2[] branches;
    /**
     * Fixed at construction. Values 0 to 13 are used directly as the variant number, and any other
     * value, negatives included, maps to 14.
     */
    public final int index;

    /**
     * Indices 0 to 13 each select their own variant. Each variant passes the same branches array both
     * to ArrayFactory and as the last argument, so both see the same elements.
     */
    @Override
    public final Object a(Kf.j_2 collector, lf.c_2 continuation) {
        // Every case is built the same way and differs only in the number given to both
        // ArrayFactory and CombineTransform, so the two must carry the same number; the 3 and null
        // passed to CombineTransform are identical in every case.
        switch (this.index) {
            case 0: {
                // New ArrayFactory and CombineTransform objects are made on each call, so nothing
                // built here is reused between calls.
                Object result = Lf.c_2.a(collector, continuation, new ArrayFactory(this.branches, 0), new CombineTransform(3, null, 0), this.branches);
                // COROUTINE_SUSPENDED means the call will resume later through the continuation,
                // so it must go back unchanged; returning Unit instead would report completion too
                // early.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 1: {
                Object result = Lf.c_2.a(collector, continuation, new ArrayFactory(this.branches, 1), new CombineTransform(3, null, 1), this.branches);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 2: {
                Object result = Lf.c_2.a(collector, continuation, new ArrayFactory(this.branches, 2), new CombineTransform(3, null, 2), this.branches);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 3: {
                Object result = Lf.c_2.a(collector, continuation, new ArrayFactory(this.branches, 3), new CombineTransform(3, null, 3), this.branches);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 4: {
                Object result = Lf.c_2.a(collector, continuation, new ArrayFactory(this.branches, 4), new CombineTransform(3, null, 4), this.branches);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 5: {
                Object result = Lf.c_2.a(collector, continuation, new ArrayFactory(this.branches, 5), new CombineTransform(3, null, 5), this.branches);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 6: {
                Object result = Lf.c_2.a(collector, continuation, new ArrayFactory(this.branches, 6), new CombineTransform(3, null, 6), this.branches);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 7: {
                Object result = Lf.c_2.a(collector, continuation, new ArrayFactory(this.branches, 7), new CombineTransform(3, null, 7), this.branches);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 8: {
                Object result = Lf.c_2.a(collector, continuation, new ArrayFactory(this.branches, 8), new CombineTransform(3, null, 8), this.branches);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 9: {
                Object result = Lf.c_2.a(collector, continuation, new ArrayFactory(this.branches, 9), new CombineTransform(3, null, 9), this.branches);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 10: {
                Object result = Lf.c_2.a(collector, continuation, new ArrayFactory(this.branches, 10), new CombineTransform(3, null, 10), this.branches);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 11: {
                Object result = Lf.c_2.a(collector, continuation, new ArrayFactory(this.branches, 11), new CombineTransform(3, null, 11), this.branches);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 12: {
                Object result = Lf.c_2.a(collector, continuation, new ArrayFactory(this.branches, 12), new CombineTransform(3, null, 12), this.branches);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 13: {
                Object result = Lf.c_2.a(collector, continuation, new ArrayFactory(this.branches, 13), new CombineTransform(3, null, 13), this.branches);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            default: {
                // For example, an index of 20 or -1 arrives here and runs variant 14, the same as
                // an index of 14 would.
                Object result = Lf.c_2.a(collector, continuation, new ArrayFactory(this.branches, 14), new CombineTransform(3, null, 14), this.branches);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        // Reached only when Lf.c_2.a returned without suspending; its value is discarded and
        // completion is reported with Unit.
        return Unit.INSTANCE;
    }

    /**
     * Neither argument is checked here; whatever array is given is passed on to ArrayFactory and
     * Lf.c_2.a as is.
     */
    public BranchRunner(final Kf.i_2[] branches, final int index) {
        this.index = index;
        this.branches = branches;
    }
}
