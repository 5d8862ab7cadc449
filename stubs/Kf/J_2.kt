// Stands in for a kotlinx.coroutines flow operator under its obfuscated name (Kf.J_2); kind 0 is filterNotNull.
package Kf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class J_2(upstream: Flow<Any?>, kind: Int) : Flow<Any?> by upstream.filterNotNull()
