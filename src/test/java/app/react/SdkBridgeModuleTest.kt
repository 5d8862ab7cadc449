/*
 * Starts a React Native instance with the SDK package and checks that the single module it creates
 * is an SdkBridgeModule. That module holds the application context and the package's sdk accessor,
 * which returns the value supplied to the package.
 */
package app.react

import com.facebook.react.ReactInstance
import com.relaxsoftwareapps.reception1.SdkReactPackage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SdkBridgeModuleTest {
    @Test
    fun bridgeModuleIsRegisteredAndCreatedThroughReactNative() {
        val app = RuntimeEnvironment.getApplication()
        val module = ReactInstance(app, listOf(SdkReactPackage { "sdk" })).start().modules.single() as SdkBridgeModule
        // The module gets the React context's Android context, not the React context itself.
        assertSame(app, module.context)
        assertEquals("sdk", module.sdkAccessor())
    }
}
