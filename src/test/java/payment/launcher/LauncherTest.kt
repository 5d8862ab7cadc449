/*
 * Checks that LauncherResultHandler delivers a result to the activity it was built with, and that
 * the payment continuations run the step they wrap. The results are empty Parcelable objects, and
 * assertSame expects the very same object back under extra_result, not a copy. The second test
 * gives every continuation one work function that records the step names. It checks that each
 * continuation answers its own step's result and that a suspended step returns the suspension
 * marker.
 */
package payment.launcher

import android.os.Parcel
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @Test
    fun resultsDeliveredToTheLaunchingActivity() {
        // The empty describeContents and writeToParcel bodies make these objects plain identity
        // tokens; only their identity is compared.
        val method = object : PaymentMethodResult() {
            override fun describeContents() = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {}
        }
        val pay = object : GooglePayResult() {
            override fun describeContents() = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {}
        }
        val methodActivity = Robolectric.buildActivity(GooglePayPaymentMethodLauncherActivity::class.java).create().get()
        // A null result is expected to leave the activity running.
        runBlocking { LauncherResultHandler(methodActivity, 0).emit(null) }
        assertFalse(methodActivity.isFinishing)
        runBlocking { LauncherResultHandler(methodActivity, 0).emit(method) }
        assertSame(method, shadowOf(methodActivity).resultIntent.getParcelableExtra("extra_result"))
        val payActivity = Robolectric.buildActivity(GooglePayLauncherActivity::class.java).create().get()
        // For kind 1, emit is expected to answer Unit and to finish the activity after setting the
        // result.
        assertSame(Unit, runBlocking { LauncherResultHandler(payActivity, 1).emit(pay) })
        assertTrue(payActivity.isFinishing)
        assertSame(pay, shadowOf(payActivity).resultIntent.getParcelableExtra("extra_result"))
    }

    @Test
    fun stepsResumed() {
        val steps = mutableListOf<String>()
        // Records each step name and answers the name plus " done", so each assertion shows which
        // step ran and what it returned.
        val work: (String, Any?) -> Any? = { name, _ -> steps += name; "$name done" }
        val vm = LauncherViewModel(work)
        val store = PaymentStore(work)
        assertEquals("confirm done", PaymentConfirmContinuation(vm, null).invokeSuspend(1))
        assertEquals("initialize done", (PaymentInitContinuation(vm, null).invokeSuspend(1) as hf.m).a)
        assertEquals("createPaymentMethod done", (PaymentMethodContinuation(vm, null).invokeSuspend(1) as hf.m).a)
        assertEquals("load done", PaymentLoadContinuation(store, null).invokeSuspend(1))
        assertEquals("save done", PaymentSaveContinuation(store, null).invokeSuspend(1))
        assertEquals("select done", PaymentSelectContinuation(SelectionHandler(work), null).invokeSuspend(1))
        assertEquals("setup done", PaymentSetupContinuation(SetupHandler(work), null).invokeSuspend(1))
        // The work function answers COROUTINE_SUSPENDED, as a suspending call does. The
        // continuation is expected to return that marker instead of carrying on.
        val suspending = LauncherViewModel { _, _ -> kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED }
        assertSame(kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED, PaymentInitContinuation(suspending, null).invokeSuspend(1))
        // The count is seven: one for each of the seven calls above. The suspending model's lambda
        // records nothing.
        assertEquals(7, steps.size)
    }
}
