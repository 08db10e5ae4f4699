// Stand-in for the JPush Android client's message types (cn.jpush.android.api), which no registry
// serves: plain holders of what a push carries.
package cn.jpush.android.api

/**
 * Holds only message and extra, while JPush's own CustomMessage also carries a message id and
 * title.
 */
open class CustomMessage(@JvmField var message: String? = null, @JvmField var extra: String? = null) {
    override fun toString() = "CustomMessage{message=$message, extra=$extra}"
}

open class NotificationMessage(@JvmField var notificationTitle: String? = null, @JvmField var notificationContent: String? = null) {
    override fun toString() = "NotificationMessage{title=$notificationTitle, content=$notificationContent}"
}

open class JPushMessage(@JvmField var sequence: Int = 0, @JvmField var errorCode: Int = 0) {
    override fun toString() = "JPushMessage{sequence=$sequence, errorCode=$errorCode}"
}
