// Stands in for stripe-react-native's ReadableMap helpers: a value, or the default or null when absent.
package com.reactnativestripesdk.utils

import com.facebook.react.bridge.ReadableMap

fun getValOr(map: ReadableMap, key: String, default: String?): String? =
    if (map.hasKey(key)) map.getDynamic(key).toString() else default

/**
 * A key holding null is not treated as absent here, unlike stripe-react-native, which returns null
 * for it.
 */
fun getIntOrNull(map: ReadableMap, key: String): Int? =
    if (map.hasKey(key)) (map.getDynamic(key) as Number).toInt() else null
