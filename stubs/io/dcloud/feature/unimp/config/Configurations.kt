// Stand-in for the uni mini-program SDK (io.dcloud.feature.unimp.config): open and release settings.
package io.dcloud.feature.unimp.config

class UniMPOpenConfiguration {
    /**
     * The real class also has extraData and other settings.
     */
    @JvmField var path: String? = null
}

class UniMPReleaseConfiguration {
    @JvmField var wgtPath: String? = null
    @JvmField var password: String? = null
}

interface IUniMPReleaseCallBack {
    fun onCallBack(code: Int, pArgs: Any?)
}
