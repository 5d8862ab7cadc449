/*
 * Implements several unrelated callback interfaces in one class, where the kind value given at
 * construction picks which branch each method runs, and kinds a method does not list fall to its
 * else branch. Messages from the host channel arrive in onMessage, which unpacks a positional
 * argument list, runs one operation and replies with either a one-element result list or a
 * three-element error list. reply handles answers coming back, treating a list longer than one as
 * an error and anything that is not a list as a failed connection. The fromBundle branches rebuild
 * player objects from Bundles whose keys are field indices written in base 36, with defaults for
 * absent keys. The remaining methods read stored transport contexts from a database, build
 * component instances for a dependency container, or forward player events to a listener.
 */
package app.webview.pigeon

import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.webkit.WebViewClient
import arrays.IntArrays
import callbacks.ReplyCallback
import codec.ChannelCodec
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import components.DependencyContainer
import components.InstanceFactory
import conversion.MediaConverter
import errors.OperationTimeout
import executors.MainThreadExecutor
import failures.ErrorNotifier
import hooks.ProviderHook
import java.util.concurrent.ScheduledExecutorService
import listeners.MessageListener
import lists.ListFactory
import logging.ChannelLogger
import maps.MapBuilder
import messaging.ApiHandler
import messaging.ChannelHandler
import metadata.EntryMetadata
import platformviews.AttachTarget
import platformviews.PlatformViewListener
import player.BinaryRating
import player.BundleConvertible
import player.ClipRange
import player.ClipSettings
import player.ItemMetadata
import player.ListenerEvent
import player.LiveSettings
import player.PlaybackItem
import player.PlayerFailure
import player.PlayerListener
import player.TrackFormat
import player.TrackFormatBuilder
import priority.PriorityCodes
import protection.ProtectionData
import results.ResultCallback
import selection.SourceDescriptor
import selection.SourceListHolder
import sequences.ArraySequence
import source.PlaylistSource
import transforms.Transformer
import transport.ContextFactory
import util.BundleUtils
import util.ComponentProvider
import util.SourceHandle
import video.ColorSpec

