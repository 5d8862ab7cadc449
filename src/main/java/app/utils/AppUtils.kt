/*
 * Collects standalone helpers in one companion object. They cover text and caret geometry for
 * Compose text fields, conversion between push-message bundles and plain maps, JSON-to-collection
 * conversion, RecyclerView scrollbar math, key-event dispatch on older Android versions,
 * payment-form rendering and Flutter asset-manager channel registration. Most helpers depend only
 * on their arguments. A few keep lazily filled companion fields: an instant-app answer cached per
 * application context, a built icon, and reflective Method/Field handles whose "looked up" flags
 * let later calls skip the lookup. The three open instance methods read and write view transition
 * alpha and visibility through the same kind of cached, flag-guarded platform access.
 */
package app.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.media.AudioDeviceInfo
import android.media.MicrophoneInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.ExtractedText
import androidx.compose.runtime.Composable
import auth.ActionCodeUrl
import auth.EmailAuthCredential
import brandicons.BrandIcons
import brands.CardBrands
import app.bridge.BasicMessageChannel
import codec.PigeonCodec
import collection.ArrayMap
import com.facebook.react.bridge.ReadableMap
import com.reactnativestripesdk.CardFieldView
import com.reactnativestripesdk.CardFieldViewManager
import com.reactnativestripesdk.utils.getIntOrNull
import com.reactnativestripesdk.utils.getValOr
import com.relaxsoftwareapps.reception1.R
import common.CommonFunctions
import constraints.ConstraintsFactory
import divider.Divider
import elements.IdentifierSpec
import elements.RowElement
import elements.SectionFieldElement
import elements.TextField
import elements.TextFieldController
import filtering.FilterableState
import filtering.StateFilter
import font.FontWeight
import geometry.Offset
import geometry.Rect
import graphics.Colors
import graphics.SolidColor
import input.TextFieldValue
import loaderror.FallbackOptions
import mandate.MandateTextElement
import material.MaterialThemeValues
import messaging.RemoteMessage
import messenger.BinaryMessenger
import messenger.MessageCodec
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import paymentdetails.BankAccountDetailsKind
import paymentdetails.CardDetailsKind
import paymentdetails.PaymentDetailsKind
import paymentdetails.PaymentMethodDetails
import platform.ComposeViewReleaseListener
import platform.ViewConfiguration
import poolingcontainer.PoolingContainerListenerHolder
import recycler.LayoutManager
import recycler.OrientationHelper
import recycler.RecyclerViewState
import semantics.SemanticsModifier
import sequences.SequenceIterators
import serialization.Serializer
import serialization.internal.CollectionSerializer
import serialization.internal.NullableSerializer
import serialization.internal.WrappedSerializer
import stripemodels.CardParams
import stripemodels.PaymentDetailsEntry
import stripetheme.StripeThemeLocals
import text.MultiParagraph
import text.SpanStyle
import text.TextInclusionStrategies
import text.TextLayoutResult
import text.TextRanges
import textfield.LegacyTextFieldState
import textfield.TextLayoutMath
import theme.StripeThemeColors
import theme.StripeThemeDefaults
import trackselection.TrackSelection
import transitionapi.ViewTransitionAlpha
import transitions.ActivityTransitions
import ui.Modifier
import uimanager.ThemedReactContext
import unit.Constraints
import unit.TextUnit
import unitfactory.TextUnits
import validation.ValidationException
import vector.ImageVector
import vector.ImageVectorBuilder
import vector.RelativeCurveTo
import vectorpath.PathBuilder
import viewcompat.AllViewsSequence
import viewcompat.KeyEventComponent
import viewcompat.UnhandledKeyEventManager
import viewcompat.ViewCompatDispatch
import webview.FlutterAssetManagerApi
import webview.FlutterAssetManagerHandler
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Objects

/**
 * Instances exist only through subclasses, which may override the three open transition methods;
 * every companion helper is called without an instance, and the companion fields are shared by all
 * instances.
 */
abstract class AppUtils {

