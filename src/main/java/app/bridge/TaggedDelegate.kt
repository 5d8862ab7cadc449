/*
 * Routes many unrelated callback interfaces through one class: each instance holds a target object
 * and an integer tag, and most overrides cast target to the type the tag implies and forward to
 * it. Tag values are only meaningful inside the method that checks them, so an instance is useful
 * only when called through the interface whose branch matches its tag; a mismatched target fails
 * at the cast with ClassCastException. The larger bodies run index backfill over local documents,
 * check transaction read versions and decode remote read responses, while the rest forward to
 * playback listeners, cue buffers, card views, auth setup and a global observer list.
 */
package app.bridge

import analytics.AnalyticsCollector
import analytics.EventTime
import android.util.Log
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.view.Display
import authapi.AuthProvider
import authapi.TokenRefresher
import bundling.BundleCodec
import callbacks.ValueConsumer
import captions.CaptionGroup
import cardinput.FieldStateListener
import collect.Collector
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.StorageRegistrar
import com.reactnativestripesdk.CardFieldView
import com.reactnativestripesdk.CardFormView
import components.ComponentSource
import components.InstanceFactory
import credentials.AuthTokenSource
import cuebuffer.CueBatch
import cuebuffer.CueBuffer
import cuebuffer.EncodedSample
import deferred.AvailabilityHandler
import deferred.DeferredValue
import diagnostics.Assertions
import diagnostics.Logger
import docstore.DocRef
import docstore.DocSnapshot
import docstore.DocstoreException
import docstore.ErrorCode
import docstore.QueryRef
import docstore.QueryResult
import docstore.TransactionHandle
import events.ListenerInvocation
import events.Transform
import extractor.StreamMetadata
import formats.FormatEntry
import formats.FormatSource
import handlers.ChangeHandler
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import listops.ListOps
import loaders.ItemLoader
import loaders.LoadedItem
import localstore.DocumentsResult
import localstore.IndexBackfillTask
import localstore.OverlayStore
import localstore.ProtoDecoder
import localstore.RemoteDocumentStore
import model.Document
import model.DocumentKey
import model.IndexOffset
import model.Version
import mutation.Overlay
import mutation.PartialMutation
import observers.ObserverRegistry
import playback.AudioSettings
import playback.MediaDetails
import playback.PlaybackListener
import playerutil.FlagSet
import playerutil.FlagsEvent
import playerutil.ListenerEvent
import playerutil.MathUtil
import protocol.ReadResponse
import querycore.TransactionReads
import querycore.ViewState
import remote.RemoteCall
import seeking.FrameIndexer
import suppliers.ValueSupplier
import text.TextUpdate
import video.VideoDimensions
import videorelease.FrameReleaseTimer

/**
 * Tag-switched implementation of several single-method callback interfaces.
 * Each method works on [target]; [tag] selects which behaviour applies.
 */
