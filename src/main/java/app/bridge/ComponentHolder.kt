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
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONObject
import q.G0_2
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
    ka.b_2,
    z4.a_2,
    i4.q_2,
    i4.a_2,
    io.flutter.plugin.editing.a_2,
    m8.u_2,
    B1.t,
    we.f_2,
    G0_2,
    p.j_2,
    q.m {

    public constructor(bin: R9.a_2) : this(bin, 5)

    /**
     * The HashMap copy means later changes to source.a do not show up in target.
     */
    public constructor(source: ne.e_2) : this(Collections.unmodifiableMap(HashMap(source.a)), 3)

    public constructor(context: Context, kind: Int) : this(
        when (kind) {
            12 -> E5.m(context)
            else -> A2.j_2(context, 0.toByte())
        },
        kind,
    )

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
     * Kind 11 leaves target null, so any method that casts target throws for that instance.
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

    public override fun F(menu: p.l) {
        val callback = (target as ActionMenuView).S
        if (callback != null) {
            callback.F(menu)
        }
    }

    public override fun b(
        channel: String,
        message: ByteBuffer?,
        callback: we.e_2?,
    ): Unit = (target as oe.i_2).b(channel, message, callback)

    public override fun c(): Any {
        val pair = target as A0.B_2
        return e4.j_2(pair.c as q6.j_2, pair.d as i3.n_2)
    }

    /**
     * This removes only posts whose token is menu, which are the ones o schedules.
     */
    public override fun d(menu: p.l, item: p.n_2) {
        (target as p.f_2).f.removeCallbacksAndMessages(menu)
    }

    public override fun e(options: we.m): ia.b_2 = (target as oe.i_2).e(options)

    /**
     * A missing "data" array is treated as empty. Entries that dc.a_2.a maps to null are dropped,
     * and a non-object element makes getJSONObject throw JSONException.
     */
    public override fun f(json: JSONObject): ja.h_2 {
        var array = json.optJSONArray("data")
        if (array == null) {
            array = JSONArray()
        }
        val range = com.bumptech.glide.d_2.l0(0, array.length())
        val list = ArrayList<cc.b_2>()
        val iterator = range.iterator()
        while ((iterator as Bf.f_2).c) {
            val item = array.getJSONObject((iterator as if_.w_2).b())
            val parsed = dc.a_2.a(item)
            if (parsed != null) {
                list.add(parsed)
            }
        }
        return cc.l(target as R9.a_2, list)
    }

    /**
     * The handler is registered with no task queue.
     */
    public override fun g(channel: String, handler: we.d_2?) {
        (target as oe.i_2).i(channel, handler, null)
    }

    /**
     * The message is sent without a reply callback.
     */
    public override fun h(channel: String, message: ByteBuffer?): Unit =
        (target as oe.i_2).b(channel, message, null)

    public override fun i(channel: String, handler: we.d_2?, taskQueue: ia.b_2?): Unit =
        (target as oe.i_2).i(channel, handler, taskQueue)

    public override fun j(configuration: ya.n_2, callback: ya.f_2?) {
        val input = cb.b_2(configuration, callback)
        (target as h.i_2).a(input, null)
    }

    public override fun k(manager: AssetManager, path: String): com.bumptech.glide.load.data.e_2 =
        com.bumptech.glide.load.data.k_2(manager, path, 1)

    /**
     * The item is offered to each provider in toolbar.g0.c in order, and the first one that
     * returns true ends the search. Only after that does toolbar.i0 get it, with feature id 0.
     */
    public override fun l(menu: p.l, item: MenuItem): Boolean {
        val listener = (target as ActionMenuView).a0
        if (listener != null) {
            // The listener must be a ComponentHolder wrapping a Toolbar; anything else throws
            // ClassCastException.
            val toolbar = (listener as ComponentHolder).target as Toolbar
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
     * A false value leaves the flag as it was; only true calls a.
     */
    public fun setTrackEnabled(index: Int, enabled: Boolean) {
        val flags = target as c6.d_2
        if (enabled) {
            flags.a(index)
        }
    }

    /**
     * G drives a resumable state machine. At 0 the track number is still unread, at 1 the header
     * and sizes are pending, and at 2 frames are being written, with J counting how many are done.
     */
    @Throws(j0_2::class)
    public fun readBlock(id: Int, contentSize: Int, input: h5.f_2) {
        val extractor = target as m5.c_2
        val tracks: SparseArray<*> = extractor.c
        if (id == 161 || id == 163) {
            val blockState = extractor.G
            val scratch = extractor.g
            if (blockState == 0) {
                val varintReader = extractor.b
                // The track number is read as a varint of at most 8 bytes. N keeps its byte
                // length, and later size arithmetic subtracts it.
                extractor.M = varintReader.c(input, false, true, 8).toInt()
                extractor.N = varintReader.c
                extractor.I = -9223372036854775807L
                extractor.G = 1
                // Scratch is emptied so the header bytes read next start at index 0. All the
                // offsets below rely on this.
                scratch.x(0)
            }
            val track = tracks.get(extractor.M) as m5.b_2?
            if (track == null) {
                input.m(contentSize - extractor.N)
                extractor.G = 0
                return
            }
            checkNotNull(track.X)
            if (extractor.G == 1) {
                extractor.j(input, 3)
                // Bits 1 and 2 of the flags byte select the lacing, which is always 0 to 3. For
                // example, flags 0x06 gives 3.
                val lacing = (scratch.c[2].toInt() and 6) shr 1
                if (lacing == 0) {
                    extractor.K = 1
                    var sizes = extractor.L
                    if (sizes == null) {
                        sizes = IntArray(1)
                    } else if (sizes.size < 1) {
                        sizes = IntArray(Math.max(sizes.size * 2, 1))
                    }
                    extractor.L = sizes
                    // A single frame takes everything after the track number and the 3 header
                    // bytes. For example, contentSize 100 with N 1 gives 96.
                    sizes[0] = contentSize - extractor.N - 3
                } else {
                    extractor.j(input, 4)
                    // This byte stores the frame count minus one. Masking with 0xff keeps it
                    // unsigned, so the count is 1 to 256.
                    val frameCount = (scratch.c[3].toInt() and 0xff) + 1
                    extractor.K = frameCount
                    var sizes = extractor.L
                    if (sizes == null) {
                        sizes = IntArray(frameCount)
                    } else if (sizes.size < frameCount) {
                        // The sizes array grows to at least double its size, so later blocks with
                        // similar counts reuse it.
                        sizes = IntArray(Math.max(sizes.size * 2, frameCount))
                    }
                    extractor.L = sizes
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte.
                            var frame = 0
                            var totalSize = 0
                            var offset = 4
                            var lastFrame = 0
                            while (true) {
                                lastFrame = extractor.K - 1
                                if (frame >= lastFrame) {
                                    break
                                }
                                extractor.L[frame] = 0
                                while (true) {
                                    val next = offset + 1
                                    extractor.j(input, next)
                                    val value = scratch.c[offset].toInt() and 0xff
                                    // Every 255 byte adds to the same frame and continues it. For
                                    // example, 255, 255, 10 gives a size of 520, and the first
                                    // byte below 255 ends the frame.
                                    extractor.L[frame] += value
                                    val frameSize = extractor.L[frame]
                                    if (value != 255) {
                                        totalSize += frameSize
                                        frame++
                                        offset = next
                                        break
                                    }
                                    offset = next
                                }
                            }
                            // For example, if contentSize is 600, N is 1, offset is 7 and the
                            // earlier frames total 520, the last frame gets 72 bytes.
                            extractor.L[lastFrame] = contentSize - extractor.N - offset - totalSize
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
                                lastFrame = extractor.K - 1
                                if (frame >= lastFrame) {
                                    break
                                }
                                extractor.L[frame] = 0
                                var next = offset + 1
                                extractor.j(input, next)
                                // A zero first byte has no marker bit, so the varint length cannot
                                // be found.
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
                                    // The count of leading zero bits in the first byte gives the
                                    // number of extra bytes. That marker bit is then masked off,
                                    // so 0x81 reads as 1 and 0x40 0x05 reads as 5.
                                    val mask = 1 shl (7 - length)
                                    if ((scratch.c[offset].toInt() and mask) == 0) {
                                        length++
                                        continue
                                    }
                                    end = next + length
                                    extractor.j(input, end)
                                    readValue = (scratch.c[offset].toInt() and 0xff and mask.inv()).toLong()
                                    while (next < end) {
                                        readValue = (readValue shl 8) or (scratch.c[next].toInt() and 0xff).toLong()
                                        next++
                                    }
                                    if (frame > 0) {
                                        // Sizes after the first are signed differences stored with
                                        // a bias of 2^(7*bytes-1)-1. For a one-byte 0xBF the raw
                                        // value is 63 and the bias is 63, so the difference is 0.
                                        readValue -= (1L shl (length * 7 + 6)) - 1L
                                    }
                                    break
                                }
                                // This range check runs before toInt so an out-of-range size
                                // cannot wrap silently.
                                if (readValue < -2147483648L || readValue > 2147483647L) {
                                    throw j0_2.a("EBML lacing sample size out of range.", null)
                                }
                                var frameSize = readValue.toInt()
                                val frameSizes = extractor.L
                                if (frame != 0) {
                                    // Each later size is the previous frame's size plus the
                                    // decoded difference.
                                    frameSize += frameSizes[frame - 1]
                                }
                                frameSizes[frame] = frameSize
                                totalSize += frameSize
                                frame++
                                offset = end
                            }
                            // The last frame gets whatever is left after the track-number bytes
                            // (N), the header and lace bytes (offset) and the earlier frames.
                            extractor.L[lastFrame] = contentSize - extractor.N - offset - totalSize
                        }
                    } else {
                        // Fixed-size lacing: all frames share the remaining bytes equally.
                        val remaining = contentSize - extractor.N - 4
                        val frames = extractor.K
                        // Integer division drops any remainder. For example, 90 bytes over 4
                        // frames gives 22 each, and 2 bytes are left unassigned.
                        Arrays.fill(sizes, 0, frames, remaining / frames)
                    }
                }
                val header = scratch.c
                // The high byte is not masked, so the 16-bit timecode is signed. For example, 0xFF
                // 0xFE gives -2, which is then added to the cluster timecode B after conversion by
                // l.
                val timecodeHigh = header[0].toInt() shl 8
                val timecode = (header[1].toInt() and 0xff) or timecodeHigh
                val clusterTimecode = extractor.B
                extractor.H = extractor.l(timecode.toLong()) + clusterTimecode
                // O is 1 when track.d is 2, or, for id 163, when bit 0x80 of the flags byte is
                // set.
                extractor.O =
                    if (track.d != 2 && (id != 163 || (scratch.c[2].toInt() and 0x80) != 128)) 0 else 1
                extractor.G = 2
                extractor.J = 0
            }
            // For id 163 every frame is written as soon as it is read. Frame timestamps are spaced
            // track.e/1000 apart, and J advances only after a frame has been handed to d.
            if (id == 163) {
                while (true) {
                    val sampleIndex = extractor.J
                    if (sampleIndex >= extractor.K) {
                        break
                    }
                    val sampleBytes = extractor.m(input, track, extractor.L[sampleIndex])
                    extractor.d(track, extractor.H + extractor.J * track.e / 1000, extractor.O, sampleBytes, 0)
                    extractor.J++
                }
                extractor.G = 0
                return
            }
            // For other ids, G is left at 2, and L now holds the values returned by m instead of
            // the parsed sizes.
            while (true) {
                val sampleIndex = extractor.J
                if (sampleIndex >= extractor.K) {
                    return
                }
                val sizes = extractor.L
                sizes[sampleIndex] = extractor.m(input, track, sizes[sampleIndex])
                extractor.J++
            }
        } else if (id == 165) {
            // Extra data is used only while a block is in state 2. VP9 data with P equal to 4 is
            // kept in n, and any other data is skipped.
            if (extractor.G == 2) {
                val track = tracks.get(extractor.M) as m5.b_2?
                if (extractor.P == 4 && "V_VP9" == track!!.b) {
                    val supplemental = extractor.n
                    supplemental.x(contentSize)
                    input.b(supplemental.c, 0, contentSize, false)
                    return
                }
                input.m(contentSize)
                return
            }
        } else if (id == 16877) {
            extractor.c(id)
            val currentTrack = extractor.u
            val fourcc = currentTrack.g
            // Only these two values of g keep the element bytes. For any other value, the bytes
            // are skipped.
            if (fourcc != 1685485123 && fourcc != 1685480259) {
                input.m(contentSize)
                return
            }
            currentTrack.N = ByteArray(contentSize)
            input.b(currentTrack.N, 0, contentSize, false)
            return
        } else if (id == 16981) {
            extractor.c(id)
            extractor.u.i = ByteArray(contentSize)
            input.b(extractor.u.i, 0, contentSize, false)
            return
        } else if (id != 18402) {
            if (id == 21419) {
                val seekIdBytes = extractor.i
                Arrays.fill(seekIdBytes.c, 0.toByte())
                // The bytes are placed at the end of a zeroed 4-byte buffer, so 0x12 0x34 reads as
                // 0x1234. contentSize must be at most 4, or the start index goes negative.
                input.b(seekIdBytes.c, 4 - contentSize, contentSize, false)
                seekIdBytes.A(0)
                extractor.w = seekIdBytes.r().toInt()
                return
            } else if (id == 25506) {
                extractor.c(id)
                extractor.u.k = ByteArray(contentSize)
                input.b(extractor.u.k, 0, contentSize, false)
                return
            } else if (id != 30322) {
                // Any id not handled above is rejected.
                throw j0_2.a(StringBuilder(26).append("Unexpected id: ").append(id).toString(), null)
            }
            extractor.c(id)
            extractor.u.v = ByteArray(contentSize)
            input.b(extractor.u.v, 0, contentSize, false)
            return
        } else {
            val keyId = ByteArray(contentSize)
            input.b(keyId, 0, contentSize, false)
            extractor.c(id)
            extractor.u.j = h5.r_2(1, keyId, 0, 0)
            return
        }
    }

    /**
     * Pending posts are cleared first. If menu is not in E, nothing new is posted.
     */
    public override fun o(menu: p.l, item: p.n_2) {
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
            if (menu === (infos.get(index) as p.e_2).b) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        // The entry after menu's entry, or null when menu is the last entry, is passed to the
        // posted action.
        index++
        val nextInfo = if (index < infos.size) infos.get(index) as p.e_2 else null
        val showSubmenu = B1.n0_2(this, nextInfo, item, menu, 16, false)
        val uptime = SystemClock.uptimeMillis() + 200L
        // Using menu as the token lets d() cancel exactly this post while it is still waiting its
        // 200 ms.
        popup.f.postAtTime(showSubmenu, menu, uptime)
    }

    /**
     * Without requestOptions, its fields become empty strings. The language map is added only when
     * config.c is non-null.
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
        val language = config.c as String?
        val languageMap = if (language != null) g1.a_2.i("l", language) else null
        val payload = if_.y_2.B0(
            version,
            tag,
            source,
            appInfo,
            hf.j_2("b", if_.y_2.E0(deviceInfo, languageMap ?: if_.t.a)),
        )
        return ha.g_2(payload, requestOptions?.a ?: "")
    }

    /**
     * An entry with b set returns from entry.a directly. Otherwise the result merges the sets of
     * every key in groups[id] that has a value, and keys without one are skipped.
     */
    public fun resolveNode(id: Int): X7.d_2 {
        val view = (target as k8.r_2).e()
        val entry = (view.g as HashMap<*, *>).get(id) as k8.x_2?
        var result: X7.d_2
        if (entry != null && entry.b) {
            result = n8.h_2.c.a(entry.a)
        } else {
            result = n8.h_2.c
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
                            // The return value of a is kept, so the merge works whether a copies
                            // the set or changes it.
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
        val extractor = target as m5.c_2
        if (id != 20529) {
            if (id != 20530) {
                when (id) {
                    131 -> {
                        extractor.c(id)
                        extractor.u.d = value.toInt()
                    }
                    136 -> {
                        extractor.c(id)
                        // Only exactly 1 counts as true.
                        extractor.u.V = value == 1L
                    }
                    155 -> extractor.I = extractor.l(value)
                    159 -> {
                        extractor.c(id)
                        extractor.u.O = value.toInt()
                    }
                    176 -> {
                        extractor.c(id)
                        extractor.u.m = value.toInt()
                    }
                    179 -> {
                        extractor.a(id)
                        extractor.C.a(extractor.l(value))
                    }
                    186 -> {
                        extractor.c(id)
                        extractor.u.n = value.toInt()
                    }
                    215 -> {
                        extractor.c(id)
                        extractor.u.c = value.toInt()
                    }
                    231 -> extractor.B = extractor.l(value)
                    238 -> extractor.P = value.toInt()
                    241 -> {
                        // Only the first value seen is recorded; E blocks any later ones.
                        if (!extractor.E) {
                            extractor.a(id)
                            extractor.D.a(value)
                            extractor.E = true
                        }
                    }
                    251 -> extractor.Q = true
                    16871 -> {
                        extractor.c(id)
                        extractor.u.g = value.toInt()
                    }
                    16980 -> {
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
                    // The stored value is made absolute by adding the offset q.
                    21420 -> extractor.x = value + extractor.q
                    21432 -> {
                        val stereoMode = value.toInt()
                        extractor.c(id)
                        // Values 0, 1, 3 and 15 map to 0, 2, 1 and 3. Any other value leaves u.w
                        // unchanged.
                        if (stereoMode != 0) {
                            if (stereoMode != 1) {
                                if (stereoMode != 3) {
                                    if (stereoMode == 15) {
                                        extractor.u.w = 3
                                    }
                                } else {
                                    extractor.u.w = 1
                                }
                            } else {
                                extractor.u.w = 2
                            }
                        } else {
                            extractor.u.w = 0
                        }
                    }
                    21680 -> {
                        extractor.c(id)
                        extractor.u.o = value.toInt()
                    }
                    21682 -> {
                        extractor.c(id)
                        extractor.u.q = value.toInt()
                    }
                    21690 -> {
                        extractor.c(id)
                        extractor.u.p = value.toInt()
                    }
                    21930 -> {
                        extractor.c(id)
                        extractor.u.U = value == 1L
                    }
                    21998 -> {
                        extractor.c(id)
                        extractor.u.f = value.toInt()
                    }
                    22186 -> {
                        extractor.c(id)
                        extractor.u.R = value
                    }
                    22203 -> {
                        extractor.c(id)
                        extractor.u.S = value
                    }
                    25188 -> {
                        extractor.c(id)
                        extractor.u.P = value.toInt()
                    }
                    30321 -> {
                        extractor.c(id)
                        val projectionType = value.toInt()
                        if (projectionType != 0) {
                            if (projectionType != 1) {
                                if (projectionType != 2) {
                                    if (projectionType == 3) {
                                        extractor.u.r = 3
                                    }
                                } else {
                                    extractor.u.r = 2
                                }
                            } else {
                                extractor.u.r = 1
                            }
                        } else {
                            extractor.u.r = 0
                        }
                    }
                    2352003 -> {
                        extractor.c(id)
                        extractor.u.e = value.toInt()
                    }
                    2807729 -> extractor.r = value
                    else -> when (id) {
                        21945 -> {
                            extractor.c(id)
                            val colorRange = value.toInt()
                            // Value 1 maps to 2 and 2 maps to 1. Other values leave u.A unchanged.
                            if (colorRange != 1) {
                                if (colorRange == 2) {
                                    extractor.u.A = 1
                                }
                            } else {
                                extractor.u.A = 2
                            }
                        }
                        21946 -> {
                            extractor.c(id)
                            val transfer = value.toInt()
                            var colorTransfer = 3
                            // Values 1, 6 and 7 map to 3, 16 maps to 6 and 18 maps to 7. Anything
                            // else gives -1, which leaves u.z unchanged.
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
                                extractor.u.z = colorTransfer
                            }
                        }
                        21947 -> {
                            extractor.c(id)
                            extractor.u.x = true
                            val colorSpace = d6.b_2.a(value.toInt())
                            if (colorSpace != -1) {
                                extractor.u.y = colorSpace
                            }
                        }
                        21948 -> {
                            extractor.c(id)
                            extractor.u.B = value.toInt()
                        }
                        21949 -> {
                            extractor.c(id)
                            extractor.u.C = value.toInt()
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

    public override fun run() {
        val action = com.reactnativestripesdk.e_2(this, 15)
        (target as m8.I_2).S("build overlays", action)
    }

    /**
     * The error is always logged, and it is posted to listeners only when the dispatcher has a
     * handler.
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
     * This peeks 10-byte headers one after another. Only the first tag is decoded into metadata,
     * and later tags are only skipped over. An EOF while peeking a header ends the loop.
     */
    public fun parseId3Tag(input: h5.f_2, framePredicate: z5.g_2?): u5.c_2? {
        val scratch = target as c6.p_2
        var metadata: u5.c_2? = null
        var peekedBytes = 0
        while (true) {
            try {
                input.c(scratch.c, 0, 10, false)
            } catch (e: EOFException) {
                break
            }
            scratch.A(0)
            // Stop at the first header that is not "ID3".
            if (scratch.s() != 4801587) {
                break
            }
            // The 3 bytes after the identifier are skipped, so p() reads the size field at offset
            // 6.
            scratch.B(3)
            val framesLength = scratch.p()
            // The total tag length includes the 10-byte header. For example, a size of 1000 gives
            // 1010.
            val tagLength = framesLength + 10
            if (metadata == null) {
                val tagData = ByteArray(tagLength)
                System.arraycopy(scratch.c, 0, tagData, 0, 10)
                input.c(tagData, 10, framesLength, false)
                metadata = z5.h_2(framePredicate).d0(tagData, tagLength)
            } else {
                input.a(framesLength, false)
            }
            peekedBytes += tagLength
        }
        // The peek position is reset before advancing by peekedBytes, so the total counts from the
        // first tag rather than from where the loop stopped.
        input.f = 0
        input.a(peekedBytes, false)
        return metadata
    }

    public override fun v(view: View, insets: B1.G0_2): B1.G0_2 {
        val layout = target as CoordinatorLayout
        // Work is done only when the insets actually change, so repeated equal dispatches cost
        // nothing.
        if (!Objects.equals(layout.K, insets)) {
            layout.K = insets
            val topInset = insets.d()
            var i = 0
            val hasInset: Boolean = topInset > 0
            layout.L = hasInset
            // The layout skips drawing unless there is a top inset or a background to draw.
            layout.setWillNotDraw(!hasInset && layout.background == null)
            val insetsImpl = insets.a
            if (!insetsImpl.n()) {
                val childCount = layout.childCount
                while (i < childCount) {
                    val child = layout.getChildAt(i)
                    val viewPropertyAnimators: WeakHashMap<*, *> = B1.X_2.a
                    if (child.fitsSystemWindows && (child.layoutParams as o1.e_2).a != null && insetsImpl.n()) {
                        break
                    }
                    i++
                }
            }
            layout.requestLayout()
        }
        return insets
    }

    public override fun x(factory: i4.v_2): i4.p_2 {
        return i4.b_2(0, target as AssetManager, this)
    }
}
