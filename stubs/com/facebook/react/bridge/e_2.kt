// Stands in for React Native's ReactContext (obfuscated): holds the Android context the JS side runs in.
package com.facebook.react.bridge

import android.content.Context

class e_2(@JvmField val a: Context)
