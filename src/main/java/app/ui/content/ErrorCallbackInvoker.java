package app.ui.content;

import kotlin.Unit;

public final class ErrorCallbackInvoker implements vf.a_2 {
    public final int variant;
    public final vf.c_2 callback;
    public final Throwable error;

    public ErrorCallbackInvoker(vf.c_2 callback, Throwable error, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        // Every variant does the same thing: it passes the stored error to the callback exactly
        // once and returns Unit.INSTANCE.
        switch (this.variant) {
            case 0: {
                this.callback.invoke(this.error);
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(this.error);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.error);
                return Unit.INSTANCE;
            }
        }
    }
}
