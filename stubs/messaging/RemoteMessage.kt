// Stands in for Firebase Messaging's RemoteMessage: reads its id, data and notification from the message Bundle.
package messaging

import android.os.Bundle

/**
 * Data turns any unreserved value into text, where Firebase's getData keeps only String values; a
 * notification needs any gcm.n. key, where Firebase needs gcm.n.e set to 1.
 */
class RemoteMessage(@JvmField val bundle: Bundle) {
    val messageId: String? = bundle.getString("google.message_id") ?: bundle.getString("message_id")

    /** The keys that are not reserved for the message itself. */
    val data: Map<String, String> = bundle.keySet()
        .filter { !it.startsWith("google.") && !it.startsWith("gcm.") && it !in setOf("from", "message_type", "collapse_key") }
        .associateWith { bundle.get(it).toString() }

    val notification: Notification? =
        if (bundle.keySet().any { it.startsWith("gcm.n.") }) Notification(bundle) else null

    class Notification(b: Bundle) {
        val title: String? = b.getString("gcm.n.title")
        val titleLocKey: String? = b.getString("gcm.n.title_loc_key")
        val titleLocArgs: Array<String>? = b.getStringArray("gcm.n.title_loc_args")
        val body: String? = b.getString("gcm.n.body")
        val bodyLocKey: String? = b.getString("gcm.n.body_loc_key")
        val bodyLocArgs: Array<String>? = b.getStringArray("gcm.n.body_loc_args")
        val channelId: String? = b.getString("gcm.n.android_channel_id")
        val clickAction: String? = b.getString("gcm.n.click_action")
        val color: String? = b.getString("gcm.n.color")
        val icon: String? = b.getString("gcm.n.icon")
        val imageUrl: String? = b.getString("gcm.n.image")
        val link: String? = b.getString("gcm.n.link")
        val notificationCount: Int? = b.getString("gcm.n.notification_count")?.toIntOrNull()
        val notificationPriority: Int? = b.getString("gcm.n.notification_priority")?.toIntOrNull()
        val sound: String? = b.getString("gcm.n.sound")
        val ticker: String? = b.getString("gcm.n.ticker")
        val visibility: Int? = b.getString("gcm.n.visibility")?.toIntOrNull()
        val tag: String? = b.getString("gcm.n.tag")
    }
}
