/*
 * Holds an application context and a kind code that decide how the other methods behave.
 * `initialize` runs a LoadTask on a one-thread executor. `buildComponent` wires a chain of
 * factories and cached providers into a TransportComponent and requires a context.
 * `createTypeface` loads a resource font and applies its variation settings through a shared
 * Paint. `create` returns a ContextLoader whose mode depends on `kind`.
 */
package app.main

import android.app.Service
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import auth.ConfigFactory
import com.bumptech.glide.e_2
import com.google.android.gms.common.internal.Preconditions
import composite.BinaryFactory
import density.DensityProvider
import emoji.MetadataLoader
import emoji.NamedThreadFactory
import factory.InstanceFactory
import font.ResourceFont
import font.TypefaceHelper
import format.SettingFormatter
import guard.GuardFactory
import inject.CachingProvider
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import loader.ContextLoader
import loader.Loader
import loader.LoaderFactory
import loader.LoaderRegistry
import res.FontResources
import runtime.RuntimeFactory
import scheduling.SchedulerFactory
import schema.SchemaFactory
import setup.InitializerFactory
import tasks.LoadTask
import text.SettingsJoiner
import transport.DefaultSource
import transport.TransportComponent
import work.WorkFactory
import wrap.SingleArgFactory

class FontInitializer : MetadataLoader, LoaderFactory {

    /**
     * The no-argument constructor sets this to 1 and the Service constructor sets it to 0; the
     * others take the caller's value. Only `create` reads it, and it checks for 5.
     */
    val kind: Int
    /**
     * Stays null with the no-argument constructor, which makes `buildComponent` throw.
     */
    var context: Context? = null

    constructor() {
        kind = 1
    }

    /**
     * Keeps the application context rather than the service itself; a null service or context
     * throws.
     */
    constructor(service: Service) {
        kind = 0
        Preconditions.checkNotNull(service)
        val applicationContext = service.applicationContext
        Preconditions.checkNotNull(applicationContext)
        context = applicationContext
    }

    /**
     * `flag` is ignored, and the context is stored as given rather than as its application
     * context.
     */
    constructor(context: Context, kind: Int, flag: Boolean) {
        this.kind = kind
        this.context = context
    }

    /**
     * Both branches store the application context.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> this.context = context.applicationContext
            else -> this.context = context.applicationContext
        }
    }

    override fun initialize(callback: e_2) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer", 0)
        // With zero core threads, one maximum thread and an unbounded queue, tasks run one at a
        // time on a single thread, and that thread ends after 15 seconds idle.
        val threadPoolExecutor = ThreadPoolExecutor(
            0, 1, 15L, TimeUnit.SECONDS,
            LinkedBlockingDeque(), threadFactory
        )
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        // The executor is passed into the task, which keeps a reference to it.
        threadPoolExecutor.execute(LoadTask(this, callback, threadPoolExecutor, 18))
    }

    /**
     * Each call builds a new component; the null check comes first because every factory below
     * needs the context.
     */
    fun buildComponent(): TransportComponent {
        val context2 = context
        if (context2 == null) {
            throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        }
        val component = TransportComponent()
        component.baseProvider = CachingProvider.wrap(DefaultSource.instance)
        val contextFactory = InstanceFactory(context2)
        component.contextFactory = contextFactory
        val schemaFactory = SchemaFactory(contextFactory, 0)
        // Providers are wrapped in CachingProvider, and later factories take the ones set earlier,
        // so this order of steps must be kept.
        component.registryProvider = CachingProvider.wrap(BinaryFactory(24, contextFactory, schemaFactory))
        val contextFactory2 = component.contextFactory
        component.nameFactory = SchemaFactory(contextFactory2, 1)
        val wrappedProvider = CachingProvider.wrap(SingleArgFactory(contextFactory2, 25))
        val nameFactory = component.nameFactory
        val storeProvider = CachingProvider.wrap(ConfigFactory(nameFactory, false, wrappedProvider, 6))
        component.storeProvider = storeProvider
        val indexedFactory = IndexedFactory(12)
        val contextFactory3 = component.contextFactory
        val schedulerFactory = SchedulerFactory(contextFactory3, storeProvider, indexedFactory, 11)
        val baseProvider = component.baseProvider
        val registryProvider = component.registryProvider
        // The same store provider fills several roles here and in the initializer and guard
        // factories.
        val workFactory = WorkFactory(baseProvider, registryProvider, schedulerFactory, storeProvider, storeProvider, 6)
        val initializerFactory = InitializerFactory()
        initializerFactory.contextFactory = contextFactory3
        initializerFactory.registryProvider = registryProvider
        initializerFactory.storeProvider = storeProvider
        initializerFactory.schedulerFactory = schedulerFactory
        initializerFactory.baseProvider = baseProvider
        initializerFactory.eventStoreProvider = storeProvider
        initializerFactory.guardProvider = storeProvider
        val guardFactory = GuardFactory(baseProvider, storeProvider, schedulerFactory, storeProvider, 26)
        component.runtimeProvider =
            CachingProvider.wrap(RuntimeFactory(workFactory, initializerFactory, guardFactory, 29))
        return component
    }

    fun createTypeface(font: ResourceFont?): Typeface? {
        var typeface: Typeface? = null
        // Returns null for a null or non-resource font.
        if (font !is ResourceFont) {
            return null
        }
        val resId = font.resId
        val context2 = context
        val typeface2 = FontResources.getFont(context2, resId)
        val settings = font.variationSettings
        if (typeface2 != null) {
            val settingList = settings.settings
            if (settingList.isEmpty()) {
                // With no variation settings, the loaded typeface is returned directly; when the
                // font fails to load, the result is null.
                return typeface2
            }
            val paintHolder = TypefaceHelper.paintHolder
            // A Paint is created and stored only the first time, then reused.
            var paint = paintHolder.get() as Paint?
            if (paint == null) {
                paint = Paint()
                paintHolder.set(paint)
            }
            paint.typeface = typeface2
            val density = DensityProvider.fromContext(context2)
            // Settings are joined into one string, each formatted with the context density.
            paint.fontVariationSettings = SettingsJoiner.join(settingList, null, SettingFormatter(density, 1), 31)
            // Reads back the typeface that the paint holds after the variation settings are
            // applied.
            typeface = paint.typeface
        }
        return typeface
    }

    override fun create(registry: LoaderRegistry): Loader {
        // Kind 5 gives a loader with mode 0; any other kind gives mode 1.
        when (kind) {
            5 -> return ContextLoader(context, 0)
            else -> return ContextLoader(context, 1)
        }
    }
}
