// Stand-in for kotlinx.coroutines' ContextScope (obfuscated name): a scope over the context it is given.
package Mf

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class c_2(override val coroutineContext: CoroutineContext) : CoroutineScope
