// Stands in for the image picker's helper of API 28 and above, which also copies Exif data between files.
package app.main

import exif.ExifData

class CompatHelper(val kind: Int) {
    companion object {
        private val tags = listOf(
            "FNumber", "ExposureTime", "ISOSpeedRatings", "FocalLength", "WhiteBalance", "Flash", "DateTime",
            "GPSLatitude", "GPSLatitudeRef", "GPSLongitude", "GPSLongitudeRef", "Make", "Model", "Orientation",
        )

        @JvmStatic
        fun copyExif(from: ExifData, to: ExifData) {
            for (tag in tags) {
                from.getAttribute(tag)?.let { to.setAttribute(tag, it) }
            }
            to.saveAttributes()
        }
    }
}
