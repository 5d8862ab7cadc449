package app.flow

import kotlinx.coroutines.CoroutineScope

/** Emits [event] to the controller's event flow. */
class SuspendFlowLambda(
  val controller: FlowController,
  val event: FlowEvent,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // emit can suspend, so this returns only once the event flow accepts the event.
    controller.events.emit(event)
  }
}
