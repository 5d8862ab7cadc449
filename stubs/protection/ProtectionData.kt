// Stands in for the media player's DrmInitData (a Parcelable type only).
package protection

import android.os.Parcelable

interface ProtectionData : Parcelable
