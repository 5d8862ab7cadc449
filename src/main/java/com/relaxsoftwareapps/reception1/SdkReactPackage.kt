/*
 * Registers one native module with React Native. Each createNativeModules call builds a new
 * SdkBridgeModule with a fresh EventChannel and passes the sdk supplier through without invoking
 * it.
 */
package com.relaxsoftwareapps.reception1

import app.events.EventChannel
import app.react.SdkBridgeModule
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.e_2

/** The package the app registers with React Native: it creates the payment SDK's bridge module. */
class SdkReactPackage(private val sdk: () -> Any?) : ReactPackage {
    override fun createNativeModules(context: e_2) = listOf(SdkBridgeModule(context, EventChannel(), sdk))
}
