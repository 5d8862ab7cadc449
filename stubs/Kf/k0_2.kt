// Stand-in for kotlinx.coroutines' StateFlow (obfuscated name, used raw); hands on to the real one.
package Kf

import kotlinx.coroutines.flow.StateFlow

interface k0_2 : StateFlow<Any?>
