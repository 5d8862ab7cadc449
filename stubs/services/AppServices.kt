// Stand-in for the analytics library's services of the app (task, binding, dispatch, selectors, dispatcher).
package services

import bindings.AppBinding
import dispatch.DispatchConfig
import kotlinx.coroutines.CoroutineDispatcher
import selectors.Selector
import tasks.ContextTask

class AppServices(
    @JvmField val task: ContextTask,
    @JvmField val binding: AppBinding,
    @JvmField val dispatch: DispatchConfig,
    @JvmField val first: Selector,
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val second: Selector
)
