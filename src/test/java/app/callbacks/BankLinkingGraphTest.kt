/*
 * Builds the AppComponent graph under Robolectric and checks that its providers resolve to the
 * objects passed in. The first test follows three base providers back to the application, the
 * settings state and the configuration. The second uses reflection over all public Provider fields
 * to find any whose get throws.
 */
package app.callbacks

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.f0_2
import androidx.lifecycle.s0_2
import app.bindings.BoundInstance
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
        // Each call to getViewModelStore returns a new store.
        val owner = object : f0_2 { override fun getViewModelStore() = s0_2() }
        val component = AppComponent(ComponentModule(null), null, owner, app, settings, SdkConfiguration("key", "acct_1"))
        assertSame(app, (component.applicationBaseProvider.get() as ContextEngine).application)
        assertSame(settings, (component.settingsBaseFactory.get() as SettingsStateArgs).state)
        // configBaseProvider yields the account id "acct_1" taken from the configuration.
        assertEquals("acct_1", component.configBaseProvider.get())
        // The accounts feature gets the eleven dependencies, wrapped once.
        assertNotNull((component.accountsFactory.value as DependenciesHolder).dependencies)
    }

    @Test
    fun everyProviderOfTheBankLinkingGraphResolves() {
        // A SavedStateHandle is passed where the first test passed the store owner.
        val component = AppComponent(ComponentModule { BoundInstance() }, null, SavedStateHandle(), RuntimeEnvironment.getApplication(),
            SettingsState(SettingsState.AccountArgs("acct_1")), SdkConfiguration("key", "acct_1"))
        // Only public fields are read, and only those holding a Provider count; 84 is the number
        // this graph exposes.
        val providers = AppComponent::class.java.fields.filter { it.get(component) is dagger.internal.Provider<*> }
        assertEquals(84, providers.size)
        // Comparing against an empty list makes a failure name every provider whose get threw.
        assertEquals(emptyList<String>(), providers.filter { runCatching { (it.get(component) as dagger.internal.Provider<*>).get() }.isFailure }.map { it.name })
    }
}
