/*
 * Implements a no-argument callback that writes into a MutableState, with kind choosing what is
 * written, so one class can serve as many state-changing actions. Kind 0 clears the state to null,
 * kind 11 flips the current Boolean, and every other kind writes a constant true or false.
 * ScreenLambda builds it with kind 0 as the dismiss action of its second sheet.
 */
package app.ui.compose;

import kotlin.Unit;
import functions.ActionCallback;
import androidx.compose.runtime.MutableState;

public final class BooleanSetter implements ActionCallback {
    public final int kind;
    public final MutableState state;

    /**
     * The state comes first and the kind second, the reverse of the argument order used by the
     * other kind-based classes here.
     */
    public BooleanSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // True is written for kinds 1, 2, 4, 6, 7, 8, 9 and 13. False is written for kinds 3, 5,
        // 10 and 12, and for any kind not listed, negative values included.
        switch (this.kind) {
            case 0: {
                // ScreenLambda shows its second sheet only while this state is non-null, so
                // writing null here removes that sheet on the next composition.
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 2: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 3: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 4: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 5: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 6: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 7: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 8: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 9: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 10: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 11: {
                MutableState mutable = state;
                // The unboxing in the test throws NullPointerException when the state holds null,
                // so kind 11 requires the state to already hold a Boolean.
                Boolean current = (Boolean) mutable.getValue();
                if (!current) {
                    mutable.setValue(true);
                } else {
                    mutable.setValue(false);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 13: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            default:
                state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
