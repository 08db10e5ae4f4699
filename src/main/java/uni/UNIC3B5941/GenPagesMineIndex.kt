/*
 * The account page shows a header, a balance card and a menu of four entries. userinfo is a
 * computed view of the shared state.userinfo. An empty userId is the logged-out signal every part
 * checks: the header offers login, the balance reads 0.00, and every tap on the balance or menu
 * goes to login instead of navigating. When the page loads it subscribes to the getUserInfo app
 * event and drops it on unload. Every time that event fires, the page fetches the balance again
 * and stores it with two decimals.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.pNotification.MyApiOptions
import uts.sdk.modules.pNotification.pNotification

open class GenPagesMineIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The event's payload is ignored; the event only triggers a new balance request. The user
        // data itself is read through the computed userinfo.
        onLoad(fun(_: OnLoadOptions){
            uni__on("getUserInfo", fun(_: UTSJSONObject){
                this.getBalance()
            })
        }, __ins)
        onPageShow(fun(){
            // Shown again (after a login too), the page asks native for the user; its balance follows the answer.
            this.statusBar = getSystemInfoSync().statusBarHeight + "px"
            // The message is the JSON text {"action":"getUserInfo"}, the same shape that the
            // settings page's sendToNative posts on this channel.
            pNotification.sendMessage("x-to-Native", JSON.stringify(_uO("action" to "getUserInfo")), MyApiOptions())
        }, __ins)
        onUnload(fun(){
            // Passing null as the callback removes the listeners for the whole getUserInfo event
            // name, undoing the subscription made in onLoad.
            uni__off("getUserInfo", null)
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        return _cE("view", _uM("class" to "box"), _uA(
            _cE("view", _uM("class" to "fixedBg")),
            _cE("view", _uM("style" to _nS(_uM("height" to _ctx.statusBar))), null, 4),
            if (_ctx.userinfo.userId == "") {
                // This branch appears only while userId is empty; tapping anywhere in it calls
                // toLogin.
                _cE("view", _uM("key" to 0, "class" to "user", "onClick" to _ctx.toLogin), _uA(
                    _cE("image", _uM("class" to "user_avatar", "src" to "/static/mine/avatar.png", "mode" to "aspectFill")),
                    _cE("text", _uM("class" to "user_login"), "立即登录")
                ), 8, _uA(
                    "onClick"
                ))
            } else {
                _cE("view", _uM("key" to 1, "class" to "user"), _uA(
                    _cE("image", _uM("class" to "user_avatar", "src" to if (_ctx.userinfo.avatar != "") _ctx.userinfo.avatar else "/static/mine/avatar.png", "mode" to "aspectFill"), null, 8, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to "user_info"), _uA(
                        _cE("text", _uM("class" to "user_name"), _tD(_ctx.userinfo.nickname), 1),
                        _cE("text", _uM("class" to "user_phone"), _tD(_ctx.userinfo.phone), 1)
                    ))
                ))
            },
            _cE("view", _uM("class" to "balance", "onClick" to fun(){
                // The balance card goes through goPage with "balance", so a logged-out tap ends at
                // login instead of the balance page.
                _ctx.goPage("balance")
            }), _uA(
                _cE("text", _uM("class" to "balance_title"), "我的额度"),
                _cE("text", _uM("class" to "balance_money"), "￥" + _tD(if (_ctx.userinfo.userId == "") "0.00" else _ctx.balance), 1)
            ), 8, _uA(
                "onClick"
            )),
            _cE("view", _uM("class" to "menu"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.tapList, fun(item, index, __index, _cached): Any {
                    return _cE("view", _uM("key" to index, "class" to "menu_item", "onClick" to fun(){
                        // The entry's type is passed through unchanged; goPage turns it into a
                        // route.
                        _ctx.goPage(item.type)
                    }), _uA(
                        _cE("image", _uM("class" to "menu_icon", "src" to item.icon, "mode" to "aspectFit"), null, 8, _uA(
                            "src"
                        )),
                        _cE("text", _uM("class" to "menu_title"), _tD(item.title), 1),
                        _cV(_component_uni_icons, _uM("type" to "right", "size" to "16", "color" to "#8B8B8B"))
                    ), 8, _uA(
                        "onClick"
                    ))
                }), 128)
            ))
        ))
    }
    /**
     * This holds a CSS height string, starting at "0px" until the first show sets it.
     */
    open var statusBar: String by `$data`
    /**
     * The balance is kept as text that is already formatted to two decimals, so the render prints
     * it without further conversion.
     */
    open var balance: String by `$data`
    /**
     * Each entry holds a title, an icon path and a type. The type doubles as the route suffix
     * under /pages/mine/, except for "address".
     */
    open var tapList: UTSArray<tapListType> by `$data`
    open var userinfo: UserInfoType by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("statusBar" to "0px", "balance" to "0.00", "tapList" to _uA(
            tapListType("我的券包", "/static/mine/coupon.png", "coupon"),
            tapListType("我的额度", "/static/mine/balance.png", "balance"),
            tapListType("常用地址", "/static/mine/address.png", "address"),
            tapListType("设置", "/static/mine/set.png", "set")
        ), "userinfo" to computed<UserInfoType>(fun(): UserInfoType {
            // Because it is computed, any change to state.userinfo elsewhere updates the header,
            // the balance check and the goPage guard on this page.
            return state.userinfo
        }))
    }
    open var getBalance = ::gen_getBalance_fn
    open fun gen_getBalance_fn() {
        // The balance changes only when code equals 0. Any other reply leaves the previous balance
        // in place.
        uni.UNIC3B5941.getBalance().then(fun(res: UTSJSONObject){
            console.log(res)
            if (numberEquals(res["code"] as Number, 0)) {
                val money = (res["data"] as UTSJSONObject)["money"]
                // A money value that is not a number, such as a string or null, is skipped. A
                // number is rounded to two places, so 12.5 becomes "12.50" and 3.456 becomes
                // "3.46".
                if (money is Number) {
                    this.balance = money.toFixed(2)
                }
            }
        })
    }
    open var toLogin = ::gen_toLogin_fn
    open fun gen_toLogin_fn() {
        // Every logged-out tap on this page ends up here.
        Notification.shared.toLogin()
    }
    open var goPage = ::gen_goPage_fn
    open fun gen_goPage_fn(type: String) {
        // When logged out, no navigation happens at all; the tap only opens login.
        if (this.userinfo.userId == "") {
            this.toLogin()
            return
        }
        // "address" is the one type whose page lies outside pages/mine. Every other type maps
        // directly: "coupon" becomes /pages/mine/coupon and "set" becomes /pages/mine/set.
        if (type == "address") {
            uni_navigateTo(NavigateToOptions(url = "/pages/position/commonLocations"))
        } else {
            uni_navigateTo(NavigateToOptions(url = "/pages/mine/" + type))
        }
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
                // fixedBg is absolutely placed at the top with a 500rpx gradient. The spacer,
                // header and cards that follow are drawn over it.
                return _uM("box" to _pS(_uM("flex" to 1, "backgroundColor" to "#F1F5F9", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "fixedBg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "backgroundImage" to "linear-gradient(to bottom, #0D65FF, #F2F5F9)", "width" to "750rpx", "height" to "500rpx")), "user" to _pS(_uM("height" to "200rpx", "flexDirection" to "row", "alignItems" to "center")), "user_avatar" to _uM(".user " to _uM("width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "backgroundColor" to "#FFFFFF")), "user_login" to _uM(".user " to _uM("marginLeft" to "24rpx", "fontSize" to "36rpx", "color" to "#FFFFFF", "fontWeight" to "bold")), "user_info" to _uM(".user " to _uM("marginLeft" to "24rpx")), "user_name" to _uM(".user .user_info " to _uM("fontSize" to "36rpx", "color" to "#FFFFFF", "fontWeight" to "bold")), "user_phone" to _uM(".user .user_info " to _uM("marginTop" to "8rpx", "fontSize" to "26rpx", "color" to "#FFFFFF")), "balance" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#FFFFFF")), "balance_title" to _uM(".balance " to _uM("fontSize" to "26rpx", "color" to "#666666")), "balance_money" to _uM(".balance " to _uM("marginTop" to "12rpx", "fontSize" to "44rpx", "color" to "#222222", "fontWeight" to "bold")), "menu" to _pS(_uM("marginTop" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#FFFFFF")), "menu_item" to _uM(".menu " to _uM("height" to "100rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "flexDirection" to "row", "alignItems" to "center")), "menu_icon" to _uM(".menu .menu_item " to _uM("width" to "44rpx", "height" to "44rpx")), "menu_title" to _uM(".menu .menu_item " to _uM("flex" to 1, "marginLeft" to "20rpx", "fontSize" to "28rpx", "color" to "#222222")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
