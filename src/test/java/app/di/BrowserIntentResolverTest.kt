/*
 * BrowserIntentResolver finds the package that handles viewing a URL and builds the intent used to
 * open it. One specific browser package gets a plain ACTION_VIEW intent with no Custom Tabs
 * session. Any other outcome, including no handler at all, gets a Custom Tabs intent with the
 * title shown.
 */
package app.di

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowserIntentResolverTest {
    @Test
    fun mozillaGetsAPlainViewIntentAndOtherBrowsersACustomTab() {
        val app = RuntimeEnvironment.getApplication()
        val resolver = BrowserIntentResolver(app)
        val url = Uri.parse("https://example.com/pay")
        // With nothing registered for the URL, no package is found.
        assertNull(resolver.resolvePackageName(url))
        // No handler at all still gets a Custom Tabs intent.
        assertEquals(1, resolver.createBrowserIntent(url).getIntExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0))

        // Registers a resolve entry so the package manager reports pkg as a handler of ACTION_VIEW
        // for this exact URL.
        fun handledBy(pkg: String) = shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, url),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "Main" } })
        handledBy("org.mozilla.firefox")
        assertEquals("org.mozilla.firefox", resolver.resolvePackageName(url))
        val plain = resolver.createBrowserIntent(url)
        assertEquals(listOf(Intent.ACTION_VIEW, url, false), listOf(plain.action, plain.data, plain.hasExtra("android.support.customtabs.extra.SESSION")))
    }
}
