/*
 * Runs a screen with no content of its own that asks for the notification permission as soon as it
 * opens, then closes itself. onCreate calls requestNotificationPermission. Below Android 13 it
 * finishes at once. When notifications are already allowed it shows a toast and finishes after a
 * delay. Otherwise it asks the system, and the answer returns through onRequestPermissionsResult
 * into handlePermissionResult, which either confirms and closes or opens a dialog whose every exit
 * finishes the activity. Callers start it through launch.
 */
package com.quavizo.xncf.ui.pages

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

class NotificationPermissionActivity : AppCompatActivity() {

    private val TAG = "NotificationPermission"
    /**
     * Request code matched in onRequestPermissionsResult, so results for any other request code
     * are ignored.
     */
    private val REQUEST_NOTIFICATION_PERM = 1003
    /**
     * Set on the first matching result, so a second delivery for the same request code is dropped
     * instead of showing another toast or dialog.
     */
    private var hasHandledPermission = false // 防止重复处理

    companion object {
        // 轻量启动方法，无任何动画
        fun launch(context: Context) {
            // Only an Activity context is used, since overridePendingTransition exists on
            // Activity; for any other Context, launch does nothing.
            if (context is Activity) {
                val intent = Intent(context, NotificationPermissionActivity::class.java)
                context.startActivity(intent)
                context.overridePendingTransition(0, 0) // 禁用所有动画
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "进入通知权限申请页面，自动发起申请")
        // 页面启动后立即发起申请
        requestNotificationPermission()
    }

    /** 发起系统通知权限申请 */
    private fun requestNotificationPermission() {
        // Android 13+ 才需要动态申请
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            Log.d(TAG, "Android 12- 无需申请，默认开启")
            finish()
            return
        }

        // 检查权限状态
        val notificationManager = NotificationManagerCompat.from(this)
        // Either signal counts as granted: notifications enabled for the app, or the runtime
        // POST_NOTIFICATIONS permission held.
        val hasPermission = notificationManager.areNotificationsEnabled() ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

        if (!hasPermission) {
            Log.d(TAG, "发起通知权限申请")
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                REQUEST_NOTIFICATION_PERM
            )
        } else {
            Log.d(TAG, "通知权限已开启，无需申请")
            showToast("通知权限已开启")
            finishWithDelay(500) // 短暂延迟后关闭
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_NOTIFICATION_PERM && !hasHandledPermission) {
            hasHandledPermission = true
            handlePermissionResult(grantResults)
        }
    }

    /** 处理权限申请结果 */
    private fun handlePermissionResult(grantResults: IntArray) {
        // Only one permission was requested, so only the first entry is checked; an empty array
        // counts as a denial.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "通知权限申请通过")
            showToast("通知权限已开启，可接收消息提醒")
            finishWithDelay(1000)
        } else {
            Log.d(TAG, "通知权限申请被拒绝")
            // 拒绝后显示轻量提示，引导手动开启
            showDeniedTipsDialog()
        }
    }

    /** 显示拒绝后的轻量引导弹窗（非强制） */
    private fun showDeniedTipsDialog() {
        // Every way out of the dialog ends in finish: either button, and a cancel by tapping
        // outside or pressing back.
        AlertDialog.Builder(this)
            .setTitle("消息通知权限")
            .setMessage("开启后可接收订单提醒、活动通知等消息")
            .setPositiveButton("去设置") { dialog, _ ->
                jumpToNotificationSettings()
                dialog.dismiss()
                finish()
            }
            .setNegativeButton("暂不开启") { dialog, _ ->
                dialog.dismiss()
                finish()
            }
            .setCancelable(true) // 允许点击外部关闭
            .setOnCancelListener {
                finish()
            }
            .show()
    }

    /** 跳转到系统通知设置页 */
    private fun jumpToNotificationSettings() {
        val intent = Intent()
        when {
            // API 26 and up open the app's own notification page, keyed by package name; older
            // versions fall back to the app details page, addressed by a package: URI.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            }
            else -> {
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", packageName, null)
            }
        }
        startActivity(intent)
    }

    /** 延迟关闭页面 */
    private fun finishWithDelay(delayMs: Long) {
        // Finishing is deferred on the main looper so the toast can appear before the screen
        // closes: 500 ms when already granted, 1000 ms after a fresh grant.
        Handler(Looper.getMainLooper()).postDelayed({
            finish()
            overridePendingTransition(0, 0) // 禁用退出动画
        }, delayMs)
    }

    /** 显示轻量提示 Toast */
    private fun showToast(message: String) {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
