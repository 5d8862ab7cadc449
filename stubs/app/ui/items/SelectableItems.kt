// Stand-in for the payment sheet's selectable item pieces: its inner padding and its content (draws nothing without a renderer).
package app.ui.items

import app.images.ImageLoader

object ItemDimensions {
    const val innerPadding = 12f
}

fun SelectableItemContent(title: String, isEnabled: Boolean, iconRes: Int, iconUrl: String?, imageLoader: ImageLoader, tintIcon: Boolean, description: String?) {}
