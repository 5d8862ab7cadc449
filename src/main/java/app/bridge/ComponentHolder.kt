/*
 * Adapts one wrapped object, target, to many callback, parser and factory interfaces. Most methods
 * cast target to the one type they need and forward to it or read its fields, so only the methods
 * matching the constructor that built the instance can run; the others throw ClassCastException.
 * kind records that choice, and the int-only and Context constructors also use it to pick target's
 * type. The largest paths parse Matroska elements: readIntegerElement fills track, cue and timing
 * fields on a MatroskaExtractor, and readBlock reads frame headers and lacing sizes, keeping its
 * progress in the extractor's fields so that calls must arrive in stream order. Other paths
 * forward Dart messenger calls, route menu selection and hover events, peek leading ID3 tags,
 * apply window insets to a CoordinatorLayout and build a nested request payload.
 */
package app.bridge

import android.content.Context
import android.content.res.AssetManager
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.bridge.j0_2
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForInstantDebitsContract
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import java.io.EOFException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONObject
import q.MenuItemHoverListener
import q.Y0_2

/**
 * Holds a single [target] and implements several callback interfaces; [kind]
 * records which constructor built the instance.
 */
public class ComponentHolder(
    @JvmField var target: Any?,
    @JvmField val kind: Int,
) :
    c7.a_2,
    cb.o_2,
    ka.ModelJsonParser,
    z4.a_2,
    i4.ModelLoaderFactory,
    i4.AssetFetcherFactory,
    io.flutter.plugin.editing.a_2,
    m8.u_2,
    B1.OnApplyWindowInsetsListener,
    we.BinaryMessenger,
    MenuItemHoverListener,
    p.MenuBuilderCallback,
    q.OnMenuItemClickListener {

    /**
     * Kind 5 wraps the R9.a_2 that parse later casts back and passes, together with the parsed
     * list, to cc.l.
     */
    public constructor(bin: R9.a_2) : this(bin, 5)

    /**
     * Copies source.a into a new HashMap before wrapping it as unmodifiable, so later changes to
     * source.a do not show through target and callers cannot change it through target.
     */
    public constructor(source: ne.e_2) : this(Collections.unmodifiableMap(HashMap(source.a)), 3)

    /**
     * Kind 12 builds the E5.m that buildRequestParams casts target to. Every other kind gets
     * A2.j_2(context, 0), and the kind argument is stored unchanged either way.
     */
    public constructor(context: Context, kind: Int) : this(
        when (kind) {
            12 -> E5.m(context)
            else -> A2.j_2(context, 0.toByte())
        },
        kind,
    )

    /**
     * Registers the instant-debits contract on the activity and keeps the returned launcher as
     * target with kind 2, which j later launches. AndroidX requires activity-result registration
     * before the activity reaches STARTED, so this constructor has to run early in the activity's
     * life.
     */
    public constructor(
        activity: CollectBankAccountActivity,
        contractArgument: vf.c_2<*, *>,
        resultCallback: Ab.l,
    ) : this(
        activity.registerForActivityResult(
            FinancialConnectionsSheetForInstantDebitsContract(contractArgument),
            Jc.n_2(resultCallback, 2),
        ) as h.i_2,
        2,
    )

    public constructor(uuid: UUID, type: Int, data: ByteArray) : this(uuid, 8)

    /**
     * The kind chooses target's type: 10 gives the c6.p_2 that parseId3Tag uses as scratch, 11
     * leaves target null, 16 gives c6.d_2(1), and every other kind gives c6.d_2(0), the type
     * setTrackEnabled expects.
     */
    public constructor(kind: Int) : this(
        when (kind) {
            10 -> c6.p_2(10)
            11 -> null
            16 -> c6.d_2(1)
            else -> c6.d_2(0)
        },
        kind,
    )

    /**
     * When the ActionMenuView has no S callback, a mode change is dropped without error.
     */
    public override fun onMenuModeChange(menu: p.l) {
        val callback = (target as ActionMenuView).S
        if (callback != null) {
            callback.onMenuModeChange(menu)
        }
    }

    /**
     * All messenger overloads forward to the DartMessenger held as target. The two shorter
     * overloads pass null for the callback or the task queue.
     */
    public override fun send(
        channel: String,
        message: ByteBuffer?,
        callback: we.BinaryReply?,
    ): Unit = (target as oe.DartMessenger).send(channel, message, callback)

    /**
     * Builds the result from the two fields of the A0.B_2 held as target, cast to q6.j_2 and
     * i3.n_2. Either cast throws if the pair holds other types.
     */
    public override fun c(): Any {
        val pair = target as A0.B_2
        return e4.j_2(pair.c as q6.j_2, pair.d as i3.n_2)
    }

    /**
     * This removes only posts whose token is menu, which are the ones onItemHoverEnter schedules.
     */
    public override fun onItemHoverExit(menu: p.l, item: p.n_2) {
        (target as p.f_2).f.removeCallbacksAndMessages(menu)
    }

    /**
     * The task queue comes straight from the wrapped DartMessenger, so it can be handed back to
     * the three-argument setMessageHandler on the same target.
     */
    public override fun makeBackgroundTaskQueue(options: we.TaskQueueOptions): ia.TaskQueue =
        (target as oe.DartMessenger).makeBackgroundTaskQueue(options)

    /**
     * A missing or non-array "data" key is treated as an empty array, so the result then wraps
     * target with an empty list rather than failing.
     */
    public override fun parse(json: JSONObject): ja.h_2 {
        var array = json.optJSONArray("data")
        if (array == null) {
            array = JSONArray()
        }
        // Indices run from 0 up to the array length. The loop continues while the iterator's c
        // field is true and takes each index from b().
        val range = com.bumptech.glide.d_2.l0(0, array.length())
        val list = ArrayList<cc.b_2>()
        val iterator = range.iterator()
        while ((iterator as Bf.f_2).c) {
            // org.json's getJSONObject throws JSONException when an element is not an object,
            // which aborts the whole parse. Items that dc.a_2.a maps to null are dropped, so the
            // list can be shorter than the array.
            val item = array.getJSONObject((iterator as if_.w_2).b())
            val parsed = dc.a_2.a(item)
            if (parsed != null) {
                list.add(parsed)
            }
        }
        return cc.l(target as R9.a_2, list)
    }

    public override fun setMessageHandler(channel: String, handler: we.BinaryMessageHandler?) {
        (target as oe.DartMessenger).setMessageHandler(channel, handler, null)
    }

    public override fun send(channel: String, message: ByteBuffer?): Unit =
        (target as oe.DartMessenger).send(channel, message, null)

    public override fun setMessageHandler(channel: String, handler: we.BinaryMessageHandler?, taskQueue: ia.TaskQueue?): Unit =
        (target as oe.DartMessenger).setMessageHandler(channel, handler, taskQueue)

    /**
     * Packs configuration and callback into cb.b_2 and launches the launcher stored by the
     * activity constructor, with null as the second argument. A holder built any other way fails
     * on the cast.
     */
    public override fun j(configuration: ya.n_2, callback: ya.f_2?) {
        val input = cb.b_2(configuration, callback)
        (target as h.i_2).a(input, null)
    }

    /**
     * Does not touch target. Each call creates a new fetcher for the manager and path, which is
     * how the factory returned by build obtains fetchers from this holder.
     */
    public override fun buildFetcher(manager: AssetManager, path: String): com.bumptech.glide.load.data.e_2 =
        com.bumptech.glide.load.data.k_2(manager, path, 1)

    /**
     * The ActionMenuView's a0 listener must itself be a ComponentHolder wrapping a Toolbar.
     * Providers in toolbar.g0.c are asked first, in list order, and the first to accept the item
     * stops the search. Only if none accepts does the i0 listener get the item, with 0 as its
     * first argument. When there is no a0 listener, no i0 listener, or nothing handles the item,
     * the result is false.
     */
    public override fun onMenuItemSelected(menu: p.l, item: MenuItem): Boolean {
        val listener = (target as ActionMenuView).a0
        if (listener != null) {
            val toolbar = (listener as ComponentHolder).target as Toolbar
            // A CopyOnWriteArrayList iterator walks a snapshot, so providers added or removed
            // while an item is being dispatched do not change this pass.
            val iterator = (toolbar.g0.c as CopyOnWriteArrayList<*>).iterator()
            var handledByProvider: Int
            while (true) {
                if (!iterator.hasNext()) {
                    handledByProvider = 0
                    break
                }
                if ((iterator.next() as androidx.fragment.app.a0_2).a.p(item)) {
                    handledByProvider = 1
                    break
                }
            }
            val handled: Boolean
            if (handledByProvider != 0) {
                handled = true
            } else {
                val menuListener: Y0_2? = toolbar.i0
                handled = if (menuListener != null) {
                    (menuListener as k.F_2).a.b.a.onMenuItemSelected(0, item)
                } else {
                    false
                }
            }
            if (handled) {
                return true
            }
            return false
        }
        return false
    }

    /**
     * Only enabling calls flags.a(index). Passing false leaves the flags as they were.
     */
    public fun setTrackEnabled(index: Int, enabled: Boolean) {
        val flags = target as c6.d_2
        if (enabled) {
            flags.a(index)
        }
    }

    /**
     * blockState drives a resumable state machine. At 0 the track number is still unread, at 1 the
     * header and sizes are pending, and at 2 frames are being written, with blockSampleIndex counting
     * how many are done.
     */
    @Throws(j0_2::class)
    public fun readBlock(id: Int, contentSize: Int, input: h5.ExtractorInput) {
        // All block progress lives in extractor fields (blockState, blockSampleIndex,
        // blockSampleSizes). If input throws partway, the next call resumes from the stored state
        // instead of re-reading bytes already consumed.
        val extractor = target as m5.MatroskaExtractor
        val tracks: SparseArray<*> = extractor.tracks
        // Ids 161 and 163 share header and lacing parsing. They differ only in how blockFlags is
        // chosen and in whether frames are committed here.
        if (id == 161 || id == 163) {
            val blockState = extractor.blockState
            val scratch = extractor.scratch
            // The track number is read only at state 0, so a call resuming a block at state 1 or 2
            // reuses the stored number and its length.
            if (blockState == 0) {
                val varintReader = extractor.varintReader
                // The track number is read as a varint of at most 8 bytes, and later
                // size arithmetic subtracts its byte length.
                extractor.blockTrackNumber = varintReader.readUnsignedVarint(input, false, true, 8).toInt()
                extractor.blockTrackNumberLength = varintReader.lastLength
                // A new block resets blockDurationUs to Long.MIN_VALUE + 1 so that a duration from
                // the previous block never carries over. Id 155 in readIntegerElement sets a real
                // value.
                extractor.blockDurationUs = -9223372036854775807L
                extractor.blockState = 1
                scratch.x(0)
            }
            val track = tracks.get(extractor.blockTrackNumber) as m5.MatroskaTrack?
            if (track == null) {
                // The track-number bytes were already consumed, so only the rest of the element is
                // skipped. For example, contentSize 50 with a 2-byte track number skips 48 bytes.
                input.skipFully(contentSize - extractor.blockTrackNumberLength)
                extractor.blockState = 0
                return
            }
            // A known track without an output fails here with IllegalStateException before any
            // header bytes are read.
            checkNotNull(track.output)
            if (extractor.blockState == 1) {
                // readScratch takes a total byte count rather than a delta, as the lacing loops
                // show by passing offset + 1 before reading scratch.c[offset]. These 3 bytes are
                // the two timecode bytes and the flags byte at index 2.
                extractor.readScratch(input, 3)
                // Bits 1 and 2 of the flags byte select the lacing mode. For example, a flags byte
                // of 0x86 gives (0x86 and 6) shr 1 = 3.
                val lacing = (scratch.c[2].toInt() and 6) shr 1
                if (lacing == 0) {
                    extractor.blockSampleCount = 1
                    var sizes = extractor.blockSampleSizes
                    if (sizes == null) {
                        sizes = IntArray(1)
                    } else if (sizes.size < 1) {
                        sizes = IntArray(Math.max(sizes.size * 2, 1))
                    }
                    extractor.blockSampleSizes = sizes
                    // A single frame takes everything after the track number and the 3 header
                    // bytes. For example, contentSize 100 with a 1-byte track number gives 96.
                    sizes[0] = contentSize - extractor.blockTrackNumberLength - 3
                } else {
                    extractor.readScratch(input, 4)
                    // The count byte stores the frame count minus one, so 0 means 1 frame and 255
                    // means 256.
                    val frameCount = (scratch.c[3].toInt() and 0xff) + 1
                    extractor.blockSampleCount = frameCount
                    // The sizes array is reused across blocks and grows to the larger of double
                    // its size or the needed count. For example, size 4 needing 9 gives 9, and
                    // size 4 needing 5 gives 8. The new array is not filled from the old one,
                    // since every entry is rewritten below.
                    var sizes = extractor.blockSampleSizes
                    if (sizes == null) {
                        sizes = IntArray(frameCount)
                    } else if (sizes.size < frameCount) {
                        sizes = IntArray(Math.max(sizes.size * 2, frameCount))
                    }
                    extractor.blockSampleSizes = sizes
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte.
                            var frame = 0
                            // Offset starts at 4, after the 3 header bytes and the count byte.
                            // totalSize sums the sizes of every frame but the last, so the last
                            // can be derived from contentSize.
                            var totalSize = 0
                            var offset = 4
                            var lastFrame = 0
                            while (true) {
                                lastFrame = extractor.blockSampleCount - 1
                                if (frame >= lastFrame) {
                                    break
                                }
                                // A size is built by adding bytes until one is below 255. For
                                // example, bytes 255, 255 and 10 give 520 and use three lace
                                // bytes.
                                extractor.blockSampleSizes[frame] = 0
                                while (true) {
                                    val next = offset + 1
                                    extractor.readScratch(input, next)
                                    val value = scratch.c[offset].toInt() and 0xff
                                    extractor.blockSampleSizes[frame] += value
                                    val frameSize = extractor.blockSampleSizes[frame]
                                    if (value != 255) {
                                        totalSize += frameSize
                                        frame++
                                        offset = next
                                        break
                                    }
                                    offset = next
                                }
                            }
                            // For example, if contentSize is 600, the track number is 1 byte, offset is 7 and the
                            // earlier frames total 520, the last frame gets 72 bytes.
                            extractor.blockSampleSizes[lastFrame] = contentSize - extractor.blockTrackNumberLength - offset - totalSize
                        } else {
                            if (lacing != 3) {
                                throw j0_2.a(
                                    StringBuilder(36).append("Unexpected lacing value: ").append(lacing).toString(),
                                    null,
                                )
                            }
                            // EBML lacing: the first size is a varint, later ones are signed differences.
                            var frame = 0
                            var totalSize = 0
                            var offset = 4
                            var lastFrame = 0
                            while (true) {
                                lastFrame = extractor.blockSampleCount - 1
                                if (frame >= lastFrame) {
                                    break
                                }
                                extractor.blockSampleSizes[frame] = 0
                                var next = offset + 1
                                extractor.readScratch(input, next)
                                // The varint length comes from the position of the first set bit
                                // in the first byte, so a zero byte has no length at all.
                                if (scratch.c[offset].toInt() == 0) {
                                    throw j0_2.a("No valid varint length mask found", null)
                                }
                                var length = 0
                                var end = next
                                var readValue = 0L
                                while (true) {
                                    if (length >= 8) {
                                        readValue = 0L
                                        end = next
                                        break
                                    }
                                    // The mask walks from bit 0x80 down until it finds a set bit.
                                    // For example, a first byte of 0x40 stops at length 1, so one
                                    // more byte is read, and 0x40 is cleared from the value before
                                    // that byte is shifted in.
                                    val mask = 1 shl (7 - length)
                                    if ((scratch.c[offset].toInt() and mask) == 0) {
                                        length++
                                        continue
                                    }
                                    end = next + length
                                    extractor.readScratch(input, end)
                                    // Clearing the marker bit leaves only value bits. With 0x81,
                                    // for instance, the one-byte value is 1.
                                    readValue = (scratch.c[offset].toInt() and 0xff and mask.inv()).toLong()
                                    while (next < end) {
                                        readValue = (readValue shl 8) or (scratch.c[next].toInt() and 0xff).toLong()
                                        next++
                                    }
                                    if (frame > 0) {
                                        // After the first frame, values are signed differences
                                        // stored with a bias of 2^(7·length+6) − 1. For one byte
                                        // that bias is 63, so 0xBF (value 63) means a difference
                                        // of 0, and 0x80 (value 0) means −63.
                                        readValue -= (1L shl (length * 7 + 6)) - 1L
                                    }
                                    break
                                }
                                // The range check runs before toInt(), so an out-of-range size is
                                // rejected rather than silently truncated.
                                if (readValue < -2147483648L || readValue > 2147483647L) {
                                    throw j0_2.a("EBML lacing sample size out of range.", null)
                                }
                                var frameSize = readValue.toInt()
                                val frameSizes = extractor.blockSampleSizes
                                if (frame != 0) {
                                    // Each difference is applied to the previous frame's size. For
                                    // example, a first frame of 100 followed by a difference of −3
                                    // gives 97.
                                    frameSize += frameSizes[frame - 1]
                                }
                                frameSizes[frame] = frameSize
                                totalSize += frameSize
                                frame++
                                offset = end
                            }
                            // The last frame gets whatever is left after the track-number bytes
                            // the header and lace bytes (offset) and the earlier frames.
                            extractor.blockSampleSizes[lastFrame] = contentSize - extractor.blockTrackNumberLength - offset - totalSize
                        }
                    } else {
                        // Fixed-size lacing: all frames share the remaining bytes equally.
                        val remaining = contentSize - extractor.blockTrackNumberLength - 4
                        // Integer division drops any remainder. For example, contentSize 403 with
                        // a 1-byte track number and 4 frames leaves 398 bytes, so each frame gets
                        // 99 and 2 bytes are not counted.
                        val frames = extractor.blockSampleCount
                        Arrays.fill(sizes, 0, frames, remaining / frames)
                    }
                }
                val header = scratch.c
                // The high byte is not masked, so the 16-bit timecode is signed. For example, 0xFF
                // 0xFE gives -2, which is then added to the cluster timecode after conversion to
                // microseconds.
                val timecodeHigh = header[0].toInt() shl 8
                // The timecode is relative to the cluster, so clusterTimecodeUs must already be
                // set by id 231 in readIntegerElement for blockTimeUs to come out right.
                val timecode = (header[1].toInt() and 0xff) or timecodeHigh
                val clusterTimecode = extractor.clusterTimecodeUs
                extractor.blockTimeUs = extractor.scaleTimecodeToUs(timecode.toLong()) + clusterTimecode
                // The flags are 1 when track.type is 2, or, for id 163, when bit 0x80 of the flags byte is
                // set.
                extractor.blockFlags =
                    if (track.type != 2 && (id != 163 || (scratch.c[2].toInt() and 0x80) != 128)) 0 else 1
                // Moving to state 2 before any frame is written means a resumed call skips header
                // parsing and continues from blockSampleIndex.
                extractor.blockState = 2
                extractor.blockSampleIndex = 0
            }
            // For id 163 every frame is written as soon as it is read. Frame timestamps are spaced
            // track.defaultSampleDurationNs/1000 apart, and the sample index advances only after a frame has been committed.
            if (id == 163) {
                while (true) {
                    val sampleIndex = extractor.blockSampleIndex
                    if (sampleIndex >= extractor.blockSampleCount) {
                        break
                    }
                    val sampleBytes = extractor.writeSampleData(input, track, extractor.blockSampleSizes[sampleIndex])
                    // Example: blockTimeUs 1000000, defaultSampleDurationNs 20000000 and sample
                    // index 2 give 1000000 + 2 × 20000000 / 1000 = 1040000. The final argument
                    // passed is 0.
                    extractor.commitSampleToOutput(track, extractor.blockTimeUs + extractor.blockSampleIndex * track.defaultSampleDurationNs / 1000, extractor.blockFlags, sampleBytes, 0)
                    extractor.blockSampleIndex++
                }
                // Returning to state 0 makes the next id 161 or 163 element start by reading a new
                // track number.
                extractor.blockState = 0
                return
            }
            // For other ids, blockState is left at 2, and the sizes now hold the values returned by
            // writeSampleData instead of the parsed sizes.
            while (true) {
                val sampleIndex = extractor.blockSampleIndex
                if (sampleIndex >= extractor.blockSampleCount) {
                    return
                }
                val sizes = extractor.blockSampleSizes
                // Each entry is overwritten with writeSampleData's return value. If input throws
                // during a write, blockSampleIndex has not advanced, so that frame is written
                // again on the next call.
                sizes[sampleIndex] = extractor.writeSampleData(input, track, sizes[sampleIndex])
                extractor.blockSampleIndex++
            }
        } else if (id == 165) {
            // Extra data is used only while a block is in state 2. VP9 data with additional id 4
            // is kept in blockAdditionalData, and any other data is skipped.
            if (extractor.blockState == 2) {
                // track!! throws NullPointerException if no track is registered under the current
                // block's number.
                val track = tracks.get(extractor.blockTrackNumber) as m5.MatroskaTrack?
                if (extractor.blockAdditionalId == 4 && "V_VP9" == track!!.codecId) {
                    val supplemental = extractor.blockAdditionalData
                    supplemental.x(contentSize)
                    input.readFully(supplemental.c, 0, contentSize, false)
                    return
                }
                input.skipFully(contentSize)
                return
            }
        } else if (id == 16877) {
            // Each per-track branch calls assertInTrackEntry before writing to currentTrack, so
            // these elements are accepted only while a track entry is being parsed.
            extractor.assertInTrackEntry(id)
            val currentTrack = extractor.currentTrack
            val fourcc = currentTrack.blockAddIdType
            // Only these two values of blockAddIdType keep the element bytes. For any other value, the bytes
            // are skipped.
            if (fourcc != 1685485123 && fourcc != 1685480259) {
                input.skipFully(contentSize)
                return
            }
            // A fresh array of exactly contentSize bytes replaces any earlier value, so a repeated
            // element keeps only the last copy.
            currentTrack.dolbyVisionConfigBytes = ByteArray(contentSize)
            input.readFully(currentTrack.dolbyVisionConfigBytes, 0, contentSize, false)
            return
        } else if (id == 16981) {
            extractor.assertInTrackEntry(id)
            extractor.currentTrack.sampleStrippedBytes = ByteArray(contentSize)
            input.readFully(extractor.currentTrack.sampleStrippedBytes, 0, contentSize, false)
            return
        } else if (id != 18402) {
            if (id == 21419) {
                val seekIdBytes = extractor.seekEntryIdBytes
                Arrays.fill(seekIdBytes.c, 0.toByte())
                // Reading at offset 4 − contentSize right-aligns the bytes in the zeroed buffer.
                // For example, 2 bytes land in positions 2 and 3, and positions 0 and 1 stay zero
                // before seekEntryId is read from position 0.
                input.readFully(seekIdBytes.c, 4 - contentSize, contentSize, false)
                seekIdBytes.A(0)
                extractor.seekEntryId = seekIdBytes.r().toInt()
                return
            } else if (id == 25506) {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.codecPrivate = ByteArray(contentSize)
                input.readFully(extractor.currentTrack.codecPrivate, 0, contentSize, false)
                return
            } else if (id != 30322) {
                // Any id not handled by an earlier branch ends parsing with this error instead of
                // being skipped.
                throw j0_2.a(StringBuilder(26).append("Unexpected id: ").append(id).toString(), null)
            }
            extractor.assertInTrackEntry(id)
            extractor.currentTrack.projectionData = ByteArray(contentSize)
            input.readFully(extractor.currentTrack.projectionData, 0, contentSize, false)
            return
        } else {
            // Here the key bytes are read before assertInTrackEntry, so the input has already
            // advanced past them if the assertion throws.
            val keyId = ByteArray(contentSize)
            input.readFully(keyId, 0, contentSize, false)
            extractor.assertInTrackEntry(id)
            extractor.currentTrack.cryptoData = h5.r_2(1, keyId, 0, 0)
            return
        }
    }

    /**
     * Hovering an item first cancels every pending post on the popup's handler, because a null
     * token removes all callbacks and messages. It then schedules a delayed action for the hovered
     * menu.
     */
    public override fun onItemHoverEnter(menu: p.l, item: p.n_2) {
        val popup = target as p.f_2
        val handler: Handler = popup.f
        handler.removeCallbacksAndMessages(null)
        val infos = popup.E
        val size = infos.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            // Menus are compared by identity against each info's b field. A menu not in popup.E
            // leaves index at −1, and nothing is posted.
            if (menu === (infos.get(index) as p.e_2).b) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        // The info after the hovered menu, or null when the menu is last, is passed along with
        // this holder, the item and the menu to B1.n0_2, which builds the posted runnable.
        index++
        val nextInfo = if (index < infos.size) infos.get(index) as p.e_2 else null
        val showSubmenu = B1.n0_2(this, nextInfo, item, menu, 16, false)
        val uptime = SystemClock.uptimeMillis() + 200L
        // Using menu as the token lets onItemHoverExit cancel exactly this post while it is still
        // waiting its 200 ms.
        popup.f.postAtTime(showSubmenu, menu, uptime)
    }

    /**
     * A null requestOptions gives empty strings for the b, c and a values rather than failing.
     * Locale.getDefault() is read on every call, so a locale change shows up in the next payload.
     */
    public fun buildRequestParams(requestOptions: ha.e_2?): ha.g_2 {
        val config = target as E5.m
        val version = hf.j_2("v2", 1)
        val tag = hf.j_2("tag", "21.26.1")
        val source = hf.j_2("src", "android-sdk")
        val locale = Locale.getDefault().toString()
        val appInfo = hf.j_2(
            "a",
            if_.y_2.B0(
                hf.j_2("c", g1.a_2.i("v", locale)),
                hf.j_2("d", if_.y_2.A0(hf.j_2("v", config.f as String?))),
                hf.j_2("f", if_.y_2.A0(hf.j_2("v", config.e as String?))),
                hf.j_2("g", if_.y_2.A0(hf.j_2("v", config.d as String?))),
            ),
        )
        // The device values are read from android.os.Build at call time. Build.VERSION.SDK_INT is
        // kept as an Int, while the other Build fields are Strings.
        val deviceInfo = if_.y_2.B0(
            hf.j_2("d", requestOptions?.b ?: ""),
            hf.j_2("e", requestOptions?.c ?: ""),
            hf.j_2("k", config.b as String?),
            hf.j_2("o", Build.VERSION.RELEASE),
            hf.j_2("p", Build.VERSION.SDK_INT),
            hf.j_2("q", Build.MANUFACTURER),
            hf.j_2("r", Build.BRAND),
            hf.j_2("s", Build.MODEL),
            hf.j_2("t", Build.TAGS),
        )
        // The language entry is merged in only when config.c is non-null. Otherwise the device map
        // is merged with an empty map and has no "l" key.
        val language = config.c as String?
        val languageMap = if (language != null) g1.a_2.i("l", language) else null
        val payload = if_.y_2.B0(
            version,
            tag,
            source,
            appInfo,
            hf.j_2("b", if_.y_2.E0(deviceInfo, languageMap ?: emptyMap<Any?, Any?>())),
        )
        return ha.g_2(payload, requestOptions?.a ?: "")
    }

    /**
     * A registered entry whose b flag is true short-circuits to n8.h_2.c.a(entry.a). Otherwise,
     * the result starts from n8.h_2.c and gathers values from every key listed for id in view.d.
     */
    public fun resolveNode(id: Int): X7.d_2 {
        val view = (target as k8.r_2).e()
        val entry = (view.g as HashMap<*, *>).get(id) as k8.x_2?
        var result: X7.d_2
        if (entry != null && entry.b) {
            result = n8.h_2.c.a(entry.a)
        } else {
            result = n8.h_2.c
            // Ids with no group, and keys with no entry in view.c, add nothing. An unknown id
            // therefore yields n8.h_2.c.
            val groups = view.d as HashMap<*, *>
            if (groups.containsKey(id)) {
                for (key in groups.get(id) as List<k8.t>) {
                    val values = view.c as HashMap<*, *>
                    if (values.containsKey(key)) {
                        var other = (values.get(key) as k8.v_2).c.e
                        // Insert the smaller set into the larger one.
                        if (result.a.size() >= other.a.size()) {
                            val swap = other
                            other = result
                            result = swap
                        }
                        val iterator = result.iterator()
                        while (true) {
                            val wrapped = iterator as M6.r_2
                            if (!(wrapped.b as Iterator<*>).hasNext()) {
                                break
                            }
                            // Each element of the smaller set is added to the larger one through
                            // a(...), which returns the set to keep, so the running result is
                            // whatever a(...) last returned.
                            other = other.a(wrapped.next())
                        }
                        result = other
                    }
                }
            }
        }
        return result
    }

    @Throws(j0_2::class)
    public fun readIntegerElement(id: Int, value: Long) {
        // Ids 20529 and 20530 are checked first and accept only 0 and 1 respectively. All other
        // ids go to the when below, and ids it does not list are ignored.
        val extractor = target as m5.MatroskaExtractor
        if (id != 20529) {
            if (id != 20530) {
                when (id) {
                    131 -> {
                        extractor.assertInTrackEntry(id)
                        extractor.currentTrack.type = value.toInt()
                    }
                    136 -> {
                        extractor.assertInTrackEntry(id)
                        extractor.currentTrack.flagDefault = value == 1L
                    }
                    155 -> extractor.blockDurationUs = extractor.scaleTimecodeToUs(value)
                    159 -> {
                        extractor.assertInTrackEntry(id)
                        extractor.currentTrack.channelCount = value.toInt()
                    }
                    176 -> {
                        extractor.assertInTrackEntry(id)
                        extractor.currentTrack.width = value.toInt()
                    }
                    179 -> {
                        // Cue times and cluster positions are appended to separate lists, so they
                        // correspond only by the order in which they arrive.
                        extractor.assertInCues(id)
                        extractor.cueTimesUs.add(extractor.scaleTimecodeToUs(value))
                    }
                    186 -> {
                        extractor.assertInTrackEntry(id)
                        extractor.currentTrack.height = value.toInt()
                    }
                    215 -> {
                        extractor.assertInTrackEntry(id)
                        extractor.currentTrack.number = value.toInt()
                    }
                    231 -> extractor.clusterTimecodeUs = extractor.scaleTimecodeToUs(value)
                    // blockAdditionalId is kept on the extractor, not the track. readBlock checks
                    // it for id 165 while a block is in state 2.
                    238 -> extractor.blockAdditionalId = value.toInt()
                    241 -> {
                        // Only the first value seen is recorded; later ones are ignored.
                        if (!extractor.seenClusterPositionForCurrentCuePoint) {
                            extractor.assertInCues(id)
                            extractor.cueClusterPositions.add(value)
                            extractor.seenClusterPositionForCurrentCuePoint = true
                        }
                    }
                    // Only the element's presence matters here; its value is ignored.
                    251 -> extractor.blockHasReferenceBlock = true
                    16871 -> {
                        extractor.assertInTrackEntry(id)
                        extractor.currentTrack.blockAddIdType = value.toInt()
                    }
                    16980 -> {
                        // These version and algorithm checks accept exactly the listed values.
                        // Anything else throws and stops parsing.
                        if (value != 3L) {
                            throw j0_2.a(
                                StringBuilder(50).append("ContentCompAlgo ").append(value)
                                    .append(" not supported").toString(),
                                null,
                            )
                        }
                    }
                    17029 -> {
                        if (value < 1L || value > 2L) {
                            throw j0_2.a(
                                StringBuilder(53).append("DocTypeReadVersion ").append(value)
                                    .append(" not supported").toString(),
                                null,
                            )
                        }
                    }
                    17143 -> {
                        if (value != 1L) {
                            throw j0_2.a(
                                StringBuilder(50).append("EBMLReadVersion ").append(value)
                                    .append(" not supported").toString(),
                                null,
                            )
                        }
                    }
                    18401 -> {
                        if (value != 5L) {
                            throw j0_2.a(
                                StringBuilder(49).append("ContentEncAlgo ").append(value)
                                    .append(" not supported").toString(),
                                null,
                            )
                        }
                    }
                    18408 -> {
                        if (value != 1L) {
                            throw j0_2.a(
                                StringBuilder(56).append("AESSettingsCipherMode ").append(value)
                                    .append(" not supported").toString(),
                                null,
                            )
                        }
                    }
                    // The stored value is made absolute by adding the segment content position.
                    21420 -> extractor.seekEntryPosition = value + extractor.segmentContentPosition
                    21432 -> {
                        // Reading the value before assertInTrackEntry is harmless, since it is
                        // written to the track only after the assertion passes.
                        val stereoMode = value.toInt()
                        extractor.assertInTrackEntry(id)
                        // Values 0, 1, 3 and 15 map to 0, 2, 1 and 3. Any other value leaves stereoMode
                        // unchanged.
                        if (stereoMode != 0) {
                            if (stereoMode != 1) {
                                if (stereoMode != 3) {
                                    if (stereoMode == 15) {
                                        extractor.currentTrack.stereoMode = 3
                                    }
                                } else {
                                    extractor.currentTrack.stereoMode = 1
                                }
                            } else {
                                extractor.currentTrack.stereoMode = 2
                            }
                        } else {
                            extractor.currentTrack.stereoMode = 0
                        }
                    }
                    21680 -> {
                        extractor.assertInTrackEntry(id)
                        extractor.currentTrack.displayWidth = value.toInt()
                    }
                    21682 -> {
                        extractor.assertInTrackEntry(id)
                        extractor.currentTrack.displayUnit = value.toInt()
                    }
                    21690 -> {
                        extractor.assertInTrackEntry(id)
                        extractor.currentTrack.displayHeight = value.toInt()
                    }
                    21930 -> {
                        extractor.assertInTrackEntry(id)
                        extractor.currentTrack.flagForced = value == 1L
                    }
                    21998 -> {
                        extractor.assertInTrackEntry(id)
                        extractor.currentTrack.maxBlockAdditionId = value.toInt()
                    }
                    22186 -> {
                        extractor.assertInTrackEntry(id)
                        extractor.currentTrack.codecDelayNs = value
                    }
                    22203 -> {
                        extractor.assertInTrackEntry(id)
                        extractor.currentTrack.seekPreRollNs = value
                    }
                    25188 -> {
                        extractor.assertInTrackEntry(id)
                        extractor.currentTrack.audioBitDepth = value.toInt()
                    }
                    30321 -> {
                        extractor.assertInTrackEntry(id)
                        // Values 0 to 3 are stored unchanged. Any other value leaves
                        // projectionType as it was.
                        val projectionType = value.toInt()
                        if (projectionType != 0) {
                            if (projectionType != 1) {
                                if (projectionType != 2) {
                                    if (projectionType == 3) {
                                        extractor.currentTrack.projectionType = 3
                                    }
                                } else {
                                    extractor.currentTrack.projectionType = 2
                                }
                            } else {
                                extractor.currentTrack.projectionType = 1
                            }
                        } else {
                            extractor.currentTrack.projectionType = 0
                        }
                    }
                    // The duration is truncated to Int. readBlock uses it to space the timestamps
                    // of frames within a block.
                    2352003 -> {
                        extractor.assertInTrackEntry(id)
                        extractor.currentTrack.defaultSampleDurationNs = value.toInt()
                    }
                    // timecodeScale is stored as given. It is what scaleTimecodeToUs is expected
                    // to apply to later timecodes in the file.
                    2807729 -> extractor.timecodeScale = value
                    else -> when (id) {
                        21945 -> {
                            extractor.assertInTrackEntry(id)
                            val colorRange = value.toInt()
                            // Value 1 maps to 2 and 2 maps to 1. Other values leave colorRange unchanged.
                            if (colorRange != 1) {
                                if (colorRange == 2) {
                                    extractor.currentTrack.colorRange = 1
                                }
                            } else {
                                extractor.currentTrack.colorRange = 2
                            }
                        }
                        21946 -> {
                            extractor.assertInTrackEntry(id)
                            val transfer = value.toInt()
                            // colorTransfer starts at 3 so that value 1 needs no branch of its
                            // own.
                            var colorTransfer = 3
                            // Values 1, 6 and 7 map to 3, 16 maps to 6 and 18 maps to 7. Anything
                            // else gives -1, which leaves colorTransfer unchanged.
                            if (transfer != 1) {
                                if (transfer != 16) {
                                    if (transfer != 18) {
                                        if (transfer != 6 && transfer != 7) {
                                            colorTransfer = -1
                                        }
                                    } else {
                                        colorTransfer = 7
                                    }
                                } else {
                                    colorTransfer = 6
                                }
                            }
                            if (colorTransfer != -1) {
                                extractor.currentTrack.colorTransfer = colorTransfer
                            }
                        }
                        21947 -> {
                            extractor.assertInTrackEntry(id)
                            extractor.currentTrack.hasColorInfo = true
                            // hasColorInfo is set even when d6.b_2.a returns −1 and colorSpace
                            // stays unchanged.
                            val colorSpace = d6.b_2.a(value.toInt())
                            if (colorSpace != -1) {
                                extractor.currentTrack.colorSpace = colorSpace
                            }
                        }
                        21948 -> {
                            extractor.assertInTrackEntry(id)
                            extractor.currentTrack.maxContentLuminance = value.toInt()
                        }
                        21949 -> {
                            extractor.assertInTrackEntry(id)
                            extractor.currentTrack.maxFrameAverageLuminance = value.toInt()
                        }
                        else -> {
                        }
                    }
                }
            } else if (value != 1L) {
                throw j0_2.a(
                    StringBuilder(55).append("ContentEncodingScope ").append(value).append(" not supported")
                        .toString(),
                    null,
                )
            }
        } else if (value != 0L) {
            throw j0_2.a(
                StringBuilder(55).append("ContentEncodingOrder ").append(value).append(" not supported")
                    .toString(),
                null,
            )
        }
    }

    /**
     * Hands the label "build overlays" and a runnable built from this holder, with 15 as its
     * second argument, to the m8.I_2 target's S method.
     */
    public override fun run() {
        val action = com.reactnativestripesdk.e_2(this, 15)
        (target as m8.I_2).S("build overlays", action)
    }

    /**
     * The error is always passed to c6.a_2.p with the renderer tag. It is posted to listeners only
     * when the event dispatcher has a handler, so with none it is never dispatched.
     */
    public fun onAudioSinkError(error: Exception) {
        c6.a_2.p("MediaCodecAudioRenderer", "Audio sink error", error)
        val eventDispatcher = (target as e5.E_2).c1
        val handler: Handler? = eventDispatcher.a
        if (handler != null) {
            handler.post(e5.j_2(eventDispatcher, error, 6))
        }
    }

    /**
     * Scans consecutive tags from the current position using peeks only. The first tag is decoded
     * with framePredicate and later tags are stepped over, and null is returned when no tag is
     * found.
     */
    public fun parseId3Tag(input: h5.ExtractorInput, framePredicate: z5.g_2?): u5.c_2? {
        val scratch = target as c6.p_2
        var metadata: u5.c_2? = null
        var peekedBytes = 0
        while (true) {
            try {
                // Running out of input while peeking a 10-byte header ends the scan instead of
                // failing, so the bytes of a truncated header are not counted.
                input.peekFully(scratch.c, 0, 10, false)
            } catch (e: EOFException) {
                break
            }
            scratch.A(0)
            // Stop at the first header that is not "ID3".
            if (scratch.s() != 4801587) {
                break
            }
            // After the 3-byte identifier, 3 more bytes are skipped before scratch.p() yields the
            // frame data length. The 10 header bytes are added to it to get the whole tag.
            scratch.B(3)
            val framesLength = scratch.p()
            val tagLength = framesLength + 10
            // Only the first tag is copied into a buffer and decoded. Its 10 header bytes are
            // reused from scratch, so only the frame bytes are peeked again.
            if (metadata == null) {
                val tagData = ByteArray(tagLength)
                System.arraycopy(scratch.c, 0, tagData, 0, 10)
                input.peekFully(tagData, 10, framesLength, false)
                metadata = z5.h_2(framePredicate).d0(tagData, tagLength)
            } else {
                input.advancePeekPosition(framesLength, false)
            }
            peekedBytes += tagLength
        }
        // Resetting and re-advancing leaves the peek position just past the last tag. For example,
        // tags with frame lengths 100 and 50 give 110 + 60 = 170 bytes.
        input.peekPosition = 0
        input.advancePeekPosition(peekedBytes, false)
        return metadata
    }

    /**
     * Only insets that differ from layout.K trigger an update. Objects.equals makes a null stored
     * value compare safely, and the same insets object is always returned.
     */
    public override fun onApplyWindowInsets(view: View, insets: B1.G0_2): B1.G0_2 {
        val layout = target as CoordinatorLayout
        if (!Objects.equals(layout.K, insets)) {
            layout.K = insets
            val topInset = insets.d()
            var i = 0
            // Only the top inset decides L. The layout keeps drawing when it has a top inset or a
            // background, and otherwise sets willNotDraw so it is skipped.
            val hasInset: Boolean = topInset > 0
            layout.L = hasInset
            layout.setWillNotDraw(!hasInset && layout.background == null)
            val insetsImpl = insets.a
            if (!insetsImpl.n()) {
                val childCount = layout.childCount
                while (i < childCount) {
                    val child = layout.getChildAt(i)
                    if (child.fitsSystemWindows && (child.layoutParams as o1.e_2).a != null && insetsImpl.n()) {
                        break
                    }
                    i++
                }
            }
            // A layout pass is requested on every change of insets, including when the child loop
            // ends early.
            layout.requestLayout()
        }
        return insets
    }

    /**
     * Passes this holder as the fetcher factory, so the returned loader uses buildFetcher with the
     * AssetManager held as target.
     */
    public override fun build(factory: i4.v_2): i4.p_2 {
        return i4.b_2(0, target as AssetManager, this)
    }
}
