// Stand-in for the payment sheet's selectable item pieces: its inner padding and its content (records what it is drawn with on the current composer).
package app.ui.items

import app.images.ImageLoader

object ItemDimensions {
    const val innerPadding = 12f
}

fun SelectableItemContent(title: String, isEnabled: Boolean, iconRes: Int, iconUrl: String?, imageLoader: ImageLoader, tintIcon: Boolean, description: String?) =
    runtime.RememberedValue.current.draw("SelectableItemContent", title, isEnabled, iconRes, iconUrl, imageLoader, tintIcon, description)
