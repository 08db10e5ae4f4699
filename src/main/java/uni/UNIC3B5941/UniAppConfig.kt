/*
 * Fixed app name, id, version name and numeric version code override the AppConfig defaults for
 * this app.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.appframe.AppConfig

internal open class UniAppConfig: AppConfig() {
    override var name: String = "i咸宁"
    override var appid: String = "__UNI__APPID_PLACEHOLDER"
    override var versionName: String = "1.0.2"
    override var versionCode: String = "10002"
    override var uniCompilerVersion: String = "4.76"
}
