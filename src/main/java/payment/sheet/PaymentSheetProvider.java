/*
 * Provider bound to a PaymentSheetComponent whose get builds a new object from the component on
 * each call, with the type selected by kind.
 */
package payment.sheet;

import app.flow3.FlowSourceFactory;
import app.flow3.SourceHolder;

public final class PaymentSheetProvider implements he.h_2 {

    // 0 builds the primary screen, any other value the secondary one
    public final int kind;
    public final PaymentSheetComponent component;

    public PaymentSheetProvider(PaymentSheetComponent paymentSheetComponent, int kind) {
        this.kind = kind;
        this.component = paymentSheetComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Both branches pass component.self and 3, so only kind changes which type comes
                // back.
                return new SourceHolder(this.component.self, 3);
            default:
                return new FlowSourceFactory(this.component.self, 3);
        }
    }
}
