// Stands in for AndroidX ExifInterface: the image file's Exif attributes.
package exif

import android.media.ExifInterface

class ExifData(path: String?) : ExifInterface(path!!)
