// Stand-in for the payment SDK's country picker field: keeps the selected country code; a1 is the layout of one country item.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

public class CountryTextInputLayout extends TextInputLayout {
    public int a1 = android.R.layout.simple_list_item_1;
    private String selectedCountryCode;

    public CountryTextInputLayout(Context context) {
        this(context, null);
    }

    public CountryTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectedCountryCode$payments_core_release(String code) {
        selectedCountryCode = code;
    }

    public String getSelectedCountryCode() {
        return selectedCountryCode;
    }
}
