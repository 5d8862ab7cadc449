// Stand-in for the payment SDK's extra payment method params, held as a plain Parcelable.
package app.parcel

import android.os.Parcelable

interface ExtraParams : Parcelable
