// Stands in for the media player's Metadata (a Parcelable type only).
package metadata

import android.os.Parcelable

interface EntryMetadata : Parcelable
