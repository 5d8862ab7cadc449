// Stand-in for kotlinx.coroutines' ContextScope (obfuscated name): a scope over the context it is given (app.scope.ActionScope is one).
package Mf

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

interface c_2 : CoroutineScope

fun c_2(coroutineContext: CoroutineContext): c_2 = object : c_2 { override val coroutineContext = coroutineContext }
