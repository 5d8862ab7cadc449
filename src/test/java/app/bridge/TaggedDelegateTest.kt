/*
 * Exercises TaggedDelegate, a wrapper whose behaviour is chosen by the integer tag paired with its
 * target. Each test builds a target, wraps it with a tag, makes one call and then checks what that
 * call did to the target. The same wrapper type answers many unrelated calls, such as
 * frameIndexAt, accept, bindTo, then, get and updateRefreshRate, so the tag and the target's type
 * together decide which path runs. Robolectric supplies the Android application, display service
 * and parcels that these paths need.
 */
package app.bridge

import android.os.Bundle
import android.os.Parcel
import android.util.SparseArray
import android.view.Display
import android.hardware.display.DisplayManager
import app.firebase.AppHandle
import app.firestore.FirestoreErrorCode
import app.firestore.FirestoreException
import app.firestore.FirestoreRef
import authapi.AuthProvider
import captions.CaptionGroup
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.StorageRegistrar
import com.reactnativestripesdk.CardFieldView
import com.reactnativestripesdk.CardFormView
import credentials.AuthTokenSource
import cuebuffer.CueBatch
import cuebuffer.CueBuffer
import docstore.QueryRef
import docstore.QueryResult
import extractor.StreamMetadata
import firestore.DocumentSnapshot
import firestore.TransactionHandler
import localstore.IndexBackfillTask
import localstore.LocalStore
import localstore.OverlayStore
import localstore.RemoteDocumentStore
import model.Document
import model.DocumentKey
import model.IndexOffset
import model.Version
import mutation.Overlay
import mutation.PartialMutation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import playback.AudioSettings
import player.ItemMetadata
import protocol.ReadResponse
import querycore.TransactionReads
import querycore.ViewState
import remote.RemoteCall
import text.TextUpdate
import video.VideoDimensions
import videorelease.FrameReleaseTimer

@RunWith(RobolectricTestRunner::class)
class TaggedDelegateTest {
    /**
     * A getter, so each read asks Robolectric for the current application instead of holding one
     * captured at construction.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Also a getter, so every use calls getInstance again with the same two names instead of
     * storing a result.
     */
    private val firestore get() = FirebaseFirestore.getInstance("tagged", "db")

    /**
     * Builds a document at the given path with both version arguments set to version. Data
     * defaults to {"n": version}. Passing null makes the fifth argument false, which is how the
     * transaction tests get a missing document.
     */
    private fun doc(path: String, version: Long, data: Map<String, Any?>? = mapOf("n" to version)) =
        Document(DocumentKey(path), Version(version), Version(version), data, data != null, false)

