package app.ui.content;

import H0.Y0_2;

/**
 * Passes the url to scope, then sets state.
 */
public final class ManifestRefreshLambda extends nf.i_2 implements vf.e_2 {
    public final Y0_2 scope;
    public final OpenUrl result;
    public final AccountsViewModel viewModel;

    public ManifestRefreshLambda(OpenUrl openUrl, Y0_2 uriTarget, AccountsViewModel accountsViewModel, lf.c_2 continuation) {
        super(2, continuation);
        this.result = openUrl;
        this.scope = uriTarget;
        this.viewModel = accountsViewModel;
    }

    @Override
    public final lf.c_2 create(Object obj, lf.c_2 continuation) {
        return new ManifestRefreshLambda(this.result, this.scope, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ManifestRefreshLambda) create((Hf.B_2) obj, (lf.c_2) continuation)).invokeSuspend(hf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = mf.a_2.COROUTINE_SUSPENDED;
        if_.A_2.L(obj);
        OpenUrl openUrl = this.result;
        // result is declared OpenUrl, so this fails only when result is null, which throws A7.o_2
        // before anything else runs.
        if (!(openUrl instanceof OpenUrl)) {
            throw new A7.o_2();
        }
        // The url is handed over before the state update, so the state changes only if this call
        // returns normally.
        this.scope.a(openUrl.url);
        this.viewModel.setState(new StateReducer(1));
        return hf.y_2.a;
    }
}
