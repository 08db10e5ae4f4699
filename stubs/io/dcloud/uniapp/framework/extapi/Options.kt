// Stand-in for the uni-app x runtime (io.dcloud.uniapp.framework.extapi), which no registry
// serves: the options of navigateTo, reLaunch and navigateBack.
package io.dcloud.uniapp.framework.extapi

open class NavigateToOptions(val url: String)

open class ReLaunchOptions(val url: String)

open class NavigateBackOptions(val delta: Number? = null)
