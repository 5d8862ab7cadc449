/*
 * Android view model for the home screen that owns an AppComponent built for it. The constructor
 * builds the component from new helper objects and passes itself in. It then sets up a flow
 * created with a null initial value, a flow over the saved-state key "state" and navigation, and
 * finally launches InitCollector in the view model scope.
 */
package app.flow3;

import app.flow.Navigation;

import app.flows.StateFlowHolder;
import app.flows.StateFlows;
import app.flows.LazyStateHolder;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.consent.ConsentAction;

import app.dispatch2.Dispatcher;

import app.main.MiscHelper;
import app.main.SupplierFactory;
import app.nav.NavigationFactory;
import app.storage.Secure;
import app.storage.Storage;
import app.timing.WorkTimer;

public final class HomeViewModel extends AndroidViewModel {
    public final SavedStateHandle savedState;
    public final AppComponent component;
    public final LazyStateHolder stateFlow;
    public final StateFlowHolder stateHolder;
    public final StateFlowHolder savedStateFlow;
    public final Navigation navigation;
    public boolean initialized;
    public volatile ConsentAction consentAction;

    public HomeViewModel(Application application, SavedStateHandle savedState, Integer threadCount) {
        super(application);
        this.savedState = savedState;
        // AppComponent only stores this view model in a holder while it is being built, so the
        // fields assigned after this call are not read then.
        this.component = new AppComponent(
            new SupplierFactory(27),
            new WorkTimer(),
            new Storage(),
            new Secure(0),
            new MiscHelper(13),
            new MiscHelper(8),
            threadCount,
            application,
            this
        );

        this.stateFlow = StateFlows.create(null);
        this.stateHolder = new StateFlowHolder(this.stateFlow);

        this.savedStateFlow = savedState.c(null, "state");
        this.navigation = NavigationFactory.create(this, savedState);

        // Launched last, after every final field is assigned, so the collector sees a fully built
        // view model.
        Dispatcher.launch(ViewModelKt.getViewModelScope(this), null, new InitCollector(this, null), 3);
    }

    /**
     * Reads the same "state" key that savedStateFlow is built on. It returns null when nothing is
     * stored and throws ClassCastException if the stored value is not a HomeState.
     */
    public final HomeState currentState() {
        return (HomeState) this.savedState.get("state");
    }
}
