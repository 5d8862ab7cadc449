/*
 * Rebuilds payment, billing, session and address value objects from an Android Parcel, with one
 * creator instance per object type, selected by the integer kind. createFromParcel switches on
 * kind and reads each field in a fixed sequence. Nested objects are handed to other types' CREATOR
 * fields or to readParcelable, and newArray returns a typed array of nulls for the same kind. The
 * only state is the kind, which never changes, and each call consumes the parcel from its current
 * read position. Kinds 0 through 28 each map to one type, and every other value falls through to
 * FullAddress.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.model.StripeIntent
import ec.ExtraOptions
import java.util.LinkedHashSet

/**
 * The kind fixed at construction picks the target type in both createFromParcel and newArray, so a
 * number must mean the same type in both switches; for example, 7 is TermsState in each.
 */
class ParcelCreator(val kind: Int) : Parcelable.Creator<Any> {
    /**
     * Reads values in exactly the order and width the matching writer used, because a Parcel
     * carries no field names; one extra or missing read shifts every later value into the wrong
     * field or ends in an exception. Optional values carry a leading int flag: 0 means null and
     * nothing more is read for that field, while any other value means the payload follows.
     */
    override fun createFromParcel(source: Parcel): Any {
        when (kind) {
            0 -> {
                // readString can return null, so a null written by the sender comes back as a null
                // field rather than an error.
                return ClientSecret(source.readString())
            }

            1 -> {
                val dump0 = source.readString()
                val dump1 = source.readString()
                return ApiKeyOptions(dump0, dump1)
            }

            2 -> {
                val dump0 = source.readString()
                val dump1 = source.readInt()
                val dump2 = source.readInt()
                val dump3 = source.readString()
                // The enum travels as its constant name; a null string fails the non-null
                // assertion, and a name not declared in PaymentMethodType makes valueOf throw
                // IllegalArgumentException.
                val dump4 = PaymentMethodType.valueOf(source.readString()!!)
                val dump5 = source.readString()
                return ShippingOptions(dump0, dump1, dump2, dump3, dump4, dump5)
            }

            3 -> {
                val dump0 = source.readString()
                // No presence flag precedes this nested BillingDetails2, so it is always read
                // directly from the current position and is never null here.
                val dump1 = BillingDetails2.CREATOR.createFromParcel(source)
                // Example: the ints 1, 30 give 30 and consume two ints, while a leading 0 gives
                // null and consumes only one.
                val dump2 =
                    if (source.readInt() == 0) null
                    else source.readInt()
                val dump3 = source.readString()
                val dump4 = source.readString()
                return PaymentIntentParams(dump0, dump1, dump2, dump3, dump4)
            }

            4 -> {
                // readParcelable reads the stored class name and resolves it through AuthResult's
                // class loader, so the nested object must be loadable from there; its result may
                // be null.
                return AuthResult(source.readParcelable<AuthParams>(AuthResult::class.java.classLoader))
            }

            5 -> {
                val dump0 = source.readString()
                val dump1 = source.readString()
                // Booleans travel as ints: 0 is false, and any other value, such as 1 or 2, is
                // true.
                val dump2 = source.readInt() != 0
                return AuthParams(dump0, dump1, dump2)
            }

            6 -> {
                return TermsAgreement(source.readInt() != 0)
            }

            7 -> {
                // The nested TermsAgreement has no presence flag, so its creator reads straight
                // from the same parcel position.
                return TermsState(TermsAgreement.CREATOR.createFromParcel(source))
            }

            8 -> {
                return SessionToken(source.readString())
            }

            9 -> {
                val dump0 = source.readString()
                val dump1 = source.readString()
                return SessionInfo(dump0, dump1)
            }

            // Twenty-four values are read here, mixing plain fields, flagged optionals, string
            // lists and nested objects, and they are passed to the constructor in the same order;
            // adding a field means inserting its read at the matching position.
            10 -> {
                val dump0 = source.readString()
                // createStringArrayList reads a length and then that many strings, and a length of
                // -1 gives null.
                val dump1 = source.createStringArrayList()
                val dump2 =
                    if (source.readInt() == 0) null
                    else source.readLong()
                // Unlike the flagged long just above, this long has no flag and is always present.
                val dump3 = source.readLong()
                val dump4 =
                    if (source.readInt() == 0) null
                    else ConfirmationMethod.valueOf(source.readString()!!)
                // CaptureMethod and SetupUsage are required enums read by name, while
                // ConfirmationMethod above is optional behind a flag.
                val dump5 = CaptureMethod.valueOf(source.readString()!!)
                val dump6 = source.readString()
                val dump7 = SetupUsage.valueOf(source.readString()!!)
                val dump8 = source.readString()
                val dump9 = source.readLong()
                val dump10 = source.readString()
                val dump11 = source.readString()
                val dump12 = source.readInt() != 0
                val dump13 =
                    if (source.readInt() == 0) null
                    else BillingPhone.CREATOR.createFromParcel(source)
                val dump14 = source.readString()
                val dump15 = source.readString()
                // StripeIntent.Status and Usage come from the Stripe Android library, so the
                // stored names must match that library's enum constants.
                val dump16 =
                    if (source.readInt() == 0) null
                    else StripeIntent.Status.valueOf(source.readString()!!)
                val dump17 =
                    if (source.readInt() == 0) null
                    else StripeIntent.Usage.valueOf(source.readString()!!)
                val dump18 =
                    if (source.readInt() == 0) null
                    else BillingDetails.CREATOR.createFromParcel(source)
                val dump19 =
                    if (source.readInt() == 0) null
                    else AddressParams.CREATOR.createFromParcel(source)
                val dump20 = source.createStringArrayList()
                val dump21 = source.createStringArrayList()
                // Read through PaymentIntentState's class loader with no int flag of its own, so
                // absence is handled inside readParcelable.
                val dump22 = source.readParcelable<ParcelableRef>(PaymentIntentState::class.java.classLoader)
                val dump23 = source.readString()
                return PaymentIntentState(dump0, dump1, dump2, dump3, dump4, dump5, dump6, dump7, dump8, dump9, dump10, dump11, dump12, dump13, dump14, dump15, dump16, dump17, dump18, dump19, dump20, dump21, dump22, dump23)
            }

            11 -> {
                val dump0 = source.readString()
                val dump1 = source.readString()
                val dump2 = source.readString()
                val dump3 = source.readString()
                val dump4 = source.readString()
                val dump5 = source.readString()
                val dump6 =
                    if (source.readInt() == 0) null
                    else BillingPhone.CREATOR.createFromParcel(source)
                val dump7 =
                    if (source.readInt() == 0) null
                    else AddressState.valueOf(source.readString()!!)
                return BillingDetails(dump0, dump1, dump2, dump3, dump4, dump5, dump6, dump7)
            }

            12 -> {
                // CustomerParams is required here but optional behind a flag in kind 19, so the
                // writers for the two types must differ in that respect.
                val dump0 = CustomerParams.CREATOR.createFromParcel(source)
                val dump1 = source.readString()
                val dump2 = source.readString()
                val dump3 = source.readString()
                val dump4 = source.readString()
                return AddressParams(dump0, dump1, dump2, dump3, dump4)
            }

            13 -> {
                // The parcel holds a marker int; the singleton is returned
                source.readInt()
                return EmptyState
            }

            14 -> {
                return IndexState(source.readInt())
            }

            15 -> {
                return PositionState(source.readInt())
            }

            16 -> {
                // ErrorCode is an enum restored from its name; kind 25 reaches it through
                // ErrorCode.CREATOR after a presence flag.
                return ErrorCode.valueOf(source.readString()!!)
            }

            17 -> {
                val dump0 = source.readString()
                val dump1 = source.readString()
                val dump2 = source.readString()
                return CardInfo(dump0, dump1, dump2)
            }

            18 -> {
                val dump0 = source.readString()
                val dump1 = source.readString()
                val dump2 = source.readString()
                return CardBrandInfo(dump0, dump1, dump2)
            }

            19 -> {
                // Here the nested CustomerParams is guarded by a flag, unlike in kind 12.
                val dump0 =
                    if (source.readInt() == 0) null
                    else CustomerParams.CREATOR.createFromParcel(source)
                val dump1 = source.readString()
                val dump2 = source.readString()
                val dump3 = source.readString()
                return PaymentMethodParams(dump0, dump1, dump2, dump3)
            }

            20 -> {
                val dump0 = source.readString()
                val dump1 = source.readString()
                val dump2 = source.readString()
                return CardParams(dump0, dump1, dump2)
            }

            21 -> {
                // The required enum comes first, followed by card parameters that are present only
                // when their flag is non-zero.
                val dump0 = PaymentMethodType.valueOf(source.readString()!!)
                val dump1 =
                    if (source.readInt() == 0) null
                    else CardParams.CREATOR.createFromParcel(source)
                val dump2 = source.readString()
                val dump3 =
                    if (source.readInt() == 0) null
                    else source.readInt()
                val dump4 =
                    if (source.readInt() == 0) null
                    else source.readInt()
                val dump5 = source.readString()
                val dump6 = source.readString()
                val dump7 = source.readString()
                val dump8 =
                    if (source.readInt() == 0) null
                    else SaveOption.CREATOR.createFromParcel(source)
                // Unlike its neighbours, ExtraOptions has no int flag; readParcelable itself
                // covers the null case.
                val dump9 = source.readParcelable<ExtraOptions>(PaymentMethodOptions2::class.java.classLoader)
                val dump10 =
                    if (source.readInt() == 0) null
                    else PaymentOptions.CREATOR.createFromParcel(source)
                val dump11 = source.readString()
                return PaymentMethodOptions2(dump0, dump1, dump2, dump3, dump4, dump5, dump6, dump7, dump8, dump9, dump10, dump11)
            }

            22 -> {
                // Example: a count of 3 followed by "a", "b", "a" gives a set of two entries in
                // the order a, b, because duplicates collapse while all three strings are still
                // consumed. A negative count makes the LinkedHashSet constructor throw
                // IllegalArgumentException.
                val dump0 = source.readInt()
                val dump1 = LinkedHashSet<String?>(dump0)
                repeat(dump0) {
                    dump1.add(source.readString())
                }
                val dump2 = source.readInt() != 0
                val dump3 = source.readString()
                return PaymentOptions(dump1, dump2, dump3)
            }

            23 -> {
                // SaveOption and ReuseOption each hold a single boolean read from one int.
                return SaveOption(source.readInt() != 0)
            }

            24 -> {
                return ReuseOption(source.readInt() != 0)
            }

            // BillingPhone is assembled from 21 values, most behind presence flags, and several of
            // them are types that also have their own kind in this switch, such as
            // PaymentMethodOptions2, ReuseOption, ContactInfo, PhoneInfo, FullAddress, CardInfo,
            // CardBrandInfo and EmailInfo.
            25 -> {
                val dump0 = source.readString()
                val dump1 =
                    if (source.readInt() == 0) null
                    else source.readLong()
                val dump2 = source.readInt() != 0
                val dump3 = source.readString()
                val dump4 =
                    if (source.readInt() == 0) null
                    else BillingDetails2.CREATOR.createFromParcel(source)
                val dump5 =
                    if (source.readInt() == 0) null
                    else PaymentMethodParams.CREATOR.createFromParcel(source)
                val dump6 = source.readString()
                val dump7 =
                    if (source.readInt() == 0) null
                    else PaymentMethodOptions2.CREATOR.createFromParcel(source)
                val dump8 =
                    if (source.readInt() == 0) null
                    else ReuseOption.CREATOR.createFromParcel(source)
                val dump9 =
                    if (source.readInt() == 0) null
                    else ContactInfo.CREATOR.createFromParcel(source)
                val dump10 =
                    if (source.readInt() == 0) null
                    else PhoneInfo.CREATOR.createFromParcel(source)
                val dump11 =
                    if (source.readInt() == 0) null
                    else FullAddress.CREATOR.createFromParcel(source)
                val dump12 =
                    if (source.readInt() == 0) null
                    else CardInfo.CREATOR.createFromParcel(source)
                val dump13 =
                    if (source.readInt() == 0) null
                    else CardBrandInfo.CREATOR.createFromParcel(source)
                val dump14 =
                    if (source.readInt() == 0) null
                    else NameParams.CREATOR.createFromParcel(source)
                val dump15 =
                    if (source.readInt() == 0) null
                    else MandateParams.CREATOR.createFromParcel(source)
                val dump16 =
                    if (source.readInt() == 0) null
                    else EmailInfo.CREATOR.createFromParcel(source)
                val dump17 =
                    if (source.readInt() == 0) null
                    else LineItem.CREATOR.createFromParcel(source)
                // ExtraParams is read through BillingPhone's class loader with no separate flag,
                // between the flagged LineItem and the plain boolean that follows.
                val dump18 = source.readParcelable<ExtraParams>(BillingPhone::class.java.classLoader)
                val dump19 = source.readInt() != 0
                val dump20 =
                    if (source.readInt() == 0) null
                    else ErrorCode.CREATOR.createFromParcel(source)
                return BillingPhone(dump0, dump1, dump2, dump3, dump4, dump5, dump6, dump7, dump8, dump9, dump10, dump11, dump12, dump13, dump14, dump15, dump16, dump17, dump18, dump19, dump20)
            }

            26 -> {
                val dump0 = source.readString()
                val dump1 = source.readString()
                return ContactInfo(dump0, dump1)
            }

            27 -> {
                val dump0 = source.readString()
                val dump1 = source.readString()
                return PhoneInfo(dump0, dump1)
            }

            28 -> {
                return EmailInfo(source.readString())
            }

            else -> {
                // Any kind outside 0 to 28, including negative numbers, lands here and reads five
                // strings, so an unexpected kind produces a FullAddress rather than an exception.
                val dump0 = source.readString()
                val dump1 = source.readString()
                val dump2 = source.readString()
                val dump3 = source.readString()
                val dump4 = source.readString()
                return FullAddress(dump0, dump1, dump2, dump3, dump4)
            }
        }
    }

