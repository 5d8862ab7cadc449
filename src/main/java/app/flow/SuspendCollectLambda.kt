package app.flow

import kotlinx.coroutines.CoroutineScope

/** Loads from the controller's data source, discarding the result. */
class SuspendCollectLambda(
  val controller: FlowController,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The loaded value is dropped; only exceptions from load reach the caller.
    controller.dataSource.load()
  }
}
