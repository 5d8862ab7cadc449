/*
 * Tests the AppUtils companion helpers for text, JSON maps, push messages, scroll and text-layout
 * maths, key events, asset channels and element drawing, mostly against Robolectric views. Each
 * test builds its inputs inline and checks the returned values. expectThrows returns whatever a
 * block threw, so the exception's type can be checked. The last test reads what the helpers drew
 * from the current RememberedValue, and it clears that shared list first.
 */
package app.utils

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import app.utils.AppUtils.Companion.dispatchKeyEventCompat
import app.utils.AppUtils.Companion.getTextRangeOffset
import app.utils.AppUtils.Companion.withFilter
import app.utils.AppUtils.Companion.toMap
import channel.ReplyCallback
import elements.IdentifierSpec
import elements.RowElement
import elements.TextFieldController
import filtering.FilterableState
import filtering.StateFilter
import geometry.Rect
import messenger.BinaryMessenger
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import recycler.LayoutManager
import recycler.OrientationHelper
import recycler.RecyclerViewState
import runtime.RememberedValue
import text.MultiParagraph
import text.TextLayoutResult
import textfield.LegacyTextFieldState
import ui.Modifier
import unit.Constraints
import viewcompat.KeyEventComponent
import webview.FlutterAssetManagerApi

@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {
    private fun <T> expectThrows(block: () -> T): Throwable? = runCatching(block).exceptionOrNull()

    @Test
    fun unicodeAndJsonMapHelpers() {
        // With ignoreCase set, ß and capital ẞ match; without it, a and A differ.
        assertTrue(AppUtils.isCharEqual('ß', 'ẞ', true) && !AppUtils.isCharEqual('a', 'A', false))
        // 160 is the no-break space code point and counts as collapsible; a newline does not.
        assertTrue(AppUtils.isCollapsibleSpace(160) && !AppUtils.isCollapsibleSpace('\n'.code))
        assertTrue(AppUtils.isPunctuation('!'.code) && !AppUtils.isPunctuation('$'.code))
        // Characters alternate starting with the first string, which here is one longer than the
        // second. With the second string longer, the call throws IllegalArgumentException.
        assertEquals("abcde", AppUtils.interleave("ace", "bd"))
        assertTrue(expectThrows { AppUtils.interleave("a", "bcd") } is IllegalArgumentException)
        // Nested arrays and objects convert recursively, and a JSON null becomes a Kotlin null.
        assertEquals(mapOf("a" to listOf(1, mapOf("b" to null))), JSONObject("""{"a":[1,{"b":null}]}""").toMap().toMap())
        // An Int turns into a Long, but a numeric string gives null.
        assertEquals(5L, AppUtils.asLong(5)); assertNull(AppUtils.asLong("5"))
    }

    @Test
    fun pushMessageToAndFromMap() {
        val message = mapOf("to" to "topic", "messageId" to "m1", "ttl" to 60, "data" to mapOf("k" to "v", "google.to" to "x"))
        val map = AppUtils.remoteMessageToMap(AppUtils.buildRemoteMessage(mapOf("message" to message)))
        // Data keys starting with google. are dropped, and when no sent time is given the map
        // reports 0L.
        assertEquals(listOf("topic", "m1", 60, mapOf("k" to "v"), 0L), listOf("to", "messageId", "ttl", "data", "sentTime").map { map[it] })
        // A message with an empty to field is rejected with IllegalArgumentException.
        assertTrue(expectThrows { AppUtils.buildRemoteMessage(mapOf("message" to mapOf("to" to ""))) } is IllegalArgumentException)
    }

    @Test
    fun scrollbarAndTextConstraintMaths() {
        val parent = FrameLayout(Robolectric.buildActivity(Activity::class.java).get())
        // Two laid-out children stand for the first and last visible items: positions 10 and 14,
        // each 100 tall, with tops at -30 and 370.
        val (first, last) = listOf(10 to -30, 14 to 370).map { (pos, top) ->
            View(parent.context).also { parent.addView(it); it.layoutParams = LayoutManager.LayoutParams(pos); it.layout(0, top, 10, top + 100) }
        }
        val (state, helper, manager) = Triple(RecyclerViewState(50), OrientationHelper(parent), LayoutManager(parent))
        // There are 50 items. The unsmoothed extent is 14 - 10 + 1 = 5. The smooth range spreads
        // the 500 laid-out pixels over 5 items, 100 each, times 50 = 5000. The smooth offset is 10
        // items of 100 plus the 30 scrolled past the top, giving 1030. The plain offset is the
        // first position, 10, and the reversed one is 50 - 14 - 1 = 35.
        assertEquals(listOf(5, 1030, 5000, 10, 35), listOf(AppUtils.computeScrollExtent(state, helper, first, last, manager, false),
            AppUtils.computeScrollOffset(state, helper, first, last, manager, true, false), AppUtils.computeScrollRange(state, helper, first, last, manager, true),
            AppUtils.computeScrollOffset(state, helper, first, last, manager, false, false), AppUtils.computeScrollOffset(state, helper, first, last, manager, false, true)))
        // The 120.4f width is rounded up to a maximum of 121, while the unbounded height stays
        // Int.MAX_VALUE.
        val c = AppUtils.createConstraints(constraints.ConstraintsFactory.create(0, 300, 0, Int.MAX_VALUE), true, 1, 120.4f)
        assertEquals(listOf(121, Int.MAX_VALUE), listOf(Constraints.getMaxWidth(c), Constraints.getMaxHeight(c)))
        // With the flag false, 500 becomes the maximum width as given, beyond the earlier 121.
        assertEquals(500, Constraints.getMaxWidth(AppUtils.createConstraints(c, false, 1, 500f)))
    }

    @Test
    fun handwritingGestureTextRange() {
        val layout = LegacyTextFieldState.TextLayoutResultProxy(TextLayoutResult(MultiParagraph(listOf("hello world!"), 10f, 20f)))
        val state = LegacyTextFieldState(layout, LegacyTextFieldState.LayoutCoordinates(5f, 0f))
        val (left, right) = Rect(5f, 0f, 35f, 20f) to Rect(85f, 0f, 125f, 20f)
        val whole = common.CommonFunctions.textRange(0, 12)
        // Swapping the start and end rectangles gives the same range, offset 0 to 12, which covers
        // the whole text.
        assertEquals(listOf(whole, whole), listOf(state.getTextRangeOffset(left, right, 0), state.getTextRangeOffset(right, left, 0)))
    }

    @Test
    fun withFilterSetsTheFilter() {
        val filter = object : StateFilter {}
        // withFilter returns an equal state that keeps the flag and carries the new filter.
        assertEquals(FilterableState(true, filter), FilterableState(true, null).withFilter(filter))
    }

    @Test
    fun keyEventDispatch() {
        val event = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)
        val seen = ArrayList<KeyEvent>()
        val receiver = object : KeyEventComponent { override fun superDispatchKeyEvent(event: KeyEvent) = seen.add(event) }
        // A null component dispatches nothing and reports false.
        assertFalse((null as KeyEventComponent?).dispatchKeyEventCompat(null, null, event))
        // A present component receives the event through superDispatchKeyEvent, and the call
        // returns its result.
        assertTrue(receiver.dispatchKeyEventCompat(null, null, event) && seen == listOf(event))
        assertFalse(AppUtils.dispatchUnhandledKeyEventBeforeHierarchy(View(Robolectric.buildActivity(Activity::class.java).get()), event))
    }

    @Test
    fun assetChannels() {
        val messenger = BinaryMessenger()
        val api = FlutterAssetManagerApi(Robolectric.buildActivity(Activity::class.java).get().assets, null)
        AppUtils.setUpFlutterAssetManager(messenger, api)
        val replies = ArrayList<Any?>()
        val reply = ReplyCallback { replies.add(it) }
        // Once set up, a request on the file-path channel replies with the name under
        // flutter_assets, wrapped in a list.
        messenger.send("dev.flutter.pigeon.webview_flutter_android.FlutterAssetManager.getAssetFilePathByName", listOf("a.html"), reply)
        // Setting up with null removes the handlers, so the later list request gets a null reply.
        AppUtils.setUpFlutterAssetManager(messenger, null)
        messenger.send("dev.flutter.pigeon.webview_flutter_android.FlutterAssetManager.list", listOf(""), reply)
        assertEquals(listOf(listOf("flutter_assets/a.html"), null), replies)
    }

    @Test
    fun uiHelpersDrawnThroughTheUiStandIn() {
        // The current RememberedValue is shared across tests, so its list is cleared before
        // drawing.
        val drawn = RememberedValue.current.drawn.apply { clear() }
        val controller = object : TextFieldController {}
        val field = RowElement(IdentifierSpec("row"), emptyList())
        // Passing the row's own identifier makes the fourth recorded value 7, while the null call
        // below records 6.
        AppUtils.renderElement(controller, true, field, Modifier, emptySet(), IdentifierSpec("row"))
        AppUtils.renderElement(controller, true, field, Modifier, emptySet(), null)
        AppUtils.ThemeDivider()
        AppUtils.renderMandateText("By continuing", Modifier)
        // A null mandate text draws nothing, which leaves exactly four entries.
        AppUtils.renderMandateText(null, Modifier)
        assertEquals(listOf("TextField", "TextField", "Divider", "Html"), drawn.map { it[0] })
        assertEquals(listOf(7, 6), drawn.take(2).map { it[3] })
        // The mandate text is drawn at 11sp.
        assertEquals(11f, unit.TextUnit.getValue((drawn[3][5] as text.TextStyle).spanStyle.fontSize))
        // The row, which has no fields, is reported hidden even against an empty identifier set.
        assertTrue(AppUtils.isHiddenByIdentifiers(field, emptySet()))
        // Each call returns the same icon instance.
        assertSame(AppUtils.filledMoreVert(), AppUtils.filledMoreVert())
    }
}