    /**
     * Returns an array of the requested size filled with nulls, whose element type matches what
     * createFromParcel builds for the same kind; this mapping must stay in step with the switch
     * above.
     */
    override fun newArray(size: Int): Array<out Any?> {
        when (kind) {
            0 -> return arrayOfNulls<ClientSecret>(size)
            1 -> return arrayOfNulls<ApiKeyOptions>(size)
            2 -> return arrayOfNulls<ShippingOptions>(size)
            3 -> return arrayOfNulls<PaymentIntentParams>(size)
            4 -> return arrayOfNulls<AuthResult>(size)
            5 -> return arrayOfNulls<AuthParams>(size)
            6 -> return arrayOfNulls<TermsAgreement>(size)
            7 -> return arrayOfNulls<TermsState>(size)
            8 -> return arrayOfNulls<SessionToken>(size)
            9 -> return arrayOfNulls<SessionInfo>(size)
            10 -> return arrayOfNulls<PaymentIntentState>(size)
            11 -> return arrayOfNulls<BillingDetails>(size)
            12 -> return arrayOfNulls<AddressParams>(size)
            13 -> return arrayOfNulls<EmptyState>(size)
            14 -> return arrayOfNulls<IndexState>(size)
            15 -> return arrayOfNulls<PositionState>(size)
            16 -> return arrayOfNulls<ErrorCode>(size)
            17 -> return arrayOfNulls<CardInfo>(size)
            18 -> return arrayOfNulls<CardBrandInfo>(size)
            19 -> return arrayOfNulls<PaymentMethodParams>(size)
            20 -> return arrayOfNulls<CardParams>(size)
            21 -> return arrayOfNulls<PaymentMethodOptions2>(size)
            22 -> return arrayOfNulls<PaymentOptions>(size)
            23 -> return arrayOfNulls<SaveOption>(size)
            24 -> return arrayOfNulls<ReuseOption>(size)
            25 -> return arrayOfNulls<BillingPhone>(size)
            26 -> return arrayOfNulls<ContactInfo>(size)
            27 -> return arrayOfNulls<PhoneInfo>(size)
            28 -> return arrayOfNulls<EmailInfo>(size)
            else -> return arrayOfNulls<FullAddress>(size)
        }
    }
}
