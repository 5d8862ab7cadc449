package app.callbacks2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Runs one of fifteen fixed variants over the same branches array. The index is chosen at
 * construction and never changes afterward.
 */
public final class BranchRunner implements Kf.i_2 {
    public final Kf.i_2[] branches;
    public final int index;

    /**
     * Indices 0 to 13 each select their own variant. Each variant passes the same refs array both
     * to ArrayFactory and as the last argument, so both see the same elements.
     */
    @Override
    public final Object a(Kf.j_2 collector, lf.c_2 continuation) {
        switch (this.index) {
            case 0: {
                Kf.i_2[] refs = this.branches;
                Object result = Lf.c_2.a(collector, continuation, new ArrayFactory(refs, 0), new CombineTransform(3, null, 0), refs);
                // The suspension marker must be passed straight back, so the caller resumes this
                // call later. Returning Unit here instead would report completion while the call
                // is still suspended. The same holds in every case below.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 1: {
                Kf.i_2[] refs = this.branches;
                Object result = Lf.c_2.a(collector, continuation, new ArrayFactory(refs, 1), new CombineTransform(3, null, 1), refs);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 2: {
                Kf.i_2[] refs = this.branches;
                Object result = Lf.c_2.a(collector, continuation, new ArrayFactory(refs, 2), new CombineTransform(3, null, 2), refs);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 3: {
                Kf.i_2[] refs = this.branches;
                Object result = Lf.c_2.a(collector, continuation, new ArrayFactory(refs, 3), new CombineTransform(3, null, 3), refs);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 4: {
                Kf.i_2[] refs = this.branches;
                Object result = Lf.c_2.a(collector, continuation, new ArrayFactory(refs, 4), new CombineTransform(3, null, 4), refs);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 5: {
                Kf.i_2[] refs = this.branches;
                Object result = Lf.c_2.a(collector, continuation, new ArrayFactory(refs, 5), new CombineTransform(3, null, 5), refs);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 6: {
                Kf.i_2[] refs = this.branches;
                Object result = Lf.c_2.a(collector, continuation, new ArrayFactory(refs, 6), new CombineTransform(3, null, 6), refs);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 7: {
                Kf.i_2[] refs = this.branches;
                Object result = Lf.c_2.a(collector, continuation, new ArrayFactory(refs, 7), new CombineTransform(3, null, 7), refs);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 8: {
                Kf.i_2[] refs = this.branches;
                Object result = Lf.c_2.a(collector, continuation, new ArrayFactory(refs, 8), new CombineTransform(3, null, 8), refs);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 9: {
                Kf.i_2[] refs = this.branches;
                Object result = Lf.c_2.a(collector, continuation, new ArrayFactory(refs, 9), new CombineTransform(3, null, 9), refs);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 10: {
                Kf.i_2[] refs = this.branches;
                Object result = Lf.c_2.a(collector, continuation, new ArrayFactory(refs, 10), new CombineTransform(3, null, 10), refs);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 11: {
                Kf.i_2[] refs = this.branches;
                Object result = Lf.c_2.a(collector, continuation, new ArrayFactory(refs, 11), new CombineTransform(3, null, 11), refs);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 12: {
                Kf.i_2[] refs = this.branches;
                Object result = Lf.c_2.a(collector, continuation, new ArrayFactory(refs, 12), new CombineTransform(3, null, 12), refs);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 13: {
                Kf.i_2[] refs = this.branches;
                Object result = Lf.c_2.a(collector, continuation, new ArrayFactory(refs, 13), new CombineTransform(3, null, 13), refs);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            // Catches every index outside 0 to 13, negative ones included. An index of 14 and an
            // index of 99 both run variant 14.
            default: {
                Kf.i_2[] refs = this.branches;
                Object result = Lf.c_2.a(collector, continuation, new ArrayFactory(refs, 14), new CombineTransform(3, null, 14), refs);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        // Any non-suspended result is discarded, so the caller only ever sees Unit or the
        // suspension marker.
        return Unit.INSTANCE;
    }

    /**
     * The array is kept by reference, not copied. Later writes to it change what the next call
     * passes along.
     */
    public BranchRunner(final Kf.i_2[] branches, final int index) {
        this.index = index;
        this.branches = branches;
    }
}
