/*
 * Route body for account screens whose constructor fixes kind and what the shared fields hold.
 * Both kinds load the account with onLoad and pass the no-account result to onError when it is
 * null. Kind 0 sizes a MinScreenHeightBox from the display mode and shows RouteScreenContent
 * inside it; kind 1 shows the account actions screen.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import app.account.Account
import app.flow.DisplayMode
import app.flow.DisplayModes
import app.link.LinkScreens
import app.runtime.ComposableLambdas
import app.screen.ScreenBoxes
import app.ui.RouteScreenContent

class RouteContent : (Any?, Any?, Composer, Int) -> Unit {
    /**
     * Set only by the constructors, so the casts in invoke always match what the constructor that
     * ran stored.
     */
    val kind: Int
    val onLoad: () -> Any?
    val onError: (Any?) -> Any?
    val extra: Any?
    val onResult: (Any?) -> Any?
    val onRetry: () -> Any?
    val lazyLoader: Function<*>

    constructor(
        onLoad: () -> Any?,
        onError: (Any?) -> Any?,
        mode: DisplayMode,
        onResult: (Any?) -> Any?,
        onRetry: () -> Any?,
        lazyLoader: () -> Any?
    ) {
        kind = 0
        this.onLoad = onLoad
        this.onError = onError
        // In kind 0 extra holds the display mode; kind 1 stores a lambda there instead.
        extra = mode
        this.onResult = onResult
        this.onRetry = onRetry
        this.lazyLoader = lazyLoader
    }

    /**
     * Argument order differs from the first constructor: lazyLoader and extra come before onRetry.
     */
    constructor(
        onLoad: () -> Any?,
        onError: (Any?) -> Any?,
        onResult: (Any?) -> Any?,
        lazyLoader: (Any?) -> Any?,
        extra: (Any?) -> Any?,
        onRetry: () -> Any?
    ) {
        kind = 1
        this.onLoad = onLoad
        this.onError = onError
        this.onResult = onResult
        this.lazyLoader = lazyLoader
        this.extra = extra
        this.onRetry = onRetry
    }

    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val account = onLoad() as Account?
                if (account == null) {
                    val result = LinkScreens.noAccountResult()
                    onError(result)
                } else {
                    // Full screen mode gives a minimum height fraction of 1.0; any other mode
                    // gives 0.0.
                    val heightFraction = if ((extra as DisplayMode) == DisplayModes.fullScreen) 1.0f else 0.0f
                    ScreenBoxes.MinScreenHeightBox(
                        heightFraction,
                        ComposableLambdas.create(
                            818897323,
                            RouteScreenContent(account, onResult, onRetry, lazyLoader as () -> Any?, onError),
                            composer
                        ),
                        composer,
                        48
                    )
                }
            }
            else -> {
                val account = onLoad() as Account?
                if (account == null) {
                    val result = LinkScreens.noAccountResult()
                    onError(result)
                } else {
                    LinkScreens.accountActionsScreen(
                        account,
                        onResult,
                        onError,
                        lazyLoader as (Any?) -> Any?,
                        extra as (Any?) -> Any?,
                        onRetry,
                        composer,
                        0
                    )
                }
            }
        }
    }
}