// One class serving several small callbacks; [kind] selects the behaviour.
class PigeonDispatcher(
    @JvmField val kind: Int,
) : ChannelHandler,
    ApiHandler,
    ResultCallback,
    PlatformViewListener,
    InstanceFactory,
    Transformer,
    MessageListener,
    ListenerEvent,
    ProviderHook,
    ComponentProvider {

        /**
         * Secondary constructor that discards owner and keeps only kind, so an instance built
         * either way behaves the same.
         */
        constructor(owner: Any?, kind: Int) : this(kind)

        /**
         * Each branch casts message to a positional argument list before its try block, so a
         * message of another shape throws ClassCastException here instead of being turned into an
         * error reply.
         */
        override fun onMessage(message: Any?, callback: ReplyCallback) {
            when (kind) {
                // Kind 5 sets returnValueForShouldOverrideUrlLoading on the client in args[0] from
                // the Boolean in args[1].
                5 -> {
                    val args = message as List<Any?>
                    val client = args[0] as WebViewClient
                    val enabled = args[1] as Boolean
                    val wrapped: List<Any?> =
                        try {
                            // Only WebViewClientPigeon instances carry the flag; any other client
                            // leads to an error reply built by the catch block, not to an
                            // exception reaching the caller.
                            if (client !is WebViewClientPigeon) {
                                throw IllegalStateException("This WebViewClient doesn't support setting the returnValueForShouldOverrideUrlLoading.")
                            }
                            client.returnValueForShouldOverrideUrlLoading = enabled
                            // A one-element list holding null signals success with no return
                            // value; the receiving side tells success from failure by list length.
                            ListFactory.singletonList(null)
                        } catch (error: Throwable) {
                            // DetailedError already carries code, message and details, so they
                            // become the three entries unchanged.
                            if (error is DetailedError) {
                                ListFactory.listOfArgs(error.code, error.message, error.details)
                            } else {
                                // Any other throwable becomes code = simple class name, message =
                                // toString(), details = cause plus full stack trace; the
                                // IllegalStateException above gives code "IllegalStateException".
                                ListFactory.listOfArgs(
                                    error.javaClass.simpleName,
                                    error.toString(),
                                    "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error),
                                )
                            }
                        }
                    // The reply is sent once per message, after either the success or the failure
                    // path.
                    callback.reply(wrapped)
                }
                else -> {
                    // Every kind other than 5 decodes the String in args[0] through ChannelCodec
                    // and replies with the decoded value as the single entry.
                    val args = message as List<Any?>
                    val value = args[0] as String
                    val wrapped: List<Any?> =
                        try {
                            // Decoding failures are caught and returned in the same three-entry
                            // error form as kind 5.
                            ListFactory.singletonList(ChannelCodec.decode(value))
                        } catch (error: Throwable) {
                            if (error is DetailedError) {
                                ListFactory.listOfArgs(error.code, error.message, error.details)
                            } else {
                                ListFactory.listOfArgs(
                                    error.javaClass.simpleName,
                                    error.toString(),
                                    "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error),
                                )
                            }
                        }
                    callback.reply(wrapped)
                }
            }
        }

        /**
         * Always reports no match, whatever version and ids are passed.
         */
        override fun matches(version: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean = false

        /**
         * Kind 16 treats input as an open SQLiteDatabase; every other kind wraps input, which must
         * be a SourceHandle, in a new MediaConverter.
         */
        override fun apply(input: Any?): Any? =
            when (kind) {
                16 -> {
                    // The join keeps only contexts referenced by at least one event, and DISTINCT
                    // collapses a context with many events to one row; column 0 (_id) is selected
                    // but not read below.
                    val cursor = (input as SQLiteDatabase).rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        arrayOf<String>(),
                    )
                    // The finally block closes the cursor even when building a context or decoding
                    // extras throws partway through the rows.
                    try {
                        val contexts = ArrayList<Any?>()
                        while (cursor.moveToNext()) {
                            val builder = ContextFactory.newBuilder()
                            builder.setBackendName(cursor.getString(1))
                            // Column 2 holds the stored integer code, mapped back to a priority
                            // value through PriorityCodes.
                            builder.priority = PriorityCodes.fromValue(cursor.getInt(2))
                            val extras = cursor.getString(3)
                            // Extras are stored as Base64 text; a NULL column stays null rather
                            // than becoming an empty array, and malformed text makes Base64.decode
                            // throw.
                            builder.extras = if (extras == null) null else Base64.decode(extras, Base64.DEFAULT)
                            contexts.add(builder.build())
                        }
                        // The list follows cursor order; with no matching rows it is empty.
                        contexts
                    } finally {
                        cursor.close()
                    }
                }
                else -> MediaConverter(input as SourceHandle)
            }

        /**
         * Kind 24 reports a failure, kind 25 an update, and every other kind leaves the listener
         * untouched.
         */
        override fun invoke(listener: PlayerListener) {
            when (kind) {
                24 -> {
                    // The release timeout is wrapped in a PlayerFailure with the fixed values 2
                    // and 1003 before being handed to onPlayerError.
                    val timeout = OperationTimeout("Player release timed out.", 0, 0)
                    listener.onPlayerError(PlayerFailure(2, timeout, 1003))
                }
                25 -> listener.onUpdate()
                else -> {}
            }
        }

        /**
         * Delegates to View.hasFocus, which is true when the view itself or one of its descendants
         * holds focus.
         */
        override fun isViewFocused(view: View): Boolean = view.hasFocus()

        /**
         * Takes no action when a target is attached.
         */
        override fun onAttach(target: AttachTarget) {}

        // Bundle keys are field indices written in base 36.
        override fun fromBundle(bundle: Bundle): BundleConvertible =
            when (kind) {
                // Kind 18 rebuilds a holder of source descriptors from the bundle list stored
                // under key "0"; a missing list yields an empty holder.
                18 -> {
                    val creator = SourceDescriptor.CREATOR
                    val bundles = bundle.getParcelableArrayList<Bundle>(Integer.toString(0, 36))
                    var descriptors: List<*> = ArraySequence.EMPTY
                    if (bundles != null) {
                        descriptors = BundleUtils.fromBundleList(creator, bundles)
                    }
                    val builder = MapBuilder(4, 4)
                    var i = 0
                    // Each descriptor is stored with its own source as key, so the holder looks
                    // descriptors up by source.
                    while (i < descriptors.size) {
                        val descriptor = descriptors[i] as SourceDescriptor
                        builder.put(descriptor.source, descriptor)
                        i++
                    }
                    SourceListHolder(builder.build())
                }
                // Kind 19 needs a nested group bundle under "0"; the !! throws
                // NullPointerException when it is absent, while the group's format list and id may
                // be missing and default to empty and "".
                19 -> {
                    val groupBundle = bundle.getBundle(Integer.toString(0, 36))!!
                    val formatBundles = groupBundle.getParcelableArrayList<Bundle>(Integer.toString(0, 36))
                    val formats =
                        if (formatBundles != null) {
                            BundleUtils.fromBundleList(TrackFormat.CREATOR, formatBundles)
                        } else {
                            ArraySequence.EMPTY
                        }
                    val id = groupBundle.getString(Integer.toString(1, 36), "")
                    // Formats are copied into an array to match PlaylistSource's vararg parameter.
                    val formatArray = formats.toArray(arrayOfNulls<TrackFormat>(0))
                    val source = PlaylistSource(id, *formatArray)
                    // The index array is read from the outer bundle under "1", not from the group
                    // bundle; when absent the descriptor is built from the source alone.
                    val indices = bundle.getIntArray(Integer.toString(1, 36))
                    if (indices == null) {
                        SourceDescriptor(source)
                    } else {
                        SourceDescriptor(source, IntArrays.asList(indices))
                    }
                }
                // Kind 27 restores every TrackFormat field from keys "0" through "t" (29 in base
                // 36), using the matching field of TrackFormat.DEFAULT wherever a key is absent.
                27 -> {
                    val builder = TrackFormatBuilder()
                    if (bundle != null) {
                        // Setting the class loader before any getParcelable call lets the Bundle
                        // unparcel the EntryMetadata and ProtectionData values with the loader of
                        // BundleUtils.
                        val classLoader = BundleUtils::class.java.classLoader
                        bundle.classLoader = classLoader
                    }
                    val defaults = TrackFormat.DEFAULT
                    // getString yields null for an absent key, so ?: substitutes the default; the
                    // numeric getters take their default as an argument instead.
                    builder.id = bundle.getString(Integer.toString(0, 36)) ?: defaults.id
                    builder.label = bundle.getString(Integer.toString(1, 36)) ?: defaults.label
                    builder.language = bundle.getString(Integer.toString(2, 36)) ?: defaults.language
                    builder.selectionFlags = bundle.getInt(Integer.toString(3, 36), defaults.selectionFlags)
                    builder.roleFlags = bundle.getInt(Integer.toString(4, 36), defaults.roleFlags)
                    builder.averageBitrate = bundle.getInt(Integer.toString(5, 36), defaults.averageBitrate)
                    builder.peakBitrate = bundle.getInt(Integer.toString(6, 36), defaults.peakBitrate)
                    builder.codecs = bundle.getString(Integer.toString(7, 36)) ?: defaults.codecs
                    builder.metadata = bundle.getParcelable<EntryMetadata>(Integer.toString(8, 36)) ?: defaults.metadata
                    builder.containerMimeType = bundle.getString(Integer.toString(9, 36)) ?: defaults.containerMimeType
                    builder.sampleMimeType = bundle.getString(Integer.toString(10, 36)) ?: defaults.sampleMimeType
                    builder.maxInputSize = bundle.getInt(Integer.toString(11, 36), defaults.maxInputSize)
                    // Initialization data is a run of byte arrays under keys "c_0", "c_1" and so
                    // on, since 12 is "c" in base 36; reading stops at the first missing index, so
                    // entries at 0, 1 and 3 give a list of two.
                    val initializationData = ArrayList<ByteArray>()
                    var index = 0
                    while (true) {
                        val data = bundle.getByteArray(Integer.toString(12, 36) + "_" + Integer.toString(index, 36)) ?: break
                        initializationData.add(data)
                        index++
                    }
                    builder.initializationData = initializationData
                    // DRM data, and projection data further down, take no default from
                    // TrackFormat.DEFAULT and stay null when absent.
                    builder.drmInitData = bundle.getParcelable<ProtectionData>(Integer.toString(13, 36))
                    builder.subsampleOffsetUs = bundle.getLong(Integer.toString(14, 36), defaults.subsampleOffsetUs)
                    builder.width = bundle.getInt(Integer.toString(15, 36), defaults.width)
                    builder.height = bundle.getInt(Integer.toString(16, 36), defaults.height)
                    builder.frameRate = bundle.getFloat(Integer.toString(17, 36), defaults.frameRate)
                    builder.rotationDegrees = bundle.getInt(Integer.toString(18, 36), defaults.rotationDegrees)
                    builder.pixelWidthHeightRatio = bundle.getFloat(Integer.toString(19, 36), defaults.pixelWidthHeightRatio)
                    builder.projectionData = bundle.getByteArray(Integer.toString(20, 36))
                    builder.stereoMode = bundle.getInt(Integer.toString(21, 36), defaults.stereoMode)
                    // Colour information is an optional nested bundle; when present, missing
                    // space, range and transfer values read as -1 and the static info array may be
                    // null.
                    val colorBundle = bundle.getBundle(Integer.toString(22, 36))
                    builder.colorInfo =
                        if (colorBundle == null) {
                            null
                        } else {
                            val colorSpace = colorBundle.getInt(Integer.toString(0, 36), -1)
                            val colorRange = colorBundle.getInt(Integer.toString(1, 36), -1)
                            val colorTransfer = colorBundle.getInt(Integer.toString(2, 36), -1)
                            val staticInfo = colorBundle.getByteArray(Integer.toString(3, 36))
                            // ColorSpec takes its arguments in the order space, static info,
                            // range, transfer, which is keys 0, 3, 1, 2, not the key order.
                            ColorSpec(colorSpace, staticInfo, colorRange, colorTransfer)
                        }
                    builder.channelCount = bundle.getInt(Integer.toString(23, 36), defaults.channelCount)
                    builder.sampleRate = bundle.getInt(Integer.toString(24, 36), defaults.sampleRate)
                    builder.pcmEncoding = bundle.getInt(Integer.toString(25, 36), defaults.pcmEncoding)
                    builder.encoderDelay = bundle.getInt(Integer.toString(26, 36), defaults.encoderDelay)
                    builder.encoderPadding = bundle.getInt(Integer.toString(27, 36), defaults.encoderPadding)
                    builder.accessibilityChannel = bundle.getInt(Integer.toString(28, 36), defaults.accessibilityChannel)
                    builder.cryptoType = bundle.getInt(Integer.toString(29, 36), defaults.cryptoType)
                    // The whole builder is passed to the TrackFormat constructor, so every field
                    // must be set before this point.
                    TrackFormat(builder)
                }
                // Kind 28 first requires the value under "0" to equal 0; an absent key reads as -1
                // and fails the check.
                28 -> {
                    BundleUtils.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 0)
                    // Key "1" says whether a value was recorded; only then is the Boolean under
                    // "2" used, otherwise the no-argument BinaryRating is returned.
                    if (bundle.getBoolean(Integer.toString(1, 36), false)) {
                        BinaryRating(bundle.getBoolean(Integer.toString(2, 36), false))
                    } else {
                        BinaryRating()
                    }
                }
                else -> {
                    // Every other kind builds a PlaybackItem; a missing media id becomes an empty
                    // string.
                    val mediaId = bundle.getString(Integer.toString(0, 36), "")!!
                    val liveBundle = bundle.getBundle(Integer.toString(1, 36))
                    val liveSettings =
                        if (liveBundle == null) {
                            LiveSettings.UNSET
                        } else {
                            // Each of the five live values falls back to its own default when its
                            // key is absent: -9223372036854775807 for the three longs and
                            // -3.4028235E38 for the two floats.
                            LiveSettings(
                                liveBundle.getLong(Integer.toString(0, 36), -9223372036854775807L),
                                liveBundle.getLong(Integer.toString(1, 36), -9223372036854775807L),
                                liveBundle.getLong(Integer.toString(2, 36), -9223372036854775807L),
                                liveBundle.getFloat(Integer.toString(3, 36), -3.4028235E38f),
                                liveBundle.getFloat(Integer.toString(4, 36), -3.4028235E38f),
                            )
                        }
                    val metadataBundle = bundle.getBundle(Integer.toString(2, 36))
                    val metadata =
                        if (metadataBundle == null) {
                            ItemMetadata.EMPTY
                        } else {
                            // The nested metadata bundle is passed to ItemMetadata's own creator,
                            // and the result is cast back to ItemMetadata.
                            ItemMetadata.CREATOR.fromBundle(metadataBundle) as ItemMetadata
                        }
                    val clipBundle = bundle.getBundle(Integer.toString(3, 36))
                    val clipRange =
                        if (clipBundle == null) {
                            ClipRange.UNSET
                        } else {
                            // Clip data is decoded through ClipSettings.CREATOR but cast to
                            // ClipRange, so that creator has to return a ClipRange or this line
                            // throws ClassCastException.
                            ClipSettings.CREATOR.fromBundle(clipBundle) as ClipRange
                        }
                    // The third constructor argument is always null here; the other four come from
                    // the bundle or their defaults.
                    PlaybackItem(mediaId, clipRange, null, liveSettings, metadata)
                }
            }

        /**
         * Kinds 12, 13 and 14 return scheduled executors from ExecutorsRegistrar.a, .c and .b in
         * that order, kind 15 returns the main-thread executor, and the rest call into
         * TransportRegistrar.
         */
        override fun create(container: DependencyContainer): Any? =
            when (kind) {
                12 -> ExecutorsRegistrar.a.get() as ScheduledExecutorService
                13 -> ExecutorsRegistrar.c.get() as ScheduledExecutorService
                14 -> ExecutorsRegistrar.b.get() as ScheduledExecutorService
                15 -> MainThreadExecutor.INSTANCE
                // Kind 20, kind 21 and any other kind each call a different TransportRegistrar
                // function, passing the container through.
                20 -> TransportRegistrar.c(container)
                21 -> TransportRegistrar.b(container)
                else -> TransportRegistrar.a(container)
            }

        // Handles the channel's answer: an error list is reported, a missing channel is logged.
        override fun reply(result: Any?) {
            // Every kind applies the same rule to result and differs only in the channel name it
            // logs.
            when (kind) {
                // Kind 0 handles answers on the onReceivedHttpAuthRequest channel.
                0 -> {
                    if (result is List<*>) {
                        // A one-element list is a success reply and is ignored; a longer list is
                        // read as code, message and details and passed to ErrorNotifier.
                        if (result.size > 1) {
                            val code = result[0] as String
                            val message = result[1] as String
                            // Details is the only entry cast to a nullable String, so an error
                            // without details is accepted.
                            val details = result[2] as String?
                            ErrorNotifier.report(DetailedError(code, message, details))
                        }
                    } else {
                        // A result that is not a list, including null, means the channel could not
                        // be reached; it is logged with empty details rather than raised.
                        ChannelLogger.log(
                            "channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedHttpAuthRequest'.",
                            "",
                        )
                    }
                }
                // Kind 1 handles answers on the onFormResubmission channel, with the same list
                // rule as kind 0.
                1 -> {
                    if (result is List<*>) {
                        if (result.size > 1) {
                            val code = result[0] as String
                            val message = result[1] as String
                            val details = result[2] as String?
                            ErrorNotifier.report(DetailedError(code, message, details))
                        }
                    } else {
                        ChannelLogger.log(
                            "channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onFormResubmission'.",
                            "",
                        )
                    }
                }
                // Kind 2 handles answers on the onReceivedSslError channel.
                2 -> {
                    if (result is List<*>) {
                        if (result.size > 1) {
                            val code = result[0] as String
                            val message = result[1] as String
                            val details = result[2] as String?
                            ErrorNotifier.report(DetailedError(code, message, details))
                        }
                    } else {
                        ChannelLogger.log(
                            "channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedSslError'.",
                            "",
                        )
                    }
                }
                // Kind 3 handles answers on the onScaleChanged channel.
                3 -> {
                    if (result is List<*>) {
                        if (result.size > 1) {
                            val code = result[0] as String
                            val message = result[1] as String
                            val details = result[2] as String?
                            ErrorNotifier.report(DetailedError(code, message, details))
                        }
                    } else {
                        ChannelLogger.log(
                            "channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onScaleChanged'.",
                            "",
                        )
                    }
                }
                // Kind 4 handles answers on the doUpdateVisitedHistory channel.
                4 -> {
                    if (result is List<*>) {
                        if (result.size > 1) {
                            val code = result[0] as String
                            val message = result[1] as String
                            val details = result[2] as String?
                            ErrorNotifier.report(DetailedError(code, message, details))
                        }
                    } else {
                        ChannelLogger.log(
                            "channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.doUpdateVisitedHistory'.",
                            "",
                        )
                    }
                }
                // Kind 7 handles answers on the WebViewPoint pigeon_newInstance channel.
                7 -> {
                    if (result is List<*>) {
                        if (result.size > 1) {
                            val code = result[0] as String
                            val message = result[1] as String
                            val details = result[2] as String?
                            ErrorNotifier.report(DetailedError(code, message, details))
                        }
                    } else {
                        ChannelLogger.log(
                            "channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewPoint.pigeon_newInstance'.",
                            "",
                        )
                    }
                }
                else -> {
                    // Any kind not listed above reports under the X509Certificate
                    // pigeon_newInstance channel name, including kinds that other methods use for
                    // unrelated work.
                    if (result is List<*>) {
                        if (result.size > 1) {
                            val code = result[0] as String
                            val message = result[1] as String
                            val details = result[2] as String?
                            ErrorNotifier.report(DetailedError(code, message, details))
                        }
                    } else {
                        ChannelLogger.log(
                            "channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.X509Certificate.pigeon_newInstance'.",
                            "",
                        )
                    }
                }
            }
        }
    }
