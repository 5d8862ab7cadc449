// Stands in for React Native's host: on start it creates the native modules of each registered package, in-process.
package com.facebook.react

import android.content.Context
import com.facebook.react.bridge.e_2
import com.facebook.react.bridge.f_2

class ReactInstance(context: Context, private val packages: List<ReactPackage>) {
    val context = e_2(context)
    val modules = ArrayList<f_2>()

    fun start(): ReactInstance {
        packages.forEach { modules.addAll(it.createNativeModules(context)) }
        return this
    }
}
