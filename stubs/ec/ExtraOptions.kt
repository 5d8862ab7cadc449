// Stand-in for the payment SDK's extra payment method options, held as a plain Parcelable.
package ec

import android.os.Parcelable

interface ExtraOptions : Parcelable
