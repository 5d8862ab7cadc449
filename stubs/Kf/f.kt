// Stands in for kotlinx.coroutines' Flow.collect(collector) under its obfuscated name (Kf.f); hands on to the real one.
package Kf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun Flow<Any?>.f(collector: FlowCollector<Any?>) = collect(collector)
