/*
 * Implements a Factory whose get() builds or extracts one dependency from the single value held by
 * module, with the fixed index choosing which. Each branch casts that value to the type it needs,
 * so a factory works only when module holds the matching object. Some branches return the value or
 * one of its properties, and others construct a new object on every call. Branch 12 caches a
 * publishable-key configuration in a shared static instance.
 */
package app.di

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.flow.ParentViewModelHolder
import app.flow3.HomeViewModel
import appcontext.ContextProvider
import bindings.AppBinding
import callbacks.CallbackRegistry
import checks.ProvideChecks
import com.stripe.android.shoppay.ShopPayActivityContract
import config.SdkConfiguration
import dispatch.DispatchConfig
import engine.ContextEngine
import holders.HolderArgs
import inject.Factory
import he.e_2 as ValueHolder
import kotlinx.coroutines.Dispatchers
import app.flow.LinkActionResult
import link.LinkMessage
import packages.PackageNameArgs
import payments.ConfigStore
import payments.PublishableKeyConfig
import platform.PlatformServices
import reporting.ReportClient
import saved.SavedStateArgs
import saved.SavedStateModel
import selectors.Selector
import services.AppServices
import state.SettingsState
import stateargs.SettingsStateArgs
import tasks.ContextTask
import timing.TimeSource
import workers.ContextWorker
import kotlin.coroutines.CoroutineContext

/**
 * index selects what get() returns from module.value. The value's runtime type must match that
 * branch, or the cast throws ClassCastException.
 */
class ProviderFactory(
  val module: ValueHolder,
  val index: Int
) : Factory<Any?> {
  constructor(owner: Any?, module: ValueHolder, index: Int) : this(module, index)

  public override fun `get`(): Any? = when (index) {
    0 -> BrowserIntentResolver(module.`value` as Application)
    1 -> (module.`value` as Application).packageName
    2 -> {
      val configuration = module.`value` as SdkConfiguration
      val accountId = configuration.accountId
      // checkProvided is applied to the account id before it is returned; branch 19 guards the
      // saved state handle the same way.
      ProvideChecks.checkProvided(accountId)
      accountId
    }
    3 -> (module.`value` as SdkConfiguration).key
    4 -> (module.`value` as SettingsState).accountArgs
    5 -> (module.`value` as SettingsState).accountArgs?.accountId
    6 -> ContextEngine(module.`value` as Application, 14)
    7 -> {
      val application = module.`value` as Application
      // The one IO dispatcher is passed to the task, the dispatch config and the services object,
      // so all three use the same dispatcher.
      val ioDispatcher = Dispatchers.IO
      AppServices(
        ContextTask(application, ioDispatcher),
        AppBinding(application, 12),
        DispatchConfig(ioDispatcher, null, 30),
        Selector(17),
        ioDispatcher,
        Selector(18)
      )
    }
    8 -> {
      val application = module.`value` as Application
      ReportClient(527113280969L, TimeSource(0), ContextProvider(application, 27))
    }
    9 -> SettingsStateArgs(module.`value` as SettingsState)
    10 -> HolderArgs(module.`value` as ParentViewModelHolder)
    11 -> ContextWorker(module.`value` as CoroutineContext)
    12 -> {
      val appContext = module.`value` as Context
      // Uses the process-wide cached configuration when it is present. Otherwise it reads the key
      // and account id from the ConfigStore preferences and stores the result back into the static
      // instance, so later calls skip the preference read.
      var configuration: Any? = PublishableKeyConfig.instance
      if (configuration == null) {
        val prefs = ConfigStore(appContext).prefs
        var loaded: PublishableKeyConfig? = null
        val publishableKey = prefs.getString("key_publishable_key", null)
        // Only a stored publishable key produces a config, and the account id may be absent.
        // Example: key present and account id missing gives a config whose account id is null.
        if (publishableKey != null) {
          val accountId = prefs.getString("key_account_id", null)
          loaded = PublishableKeyConfig(publishableKey, accountId)
        }
        if (loaded == null) {
          // Reached when neither the cache nor the preferences hold a key; nothing is cached, so
          // the next call reads the preferences again.
          throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
        }
        PublishableKeyConfig.instance = loaded
        configuration = loaded
      }
      configuration
    }
    13 -> {
      CallbackRegistry.get(module.`value` as String)
      null
    }
    14 -> PackageNameArgs((module.`value` as Context).packageName)
    15 -> PackageNameArgs((module.`value` as Context).packageName)
    16 -> PlatformServices.from(module.`value` as Context)
    17 -> (module.`value` as HomeViewModel).viewModelScope
    18 -> (module.`value` as Application).applicationContext
    19 -> {
      val savedStateHandle = (module.`value` as HomeViewModel).savedState
      ProvideChecks.checkProvided(savedStateHandle)
      savedStateHandle
    }
    20 -> LinkMessage((module.`value` as LinkActionResult).value)
    21 -> (module.`value` as Application).applicationContext
    22 -> {
      CallbackRegistry.get(module.`value` as String)
      null
    }
    23 -> module.`value` as Application
    24 -> module.`value` as Application
    25 -> ShopPayActivityContract(module.`value` as String)
    // Yields the registered callback, or null when the registry has no entry for this string.
    26 -> CallbackRegistry.get(module.`value` as String)?.callback
    27 -> {
      CallbackRegistry.get(module.`value` as String)
      null
    }
    // Index 28 wraps the handle in SavedStateArgs. Every unlisted index, negatives and values
    // above 28 included, falls through to the last branch, which builds a SavedStateModel from a
    // SavedStateHandle.
    28 -> SavedStateArgs(module.`value` as SavedStateHandle)
    else -> SavedStateModel(module.`value` as SavedStateHandle)
  }
}
