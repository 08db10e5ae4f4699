/*
 * Checks location permission on start and requests it when missing. It reports the outcome through
 * Receive.LocationSuccess or Receive.LocationError with the type extra, then finishes. A request
 * result flows from requestLocationPermission through onRequestPermissionsResult into
 * handlePermissionResult. onResume covers permission that becomes granted before any request
 * result has been handled.
 */
package com.quavizo.xncf.ui.pages

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.quavizo.xncf.R
import com.quavizo.xncf.util.Receive

/**
 * 请在AndroidManifest.xml中注册此Activity
 */
class LocationChoiceActivity : AppCompatActivity() {
    private var type : String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        //接收type参数
        intent?.let {
            // Read before super.onCreate; a missing extra gives "0", and type keeps its empty
            // default only when there is no intent.
            type = it.getStringExtra("type") ?: "0"
        }

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_choice)
        Log.w("nativepage","页面启动了")
        if (checkLocationPermission(this)){
            Log.w("nativepage", "有权限")
            // 有权限
            handleLocationSuccess()
        }else{
            // 没权限
            Log.w("nativepage", "没有权限")
            // Nothing is reported yet; the outcome waits for the permission result.
            requestLocationPermission(this)
        }
    }

    override fun onResume() {
        super.onResume()
        
        // 检查权限状态，如果已获得权限且之前没有主动请求过
        if (!hasRequestedPermission && checkLocationPermission(this)) {
            handleLocationSuccess()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        handlePermissionResult(requestCode, permissions, grantResults)
    }
    
    // 标记是否已经请求过权限
    private var hasRequestedPermission = false
    
    private fun handlePermissionResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // 标记已请求过权限
        hasRequestedPermission = true
        
        when (requestCode) {
            // Matches the request code passed to requestPermissions; results for any other code
            // are ignored.
            1001 -> {
                // Index 0 is fine location, the first entry in every request array, so granting
                // only coarse location, or getting an empty result, leads to the error path.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 权限已授予，可以开始定位相关操作
                    Log.d("定位", "定位权限已授予，开始定位")
                    handleLocationSuccess()
                } else {
                    // 权限被拒绝
                    Log.e("定位", "用户拒绝了定位权限，无法获取位置信息")
                    handleLocationError()
                }
            }
        }
    }

    // 处理定位成功
    private fun handleLocationSuccess() {
        Receive.LocationSuccess(this,type)
        finish()
    }

    // 处理定位失败
    private fun handleLocationError() {
        Receive.LocationError(this,type)
        finish()
    }

    private fun requestLocationPermission(activity: Activity) {
        // 根据Android版本确定需要的权限
        val requiredPermissions = if (Build.VERSION.SDK_INT in Build.VERSION_CODES.Q until Build.VERSION_CODES.S) {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        }

        Log.w("nativepage", "请求权限")
        ActivityCompat.requestPermissions(activity, requiredPermissions, 1001)
    }

    private fun checkLocationPermission(context: Context): Boolean {
        // From API 29 on only fine location counts as granted; below 29 either fine or coarse is
        // enough.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
        }
    }
}
