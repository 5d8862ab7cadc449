// Stands in for the pay button's click lambda: counts the click on its binding.
package app.payments;

import android.view.View;

public final class PayButtonClickListener implements View.OnClickListener {
    public final PayButtonBinding binding;
    public final int kind;

    public PayButtonClickListener(PayButtonBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        binding.clicks++;
    }
}