    companion object {
        /**
         * Application context that cachedInstantApp belongs to; isInstantApp compares it by
         * identity with the caller's application context to decide whether the cached answer still
         * applies.
         */
        @JvmField
        var appContext: Context? = null

        /**
         * Null means no answer is cached yet; it is written together with appContext inside the
         * synchronized isInstantApp.
         */
        @JvmField
        var cachedInstantApp: Boolean? = null

        /**
         * An exact match returns at once. With ignoreCase the upper-case forms are compared, and
         * if they differ, the lower-case forms of those upper-case forms, which also matches pairs
         * that only agree after folding back to lower case. Example: 'a' and 'A' match through the
         * upper-case check, while 'a' and 'b' fail both checks.
         */
        @JvmStatic
        fun isCharEqual(c1: Char, c2: Char, ignoreCase: Boolean): Boolean {
            if (c1 == c2) return true
            if (!ignoreCase) return false
            val c1u = c1.uppercaseChar()
            val c2u = c2.uppercaseChar()
            return c1u == c2u || c1u.lowercaseChar() == c2u.lowercaseChar()
        }

        /**
         * Returns the line index under a packed Offset, or -1 when the point lies outside that
         * line's vertical band or outside the layout's width. Every side is widened by the
         * handwriting gesture line margin, which is 0 without a ViewConfiguration. Example: with
         * margin 4 and a line spanning y 20 to 40, y = 42 still returns the line, while y = 45
         * gives -1.
         */
        @JvmStatic
        fun getLineForPosition(layout: MultiParagraph, position: Long, viewConfiguration: ViewConfiguration?): Int {
            val threshold = if (viewConfiguration != null) viewConfiguration.handwritingGestureLineMargin else 0.0f
            // This lookup picks a line from y alone, so the four checks below are what reject
            // points too far above, below, left or right of that line.
            val line = layout.getLineForVerticalPosition(Offset.getY(position))
            return when {
                Offset.getY(position) < layout.getLineTop(line) - threshold -> -1
                Offset.getY(position) > layout.getLineBottom(line) + threshold -> -1
                Offset.getX(position) < -threshold -> -1
                Offset.getX(position) > layout.width + threshold -> -1
                else -> line
            }
        }

        /**
         * An Int is widened and a Long is returned unchanged. Null or any other type, for example
         * a Double or a String, makes the early return inside run exit the whole function with
         * null.
         */
        @JvmStatic
        fun asLong(value: Any?): Long? {
            val lg = value as? Long ?: run {
                val i = value as? Int
                if (i != null) i.toLong() else return null
            }
            return lg
        }

        /**
         * Builds the three-dot vertical icon on the first call and stores it in moreVertIcon;
         * every later call returns that same ImageVector. Each dot is a closed path of four
         * quarter curves of radius 2 around x = 12, with centers at y = 6, 12 and 18. Example: the
         * first dot starts at (12, 8), curves to (14, 6), (12, 4) and (10, 6), and closes back at
         * (12, 8).
         */
        @JvmStatic
        fun filledMoreVert(): ImageVector {
            val cached = moreVertIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(Colors.BLACK)
            val path = PathBuilder(7)
            path.moveTo(12.0f, 8.0f)
            // The first curve of each dot is appended directly to the node list. The reflective
            // curves that follow mirror the previous curve's second control point, so the four
            // quarters join smoothly into a circle.
            val nodes = path.nodes
            nodes.add(RelativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f))
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            path.close()
            path.moveTo(12.0f, 10.0f)
            nodes.add(RelativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f))
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            path.moveTo(12.0f, 16.0f)
            nodes.add(RelativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f))
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            // All three dots are added as one path with the solid black fill, so the icon has a
            // single path.
            ImageVectorBuilder.addPath(builder, nodes, fill)
            val icon = builder.build()
            moreVertIcon = icon
            return icon
        }

        /**
         * A serializer whose descriptor already accepts null is returned as it is, so calling this
         * twice never nests one NullableSerializer inside another.
         */
        @JvmStatic
        fun makeNullable(serializer: Serializer): Serializer {
            return if (serializer.descriptor.isNullable) serializer else NullableSerializer(serializer)
        }

        /**
         * Reuses the holder stored in the view's tag under the pooling-container key. The first
         * access creates a holder and stores it, so every later call for the same view returns the
         * same listener list; disposeCompositions relies on this to reach listeners registered
         * earlier.
         */
        @JvmStatic
        fun getPoolingContainerListenerHolder(view: View): PoolingContainerListenerHolder {
            var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as? PoolingContainerListenerHolder
            if (holder == null) {
                holder = PoolingContainerListenerHolder()
                view.setTag(R.id.pooling_container_listener_holder_tag, holder)
            }
            return holder
        }

        /**
         * Maps a screen-space rectangle to a packed range of the field's text at the given
         * granularity, counting text whose center lies inside the rectangle. Returns the empty
         * range while the field has no layout result or no layout coordinates yet, for example
         * before the first layout pass.
         */
        @JvmStatic
        fun getTextOffset(
            value: LegacyTextFieldState,
            position: Rect,
            granularity: Int
        ): Long {
            val layout = value.layoutResult?.value?.multiParagraph
            val coordinates = value.layoutCoordinates
            val inclusionStrategy = TextInclusionStrategies.containsCenter
            if (layout != null && coordinates != null) {
                // screenToLocal(0L) gives the local position of the screen origin. Translating the
                // rectangle by it moves the rectangle from screen coordinates into the text's own
                // coordinates before the range lookup.
                return layout.getRangeForRect(position.translate(coordinates.screenToLocal(0L)), granularity, inclusionStrategy)
            }
            return TextRanges.ZERO
        }

        /**
         * Builds a RemoteMessage from the map under arguments["message"]. "to" is required, and
         * the optional collapse key, message id, message type and ttl are copied under their
         * bundle keys. Data entries become plain string extras. A missing message or "to" throws
         * NullPointerException from requireNonNull, and values of the wrong type throw
         * ClassCastException.
         */
        @JvmStatic
        @Throws(IllegalArgumentException::class)
        fun buildRemoteMessage(arguments: Map<String, Any?>): RemoteMessage {
            val message = Objects.requireNonNull(arguments["message"]) as Map<*, *>
            val messageTo = Objects.requireNonNull(message["to"]) as String
            val data = Bundle()
            val dataMap = ArrayMap<String, String>(0)
            // The emptiness check runs after the null check, so a missing "to" throws
            // NullPointerException, whereas an empty string throws IllegalArgumentException.
            if (TextUtils.isEmpty(messageTo)) throw IllegalArgumentException("Invalid to: $messageTo")
            data.putString("google.to",messageTo)
            // The data map is assumed to hold only string keys and values; each entry is later
            // written with putString.
            @Suppress("UNCHECKED_CAST")
            val ddata = message["data"] as Map<String, String>?
            val collapseKey = message["collapseKey"] as String?
            val messageId = message["messageId"] as String?
            val messageType = message["messageType"] as String?
            val ttl = message["ttl"] as Int?
            if (collapseKey != null) data.putString("collapse_key",collapseKey)
            if (messageType != null) data.putString("message_type",messageType)
            if (messageId != null) data.putString("google.message_id",messageId)
            // ttl arrives as an Int but is stored as its decimal string, for example 3600 becomes
            // "3600"; remoteMessageToMap parses such a string back into a number.
            if (ttl != null) data.putString("google.ttl",ttl.toString())

            if (ddata != null) {
                dataMap.clear()
                dataMap.putAll(ddata)
            }
            val byteData = Bundle()
            for ((key, value) in dataMap.entries) {
                byteData.putString(key, value)
            }
            // The header fields are added after the data entries, so a data key equal to a header
            // key such as "google.to" is overwritten by the header value.
            byteData.putAll(data)
            data.remove("from")
            val build = RemoteMessage(byteData)
            return build
        }

        /**
         * A row counts as hidden only when every field inside it is hidden, checked recursively
         * through nested rows; any other element is hidden when its identifier is in the set. An
         * empty row is therefore hidden, because all() is true when there are no fields.
         */
        @JvmStatic
        fun isHiddenByIdentifiers(action: SectionFieldElement, hidden: Set<IdentifierSpec>): Boolean {
            return when (action) {
                is RowElement -> action.fields.all { isHiddenByIdentifiers(it, hidden) }
                else -> action.identifier in hidden
            }
        }

        /**
         * Caches the package manager's instant-app answer for one application context. A call with
         * a different application context discards the cache and queries again. The method is
         * synchronized, so concurrent callers never interleave their reads and writes of
         * appContext and cachedInstantApp.
         */
        @JvmStatic
        @Synchronized
        fun isInstantApp(context: Context): Boolean {
            // Comparing application contexts rather than the given context keeps one cached answer
            // valid for every activity or service context of the same application.
            val applicationContext: Context = context.applicationContext
            if (appContext != null && cachedInstantApp != null && appContext === applicationContext) {
                return cachedInstantApp as Boolean
            }
            // The cache is cleared before the query, so if the package manager call throws, the
            // old answer is not reused for the new context.
            cachedInstantApp = null
            val isInstantApp = applicationContext.packageManager.isInstantApp
            cachedInstantApp = isInstantApp
            appContext = applicationContext
            return isInstantApp
        }

        /**
         * True for Java whitespace or for any Unicode space character. No-break spaces are not
         * Java whitespace, but they still count here through isSpaceChar.
         */
        @JvmStatic
        fun isSpaceOrWhitespace(c: Char): Boolean {
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        /**
         * Java whitespace, plus code point 160 accepted explicitly, because Character.isWhitespace
         * rejects it.
         */
        @JvmStatic
        fun isWhitespaceCodePoint(codePoint: Int): Boolean {
            return Character.isWhitespace(codePoint) || codePoint == 160
        }

        /**
         * Accepts whitespace that does not break lines: line separators, paragraph separators and
         * '\n' return false. Example: a space or a tab returns true, and a newline returns false.
         */
        @JvmStatic
        fun isCollapsibleSpace(codePoint: Int): Boolean {
            if (!isWhitespaceCodePoint(codePoint)) {
                return false
            }

            val type = Character.getType(codePoint)

            if (type == Character.LINE_SEPARATOR.toInt() ||
                type == Character.PARAGRAPH_SEPARATOR.toInt() ||
                codePoint == '\n'.code
            ) {
                return false
            }
            return true
        }

        /**
         * Covers the seven Unicode punctuation categories by general type. Symbols are not
         * punctuation, so '$' (currency symbol) and '+' (math symbol) return false, while '-', '('
         * and '!' return true.
         */
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            return when (Character.getType(codePoint)) {
                Character.CONNECTOR_PUNCTUATION.toInt(),
                Character.DASH_PUNCTUATION.toInt(),
                Character.END_PUNCTUATION.toInt(),
                Character.FINAL_QUOTE_PUNCTUATION.toInt(),
                Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
                Character.OTHER_PUNCTUATION.toInt(),
                Character.START_PUNCTUATION.toInt() -> true
                else -> false
            }
        }

        /**
         * Alternates characters starting with s1. s1 must be as long as s2 or exactly one
         * character longer; otherwise require throws IllegalArgumentException. Example: "ace" and
         * "bd" give "abcde", and "ab" with "xyz" is rejected.
         */
        @JvmStatic
        fun interleave(s1: String, s2: String): String {
            val difference = s1.length - s2.length
            require(!(difference < 0 || difference > 1)) { "Invalid input received" }
            return buildString(s1.length + s2.length) {
                for (i in s1.indices) {
                    append(s1[i])
                    // This is false only on the last index, and only when s1 is one character
                    // longer, so that last character of s1 is appended alone.
                    if (s2.length > i) {
                        append(s2[i])
                    }
                }
            }
        }

        /**
         * Flattens a RemoteMessage into a map of plain values. Present string fields are copied
         * under camel-case names, and "data" is always present, even as an empty map. "ttl" and
         * "sentTime" always get a number, which is 0 when the value is missing or cannot be
         * parsed. A "notification" map with a nested "android" map is added only when the message
         * carries a notification.
         */
        @JvmStatic
        fun remoteMessageToMap(remoteMessage: RemoteMessage): HashMap<String, Any?> {
            val mapBuild = HashMap<String, Any?>()
            val optionsBuilder = HashMap<String, Any?>()
            if (remoteMessage.bundle.getString("collapse_key") != null){
                mapBuild["collapseKey"] = remoteMessage.bundle.getString("collapse_key")
            }
            if (remoteMessage.bundle.getString("from") != null){
                mapBuild["from"] = remoteMessage.bundle.getString("from")
            }
            if (remoteMessage.bundle.getString("google.to") != null){
                mapBuild["to"] = remoteMessage.bundle.getString("google.to")
            }
            if (remoteMessage.messageId != null){
                mapBuild["messageId"] = remoteMessage.messageId
            }
            if (remoteMessage.bundle.getString("message_type") != null){
                mapBuild["messageType"] = remoteMessage.bundle.getString("message_type")
            }
            if (!remoteMessage.data.isEmpty()) {
                for (entry in remoteMessage.data.entries) {
                    optionsBuilder[entry.key] = entry.value
                }
            }
            mapBuild["data"] = optionsBuilder
            // The bundle may hold ttl as an Int or as a decimal string, and buildRemoteMessage
            // writes the string form. Example: "3600" becomes 3600, while "abc" is logged and
            // becomes 0.
            when(remoteMessage.bundle["google.ttl"]){
                is Int -> mapBuild["ttl"] = remoteMessage.bundle["google.ttl"] as Int
                is String -> {
                    try {
                        val ttl = Integer.parseInt(remoteMessage.bundle["google.ttl"].toString())
                        mapBuild["ttl"] = ttl
                    } catch (e: NumberFormatException) {
                        Log.w("FirebaseMessaging", "Invalid TTL: " + remoteMessage.bundle["google.ttl"])
                        mapBuild["ttl"] = 0
                    }
                }
                else -> mapBuild["ttl"] = 0
            }
            // The sent time follows the same rule but is kept as a Long. A missing value, a
            // non-numeric string or any other type yields 0L.
            when(remoteMessage.bundle["google.sent_time"]){
                is Long -> mapBuild["sentTime"] = remoteMessage.bundle["google.sent_time"] as Long
                is String -> {
                    try {
                        val sentTime = java.lang.Long.parseLong(remoteMessage.bundle["google.sent_time"].toString())
                        mapBuild["sentTime"] = sentTime
                    } catch (e: NumberFormatException) {
                        Log.w("FirebaseMessaging", "Invalid sent time: " + remoteMessage.bundle["google.sent_time"])
                        mapBuild["sentTime"] = 0L
                    }
                }
                else -> mapBuild["sentTime"] = 0L
            }
            if (remoteMessage.notification != null) {
                val notification = remoteMessage.notification
                val notificationMap = HashMap<String, Any?>()
                val androidMap = HashMap<String, Any?>()
                if (notification?.title != null) notificationMap["title"] = notification.title
                if (notification?.titleLocKey != null) notificationMap["titleLocKey"] = notification.titleLocKey
                // The localization argument arrays are turned into lists, so the resulting map
                // holds lists rather than arrays.
                if (notification?.titleLocArgs != null) notificationMap["titleLocArgs"] = listOf(*notification.titleLocArgs)
                if (notification?.body != null) notificationMap["body"] = notification.body
                if (notification?.bodyLocKey != null) notificationMap["bodyLocKey"] = notification.bodyLocKey
                if (notification?.bodyLocArgs != null) notificationMap["bodyLocArgs"] =
                    listOf(*notification.bodyLocArgs)
                if (notification?.channelId != null) androidMap["channelId"] = notification.channelId
                if (notification?.clickAction != null) androidMap["clickAction"] = notification.clickAction
                if (notification?.color != null) androidMap["color"] = notification.color
                if (notification?.icon != null) androidMap["smallIcon"] = notification.icon
                if (notification?.imageUrl != null) androidMap["imageUrl"] = Uri.parse(
                    notification.imageUrl
                ).toString()
                if (notification?.link != null) androidMap["link"] = notification.link.toString()
                if (notification?.notificationCount != null) androidMap["count"] = notification.notificationCount
                if (notification?.notificationPriority != null) androidMap["priority"] = notification.notificationPriority
                if (notification?.sound != null) androidMap["sound"] = notification.sound
                if (notification?.ticker != null) androidMap["ticker"] = notification.ticker
                if (notification?.visibility != null) androidMap["visibility"] = notification.visibility
                if (notification?.tag != null) androidMap["tag"] = notification.tag
                // The android map is attached even when none of its fields are set, so callers
                // always find the key inside a notification.
                notificationMap["android"] = androidMap
                mapBuild["notification"] = notificationMap
            }
            return mapBuild
        }

        /**
         * Reads number, expiry month and year, and cvc from the React Native argument map; missing
         * entries stay null. The values go to the manager's current card field view, or to a
         * freshly created view when the manager has none, in which case the new view is not
         * attached anywhere by this method.
         */
        @JvmStatic
        fun setCardParams(manager: CardFieldViewManager, args: ReadableMap, context: ThemedReactContext){
            val number = getValOr(args, "number", null)
            val expYear = getIntOrNull(args, "expirationYear")
            val expMonth = getIntOrNull(args, "expirationMonth")
            val cvc = getValOr(args, "cvc", null)
            val cardView = getCardFieldView(manager) ?: manager.createViewInstance(context)
            cardView.setCardParams(
                CardParams(number, expMonth, expYear, cvc)
            )
        }

        /**
         * Registers handlers on three Pigeon channels for instance, list and
         * getAssetFilePathByName. Each handler is a FlutterAssetManagerHandler built with index 0,
         * 1 or 2 in that channel order. Passing a null asset manager clears the handlers on all
         * three channels. The codec comes from the asset manager's registrar when there is one,
         * otherwise from a new PigeonCodec.
         */
        @JvmStatic
        fun setUpFlutterAssetManager(binaryMessenger: BinaryMessenger, assetManager: FlutterAssetManagerApi?) {
            val registrar = assetManager?.pigeonRegistrar
            val codec: MessageCodec = if (registrar != null) registrar.codec else PigeonCodec(2)

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.FlutterAssetManager.instance",
                codec,
                null,
            ).also {
                if (assetManager != null) {
                    it.setMessageHandler(FlutterAssetManagerHandler(assetManager, 0))
                } else {
                    it.setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.FlutterAssetManager.list",
                codec,
                null,
            ).also {
                if (assetManager != null) {
                    it.setMessageHandler(FlutterAssetManagerHandler(assetManager, 1))
                } else {
                    it.setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.FlutterAssetManager.getAssetFilePathByName",
                codec,
                null,
            ).also {
                if (assetManager != null) {
                    it.setMessageHandler(FlutterAssetManagerHandler(assetManager, 2))
                } else {
                    it.setMessageHandler(null)
                }
            }
        }

        /**
         * Returns null unless confirmation is requested, the entry has a client secret and its
         * type is exactly "CARD" or "BANK_ACCOUNT". A card carries the icon looked up from its
         * brand code, and a bank account carries null details. Any other type, including a
         * lower-case "card", gives null.
         */
        @JvmStatic
        fun PaymentDetailsEntry.toPaymentMethodDetails(confirmPayment: Boolean): PaymentMethodDetails? {
            if (!confirmPayment) return null
            val clientSecret = this.clientSecret ?: return null
            val params: PaymentDetailsKind? = when (type) {
                "CARD" -> CardDetailsKind(BrandIcons.iconFor(CardBrands.fromCode(this.brand)))
                "BANK_ACCOUNT" -> BankAccountDetailsKind(null)
                else -> null
            }
            return params?.let { PaymentMethodDetails(it, clientSecret) }
        }

        /**
         * Reports the whole text as the extracted content. A partialStartOffset of -1 marks a
         * full-text report rather than a changed slice. The selection start and end are taken as
         * min and max, so a backwards selection from 7 to 3 is reported as 3 to 7.
         */
        @JvmStatic
        fun TextFieldValue.toExtractedText(): ExtractedText {
            val extractedText = ExtractedText()
            extractedText.text = annotatedString.text
            extractedText.startOffset = 0
            extractedText.partialEndOffset = annotatedString.text.length
            extractedText.partialStartOffset = -1

            extractedText.selectionStart = TextRanges.getMin(selection)
            extractedText.selectionEnd = TextRanges.getMax(selection)

            // Text without a newline is flagged as single-line: "ab" gets FLAG_SINGLE_LINE, and
            // "a\nb" gets no flags.
            extractedText.flags =
                if (annotatedString.text.contains('\n')) 0 else ExtractedText.FLAG_SINGLE_LINE

            return extractedText
        }

        /**
         * Converts the array in index order, recursing into nested arrays and objects so the
         * result contains only lists, maps and leaf values. Leaf values are added unchanged;
         * unlike toMap, JSONObject.NULL is not replaced here.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun JSONArray.toList(): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            for (i in 0 until this.length()) {
                var value = this[i]
                if (value is JSONArray) {
                    value = value.toList()
                } else if (value is JSONObject) {
                    value = value.toMap()
                }
                list.add(value)
            }
            return list
        }

        /**
         * Copies each key into an ArrayMap, recursing into nested arrays and objects and turning
         * JSONObject.NULL into Kotlin null. Example: {"a":[1,{"b":null}]} becomes a map whose "a"
         * is a list holding 1 and a map with "b" set to null.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun JSONObject.toMap(): ArrayMap<String, Any?> {
            val mutableMap = ArrayMap<String, Any?>(0)
            val keys: Iterator<String> = this.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                var value: Any? = this[key]
                if (value is JSONArray) {
                    value = value.toList()
                } else if (value is JSONObject) {
                    value = value.toMap()
                } else if (value == JSONObject.NULL) {
                    value = null
                }
                mutableMap[key] = value

            }
            return mutableMap
        }

        @JvmStatic
        fun FilterableState.withFilter(filter: StateFilter): FilterableState {
            return FilterableState.copy(this, false, filter, 3)
        }

        /**
         * Does nothing when value is true. Otherwise it throws a ValidationException whose message
         * is formatted from the name and the target.
         */
        @JvmStatic
        fun checkRequirement(target: Any?, name: String?, value: Boolean) {
            if (!value) throw ValidationException(CommonFunctions.formatMessage(name, target), 0, 0)
        }

        /**
         * Renders the field through its text field controller. field.identifier is used only to
         * pick the IME action, by comparing it with the last text field's identifier.
         */
        @Composable
        @JvmStatic
        fun renderElement(
            textFieldController: TextFieldController,
            enabled: Boolean,
            field: SectionFieldElement,
            modifier: Modifier,
            hiddenIdentifiers: Set<IdentifierSpec>,
            lastTextFieldIdentifier: IdentifierSpec?,
        ) {
            // The last text field gets action 7, every other one action 6.
            val imeAction = if (lastTextFieldIdentifier == field.identifier) 7 else 6
            TextField(textFieldController, enabled, imeAction, modifier)
        }

        /**
         * The divider color is read from the Stripe theme's composition local, so it follows
         * whichever theme encloses the call; the thickness value is 0.5f.
         */
        @Composable
        @JvmStatic
        fun ThemeDivider(
            modifier: Modifier = Modifier
        ) {
            Divider(modifier, StripeThemeLocals.LocalColors.current.divider, 0.5f)
        }

        @JvmStatic
        fun listSerializer(elementSerializer: Serializer): CollectionSerializer {
            return CollectionSerializer(elementSerializer, 0)
        }

        /**
         * Resolves the element's string resource with its format arguments and passes the text to
         * renderMandateText with the default alignment and no image loader.
         */
        @Composable
        @JvmStatic
        fun mandateTextTestFactory(
            element: MandateTextElement,
            modifier: Modifier,
        ) {
            val text = CommonFunctions.stringResource(element.stringResId, *element.args.toTypedArray())
            renderMandateText(
                text = text,
                modifier = modifier,
            )
        }

        /**
         * Draws nothing when text is null. Otherwise the style starts from body2, is shrunk to 11
         * sp times the theme's font-size multiplier, uses normal weight and the given alignment,
         * and takes a line height derived from body2's own size. Links in the text are styled with
         * the theme's primary color.
         */
        @Composable
        @JvmStatic
        fun renderMandateText(
            text: String?,
            modifier: Modifier,
            textAlign: Int = 1,
            imageAlign: Int = 1,
            imageLoader: Map<*, *> = emptyMap<Any?, Any?>(),
        ) {
            if (text != null) {
                val bodyStyle = MaterialThemeValues.typography().body2
                val bodyFontSize = bodyStyle.spanStyle.fontSize
                // An sp font size gives a line height 3 sp larger; other units are kept as they are.
                val lineHeight = if ((bodyFontSize and 0xff00000000L) == 4294967296L) {
                    TextUnits.pack(TextUnit.getValue(bodyFontSize) + 3, 4294967296L)
                } else {
                    bodyFontSize
                }
                val color = StripeThemeColors.stripeColors().subtitle
                val baseFontSize = TextUnits.sp(11)
                val fontSizeMultiplier = StripeThemeDefaults.typography.fontSizeMultiplier
                TextUnits.checkArithmetic(baseFontSize)
                // The scaled font size keeps the base size's unit bits. For example, a multiplier
                // of 1.0 keeps 11 sp, and 1.2 gives 13.2 sp.
                val textStyle = bodyStyle.copy(
                    fontSize = TextUnits.pack(TextUnit.getValue(baseFontSize) * fontSizeMultiplier, baseFontSize and 0xff00000000L),
                    fontWeight = FontWeight.NORMAL,
                    textAlign = textAlign,
                    lineHeight = lineHeight,
                )
                android.support.v4.media.session.b_2.k(
                    text,
                    androidx.compose.ui.platform.a_2.a(SemanticsModifier.semantics(modifier, true) {}, "mandate_test_tag"),
                    imageLoader,
                    color,
                    textStyle,
                    urlSpanStyle = SpanStyle(MaterialThemeValues.colors().primary),
                    imageAlign = imageAlign,
                )
            }
        }

        /**
         * Returns the cardFieldView of the context reached through the manager's reactContextRef,
         * or null when any step of that chain is null.
         */
        @JvmStatic
        fun getCardFieldView(manager: CardFieldViewManager): CardFieldView? {
            manager.reactContextRef?.a()?.let { it ->
                return it.cardFieldView
            } ?: return null
        }

        /**
         * Size of the scrollbar thumb. It is 0 with no laid-out children, no items or a missing
         * edge child. Without smooth scrolling it is the count of visible items, so positions 4
         * and 9 give 6. Otherwise it is the pixel span from the start child's decorated start to
         * the end child's decorated end, capped at the total space.
         */
        @JvmStatic
        fun computeScrollExtent(state: RecyclerViewState, orientationHelper: OrientationHelper, startChild: View?, endChild: View?, layoutManager: LayoutManager, smoothScrollbarEnabled: Boolean): Int {
            if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
                return 0
            }

            if (!smoothScrollbarEnabled) {
                return Math.abs(LayoutManager.getPosition(startChild) - LayoutManager.getPosition(endChild)) + 1
            }

            val extent = orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild)
            return Math.min(orientationHelper.totalSpace, extent)
        }

        /**
         * Position of the scrollbar thumb. itemsBefore counts the items ahead of the visible
         * block, counted from the end in a reversed layout. Example: with 100 items and visible
         * positions 10 to 19, it is 10 normally and 100 - 19 - 1 = 80 when reversed. Without
         * smooth scrolling that count is the result.
         */
        @JvmStatic
        fun computeScrollOffset(state: RecyclerViewState, orientationHelper: OrientationHelper, startChild: View?, endChild: View?, layoutManager: LayoutManager, smoothScrollbarEnabled: Boolean, reverseLayout: Boolean): Int {
            if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
                return 0
            }

            val minPosition = Math.min(LayoutManager.getPosition(startChild), LayoutManager.getPosition(endChild))
            val maxPosition = Math.max(LayoutManager.getPosition(startChild), LayoutManager.getPosition(endChild))
            val itemsBefore = if (reverseLayout) {
                Math.max(0, state.itemCount - maxPosition - 1)
            } else {
                Math.max(0, minPosition)
            }

            if (!smoothScrollbarEnabled) {
                return itemsBefore
            }

            // In smooth mode the item count is turned into pixels using the average visible item
            // size, and the part of the start child already scrolled past the padding is added.
            // Example: 500 px over 10 items gives 50 px per item, and 10 items before with a start
            // child 20 px above the padding give round(500 + 20) = 520.
            val laidOutArea = Math.abs(orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild))
            val itemRange = Math.abs(LayoutManager.getPosition(startChild) - LayoutManager.getPosition(endChild)) + 1
            val avgSizePerRow = laidOutArea.toFloat() / itemRange

            return Math.round(itemsBefore * avgSizePerRow + (orientationHelper.startAfterPadding - orientationHelper.getDecoratedStart(startChild)))
        }

        /**
         * Total scroll length. Without smooth scrolling it is the item count. Otherwise the
         * visible pixel span is scaled to all items, so 500 px for 10 visible items out of 100
         * gives 5000. The result is truncated toward zero by toInt.
         */
        @JvmStatic
        fun computeScrollRange(state: RecyclerViewState, orientationHelper: OrientationHelper, startChild: View?, endChild: View?, layoutManager: LayoutManager, smoothScrollbarEnabled: Boolean): Int {
            if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
                return 0
            }

            if (!smoothScrollbarEnabled) {
                return state.itemCount
            }

            val laidOutArea = orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild)
            val laidOutRange = Math.abs(LayoutManager.getPosition(startChild) - LayoutManager.getPosition(endChild)) + 1
            return (laidOutArea.toFloat() / laidOutRange * state.itemCount).toInt()
        }

        /**
         * Returns a three-element list with x, y and z widened to Double, in that order.
         */
        @JvmStatic
        fun MicrophoneInfo.Coordinate3F.coordinateToList(): ArrayList<Double> =
            arrayListOf(x.toDouble(), y.toDouble(), z.toDouble())

        /**
         * Counts how many of the selection's tracks are excluded right now, passing the current
         * elapsed realtime to each isTrackExcluded check. The total track count and the excluded
         * count go into FallbackOptions together with fixed values for the other arguments.
         */
        @JvmStatic
        fun createFallbackOptions(trackSelection: TrackSelection): FallbackOptions {
            val nowMs = SystemClock.elapsedRealtime()
            val numberOfTracks = trackSelection.tracks.size
            var numberOfExcludedTracks = 0
            for (i in 0 until numberOfTracks) {
                if (trackSelection.isTrackExcluded(i, nowMs)) {
                    numberOfExcludedTracks++
                }
            }
            return FallbackOptions(1, 0, numberOfTracks, numberOfExcludedTracks, 0)
        }

        /**
         * Derives text-layout constraints from the incoming ones. The width is unbounded when the
         * incoming width is unbounded, or when soft wrap is off and overflow is not 2. When the
         * minimum and maximum widths differ, the width becomes the intrinsic width rounded up and
         * clamped into that range, so 120.3 within 0 to 300 gives 121.
         */
        @JvmStatic
        fun createConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            val infinity = Int.MAX_VALUE
            var maxWidth = if (!softWrap && overflow != 2 || !Constraints.hasBoundedWidth(constraints)) {
                Int.MAX_VALUE
            } else {
                Constraints.getMaxWidth(constraints)
            }
            if (Constraints.getMinWidth(constraints) != maxWidth) {
                maxWidth = TextLayoutMath.ceilToIntPx(maxIntrinsicWidth).coerceIn(Constraints.getMinWidth(constraints), maxWidth)
            }
            val maxHeight = Constraints.getMaxHeight(constraints)
            // Widths are capped at 262142 before the allowed height is derived from them.
            val minWidth = Math.min(0, 262142)
            // A bounded width above the cap is cut down, so 300000 becomes 262142, while an
            // unbounded width stays Int.MAX_VALUE.
            val cappedWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
            val maxAllowedHeight = ConstraintsFactory.maxAllowedForSize(if (cappedWidth == Int.MAX_VALUE) minWidth else cappedWidth)
            // An unbounded incoming height stays unbounded; a bounded height is lowered to the
            // height allowed for the chosen width when it exceeds it.
            val cappedHeight = if (maxHeight != Int.MAX_VALUE) Math.min(maxAllowedHeight, maxHeight) else infinity
            return ConstraintsFactory.create(minWidth, cappedWidth, Math.min(maxAllowedHeight, 0), cappedHeight)
        }

        @JvmStatic
        fun Serializer.wrapSerializer(): WrappedSerializer = WrappedSerializer(this)

        /**
         * Combines the text under two rectangles into one span. If either rectangle covers no
         * text, so its range is collapsed, the result is the empty range. Example: ranges 5 to 8
         * and 2 to 4 give 2 to 8, regardless of which rectangle came first.
         */
        @JvmStatic
        fun LegacyTextFieldState.getTextRangeOffset(startRect: Rect, endRect: Rect, granularity: Int): Long {
            val start = getTextOffset(this, startRect, granularity)
            if (TextRanges.isCollapsed(start)) {
                return TextRanges.ZERO
            }

            val end = getTextOffset(this, endRect, granularity)
            if (TextRanges.isCollapsed(end)) {
                return TextRanges.ZERO
            }

            // A packed range holds its start in the high 32 bits and its end in the low 32 bits.
            // The range covers both rectangles' text: the smaller start to the larger end.
            val startIndex = (start shr 32).toInt()
            val endIndex = (end and 0xffffffffL).toInt()
            return CommonFunctions.textRange(Math.min(startIndex, (end shr 32).toInt()), Math.max(endIndex, (start and 0xffffffffL).toInt()))
        }

        /**
         * Compares bidi directions at [caret]: at a line start or end the paragraph direction is
         * compared with the run direction, elsewhere the runs on both sides of the caret.
         */
        @JvmStatic
        fun TextLayoutResult.isCaretAtBoundary(caret: Int): Boolean {
            val line = getLineForOffset(caret)
            // getLineEnd with visibleEnd false counts trailing whitespace as part of the line, so
            // a caret after a line's trailing spaces is also an edge.
            val isAtLineEdge = caret == getLineStart(line) || caret == getLineEnd(line, false)
            return if (isAtLineEdge) {
                getParagraphDirection(caret) != getBidiRunDirection(caret)
            } else {
                // caret - 1 is never negative here, because offset 0 is always a line start and
                // takes the first branch.
                getBidiRunDirection(caret) != getBidiRunDirection(caret - 1)
            }
        }

        /**
         * Always returns three strings: the simple class name, toString(), and a line holding the
         * cause and the full stack-trace text.
         */
        @JvmStatic
        fun Throwable.describeThrowable(): List<String> = listOf(
            javaClass.simpleName,
            toString(),
            "Cause: ${cause}, Stacktrace: ${Log.getStackTraceString(this)}"
        )

        /**
         * Accepts radixes 2 through 36 inclusive. For example, 16 passes, while 1 or 37 throws
         * IllegalArgumentException with the range in the message.
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (radix !in 2..36) {
                throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
            }
        }

        /**
         * Invokes the content lambda directly in the caller's composition, without adding any
         * layout or modifier.
         */
        @Composable
        @JvmStatic
        fun renderContent(
            content: @Composable () -> Unit
        ) {
            content()
        }

        /**
         * Visits the view and all its descendants and disposes the composition behind each
         * pooling-container listener, walking every listener list from its last entry back to its
         * first. Every registered listener must be a ComposeViewReleaseListener, or the cast
         * throws. A visited view with no holder gets an empty one attached by
         * getPoolingContainerListenerHolder.
         */
        @JvmStatic
        fun disposeCompositions(v: View) {
            val views = SequenceIterators.iterator(AllViewsSequence(v, null))
            while (views.hasNext()) {
                val listeners = getPoolingContainerListenerHolder(views.next() as View).listeners
                for (index in listeners.lastIndex downTo 0) {
                    (listeners[index] as ComposeViewReleaseListener).composeView.disposeComposition()
                }
            }
        }

        /**
         * Acts only below API 28, and returns false there for events it does not capture. It keeps
         * a per-view manager in the view's tag and remembers the last event weakly, so the same
         * event object is processed only once. A key code present in capturedKeys returns true.
         */
        @JvmStatic
        fun dispatchUnhandledKeyEventBeforeHierarchy(view: View, event: KeyEvent): Boolean {
            if (Build.VERSION.SDK_INT < 28) {
                var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyEventManager?
                var reference: WeakReference<*>? = null
                if (manager == null) {
                    manager = UnhandledKeyEventManager()
                    manager.viewsContainingListeners = null
                    manager.capturedKeys = null
                    manager.lastDispatchedPreViewKeyEvent = null
                    view.setTag(R.id.tag_unhandled_key_event_manager, manager)
                }
                val lastDispatched = manager.lastDispatchedPreViewKeyEvent
                // Identity comparison against the weakly held last event: dispatching the same
                // KeyEvent object a second time skips the lookup and returns false.
                if (lastDispatched == null || lastDispatched.get() !== event) {
                    manager.lastDispatchedPreViewKeyEvent = WeakReference(event)
                    if (manager.capturedKeys == null) {
                        manager.capturedKeys = SparseArray()
                    }
                    val capturedKeys = manager.capturedKeys!!
                    // On ACTION_UP the capture for this key code is taken and removed, so the
                    // release ends the capture for that key.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val indexOfKey = capturedKeys.indexOfKey(event.keyCode)
                        if (indexOfKey >= 0) {
                            reference = capturedKeys.valueAt(indexOfKey) as WeakReference<*>
                            capturedKeys.removeAt(indexOfKey)
                        }
                    }
                    // Other actions only read the capture and leave it in place for the matching
                    // key up.
                    if (reference == null) {
                        reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
                    }
                    if (reference != null) {
                        val target = reference.get() as View?
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    // Any registered listener ends in a ClassCastException here.
                                    listeners[last]!!.javaClass
                                    throw ClassCastException()
                                }
                            }
                        }
                        // Returns true for any captured key, even when its view has been collected
                        // or detached.
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Returns false for a null receiver, and from API 28 the component's own
         * superDispatchKeyEvent handles the event. Below that, an Activity first gets
         * onUserInteraction and the action bar's menu-key hook, then the window, the decor view's
         * unhandled-key listeners and finally the activity's own key callbacks. A Dialog follows
         * the same order but checks its OnKeyListener first instead of the action bar.
         */
        @JvmStatic
        fun KeyEventComponent?.dispatchKeyEventCompat(
            view: View?,
            window: Window.Callback?,
            keyEvent: KeyEvent
        ): Boolean {
            if (this == null) {
                return false
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return superDispatchKeyEvent(keyEvent)
            }
            if (window is Activity) {
                val activity = window
                activity.onUserInteraction()
                val win = activity.window
                if (win.hasFeature(Window.FEATURE_ACTION_BAR)) {
                    val actionBar = activity.actionBar
                    if (keyEvent.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                        // The reflective lookup runs only until menuKeyMethodLookedUp is set. A
                        // missing method leaves onMenuKeyEventMethod null, and the menu-key hook
                        // is skipped from then on.
                        if (!menuKeyMethodLookedUp) {
                            try {
                                onMenuKeyEventMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                            } catch (e: NoSuchMethodException) {
                            }
                            menuKeyMethodLookedUp = true
                        }
                        var handled = false
                        val method = onMenuKeyEventMethod
                        if (method != null) {
                            try {
                                // Access or invocation errors are swallowed and count as not
                                // handled, as does a null result, so dispatch continues to the
                                // window.
                                val result = method.invoke(actionBar, keyEvent)
                                if (result != null) {
                                    handled = result as Boolean
                                }
                            } catch (e: IllegalAccessException) {
                            } catch (e: InvocationTargetException) {
                            }
                        }
                        if (handled) {
                            return true
                        }
                    }
                }
                if (win.superDispatchKeyEvent(keyEvent)) {
                    return true
                }
                val decor = win.decorView
                if (ViewCompatDispatch.dispatchUnhandledKeyEventBeforeCallback(decor, keyEvent)) {
                    return true
                }
                return keyEvent.dispatch(
                    activity,
                    /* receiver = */ decor?.keyDispatcherState,
                    /* target = */ activity
                )
            }
            if (window is Dialog) {
                val dialog = window
                // The dialog's private listener field is looked up at most until
                // dialogKeyListenerLookedUp is set; if it is not found, the field stays null and
                // the dialog listener step is skipped from then on.
                if (!dialogKeyListenerLookedUp) {
                    try {
                        val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
                        dialogOnKeyListenerField = field
                        field.isAccessible = true
                    } catch (e: NoSuchFieldException) {
                    }
                    dialogKeyListenerLookedUp = true
                }
                val field = dialogOnKeyListenerField
                val listener: DialogInterface.OnKeyListener? = if (field != null) {
                    try {
                        // Reads the dialog's current OnKeyListener through reflection; an access
                        // failure counts as no listener.
                        field.get(dialog) as DialogInterface.OnKeyListener?
                    } catch (e: IllegalAccessException) {
                        null
                    }
                } else {
                    null
                }
                if (listener != null && listener.onKey(dialog, keyEvent.keyCode, keyEvent)) {
                    return true
                }
                val win: Window = dialog.window!!
                if (win.superDispatchKeyEvent(keyEvent)) {
                    return true
                }
                val decor: View? = win.decorView
                if (ViewCompatDispatch.dispatchUnhandledKeyEventBeforeCallback(decor, keyEvent)) {
                    return true
                }
                return keyEvent.dispatch(
                    dialog, decor?.keyDispatcherState,
                    dialog
                )
            }
            // For any other callback, the view's unhandled-key listeners get the event before the
            // component's own dispatch.
            if (view != null && ViewCompatDispatch.dispatchUnhandledKeyEventBeforeCallback(view, keyEvent)) {
                return true
            }
            return superDispatchKeyEvent(keyEvent)
        }

        /**
         * The device address is read only from API 28 and is null below that. Each array property
         * is copied into a list, so the map holds lists rather than arrays.
         */
        @JvmStatic
        fun AudioDeviceInfo.audioDeviceToMap(): Map<String, Any?> = buildMap {
            val address = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) this@audioDeviceToMap.address else null
            put("id", id)
            put("productName", productName)
            put("address", address)
            put("isSource", isSource)
            put("isSink", isSink)
            put("sampleRates", sampleRates.map { it })
            put("channelMasks", channelMasks.map { it })
            put("channelIndexMasks", channelIndexMasks.map { it })
            put("channelCounts", channelCounts.map { it })
            put("encodings", encodings.map { it })
            put("type", type)
        }

        /**
         * Throws IllegalArgumentException unless the link is non-empty, parses as an ActionCodeUrl
         * and passes the operation check below. A parse failure is swallowed and treated as an
         * invalid link. A valid link yields a credential holding the email and the link, with null
         * and false for its other arguments.
         */
        @JvmStatic
        fun createEmailLinkCredential(email: String?, emailLink: String?): EmailAuthCredential {
            var isEmailLink = false
            if (!TextUtils.isEmpty(emailLink)) {
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(emailLink)
                var actionCodeUrl: ActionCodeUrl? = null
                try {
                    actionCodeUrl = ActionCodeUrl(emailLink)
                } catch (e: IllegalArgumentException) {
                }
                if (actionCodeUrl != null) {
                    val operationCodes = ActionCodeUrl.operationCodes
                    val operation = actionCodeUrl.operation
                    // Only operation code 4 is accepted; unknown operations count as 3.
                    val code = if (operationCodes.containsKey(operation)) (operationCodes.get(operation) as Int) else 3
                    if (code == 4) {
                        isEmailLink = true
                    }
                }
            }
            if (!isEmailLink) {
                throw IllegalArgumentException(
                    "Given link is not a valid email link. Please use " +
                            "FirebaseAuth#isSignInWithEmailLink(String) to determine this before " +
                            "calling this function"
                )
            }
            return EmailAuthCredential(email, null, emailLink, null, false)
        }

        /**
         * From API 34 the fade is applied through ActivityTransitions. Earlier versions use the
         * deprecated overridePendingTransition with the fade-in and fade-out animations.
         */
        @JvmStatic
        fun Activity.applyFadeTransition() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ActivityTransitions.overrideFadeTransition(this)
                return
            }
            @Suppress("DEPRECATION")
            overridePendingTransition(R.anim.stripe_transition_fade_in, R.anim.stripe_transition_fade_out)
        }

        /**
         * Keeps the elements that the set does not hide, using the same row rule as
         * isHiddenByIdentifiers. The result is a new ArrayList, and the receiver list is not
         * changed.
         */
        @JvmStatic
        fun List<SectionFieldElement>.filterHidden(hiddenIdentifiers: Set<IdentifierSpec>): ArrayList<SectionFieldElement> {
            return filterNotTo(ArrayList()) { isHiddenByIdentifiers(it, hiddenIdentifiers) }
        }

        /**
         * Cleared for good the first time a transition-alpha call throws NoSuchMethodError. From
         * then on both alpha methods use the view's plain alpha without trying the platform call
         * again.
         */
        @JvmField
        var transitionAlphaSupported: Boolean = true

        /**
         * Cached onMenuKeyEvent method of the action bar class. It is null both before the lookup
         * and when the method does not exist; menuKeyMethodLookedUp tells these two cases apart.
         */
        @JvmField
        var onMenuKeyEventMethod: Method? = null

        /**
         * Set after the first menu-key lookup, whether or not the method was found.
         */
        @JvmField
        var menuKeyMethodLookedUp: Boolean = false

        /**
         * Reflective handle to Dialog's mOnKeyListener, made accessible once found; it stays null
         * when the field does not exist.
         */
        @JvmField
        var dialogOnKeyListenerField: Field? = null

        /**
         * Set after the first dialog field lookup, successful or not, so a failed lookup is not
         * retried.
         */
        @JvmField
        var dialogKeyListenerLookedUp: Boolean = false

        /**
         * Reflective handle to View's mViewFlags, used by setTransitionVisibility; it stays null
         * when the field does not exist.
         */
        @JvmField
        var viewFlagsField: Field? = null

        /**
         * Set after the first mViewFlags lookup, successful or not, so a missing field is not
         * looked up again.
         */
        @JvmField
        var viewFlagsFieldFetched: Boolean = false

        /**
         * Holds the icon built by filledMoreVert, and is null until that method's first call.
         */
        @JvmField
        var moreVertIcon: ImageVector? = null
    }

    /**
     * Reads the transition alpha while the platform method is available. A NoSuchMethodError
     * switches the feature off for every later call, and the view's ordinary alpha is returned
     * instead.
     */
    open fun getTransitionAlpha(view: View): Float {
        if (transitionAlphaSupported) {
            try {
                return ViewTransitionAlpha.getTransitionAlpha(view)
            } catch (e: NoSuchMethodError) {
                transitionAlphaSupported = false
            }
        }
        return view.alpha
    }

    /**
     * Writes the transition alpha while the platform method is available. After a
     * NoSuchMethodError, this and every later call set the ordinary view alpha instead.
     */
    open fun setTransitionAlpha(view: View, alpha: Float) {
        if (transitionAlphaSupported) {
            try {
                ViewTransitionAlpha.setTransitionAlpha(view, alpha)
                return
            } catch (e: NoSuchMethodError) {
                transitionAlphaSupported = false
            }
        }
        view.alpha = alpha
    }

    /**
     * Writes the visibility straight into the view's flags through reflection, bypassing the
     * normal visibility setter. It does nothing when the field is missing or the write is refused.
     * The field lookup happens only on the first call.
     */
    open fun setTransitionVisibility(view: View, visibility: Int) {
        if (!viewFlagsFieldFetched) {
            try {
                val field = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField = field
                field.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            viewFlagsFieldFetched = true
        }
        val field = viewFlagsField
        if (field != null) {
            try {
                // Example: flags 0x1F with GONE (8) clear bits 0xC to give 0x13, then OR in 8 to
                // store 0x1B, leaving all other flag bits unchanged.
                val flags = field.getInt(view)
                // Replaces the visibility bits (mask 0xc) of the view flags.
                field.setInt(view, visibility or (flags and 0xc.inv()))
            } catch (e: IllegalAccessException) {
            }
        }
    }
}
