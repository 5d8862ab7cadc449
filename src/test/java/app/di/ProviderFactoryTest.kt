/*
 * ProviderFactory wraps an input value and a branch number, and get() returns what that branch
 * derives from the value. The publishable-key branch reads preferences on first use, throws if no
 * key was ever saved, and caches the result in a static instance. The test clears that instance at
 * the start and the end so no other test sees a leftover.
 */
package app.di

import androidx.lifecycle.SavedStateHandle
import callbacks.CallbackRegistry
import config.SdkConfiguration
import he.e_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payments.ConfigStore
import payments.PublishableKeyConfig
import saved.SavedStateModel
import state.SettingsState

@RunWith(RobolectricTestRunner::class)
class ProviderFactoryTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun get(value: Any?, branch: Int) = ProviderFactory(e_2(value), branch).get()

    @Test
    fun publishableKeyIsLoadedFromPreferencesOnceAndThenCached() {
        PublishableKeyConfig.instance = null
        // With no cached instance and no saved key, branch 12 throws an IllegalStateException
        // whose message says not initialized.
        val failure = assertThrows(IllegalStateException::class.java) { get(app, 12) }
        assertTrue(failure.message!!.contains("not initialized"))
        ConfigStore(app).prefs.edit().putString("key_publishable_key", "pk_one").commit()
        val loaded = get(app, 12) as PublishableKeyConfig
        assertEquals(listOf("pk_one", null), listOf(loaded.publishableKey, loaded.accountId))
        ConfigStore(app).prefs.edit().putString("key_publishable_key", "pk_two").commit()
        // The stored key has changed, yet the cached instance holding pk_one comes back.
        assertSame(loaded, get(app, 12))
        PublishableKeyConfig.instance = null
    }

    @Test
    fun eachBranchGivesItsPiece() {
        assertTrue(get(app, 0) is BrowserIntentResolver)
        assertEquals(app.packageName, get(app, 1))
        // Branch 2 returns the account id and branch 3 the key, both from the same configuration
        // type.
        assertEquals(listOf("acct_1", "key"), listOf(get(SdkConfiguration("key", "acct_1"), 2), get(SdkConfiguration("key", null), 3)))
        // A provided account id may not be null; the settings' account id may.
        assertThrows(NullPointerException::class.java) { get(SdkConfiguration("key", null), 2) }
        assertNull(get(SettingsState(null), 5))
        assertEquals("acct_2", get(SettingsState(SettingsState.AccountArgs("acct_2")), 5))
        CallbackRegistry.register("sheet", "callback")
        // Branch 26 looks the callback up by its registered name and gives null for an unknown
        // name; branch 13 gives null even for a registered name.
        assertEquals(listOf("callback", null, null), listOf(get("sheet", 26), get("sheet", 13), get("other", 26)))
        val handle = SavedStateHandle()
        assertSame(handle, (get(handle, 29) as SavedStateModel).handle)
    }
}
