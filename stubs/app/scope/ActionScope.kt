// Stands in for the coroutine scope the Link sheet launches its actions on.
package app.scope

import kotlinx.coroutines.CoroutineScope

interface ActionScope : CoroutineScope
