// Stand-in for the uni-app x runtime's main activity (io.dcloud.uniapp.UniAppActivity), which no
// registry serves: a plain activity for now.
package io.dcloud.uniapp

import android.app.Activity

open class UniAppActivity : Activity()
