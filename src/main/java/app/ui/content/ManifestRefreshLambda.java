/*
 * Coroutine body launched in a CoroutineScope with every input captured at construction. A run
 * opens the captured url once, then applies StateReducer(1) to the view model's state.
 */
package app.ui.content;

import H0.Y0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Passes the url to the uri handler, then sets state.
 */
public final class ManifestRefreshLambda extends nf.i_2 implements vf.e_2 {
    public final Y0_2 uriHandler;
    public final OpenUrl openUrl;
    public final AccountsViewModel viewModel;

    public ManifestRefreshLambda(OpenUrl openUrl, Y0_2 uriHandler, AccountsViewModel accountsViewModel, lf.c_2 continuation) {
        super(2, continuation);
        this.openUrl = openUrl;
        this.uriHandler = uriHandler;
        this.viewModel = accountsViewModel;
    }

    @Override
    public final lf.c_2 create(Object obj, lf.c_2 continuation) {
        // The scope passed as obj is not kept; each run uses the captured openUrl, uriHandler and
        // viewModel.
        return new ManifestRefreshLambda(this.openUrl, this.uriHandler, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ManifestRefreshLambda) create((CoroutineScope) obj, (lf.c_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        OpenUrl openUrl = this.openUrl;
        // openUrl is declared OpenUrl, so this fails only when it is null, which throws
        // NoWhenBranchMatchedException before anything else runs.
        if (!(openUrl instanceof OpenUrl)) {
            throw new NoWhenBranchMatchedException();
        }
        this.uriHandler.a(openUrl.url);
        // This runs only after uriHandler.a returns, so if opening the url throws, the state is
        // left unchanged.
        this.viewModel.setState(new StateReducer(1));
        return Unit.INSTANCE;
    }
}
