/*
 * Keeps one Context and uses it for several separate platform jobs. It picks a MediaCodec adapter
 * factory based on the API level and a device feature, and it hands the context to loaders and
 * instance providers. It also turns a Stripe intent into a localized failure message, wraps
 * package lookups, and picks the SMS and telephony managers for a subscription. Finally, it builds
 * the pending intents for SMS sent and delivered broadcasts, and checks whether the binder caller
 * is an instant app. The only state is the context, so the methods do not depend on each other and
 * can be called in any order.
 */
package app.dispatch

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Process
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import app.codec.SyncCodecAdapterFactory
import app.compat.SystemServiceLookup
import app.customtabs.SdkException
import app.helpers.SharedUtils
import app.lang.KeyValuePair
import app.loaders.ContextDataLoader
import app.loaders.DataLoader
import app.loaders.LoaderFactory
import app.loaders.LoaderRegistry
import app.mediautil.DeviceInfo
import app.mediautil.MediaLog
import app.mime.MimeTypeHelper
import app.parcel.BillingDetails2
import app.parcel.CardNextAction
import app.parcel.IntentRecord
import app.parcel.PaymentIntentState
import app.parcel.SetupIntentRecord
import app.provider.InstanceProvider
import app.runtime.AsyncCodecAdapterFactory
import app.utils.AppUtils
import com.relaxsoftwareapps.reception1.R
import com.stripe.android.model.StripeIntent
import java.io.IOException

class PlatformHelper : CodecAdapterFactory, InstanceProvider, LoaderFactory {
    /**
     * Every method reads its resources, package manager or system services from this one context.
     */
    val context: Context

    constructor(context: Context, marker: Byte) {
        this.context = context
    }

    constructor(context: Context, variant: Int) {
        when (variant) {
            6 -> this.context = context
            else -> this.context = context
        }
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: CodecConfiguration): CodecAdapter {
        // The asynchronous adapter is used on API 31 and above, and on API 28–30 only when the
        // package manager reports that system feature. Every other device, including anything
        // below 23, gets the synchronous factory. For example, sdkInt 29 without the feature goes
        // to the synchronous path.
        if (DeviceInfo.sdkInt >= 23 && (DeviceInfo.sdkInt >= 31 || (DeviceInfo.sdkInt >= 28 && context.packageManager.hasSystemFeature("com.amazon.hardware.tv_screen")))) {
            // The track type comes from the format's sample MIME type and is handed to the
            // asynchronous factory, which is built anew for each adapter.
            val trackType = MimeTypeHelper.trackTypeOf(configuration.format.sampleMimeType)
            MediaLog.info("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type ${DeviceInfo.trackTypeName(trackType)}")
            return AsyncCodecAdapterFactory(trackType).createAdapter(configuration)
        }
        return SyncCodecAdapterFactory(1).createAdapter(configuration)
    }

    override fun build(registry: LoaderRegistry): DataLoader {
        return ContextDataLoader(context, 2)
    }

    override fun provide(): Any {
        return context
    }

    /**
     * A source of 4 returns the timed-out message before the intent is even read. Otherwise the
     * result is null unless the status still needs a payment method or an action.
     */
    fun getFailureMessage(paymentIntent: IntentRecord, source: Int): String? {
        if (source == 4) {
            return context.resources.getString(R.string.stripe_failure_reason_timed_out)
        }
        val type = paymentIntent.resolvePaymentMethod()?.type
        // Only the combination of card type and CardNextAction is excluded. For example, a card
        // intent whose next action is CardNextAction returns null even in RequiresAction, while
        // the same status with another method type goes on to build a message.
        if ((type != BillingDetails2.Card || paymentIntent.resolveNextAction() !is CardNextAction) && (paymentIntent.status == StripeIntent.Status.RequiresPaymentMethod || paymentIntent.status == StripeIntent.Status.RequiresAction)) {
            if (paymentIntent is PaymentIntentState) {
                // A payment intent that needs action gets the authentication message at once when
                // it has no payment method, or when the method's type does not report
                // requiresAuthentication as true. If it does require authentication, the code
                // falls through to the last error.
                if (paymentIntent.intentStatus == StripeIntent.Status.RequiresAction) {
                    val paymentMethod = paymentIntent.paymentMethod
                    if (paymentMethod == null) {
                        return context.resources.getString(R.string.stripe_failure_reason_authentication)
                    } else {
                        val use3DS = paymentMethod.type?.requiresAuthentication
                        if (use3DS == null || !use3DS) {
                            return context.resources.getString(R.string.stripe_failure_reason_authentication)
                        }
                    }
                }
                val lastPaymentError = paymentIntent.lastError
                // The authentication-failure code maps to the fixed authentication string. Any
                // other error is turned into text by SharedUtils.failureMessage, and no recorded
                // error gives null.
                return if (lastPaymentError?.code == "payment_intent_authentication_failure") {
                    context.resources.getString(R.string.stripe_failure_reason_authentication)
                } else {
                    lastPaymentError?.run { SharedUtils.failureMessage(errorType, code, declineCode, context) }
                }
            } else if (paymentIntent is SetupIntentRecord) {
                val lastPaymentError = paymentIntent.lastSetupError
                return if (lastPaymentError?.code == "setup_intent_authentication_failure") {
                    context.resources.getString(R.string.stripe_failure_reason_authentication)
                } else {
                    lastPaymentError?.run { SharedUtils.failureMessage(errorType, code, declineCode, context) }
                }
            } else {
                // Any IntentRecord that is neither a payment-intent state nor a setup record, yet
                // has one of these statuses, throws instead of returning.
                throw SdkException()
            }
        }
        return null
    }

