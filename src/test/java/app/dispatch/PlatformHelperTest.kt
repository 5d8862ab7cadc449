/*
 * PlatformHelper, built here with kind 6, wraps platform services. It produces failure messages
 * for payment and setup intents, chooses a codec adapter, creates SMS pending intents and
 * managers, and answers telephony, package-info and instant-app queries. The failure-message cases
 * build records through a helper that varies only the status and the last error, so each case
 * shows how those two fields pick the message.
 */
package app.dispatch

import android.app.Application
import android.telephony.TelephonyManager
import app.parcel.BillingPhone
import app.parcel.CaptureMethod
import app.parcel.CardNextAction
import app.parcel.IntentError
import app.parcel.IntentRecord
import app.parcel.PaymentIntentState
import app.parcel.SetupIntentRecord
import app.parcel.SetupUsage
import com.stripe.android.model.StripeIntent.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager

@RunWith(RobolectricTestRunner::class)
class PlatformHelperTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val helper = PlatformHelper(context, 6)

    /**
     * Every field except the status is fixed, and lastError is set after construction.
     */
    private fun intent(status: Status, error: IntentError? = null) = PaymentIntentState(null, null, null, 0, null, CaptureMethod.Automatic,
        null, SetupUsage.OnSession, null, 0, null, null, false, null, null, null, status, null, null, null, null, null, null, null)
        .apply { lastError = error }

    @Test
    fun paymentFailureMessage() {
        val timedOut = "The payment timed out. Please try again."
        val auth = context.getString(com.relaxsoftwareapps.reception1.R.string.stripe_failure_reason_authentication)
        val declined = IntentError("card_declined", "card_error", "insufficient_funds")
        // In order: code 4 gives the timed-out text whatever the status; RequiresAction gives the
        // authentication string; a setup intent with error code
        // setup_intent_authentication_failure gives the same; RequiresPaymentMethod joins the
        // error's second, first and third fields with colons; a succeeded intent with an error, or
        // RequiresPaymentMethod with no error, gives null.
        assertEquals(listOf(timedOut, auth, auth, "card_error: card_declined: insufficient_funds", null, null),
            listOf(helper.getFailureMessage(intent(Status.Succeeded), 4), helper.getFailureMessage(intent(Status.RequiresAction), 0),
                helper.getFailureMessage(SetupIntentRecord(Status.RequiresPaymentMethod, null, null, IntentError("setup_intent_authentication_failure", null, null)), 0),
                helper.getFailureMessage(intent(Status.RequiresPaymentMethod, declined), 0), helper.getFailureMessage(intent(Status.Succeeded, declined), 0),
                helper.getFailureMessage(intent(Status.RequiresPaymentMethod), 0)))
        val other = object : IntentRecord {
            override val status = Status.RequiresAction
            override fun resolvePaymentMethod(): BillingPhone? = null
            override fun resolveNextAction() = CardNextAction()
        }
        // A record that is neither built-in type, with status RequiresAction, makes the call throw
        // SdkException.
        assertTrue(runCatching { helper.getFailureMessage(other, 0) }.exceptionOrNull() is app.customtabs.SdkException)
    }

    @Test
    fun codecAdapterChoice() {
        val adapter = helper.createAdapter(CodecConfiguration(CodecConfiguration.Format("video/avc")))
        // An AVC video format yields an asynchronous adapter for track type 2.
        assertTrue(adapter.asynchronous && adapter.trackType == 2)
    }

    @Test
    fun smsAndTelephony() {
        val (sent, delivered) = helper.createSmsPendingIntents().let { it.first to it.second }
        // The sent and delivered intents are distinct PendingIntent objects.
        assertTrue(sent != delivered && sent is android.app.PendingIntent)
        val telephony = context.getSystemService(TelephonyManager::class.java)
        ShadowSubscriptionManager.setDefaultSmsSubscriptionId(3)
        // Registers the telephony manager for the default SMS subscription id set just above.
        shadowOf(telephony).setTelephonyManagerForSubscriptionId(android.telephony.SmsManager.getDefaultSmsSubscriptionId(), telephony)
        // An id of -1 still yields an SmsManager.
        assertTrue(helper.getSmsManager(-1) is android.telephony.SmsManager)
        assertSame(telephony, helper.getTelephonyManager())
    }

    @Test
    fun packageAndInstantAppQueries() {
        assertEquals(context.packageName, helper.getPackageInfo(0, context.packageName).packageName)
        assertEquals(context.packageName, helper.getApplicationInfo(0, context.packageName).packageName)
        // The test app runs as a normally installed app, not an instant app.
        assertFalse(helper.isCallerInstantApp())
    }
}
