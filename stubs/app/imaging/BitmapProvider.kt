// Stands in for the image library's BitmapPool.
package app.imaging

import android.graphics.Bitmap

interface BitmapProvider {
    fun createBitmap(i: Int, i1: Int, config: Bitmap.Config?): Bitmap
    fun recycleBitmap(bitmap: Bitmap)
    fun createBitmapCopy(i: Int, i1: Int, config: Bitmap.Config?): Bitmap
}
