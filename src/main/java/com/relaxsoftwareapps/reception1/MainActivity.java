/*
 * Launcher activity whose onCreate builds a vertical layout headed by the app name and starts a
 * React Native instance with SdkReactPackage. It then gets HomeViewModel from its own view-model
 * store through a factory, builds the payment sheet graph and shows the sheet's current state as
 * rows of text. Everything it builds is appended to created in order: the React modules, the view
 * model, its component, then the sheet. If no publishable key is saved, only the error text is
 * added, and paymentSheet stays null.
 */
package com.relaxsoftwareapps.reception1;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.s0_2;

import app.availability.PaymentAvailability;
import app.core.CoreModule;
import app.di.ProviderFactory;
import app.flow3.HomeViewModel;
import app.google.GoogleArgs;
import app.main.SupplierFactory;
import app.options.PaymentOptions;
import app.payment.config.PaymentConfig;
import app.platform.TaggedSlots;
import app.resolve.ResolverModule;

import com.facebook.react.ReactInstance;

import extras.ViewModelExtras;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import payment.sheet.PaymentSheetComponent;
import payment.sheet.SheetChangeHandler;
import payment.sheet.SheetStateModel;
import payment.sheet.StateHolder;

import payments.PublishableKeyConfig;

/**
 * The launcher activity: the app's start, to which the other parts are joined.
 */
public class MainActivity extends Activity implements f0_2 {
    /** What the start created, in order. */
    public final List<Object> created = new ArrayList<>();
    public ReactInstance reactNative;
    public HomeViewModel home;
    public PaymentSheetComponent paymentSheet;
    /**
     * Created once per activity instance and returned by getViewModelStore, so view models kept
     * here share this object's lifetime.
     */
    private final s0_2 viewModelStore = new s0_2();

    @Override
    public s0_2 getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        screen.addView(title);
        setContentView(screen);
        // Started before the view model, so its modules are the first entries in created. The
        // package receives a supplier rather than the Application itself.
        reactNative = new ReactInstance(getApplication(), Collections.singletonList(new SdkReactPackage(() -> getApplication()))).start();
        created.addAll(reactNative.getModules());

        // The payment flow's view model comes from this activity's view-model store; it builds its graph.
        p0_2 factory = new p0_2() {
            @Override
            public n0_2 a(Class<?> modelClass) {
                // modelClass is ignored, so every request builds a HomeViewModel with a fresh
                // SavedStateHandle and the processor count as its last argument, for example 8 on
                // an eight-core device.
                return new HomeViewModel(getApplication(), new SavedStateHandle(), Runtime.getRuntime().availableProcessors());
            }
        };
        // The cast holds because the factory above produces nothing but HomeViewModel.
        home = (HomeViewModel) new TaggedSlots(viewModelStore, factory, new ViewModelExtras())
                .getViewModel(HomeViewModel.class.getName(), new kotlin.jvm.internal.e_2(HomeViewModel.class));
        created.add(home);
        created.add(home.component);
        // Runs last, so an early return on a missing key leaves the entries already in created
        // intact.
        showPaymentSheet(screen);
    }

    /** The payment sheet, or in its place why it can't be shown. */
    private void showPaymentSheet(LinearLayout screen) {
        // The publishable key the payment configuration saved in its preferences; none saved throws.
        PublishableKeyConfig key;
        try {
            key = (PublishableKeyConfig) new ProviderFactory(he.e_2.a(getApplication()), 12).get();
        } catch (IllegalStateException notInitialized) {
            TextView message = new TextView(this);
            message.setText(notInitialized.getMessage());
            screen.addView(message);
            return;
        }

        // The payment sheet's graph, with this activity as its view-model store owner.
        paymentSheet = new PaymentSheetComponent(new CoreModule(), new SupplierFactory(27), new ResolverModule(),
                new PaymentConfig(true, PaymentAvailability.Full, false), key.publishableKey, true, null, new PaymentOptions(),
                new GoogleArgs(), getString(R.string.app_name), getApplication(), this);
        // Reached only when a key was found, so the sheet is then the last entry in created.
        created.add(paymentSheet);

        // The sheet's content, drawn from its state through the UI toolkit's composer.
        StateHolder state = (StateHolder) ((SheetStateModel) paymentSheet.stateProvider.get())._state.getValue();
        ComposerImpl composer = new ComposerImpl();
        // A fresh composer is used for each draw, and the loop below reads composer.drawn after
        // this call.
        new SheetChangeHandler(state, 0, 0).invoke(composer, 0);
        for (Object piece : composer.drawn) {
            TextView drawn = new TextView(this);
            // Each drawn entry is cast to a List and its first element becomes the row text, so a
            // piece holding "Pay" shows "Payment sheet: Pay". An empty list throws
            // IndexOutOfBoundsException.
            drawn.setText("Payment sheet: " + ((List<?>) piece).get(0));
            screen.addView(drawn);
        }
    }
}