    /**
     * The delegate's then takes a Task<Any?>, so tasks of any result type are cast here; the cast
     * is unchecked and is erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private fun then(target: Any, tag: Int, task: Task<*>) = TaggedDelegate(target, tag).then(task as Task<Any?>)

    @Test
    fun seekIndexForTime() {
        val index = TaggedDelegate(StreamMetadata(44100, 100000), 0)
        // The arithmetic: 500000 × 44100 / 1,000,000 gives frame 22050. 1e9 would give 44,100,000,
        // past the 100000 frames, so it is held at the last index 99999. A negative time is held
        // at 0.
        assertEquals(listOf(22050L, 99999L, 0L), listOf(500000L, 1000000000L, -5L).map { index.frameIndexAt(it) })
    }

    @Test
    fun subtitleCueBuffering() {
        val buffer = CueBuffer(1000)
        // Each batch carries its time, one cue and a converter that turns a cue into a Bundle
        // under key "t"; the read-back below checks that converter's output.
        val batch = { time: Long -> CueBatch(time, listOf("hi"), { cue: Any? -> Bundle().apply { putString("t", cue as String) } }) }
        TaggedDelegate(buffer, 16).accept(batch(500))
        TaggedDelegate(buffer, 16).accept(batch(2000))
        // Both batches are kept as pending, but with the buffer built with 1000 only the batch at
        // 2000 is written; the batch at 500 stays pending only.
        assertEquals(listOf(500L, 2000L) to listOf(2000L), buffer.pending.map { it.timeUs } to buffer.written.map { it.timeUs })
        // The written entry holds marshalled Parcel bytes. After unmarshall the position must be
        // reset to 0 before readBundle, or reading would start at the end of the data.
        val parcel = Parcel.obtain().apply { unmarshall(buffer.written[0].bytes, 0, buffer.written[0].bytes.size); setDataPosition(0) }
        // The bundle holds the converted cues as a parcelable list under "c", one Bundle per cue.
        val cues = parcel.readBundle(javaClass.classLoader)!!.getParcelableArrayList<Bundle>("c")!!
        assertEquals("hi", cues.single().getString("t"))
        // Other tags hand the batch to the collecting list as it is.
        val list = ArrayList<Any?>()
        TaggedDelegate(list, 3).accept(null)
        assertEquals(listOf(null), list)
    }

    @Test
    fun playerListenerDispatch() {
        val seen = ArrayList<Any>()
        val listener = object : PlayerListener {
            override fun onStatusChanged(status: PlayerStatus) { seen.add(status.speed) }
            override fun onTextUpdate(update: TextUpdate) { seen.add(update) }
            override fun onSnapshot(snapshot: PlayerSnapshot) { seen.add(snapshot) }
            override fun onVideoDimensionsChanged(size: VideoDimensions) { seen.add(size) }
            override fun onMediaDetailsChanged(metadata: ItemMetadata) { seen.add(metadata) }
            override fun onAudioSettingsChanged(attributes: AudioSettings) { seen.add(attributes) }
            override fun onCaptions(cues: CaptionGroup) { seen.add(cues) }
        }
        // The host's status is a var so that it can be changed after the holder is built.
        val host = object : PlayerHost { override var status = PlayerStatus(1f) }
        val holder = TaggedDelegate(PlayerStatusHolder(host), 1)
        // The status changes after wrapping but before bindTo, which shows that bindTo reads the
        // host's status at bind time: the listener gets speed 2f, not the starting 1f.
        host.status = PlayerStatus(2f)
        holder.bindTo(listener)
        val values = listOf(TextUpdate(1), PlayerSnapshot(3), VideoDimensions(640, 480))
        // Tags 2, 3 and 4 send the text update, snapshot and video size through bindTo, and the
        // expected list keeps that order.
        values.forEachIndexed { i, value -> TaggedDelegate(value, i + 2).bindTo(listener) }
        val events = listOf(ItemMetadata("t"), AudioSettings(1), CaptionGroup(listOf("c"), 0))
        // Tags 27, 28 and 29 deliver the metadata, audio settings and caption group through invoke
        // instead of bindTo.
        events.forEachIndexed { i, value -> TaggedDelegate(value, i + 27).invoke(listener) }
        // One combined list proves that each tag reached exactly one callback, in call order.
        assertEquals(listOf<Any>(2f) + values + events, seen)
    }

    @Test
    fun cardFieldState() {
        val field = CardFieldView(context)
        val form = CardFormView(context)
        // Tag 6 targets the card field and tag 7 the card form. On either view, applyFieldSet
        // stores the set as invalidFields and the flag as isCardValid.
        TaggedDelegate(field, 6).applyFieldSet(setOf("cvc"), false)
        TaggedDelegate(form, 7).applyFieldSet(emptySet<Any>(), true)
        assertEquals(listOf(false, setOf("cvc"), true, emptySet<Any>()), listOf(field.isCardValid, field.invalidFields, form.isCardValid, form.invalidFields))
    }

    @Test
    fun signInProviderHookUp() {
        val auth = FirebaseAuth.getInstance(AppHandle("tagged", context))
        val source = AuthTokenSource("listener")
        // The lambda supplies the provider to hook up, and the source keeps it as its
        // authProvider.
        TaggedDelegate(source, 0).updateAuthProvider { auth }
        assertSame(auth, source.authProvider as AuthProvider)
        // A single hookup leaves exactly one of each: the source's token counter, one "listener"
        // entry on auth, and a listener count of one.
        assertEquals(listOf(1, 1, 1), listOf(source.tokenCounter, auth.d.count { it == "listener" }, auth.x.listenerCount))
    }

    @Test
    fun storageComponentFromContainer() {
        val app = AppHandle("storage", context)
        // This container answers every requested type with the same app handle, so create gets the
        // app whatever type it asks for.
        val container = object : components.DependencyContainer {
            @Suppress("UNCHECKED_CAST")
            override fun <T> get(type: Class<T>): T = app as T
        }
        assertSame(app, (TaggedDelegate(StorageRegistrar(), 0).create(container) as StorageRegistrar.StorageComponent).app)
    }

    @Test
    fun documentStoreIndexBackfill() {
        val store = LocalStore()
        // The cast reaches the in-memory document map that the backfill reads from.
        val remote = store.localDocuments.remoteDocuments as RemoteDocumentStore
        listOf(doc("rooms/a", 10), doc("rooms/b", 20), doc("users/u", 5)).forEach { remote.documents[it.key] = it }
        (store.localDocuments.overlays as OverlayStore).overlays[DocumentKey("rooms/c")] =
            Overlay(3, PartialMutation(DocumentKey("rooms/c"), mapOf("x" to 1)))
        // The starting offset for "rooms" has no read time, an empty key and batch id -1, so every
        // rooms document and overlay is newer than it.
        store.indexStore.offsets["rooms"] = IndexOffset(Version.NONE, DocumentKey(""), -1)
        // The overlay's document counts against the budget too.
        assertEquals(3, TaggedDelegate(IndexBackfillTask(store, 10), 0).get())
        // users/u is not indexed, since only the "rooms" collection has an offset here. The
        // overlay-only rooms/c comes after the two remote documents.
        assertEquals(listOf("rooms/a", "rooms/b", "rooms/c"), store.indexStore.indexed.map { it.path })
        // The new offset takes the newest remote read time and key (rooms/b at 20) and the
        // overlay's batch id 3, so the next pass starts after them.
        assertEquals("IndexOffset(Version(micros=20), DocumentKey(path=rooms/b), 3)", store.indexStore.offsets["rooms"].toString())
        // A budget of one takes one document of the next pass.
        remote.documents[DocumentKey("rooms/d")] = doc("rooms/d", 30)
        remote.documents[DocumentKey("rooms/e")] = doc("rooms/e", 40)
        // With a budget of 1 only rooms/d, at read time 30, is taken, and the offset moves to 30
        // rather than 40.
        assertEquals(1, TaggedDelegate(IndexBackfillTask(store, 1), 0).get())
        assertEquals(Version(30), store.indexStore.offsets["rooms"]!!.readTime)
    }

    @Test
    fun documentStoreTaskContinuations() {
        val found = doc("rooms/a", 5)
        val missing = doc("rooms/m", 6, null)
        // Tag 13 turns a found document under a FirestoreRef into a snapshot marked fromCache with
        // no pending writes.
        val snapshot = then(FirestoreRef(firestore, "rooms/a"), 13, Tasks.forResult(found)) as DocumentSnapshot
        assertEquals(listOf("rooms/a", found.data, true, false), listOf(snapshot.reference.path, snapshot.data, snapshot.fromCache, snapshot.hasPendingWrites))
        val view = ViewState(listOf(found))
        // Tag 14 wraps the finished view in a query result as the same instance, without copying
        // it.
        assertSame(view, (then(QueryRef("rooms", firestore), 14, Tasks.forResult(view)) as QueryResult).snapshot)
        // A transaction's lookup gives one document, found or missing.
        val transaction = TransactionHandler().apply { firestore = this@TaggedDelegateTest.firestore }
        assertEquals(found.data, (then(transaction, 15, Tasks.forResult(listOf(found))) as DocumentSnapshot).data)
        assertNull((then(transaction, 15, Tasks.forResult(listOf(missing))) as DocumentSnapshot).data)
        // More than one document from a transaction lookup fails with AssertionError. A failed
        // task rethrows its own exception.
        assertThrows(AssertionError::class.java) { then(transaction, 15, Tasks.forResult(listOf(found, missing))) }
        assertThrows(IllegalStateException::class.java) { then(transaction, 15, Tasks.forException<Any>(IllegalStateException())) }
        // Reads record each version; a changed version aborts.
        val reads = TransactionReads()
        then(reads, 21, Tasks.forResult(listOf(found, missing)))
        // The missing document is recorded at Version.NONE, which is what lets a later read that
        // is still missing match.
        assertEquals(mapOf(found.key to Version(5), missing.key to Version.NONE), reads.readVersions)
        // A missing document read again has not changed.
        then(reads, 21, Tasks.forResult(listOf(missing)))
        // rooms/a comes back at version 7 after being recorded at 5, so the read fails with code
        // ABORTED.
        val changed = assertThrows(FirestoreException::class.java) { then(reads, 21, Tasks.forResult(listOf(doc("rooms/a", 7)))) }
        assertEquals(FirestoreErrorCode.ABORTED, changed.code)
        // A batch get decodes each document at the read time; UNAUTHENTICATED invalidates both tokens.
        val call = RemoteCall(RemoteCall.Credentials(RemoteCall.TokenSource(), RemoteCall.TokenSource()))
        // The response's read time 9 applies to every entry, and rooms/z, with null data, becomes
        // a missing document.
        val docs = then(call, 0, Tasks.forResult(ReadResponse(9, listOf(ReadResponse.Entry("rooms/a", mapOf("n" to 1), 4), ReadResponse.Entry("rooms/z", null, 0))))) as List<*>
        assertEquals(listOf(true, false), docs.map { (it as Document).isFound() })
        // The missing document keeps the response's read time 9, although its own entry gave 0.
        assertEquals(Version(9), (docs[1] as Document).readTime)
        // The UNAUTHENTICATED failure is rethrown after both token sources are marked invalidated.
        assertThrows(FirestoreException::class.java) { then(call, 0, Tasks.forException<Any>(FirestoreException("no", FirestoreErrorCode.UNAUTHENTICATED))) }
        assertTrue(call.credentials.authCredentials.invalidated && call.credentials.appCheckCredentials.invalidated)
    }

    @Test
    fun refreshRate() {
        val timer = FrameReleaseTimer()
        // The Robolectric default display supplies the refresh rate used for the expected values.
        val display = context.getSystemService(DisplayManager::class.java)!!.getDisplay(Display.DEFAULT_DISPLAY)
        TaggedDelegate(timer, 0).updateRefreshRate(display)
        // The period is 1e9 divided by the rate, in nanoseconds, and the offset is 80% of it in
        // integer math. At 60 Hz that gives 16,666,666 ns and 13,333,332 ns.
        assertEquals(listOf((1E09 / display.refreshRate).toLong(), (1E09 / display.refreshRate).toLong() * 80 / 100), listOf(timer.refreshPeriodNs, timer.refreshOffsetNs))
        TaggedDelegate(timer, 0).updateRefreshRate(null)
        // A null display resets the period and the offset to the same fixed value.
        assertEquals(listOf(-9223372036854775807L, -9223372036854775807L), listOf(timer.refreshPeriodNs, timer.refreshOffsetNs))
    }
}
