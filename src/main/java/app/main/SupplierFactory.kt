/*
 * Provides a class whose createProvider returns one of three provider results chosen by its kind
 * number, alongside small interface members that pass a value through, rethrow an error or make a
 * default object. Its companion holds lookups that search enum entries by key or name, a wallet
 * button check against a checkout configuration, a piecewise linear interpolation, and a packer
 * that turns converted items into a Bundle and then marshalled Parcel bytes. None of the helpers
 * keep state between calls.
 */
package app.main

import android.os.Bundle
import android.os.Parcel
import app.checkout.ButtonVisibility
import app.checkout.CheckoutConfiguration
import app.collect.ImmutableItemList
import app.common.BaseComponent
import app.errors.ErrorHandler
import app.errors.HandledException
import app.factory.InstanceFactory
import app.mapping.ValueMapper
import app.dallavex.CompositeConverter
import app.methods.MethodCode
import app.model.DefaultInstance
import app.parcel.BillingDetails2
import app.parcel.Codec
import app.selection.GooglePaySelection
import app.selection.LinkSelection
import app.selection.PaymentSelection
import app.text.FontInterceptor
import app.wallet.WalletType
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzpl
import com.google.android.gms.internal.measurement.zzqp
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class SupplierFactory(val kind: Int) :
    ValueSupplier , ErrorHandler , FontInterceptor , BaseComponent , com.google.android.gms.common.api.internal.t , ValueMapper , InstanceFactory {

    /**
     * Unlike MiscHelper, every kind here touches FlagDefinitions.all first; kinds other than 0 and
     * 1 all share the zzpc branch.
     */
    override fun createProvider(): Any? {
		return when (kind)
		{
			0 ->  {
				// Touch the shared flag definitions before reading the flag.
				FlagDefinitions.all
				return zzqp.zzi()
			}
			1 ->  {
				FlagDefinitions.all
				return zzpl.zza()
			}
			else -> {
				FlagDefinitions.all
				return zzpc.zza()
			}
		}
    }

    override fun identity(value: Long): Long = value

    /**
     * Never returns normally; the error handed in is thrown as is.
     */
    override fun rethrowError(error: HandledException): Any? = throw error

    /**
     * Creates a new DefaultInstance on each call.
     */
    override fun createDefault(): Any? = DefaultInstance()

    companion object {

        @JvmField
        val INSTANCE_0 = SupplierFactory(0)

        @JvmField
        val INSTANCE_1 = SupplierFactory(1)

        @JvmField
        val INSTANCE_2 = SupplierFactory(2)

        @JvmStatic
        fun findCodecByName(s: String?): Codec? =
            Codec.entries.firstOrNull {
                it . key == s
            }

        @JvmStatic
        fun findPaymentMethodType(s: String?): BillingDetails2? =
            BillingDetails2.entries.firstOrNull {
                it . key == s
            }

        @JvmStatic
        fun isMethodAllowed(
            selection: PaymentSelection,
            configuration: CheckoutConfiguration,
            forceCheck: Boolean,
            currentSelection: PaymentSelection,
        ): Boolean {
            val walletButtons = configuration.walletButtons
            // With wallet buttons disabled the method is allowed, unless forceCheck asks for the
            // visibility check anyway.
            if (!walletButtons.enabled && !forceCheck) {
                return true
            }
            val visibilities = walletButtons.visibility.byWallet
            // Keeps the wallet types whose visibility entry is missing or Always; a type set to
            // any other visibility drops out.
            val filtered = WalletType.allTypes.filter {
                val visibility = visibilities[com.bumptech.glide.c_2.K(it)]
                visibility == null || visibility == ButtonVisibility.Always
            }
            // Only Google Pay and Link selections map to a wallet type; all others get null.
            val walletType = when (selection) {
                is GooglePaySelection -> WalletType.GooglePay
                is LinkSelection -> WalletType.Link
                else -> null
            }
            // Keeps the current selection allowed while its wallet still shows and some wallet is
            // set to Never.
            if (selection == currentSelection && walletType in filtered && visibilities.isNotEmpty() && visibilities.values.any { it == ButtonVisibility.Never }) {
                return true
            }

            // Otherwise true only for a wallet selection whose type was filtered out, e.g. a new
            // Link selection whose entry is Never; non-wallet selections give false here.
            return walletType != null && walletType !in filtered
        }

        @JvmStatic
        fun fromMethodName(method: String): MethodCode =
            MethodCode.values().firstOrNull {
                it.methodName == method
            } ?: MethodCode.NO_SUCH_METHOD

        @JvmStatic
        fun interpolate(value: Float, inputs: FloatArray, outputs: FloatArray): Float {
            val abs = abs(value)
            val signum = Math.signum(value)
            val binarySearch = inputs.binarySearch(abs)
            return if (binarySearch >= 0) {
                signum * outputs[binarySearch]
            } else {
                // A miss returns -(insertion point) - 1, so i indexes the first input above abs
                // and numDivisions the one below it.
                val i = -(binarySearch + 1)
                val numDivisions = i - 1
                if (numDivisions < inputs.size - 1) {
                    val start: Float
                    val end: Float
                    val startValue: Float
                    val endValue: Float
                    // Below the first input the curve starts at (0, 0).
                    if (numDivisions == -1) {
                        start = 0.0f
                        end = inputs[0]
                        startValue = 0.0f
                        endValue = outputs[0]
                    } else {
                        start = inputs[numDivisions]
                        end = inputs[i]
                        startValue = outputs[numDivisions]
                        endValue = outputs[i]
                    }
                    var length = if (start == end) 0.0f else (abs - start) / (end - start)
                    // Clamping keeps the fraction within 0..1; equal start and end give 0 instead
                    // of dividing by zero.
                    length = max(0.0f, min(1.0f, length))
                    // Example: inputs [1, 2], outputs [10, 30], value -1.5: the search returns -2,
                    // i = 1, the fraction is 0.5, giving -(10 + 20 * 0.5) = -20.
                    val current = startValue + (endValue - startValue) * length
                    signum * current
                } else {
                    // Past the last input the line from the origin through the last point is
                    // extended; value keeps its sign here, so no signum is applied: value 3 with
                    // the arrays above gives 30 / 2 * 3 = 45.
                    val x0 = inputs[inputs.size - 1]
                    val y0 = outputs[inputs.size - 1]
                    if (x0 == 0.0f) 0.0f else y0 / x0 * value
                }
            }
        }

        @JvmStatic
        fun toBundleBytes(value: Long, items: ImmutableItemList): ByteArray {
            // Each item is turned into a Bundle by CompositeConverter(10); a result that isn't a
            // Bundle throws ClassCastException.
            val converter = CompositeConverter(10)
            val list = ArrayList<Bundle>(items.size)
            for (item in items) {
                list.add(converter.apply(item) as Bundle)
            }
            val bundle = Bundle()
            // The list goes under "c" and value under "d", the keys any reader of these bytes must
            // use.
            bundle.putParcelableArrayList("c", list)
            bundle.putLong("d", value)
            val parcel = Parcel.obtain()
            parcel.writeBundle(bundle)
            // The bytes are taken before recycle, since the parcel must not be used once it is
            // recycled.
            val bytes = parcel.marshall()
            parcel.recycle()
            return bytes
        }
    }
}