class TaggedDelegate(
    @JvmField val target: Any,
    @JvmField val tag: Int,
) :
    ListenerEvent,
    InstanceFactory,
    FieldStateListener,
    FlagsEvent,
    ValueConsumer,
    Continuation<Any?, Any?>,
    ListenerInvocation,
    AvailabilityHandler,
    FrameIndexer,
    ValueSupplier,
    Transform {

    constructor(collector: AnalyticsCollector, player: PlayerHost) : this(collector, 9)

    constructor(handler: ChangeHandler) : this(handler as kotlin.jvm.internal.m, 11)

    /**
     * Maps a time in microseconds to a sample index by multiplying before dividing, so precision
     * is kept. The result is clamped to the last valid index. Example: 1,500,000 us at 44,100 Hz
     * gives 66,150, and with totalSamples 50,000 it clamps to 49,999. Negative times clamp to 0.
     * The tag is not consulted.
     */
    override fun frameIndexAt(timeUs: Long): Long {
        val metadata = target as StreamMetadata
        return MathUtil.constrain(timeUs * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L)
    }

    /**
     * Tag 27 forwards the target as media details and tag 28 as audio settings. Every other tag
     * treats the target as a caption group, so a wrong tag surfaces as a ClassCastException rather
     * than being ignored.
     */
    override fun invoke(value: Any?) {
        val handler = value as PlaybackListener
        when (tag) {
            27 -> {
                handler.onMediaDetailsChanged(target as MediaDetails)
            }
            28 -> {
                handler.onAudioSettingsChanged(target as AudioSettings)
            }
            else -> {
                handler.onCaptions(target as CaptionGroup)
            }
        }
    }

    // --- Consumer ---
    override fun accept(value: Any?) {
        // The batch is nullable here because the non-16 branch passes it to the collector
        // unchecked; tag 16 requires a non-null batch and throws on null.
        val batch = value as CueBatch?
        when (tag) {
            16 -> {
                val buffer = target as CueBuffer
                val startTimeUs = batch!!.startTimeUs
                val cues = batch.cues
                // Cues are serialised with the batch's own converter before queuing, so the
                // pending sample holds bytes rather than live cue objects.
                val bytes = BundleCodec.toBundleBytes(batch.converter, cues)
                val sample = EncodedSample(startTimeUs, bytes)
                // The sample joins pending before the start-time check below, so even samples that
                // are held back are kept in the buffer.
                buffer.pending.add(sample)

                // Samples before the output start time are kept but not emitted.
                if (buffer.outputStartTimeUs != -9223372036854775807L && batch.startTimeUs < buffer.outputStartTimeUs) {
                    return
                }
                buffer.output(sample)
            }
            else -> {
                val sink = target as Collector
                sink.add(batch)
            }
        }
    }

    /**
     * Both branches return the input unchanged. The cast of target only verifies that it has the
     * type this tag expects, throwing ClassCastException otherwise.
     */
    override fun apply(input: Any?): Any? {
        return when (tag) {
            12 -> {
                val entry = input as FormatEntry?
                target as FormatSource
                entry
            }
            else -> {
                val item = input as LoadedItem?
                target as ItemLoader
                item
            }
        }
    }

    override fun fillSparseArray(listener: PlayerListener?, diff: FlagSet?) {
        if (listener != null) {
            throw ClassCastException()
        }
        val sparseArray = (target as AnalyticsCollector).eventTimes as SparseArray<*>
        val flags: SparseBooleanArray = diff!!.flags
        val array = SparseArray<EventTime>(
            flags.size(),
        )
        for (i in 0 until flags.size()) {
            val targetSize = diff.get(i)
            val eventTime = sparseArray[targetSize] as EventTime
            array.append(targetSize, eventTime)
        }

        throw NullPointerException()

    }
    /**
     * Tags 0 and 1 both report a status. Tag 0's target is the status itself, while tag 1 reads
     * the owner's current status at call time, so it reflects whatever the owner holds when the
     * listener is bound. Tags 2 and 3 send a text update or snapshot, and any other tag sends
     * video dimensions.
     */
    override fun bindTo(listener: PlayerListener) {

        when (tag) {
            0 -> {
                listener.onStatusChanged(target as PlayerStatus)
            }
            1 -> {
                listener.onStatusChanged((target as PlayerStatusHolder).owner.status)
            }
            2 -> {
                listener.onTextUpdate(target as TextUpdate)
            }
            3 -> {
                listener.onSnapshot(target as PlayerSnapshot)
            }
            else -> {
                listener.onVideoDimensionsChanged(target as VideoDimensions)
            }
        }
    }

    /**
     * Tag 6 routes to the card field view, and any other tag routes to the card form view. Both
     * receive the same flag and set, in the same order.
     */
    override fun applyFieldSet(bool: Set<*>?, set: Boolean) {
        when (tag) {
            6 -> CardFieldView.e(target as CardFieldView, set, bool)
            else -> CardFormView.g(target as CardFormView, set, bool)
        }
    }

    /**
     * Holding the source's lock for the whole body keeps the provider swap, the change
     * notification and the listener registration together, so another thread cannot observe a new
     * provider without its token listener. The provider must be a FirebaseAuth, or the cast
     * throws.
     */
    override fun updateAuthProvider(objRef: DeferredValue) {
        val source = target as AuthTokenSource
        synchronized(source) {
            source.authProvider = objRef.get() as AuthProvider
            source.onAuthProviderChanged()
            val provider = source.authProvider
            val fastFirstNTokensHolder = source.tokenListener
            val auth = provider as FirebaseAuth
            val listeners = auth.d
            // The token listener is added before the refresher is told the count, so the size
            // passed below already includes it.
            listeners.add(fastFirstNTokensHolder)
            // The refresher is created lazily under the auth object's own lock, so at most one is
            // built even when several sources register concurrently; later calls reuse it.
            val refresher = synchronized(auth) {
                if (auth.x == null) {
                    val app = auth.a
                    com.google.android.gms.common.internal.Preconditions.checkNotNull(app)
                    auth.x = TokenRefresher(app)
                }
                auth.x
            }
            refresher.onListenerCountChanged(listeners.size)
        }
    }

    /**
     * The shared observer list is reassigned to the result of plusElement rather than changed
     * through this code. The global lock serialises concurrent registrations, so no addition is
     * lost between the read and the write.
     */
    fun registerListener() {
        val observer = target as kotlin.jvm.internal.m
        synchronized(ObserverRegistry.lock) {
            ObserverRegistry.observers = ListOps.plusElement(ObserverRegistry.observers as List<*>, observer)
        }
    }

    /**
     * Builds the component by passing the storage registrar target and the supplied source to the
     * registrar's static factory.
     */
    override fun createComponent(principalDetails: ComponentSource): Any {
        return StorageRegistrar.a(
            target as StorageRegistrar,
            principalDetails,
        )
    }

    /**
     * Backfills index entries one collection group at a time until the document budget is spent,
     * the store has no group left, or it offers a group already handled in this call. It returns
     * how many documents were consumed. Example: with a budget of 50, a first group yielding 30
     * documents leaves 20 for the next; if that group yields 20, the loop stops and 50 is
     * returned.
     */
    override fun get(): Any {
        val task = target as IndexBackfillTask
        val host = task.host
        val indexStore = host.persistence.indexStore
        val processed = HashSet<String>()
        var remaining = task.maxDocumentsToProcess
        val maxToProcess = remaining
        while (remaining > 0) {
            val collectionGroup = indexStore.nextCollectionGroupToUpdate()
            // The processed set stops the loop from spinning when the store keeps returning the
            // same group because its offset did not advance.
            if (collectionGroup == null || processed.contains(collectionGroup)) {
                break
            }

            Logger.log(
                1,
                "IndexBackfiller",
                "Processing collection: %s",
                collectionGroup,
            )

            val store = host.persistence.indexStore
            val localDocuments = task.localStoreRef.localStore.localDocuments
            // Reading resumes from the group's stored offset, so each pass only picks up documents
            // newer than the last backfill.
            val existingOffset = store.minOffset(collectionGroup)
            val docs = (localDocuments.remoteDocuments as RemoteDocumentStore).getAll(
                collectionGroup,
                existingOffset,
                remaining,
            )

            // Overlays are fetched only with budget left after remote documents. They are limited
            // to that remainder and to batches after the offset's largest batch id, so the two
            // reads together stay within remaining.
            val overlays = if (remaining - docs.size > 0) {
                val sinceBatchId = existingOffset.largestBatchId
                val count = remaining - docs.size
                (localDocuments.overlays as OverlayStore).getOverlays(sinceBatchId, count, collectionGroup)
            } else {
                HashMap<DocumentKey, Overlay>()
            }
            var largestBatchId = -1
            @Suppress("UNCHECKED_CAST")
            for (overlay in overlays.values as Collection<Overlay>) {
                // Documents changed only by an overlay are added so they get indexed. A partial
                // mutation needs the stored base document to apply to, while any other mutation
                // starts from an invalid placeholder for its key.
                if (!docs.containsKey(overlay.mutation.key)) {
                    val mutation = overlay.mutation
                    val isPartial = mutation is PartialMutation
                    val key = mutation.key
                    docs[key] = if (isPartial) {
                        (localDocuments.remoteDocuments as RemoteDocumentStore).get(key)
                    } else {
                        Document.invalid(key)
                    }
                }
                // largestBatchId stays -1 when there are no overlays, so the max with the existing
                // offset's batch id below keeps the old value.
                largestBatchId = Math.max(largestBatchId, overlay.batchId)
            }
            localDocuments.populateOverlays(overlays, docs.keys)

            val result = DocumentsResult.of(
                largestBatchId,
                localDocuments.computeViews(docs, overlays, Collections.EMPTY_SET),
            )
            val documents = result.documents
            store.updateIndexEntries(documents)
            val iterator = documents.iterator()
            var newOffset = existingOffset
            // The new offset is the largest among the existing offset and each indexed document's
            // offset, so it never moves backwards.
            while (iterator.hasNext()) {
                val offset = IndexOffset.fromDocument((iterator.next() as Map.Entry<*, *>).value as Document)
                if (offset.compareTo(newOffset) > 0) {
                    newOffset = offset
                }
            }
            val args = arrayOfNulls<Any>(1)
            val readTime = newOffset.readTime
            // Taking the max with the existing batch id keeps a pass with no overlays (batch id
            // -1) from lowering the stored batch id.
            val batchId = Math.max(result.batchId, existingOffset.largestBatchId)
            val updatedOffset = IndexOffset(readTime, newOffset.documentKey, batchId)
            args[0] = updatedOffset
            Logger.log(1, "IndexBackfiller", "Updating offset: %s", *args)

            store.updateCollectionGroup(collectionGroup, updatedOffset)

            // The budget is charged for every indexed document, including those added from
            // overlays, so remaining can end below zero and the return value can exceed the
            // budget.
            remaining -= documents.size()

            processed.add(collectionGroup)
        }

        return maxToProcess - remaining
    }

    /**
     * With a display present, the period comes from its refresh rate and the offset is 80% of the
     * period. Example: 60 Hz gives a period of 16,666,666 ns and an offset of 13,333,332 ns.
     * Without a display, both fields get the same fixed value.
     */
    fun updateRefreshRate(display: Display?) {
        val timer = target as FrameReleaseTimer
        if (display != null) {
            timer.refreshPeriodNs = (1E09 / display.refreshRate).toLong()
            timer.refreshOffsetNs = timer.refreshPeriodNs * 80L / 100L
            return
        }
        Log.w(
            "VideoFrameReleaseHelper",
            "Unable to query display refresh rate"
        )
        timer.refreshPeriodNs = -9223372036854775807L
        timer.refreshOffsetNs = -9223372036854775807L
    }

    /**
     * index, size and isSuccessful are shared across branches; only tags 21 and the default branch
     * walk results with index.
     */
    override fun then(task: Task<Any?>): Any? {
        var index = 0
        val size: Int
        val isSuccessful: Boolean
        when (tag) {
            // Builds a snapshot for the referenced key from the task's document. A null result
            // still yields a snapshot, whose last flag is then false.
            13 -> {
                val ref = target as DocRef
                val result = task.result as Document?
                return DocSnapshot(
                    ref.firestore,
                    ref.key,
                    result,
                    true,
                    result?.hasLocalMutations() ?: false,
                )
            }
            // Wraps the resulting view state in a new query reference bound to the same Firestore
            // instance as the original reference.
            14 -> {
                val ref = target as QueryRef
                val firestore: FirebaseFirestore = ref.firestore
                return QueryResult(
                    QueryRef(ref.query, firestore),
                    task.result as ViewState?,
                    firestore,
                )
            }
            15 -> {
                val transaction = target as TransactionHandle
                // A failed lookup rethrows the task's own exception, so callers see the original
                // error.
                if (!task.isSuccessful) {
                    throw task.exception!!
                }
                val result = task.result as List<*>
                // A single-document lookup must return exactly one entry; any other count is
                // treated as an assertion failure.
                if (result.size != 1) {
                    Assertions.fail("Mismatch in docs returned from document lookup.")
                    throw NullPointerException()
                }
                val document = result[0] as Document
                isSuccessful = document.isFound()
                val firestore: FirebaseFirestore = transaction.firestore
                if (isSuccessful) {
                    return DocSnapshot(
                        firestore,
                        document.key,
                        document,
                        false,
                        false,
                    )
                }
                // A missing document still produces a snapshot for its key, with null data. Only
                // document types that are neither found nor missing reach the failure below.
                if (document.isMissing()) {
                    return DocSnapshot(
                        firestore,
                        document.key,
                        null,
                        false,
                        false,
                    )
                }
                Assertions.fail(
                    "BatchGetDocumentsRequest returned unexpected document type: " +
                            Document::class.java.canonicalName
                )
                throw NullPointerException()
            }
            // Records the version of each document read in the transaction. Missing documents
            // count as Version.NONE. Reading the same key twice with different versions aborts
            // with ABORTED. The original task is returned, so failures and results pass through
            // unchanged to the next step.
            21 -> {
                val reads = target as TransactionReads
                val result = task
                isSuccessful = result.isSuccessful
                if (!isSuccessful) {
                    return result
                }
                val resultList = result.result as List<*>
                size = resultList.size
                while (index < size) {
                    val document = resultList[index] as Document
                    val version: Version
                    if (document.isFound()) {
                        version = document.version
                    } else if (document.isMissing()) {
                        version = Version.NONE
                    } else {
                        Assertions.fail("Unexpected document type in transaction: $document")
                        throw NullPointerException()
                    }
                    val map = reads.readVersions
                    val key = document.key
                    // The first read of a key sets its version; later reads are only compared
                    // against it, never overwrite it.
                    if (map.containsKey(key)) {
                        if ((map[key] as Version) != version) {
                            throw DocstoreException(
                                "Document version changed between two reads.",
                                ErrorCode.ABORTED,
                            )
                        }
                    } else {
                        map[key] = version
                    }

                    index++
                }
                return result
            }
            else -> {
                val call = target as RemoteCall
                val result = task
                isSuccessful = result.isSuccessful
                // On UNAUTHENTICATED both the auth and app-check tokens are invalidated before
                // rethrowing, so the next attempt fetches fresh tokens. Other errors are rethrown
                // without touching credentials.
                if (!isSuccessful) {
                    val e = result.exception
                    if (e is DocstoreException) {
                        if (e.code === ErrorCode.UNAUTHENTICATED) {
                            val credentials = call.credentials
                            credentials.authCredentials.invalidateToken()
                            credentials.appCheckCredentials.invalidateToken()
                        }
                    }
                    throw result.exception!!
                }
                val response = result.result as ReadResponse
                // The read time is decoded once and applied to every document in the response. The
                // list is sized to documentCount up front and keeps the response's order.
                val readTime = ProtoDecoder.decodeVersion(response.readTime)
                val count = response.documentCount
                val arrayList = ArrayList<Any?>(count)
                size = count
                while (index < size) {
                    arrayList.add(
                        ProtoDecoder.decodeDocument(
                            response.getDocument(index),
                            readTime,
                        ),
                    )
                    index++
                }
                return arrayList
            }
        }
    }

}
