// Stand-in for the payment SDK's next-action model that an intent holds as a plain Parcelable.
package app.parcel

import android.os.Parcelable

interface ParcelableRef : Parcelable