    /**
     * The arguments are in the reverse order of PackageManager's, and NameNotFoundException
     * reaches the caller unchanged.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getApplicationInfo(flags: Int, packageName: String): ApplicationInfo {
        return context.packageManager.getApplicationInfo(packageName, flags)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo(flags: Int, packageName: String): PackageInfo {
        return context.packageManager.getPackageInfo(packageName, flags)
    }

    /**
     * Both broadcasts are limited to this app's package and to runtime-registered receivers. They
     * are one-shot and immutable, and request codes 21 and 22 keep the two PendingIntents apart.
     * The pair holds the sent intent first and the delivered intent second.
     */
    fun createSmsPendingIntents(): KeyValuePair {
        val sentIntent = Intent("plugins.shounakmulay.intent.ACTION_SMS_SENT").apply {
            setPackage(context.applicationContext.packageName)
            flags = Intent.FLAG_RECEIVER_REGISTERED_ONLY
        }
        val sentPendingIntent = PendingIntent.getBroadcast(
            context,
            21,
            sentIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val deliveredIntent = Intent("plugins.shounakmulay.intent.ACTION_SMS_DELIVERED").apply {
            setPackage(context.applicationContext.packageName)
            flags = Intent.FLAG_RECEIVER_REGISTERED_ONLY
        }
        val deliveredPendingIntent = PendingIntent.getBroadcast(
            context,
            22,
            deliveredIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        return KeyValuePair(sentPendingIntent, deliveredPendingIntent)
    }

    /**
     * An invalid ID falls back to the default SMS subscription. If that is still invalid, the
     * context's own SmsManager is returned unchanged. A valid ID uses createForSubscriptionId from
     * API 31 (S) and the static per-subscription getter below that. A failed lookup throws
     * RuntimeException.
     */
    fun getSmsManager(subscriptionId: Int): SmsManager {
        var subId = subscriptionId
        if (subId == SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
            subId = SmsManager.getDefaultSmsSubscriptionId()
        }
        val smsManager = SystemServiceLookup.lookup(context, SmsManager::class.java)
            ?: throw RuntimeException("Flutter Telephony: Error getting SmsManager")
        return if (subId != SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
            if (VERSION.SDK_INT >= VERSION_CODES.S) {
                smsManager.createForSubscriptionId(subId)
            } else {
                SmsManager.getSmsManagerForSubscriptionId(subId)
            }
        } else {
            smsManager
        }
    }

    /**
     * Always narrows the telephony service to the default SMS subscription rather than to the
     * default voice or data subscription.
     */
    fun getTelephonyManager(): TelephonyManager {
        val defaultSubscriptionId = SmsManager.getDefaultSmsSubscriptionId()
        val mainTelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return mainTelephonyManager.createForSubscriptionId(defaultSubscriptionId)
    }

    /**
     * When the binder caller has this process's own UID, the app checks itself. Otherwise it
     * resolves the caller's package name, and a UID with no name counts as not an instant app.
     */
    fun isCallerInstantApp(): Boolean {
        return if (Binder.getCallingUid() == Process.myUid()) {
            AppUtils.isInstantApp(context)
        } else {
            context.packageManager.getNameForUid(Binder.getCallingUid())?.let { calledPackageName ->
                context.packageManager.isInstantApp(calledPackageName)
            } ?: false
        }
    }
}
