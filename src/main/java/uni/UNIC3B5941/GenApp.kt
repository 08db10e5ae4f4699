package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.exit as uni_exit
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLaunchOptions
import io.dcloud.uniapp.framework.OnShowOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onLastPageBackPress
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.parseInt
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.pNotification.MyApiOptions
import uts.sdk.modules.pNotification.MyApiResult
import uts.sdk.modules.pNotification.pNotification

open class GenApp : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLaunch(fun(_: OnLaunchOptions) {
            // Native answers on "Native-to-x"; each answer is told apart by the key it carries.
            pNotification.addListener("Native-to-x", MyApiOptions(success = fun(res: MyApiResult) {
                if (res.data != null) {
                    this.onNativeMessage(res.data!!)
                }
            }))
            uni__on("showLoginDialog", fun() {
                Notification.shared.toLogin()
            })
            this.sendToNative("getUserInfo")
            this.sendToNative("onLoad")
            this.sendToNative("getLocationPermission")
        }, __ins)
        onAppShow(fun(_: OnShowOptions) {
            this.sendToNative("getUserInfo")
        }, __ins)
        onLastPageBackPress(fun() {
            // A second press within two seconds of the first leaves the app.
            if (Date.now() - firstBackTime > 2000) {
                uni_showToast(ShowToastOptions(title = "再按一次退出应用", icon = "none"))
                firstBackTime = Date.now()
            } else {
                uni_exit()
            }
        }, __ins)
    }
    open var sendToNative = ::gen_sendToNative_fn
    open fun gen_sendToNative_fn(action: String) {
        pNotification.sendMessage("x-to-Native", JSON.stringify(_uO("action" to action)), MyApiOptions())
    }
    open var onNativeMessage = ::gen_onNativeMessage_fn
    open fun gen_onNativeMessage_fn(msg: String) {
        console.log(msg)
        val data = JSON.parse<UTSJSONObject>(msg)
        if (data == null) {
            return
        }
        if (data["userId"] != null) {
            val user = JSON.parse<UserInfoType>(msg)
            if (user != null) {
                setUserInfo(user)
                uni__emit("getUserInfo", data)
            }
        } else if (data["locationPermissionStatus"] != null) {
            state.locationPermissionStatus = parseInt(data.getString("locationPermissionStatus") ?: "0")
        } else if (data["mapAddressSelect"] == "1") {
            uni__emit("mapAddressSelect", data)
        } else if (data["navigateToPage"] == "1") {
            uni_reLaunch(ReLaunchOptions(url = "/" + (data.getString("path") ?: "").removePrefix("/") + "?type=" + (data.getString("type") ?: "")))
        } else if (data["exit"] == "1") {
            uni__emit("exit", data)
        } else if (data["getCatchSize"] == "1") {
            uni__emit("getCatchSize", data)
        } else if (data["clearCatch"] == "1") {
            uni__emit("clearCatch", data)
        } else if (data["code"] == "-1") {
            uni_showToast(ShowToastOptions(title = data.getString("msg") ?: "", icon = "none"))
        } else if (data["longitude"] != null) {
            uni__emit("getAddressInfo", data)
        }
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")))
            }
    }
}
