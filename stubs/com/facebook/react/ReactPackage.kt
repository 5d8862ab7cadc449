// Stands in for React Native's ReactPackage: what an app registers to get its native modules created.
package com.facebook.react

import com.facebook.react.bridge.e_2
import com.facebook.react.bridge.f_2

fun interface ReactPackage {
    fun createNativeModules(context: e_2): List<f_2>
}
