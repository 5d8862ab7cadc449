// Stands in for the image library's BitmapPool.
package app.imaging

import android.graphics.Bitmap

interface BitmapProvider {
    fun createBitmap(width: Int, height: Int, config: Bitmap.Config?): Bitmap
    fun recycleBitmap(bitmap: Bitmap)
    fun createBitmapCopy(width: Int, height: Int, config: Bitmap.Config?): Bitmap
}
