// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi), which no registry serves: the uni.*
// APIs the pages call, on Android: toasts, dialogs, storage in SharedPreferences, the clipboard,
// navigation on the page stack, the app-wide event bus, the device's image picker and file uploads.
package io.dcloud.uniapp.extapi

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import io.dcloud.uniapp.framework.back
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.open
import io.dcloud.uniapp.framework.relaunch
import io.dcloud.uts.JSON
import io.dcloud.uts._uA
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.utsCall
import io.dcloud.uts.utsNum
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniMakePhoneCall.makePhoneCall as makePhoneCallModule
import java.io.File

private val context: Context get() = UTSAndroid.uniActivity!!

fun showToast(options: ShowToastOptions) {
    // The duration only picks Android's short or long toast, while uni.showToast shows it for that
    // many milliseconds, and no icon is drawn here.
    val long = (options.duration?.toDouble() ?: 1500.0) > 2000
    Toast.makeText(context, options.title, if (long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
}

fun showModal(options: ShowModalOptions) {
    // The button labels are fixed, and the options' button texts and showCancel, which
    // uni.showModal honours, are ignored.
    AlertDialog.Builder(context).setTitle(options.title).setMessage(options.content)
        .setPositiveButton("确定") { _, _ -> options.success?.invoke(UniShowModalResult(confirm = true, cancel = false)) }
        .setNegativeButton("取消") { _, _ -> options.success?.invoke(UniShowModalResult(confirm = false, cancel = true)) }
        .show()
}

private var loading: AlertDialog? = null

fun showLoading(options: ShowLoadingOptions) {
    loading?.dismiss()
    loading = AlertDialog.Builder(context).setMessage(options.title).setCancelable(false).show()
}

fun hideLoading() {
    loading?.dismiss()
    loading = null
}

fun navigateTo(options: NavigateToOptions) = open(options.url)

/** Closes every page, then opens this one. */
fun reLaunch(options: ReLaunchOptions) = relaunch(options.url)

/** Leaves the app: the host activity finishes. */
fun exit() {
    UTSAndroid.uniActivity?.finish()
}

fun navigateBack(options: NavigateBackOptions?) {
    val n = minOf(options?.delta?.toInt() ?: 1, getCurrentPages().size - 1)
    if (n > 0) back(n)
}

private val storage get() = context.getSharedPreferences("uni-storage", Context.MODE_PRIVATE)

fun setStorageSync(key: String, data: Any) = storage.edit().putString(key, JSON.stringify(data)).apply()

/** The stored value, or "" when the key holds nothing. */
fun getStorageSync(key: String): Any? = storage.getString(key, null)?.let { JSON.parse<Any>(it) } ?: ""

fun removeStorageSync(key: String) = storage.edit().remove(key).apply()

fun setClipboardData(options: SetClipboardDataOptions) {
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", options.data))
    options.success?.invoke(SetClipboardDataSuccess())
}

fun makePhoneCall(options: MakePhoneCallOptions) = makePhoneCallModule(options)

private const val PICK_IMAGE = 0x5049
private var choosing: ChooseImageOptions? = null

/** Opens the device's image picker; its answer comes back through the host activity to onImagePicked. */
fun chooseImage(options: ChooseImageOptions) {
    choosing = options
    // Picks one image from the gallery only, and the count and camera choices that uni.chooseImage
    // honours are ignored.
    UTSAndroid.uniActivity!!.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE)
}

/** The picked image is copied to a file in the cache, whose path success gets. */
internal fun onImagePicked(requestCode: Int, resultCode: Int, data: Intent?) {
    val uri = data?.data?.takeIf { requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK } ?: return
    val options = choosing ?: return
    choosing = null
    val file = File(context.cacheDir, "image-" + System.currentTimeMillis() + "." + uri.lastPathSegment!!.substringAfterLast('.', "jpg"))
    context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
    options.success?.invoke(ChooseImageSuccess(_uA(file.path)))
}

fun uploadFile(options: UploadFileOptions) = NetworkManager.getInstance().uploadFile(options)

open class GetSystemInfoResult(val statusBarHeight: Number)

open class GetWindowInfoResult(val statusBarHeight: Number)

/** The status bar height in dp, the unit the pages lay out in. */
private fun statusBarHeight(): Number {
    val res = context.resources
    val id = res.getIdentifier("status_bar_height", "dimen", "android")
    return utsNum(if (id == 0) 0.0 else Math.round(res.getDimensionPixelSize(id) / res.displayMetrics.density).toDouble())
}

fun getSystemInfoSync() = GetSystemInfoResult(statusBarHeight())

fun getWindowInfo() = GetWindowInfoResult(statusBarHeight())

internal val events = HashMap<String, MutableList<Function<*>>>()
private var listeners = 0

fun `$on`(eventName: String, callback: Function<*>): Number {
    events.getOrPut(eventName) { ArrayList() }.add(callback)
    return ++listeners
}

fun `$off`(eventName: String, callback: Function<*>?) {
    if (callback == null) events.remove(eventName) else events[eventName]?.remove(callback)
}

fun `$emit`(eventName: String, vararg args: Any?) {
    events[eventName]?.toList()?.forEach { utsCall(it, args.asList()) }
}
