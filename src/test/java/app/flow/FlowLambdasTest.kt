/*
 * Runs each suspend lambda once against a FlowController: the collect lambda triggers one load,
 * and the flow lambda emits its event.
 */
package app.flow

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FlowLambdasTest {
    @Test
    fun collectLambdaLoadsFromTheDataSource() = runBlocking {
        var loads = 0
        SuspendCollectLambda(FlowController(DataSource { ++loads }, MutableSharedFlow())).invoke(this)
        assertEquals(1, loads)
    }

    @Test
    fun flowLambdaEmitsTheEvent() = runBlocking {
        // A replay of one keeps the emitted event readable without a subscriber.
        val events = MutableSharedFlow<FlowEvent>(replay = 1)
        val event = object : FlowEvent {}
        SuspendFlowLambda(FlowController(DataSource { null }, events), event).invoke(this)
        assertEquals(listOf(event), events.replayCache)
    }
}
