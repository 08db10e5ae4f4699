// Stand-in for the uni-app x runtime's main activity (io.dcloud.uniapp.UniAppActivity), which no
// registry serves: it hosts the page layer. On create it runs the app's main() from the generated
// uni.UNIC3B5941 package, which mounts the app and shows the entry page (nothing when the package is
// absent); back leaves the current page, and on the last page goes to the app's handler or leaves;
// the image picker's answer goes to chooseImage; back from another screen, the page shows again;
// when it goes, the callbacks given for its end run and the launch ends with it.
package io.dcloud.uniapp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.onImagePicked
import io.dcloud.uniapp.framework.end
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.lastPageBackPress
import io.dcloud.uniapp.framework.resume
import io.dcloud.uniapp.runtime.UniNativeApp
import io.dcloud.uts.UTSAndroid

open class UniAppActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UTSAndroid.uniActivity = this
        val main = try {
            Class.forName("uni.UNIC3B5941.IndexKt").getMethod("main", UniNativeApp::class.java)
        } catch (e: ReflectiveOperationException) {
            null
        }
        main?.invoke(null, UniNativeApp())
    }

    private var started = false

    override fun onResume() {
        super.onResume()
        if (started) resume()
        started = true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (getCurrentPages().size > 1) navigateBack(null) else if (!lastPageBackPress()) super.onBackPressed()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        onImagePicked(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        UTSAndroid.destroyed(this)
        if (UTSAndroid.uniActivity === this) {
            UTSAndroid.uniActivity = null
            end()
        }
        super.onDestroy()
    }
}
