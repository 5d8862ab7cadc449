// Stand-in for the React Native module's customer sheet fragment: a creates its result map from the two strings.
package com.reactnativestripesdk.customersheet

class CustomerSheetFragment {
    companion object {
        @JvmStatic
        fun a(code: String, message: String): Map<String, String> = mapOf("code" to code, "message" to message)
    }
}
