/*
 * Each action is posted to native by sendToNative as {"action": name}. Native's reply comes back
 * as an app event with the same name: getCatchSize, clearCatch or exit. All three listeners are
 * registered in onLoad before the first size request, so the first answer already has a handler;
 * onUnload removes them again. Clearing the cache and logging out each ask for confirmation first
 * and send their action only when the user confirms.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.pNotification.MyApiOptions
import uts.sdk.modules.pNotification.pNotification

/**
 * Settings: the cache size (native measures and clears it), the version, and 退出登录. Native's
 * answers reach the page through the app's events.
 */
open class GenPagesMineSet : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            uni__on("getCatchSize", fun(res: UTSJSONObject){
                // The size is taken as text. A missing size becomes an empty string, which leaves
                // the value column blank.
                this.size = res.getString("size") ?: ""
            })
            uni__on("clearCatch", fun(res: UTSJSONObject){
                // Only the string "true" counts as success; any other status, including a missing
                // one, shows 清除失败. The size is requested again either way, so the row reflects
                // what native now reports.
                uni_showToast(ShowToastOptions(title = if (res["status"] == "true") "清除成功" else "清除失败", icon = "none"))
                this.sendToNative("getCatchSize")
            })
            uni__on("exit", fun(_: UTSJSONObject){
                // Local user data is dropped only after native answers exit, not when the button
                // is tapped. The page then goes back one level with default options.
                clearUserInfo()
                uni_navigateBack(null)
            })
            // This runs after the three listeners exist, so the reply to this first request is
            // handled.
            this.sendToNative("getCatchSize")
        }, __ins)
        onUnload(fun(){
            // All three event names subscribed in onLoad are removed here, each with a null
            // callback.
            uni__off("getCatchSize", null)
            uni__off("clearCatch", null)
            uni__off("exit", null)
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_uni_navigationBar = resolveEasyComponent("uni-navigationBar", GenComponentsUniNavigationBarUniNavigationBarClass)
        return _cE("view", _uM("class" to "box"), _uA(
            _cV(_component_uni_navigationBar, _uM("title" to "设置")),
            _cE("view", _uM("class" to "item", "onClick" to _ctx.clearCatch), _uA(
                _cE("text", _uM("class" to "item_title"), "清除缓存"),
                _cE("text", _uM("class" to "item_value"), _tD(_ctx.size), 1)
            ), 8, _uA(
                "onClick"
            )),
            _cE("view", _uM("class" to "item"), _uA(
                _cE("text", _uM("class" to "item_title"), "当前版本"),
                _cE("text", _uM("class" to "item_value"), _tD(_ctx.version), 1)
            )),
            if (state.userinfo.userId != "") {
                // The logout button reads state.userinfo directly. It is shown only while a userId
                // is present.
                _cE("text", _uM("key" to 0, "class" to "logout", "onClick" to _ctx.logout), "退出登录", 8, _uA(
                    "onClick"
                ))
            } else {
                _cC("v-if", true)
            }
        ))
    }
    /**
     * This holds the size text exactly as native reports it. It starts empty until the first
     * getCatchSize reply arrives.
     */
    open var size: String by `$data`
    /**
     * This is read once, when the page's data is created.
     */
    open var version: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("size" to "", "version" to UniAppConfig().versionName)
    }
    open var sendToNative = ::gen_sendToNative_fn
    open fun gen_sendToNative_fn(action: String) {
        // The payload is always a one-field JSON object, for example {"action":"clearCatch"}.
        pNotification.sendMessage("x-to-Native", JSON.stringify(_uO("action" to action)), MyApiOptions())
    }
    open var clearCatch = ::gen_clearCatch_fn
    open fun gen_clearCatch_fn() {
        // Cancelling the dialog sends nothing, so no clearCatch event follows.
        uni_showModal(ShowModalOptions(title = "提示", content = "确定清除缓存吗？", success = fun(res: UniShowModalResult){
            if (res.confirm) {
                this.sendToNative("clearCatch")
            }
        }))
    }
    open var logout = ::gen_logout_fn
    open fun gen_logout_fn() {
        // Confirming only asks native to exit. The user stays logged in on this page until the
        // exit event arrives.
        uni_showModal(ShowModalOptions(title = "提示", content = "确定退出登录吗？", success = fun(res: UniShowModalResult){
            if (res.confirm) {
                this.sendToNative("exit")
            }
        }))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // item rows are separated by a 1-pixel bottom border in the page background
                // colour. logout is a separate rounded button placed 60rpx below them.
                return _uM("box" to _pS(_uM("flex" to 1, "backgroundColor" to "#F1F5F9")), "item" to _pS(_uM("height" to "100rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "backgroundColor" to "#FFFFFF", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F1F5F9")), "item_title" to _uM(".item " to _uM("fontSize" to "28rpx", "color" to "#222222")), "item_value" to _uM(".item " to _uM("fontSize" to "26rpx", "color" to "#8B8B8B")), "logout" to _pS(_uM("marginTop" to "60rpx", "marginRight" to "30rpx", "marginLeft" to "30rpx", "height" to "88rpx", "lineHeight" to "88rpx", "textAlign" to "center", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#FFFFFF", "fontSize" to "30rpx", "color" to "#FF3F27")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
