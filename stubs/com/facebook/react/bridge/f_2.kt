// Stands in for React Native's ReactContextBaseJavaModule (obfuscated): a native module with its context, event channel and SDK accessor.
package com.facebook.react.bridge

import android.content.Context
import app.events.EventChannel

open class f_2(val context: Context, val channel: EventChannel, val sdkAccessor: () -> Any?)
