/*
 * Asks the package manager which default activity handles a VIEW intent for a URL, and either
 * reports that package or builds the intent used to open the link.
 */
package app.di

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Builds browser intents for URLs and resolves which app handles them.
 */
class BrowserIntentResolver(
    val application: Application,
) {
    /**
     * Any exception from the lookup is swallowed and yields null, the same result as when no
     * activity matches.
     */
    fun resolvePackageName(url: Uri): String? = runCatching {
        val testBrowserIntent = Intent(Intent.ACTION_VIEW, url)
        application.packageManager
            .resolveActivity(testBrowserIntent, PackageManager.MATCH_DEFAULT_ONLY)
            ?.activityInfo
            ?.packageName
    }.getOrNull()

    fun createBrowserIntent(url: Uri): Intent {
        val resolvedIntent = Intent(Intent.ACTION_VIEW, url)
        val packageName = application.packageManager
            .resolveActivity(resolvedIntent, PackageManager.MATCH_DEFAULT_ONLY)
            ?.activityInfo
            ?.packageName

        // When the resolved package has the prefix tested here, the plain VIEW intent is returned.
        // Otherwise, including when nothing resolves, a Custom Tabs intent showing the page title
        // is built and given the URL as its data.
        val isMozillaBrowser = packageName?.startsWith("org.mozilla") == true
        if (isMozillaBrowser) {
            return resolvedIntent
        }

        val builder = CustomTabsIntent.Builder()
        builder.setShowTitle(true)
        return builder.build()
            .intent
            .also { it.data = url }
    }
}
