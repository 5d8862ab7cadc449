/*
 * Checks three products of FontInitializer. One is the emoji font loader, which reads a font file
 * and hands its metadata to a callback from its own thread. Another is a component built by hand,
 * with one cached runtime and one shared store. The third is Typeface creation from resource
 * fonts, with and without variation settings.
 */
package app.main

import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Typeface
import org.robolectric.RuntimeEnvironment
import com.bumptech.glide.e_2
import font.ResourceFont
import font.TypefaceHelper
import inject.BuildingFactory.Built
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FontInitializerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun emojiInitializerDeliversTheFontMetadataFromItsOwnThread() {
        // The initializer reads emoji.ttf from the app's private files, so the file must exist
        // before initialize runs.
        app.getFileStreamPath("emoji.ttf").writeBytes(ByteArray(64))
        val initializer = FontInitializer(app, 3)
        val done = CountDownLatch(1)
        var loaded: Any? = null
        var thread: String? = null
        // e0 does nothing here, so if f0 is never called the latch simply times out after five
        // seconds.
        initializer.initialize(object : e_2() {
            override fun f0(repo: Any?) {
                loaded = repo
                thread = Thread.currentThread().name
                done.countDown()
            }

            override fun e0(error: Throwable?) = Unit
        })
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertTrue(loaded is app.common.EmojiMetadata)
        // Delivery happens on the thread named EmojiCompatInitializer, not on the test thread.
        assertEquals("EmojiCompatInitializer", thread)
    }

    @Test
    fun buildsTheTransportComponent() {
        val component = FontInitializer(app, 3).buildComponent()
        // runtimeProvider caches its product: two gets return the same Built, whose kind is 29.
        val runtime = component.runtimeProvider.get() as Built
        assertSame(runtime, component.runtimeProvider.get())
        assertEquals(29, runtime.kind)
        // The store provider is one cached instance, shared by every slot that takes it.
        val store = component.storeProvider.get()
        // The runtime's first part is itself a Built, and its slots 3 and 4 both hold that one
        // store.
        val work = runtime.parts[0] as Built
        assertSame(store, work.parts[3])
        assertSame(store, work.parts[4])
        assertSame(app, component.contextFactory.get())
        // Building without a context fails, and the message names android.content.Context.
        val error = runCatching { FontInitializer().buildComponent() }.exceptionOrNull()
        assertEquals("android.content.Context must be set", error?.message)
    }

    @Test
    fun typefaces() {
        val bold = Typeface.create("sans-serif", Typeface.BOLD)
        val resources = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
            // Only resource id 7 resolves, to a bold sans-serif face; any other id throws
            // NotFoundException.
            override fun getFont(id: Int): Typeface = if (id == 7) bold else throw NotFoundException()
        }
        val context = object : ContextWrapper(app) {
            override fun getApplicationContext() = this
            override fun getResources() = resources
        }
        val initializer = FontInitializer(context, 3)
        // A null font gives a null Typeface.
        assertNull(initializer.createTypeface(null))
        assertSame(bold, initializer.createTypeface(ResourceFont(7, ResourceFont.Settings(emptyList()))))
        val varied = initializer.createTypeface(ResourceFont(7, ResourceFont.Settings(listOf("wght" to 700f))))
        // With settings present, the new Typeface comes from the Paint held in
        // TypefaceHelper.paintHolder. Its fontVariationSettings read 'wght' 700.0, with the tag
        // quoted and the value as a float.
        assertSame(varied, TypefaceHelper.paintHolder.get()!!.typeface)
        assertEquals("'wght' 700.0", TypefaceHelper.paintHolder.get()!!.fontVariationSettings)
    }
}
