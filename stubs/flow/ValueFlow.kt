// Stand-in for kotlinx.coroutines' StateFlow under a readable alias; hands on to the real one.
package flow

import kotlinx.coroutines.flow.StateFlow

interface ValueFlow : StateFlow<Any?>
