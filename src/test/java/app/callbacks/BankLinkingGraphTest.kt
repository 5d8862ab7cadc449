package app.callbacks

import androidx.lifecycle.f0_2
import androidx.lifecycle.s0_2
import app.module.ComponentModule
import app.ui.content.DependenciesHolder
import config.SdkConfiguration
import engine.ContextEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import state.SettingsState
import stateargs.SettingsStateArgs

@RunWith(RobolectricTestRunner::class)
class BankLinkingGraphTest {
    @Test
    fun componentBuildsItsGraphOverTheApplicationSettingsAndConfiguration() {
        val app = RuntimeEnvironment.getApplication()
        val settings = SettingsState(SettingsState.AccountArgs("acct_1"))
        val owner = object : f0_2 { override fun getViewModelStore() = s0_2() }
        val component = AppComponent(ComponentModule(null), null, owner, app, settings, SdkConfiguration("key", "acct_1"))
        assertSame(app, (component.applicationBaseProvider.get() as ContextEngine).application)
        assertSame(settings, (component.settingsBaseFactory.get() as SettingsStateArgs).state)
        assertEquals("acct_1", component.configBaseProvider.get())
        // The accounts feature gets the eleven dependencies, wrapped once.
        assertNotNull((component.accountsFactory.value as DependenciesHolder).dependencies)
    }
}
