package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesGroupCouponComponentsTopbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    open var topbar: UTSArray<topbarList> by `$props`

    open var getItem = ::gen_getItem_fn
    open fun gen_getItem_fn(item: topbarList) {
        if (state.userinfo.userId == "") {
            showToast(ShowToastOptions(title = "请先登录账号", icon = "none"))
            Notification.shared.toLogin()
            return
        }
        if (item.whcRelationType == "3") {
            navigateTo(NavigateToOptions(url = "/pages/groupCoupon/storeDetails?storeId=" + item.linkTo))
        } else if (item.whcRelationType == "6") {
            navigateTo(NavigateToOptions(url = "/pages/groupCoupon/gourmetGroupCoupon?whcId=" + item.whcId + "&title=" + item.whcName + "&whcRelationType=" + item.whcRelationType + "&linkTo=" + item.linkTo))
        } else {
            navigateTo(NavigateToOptions(url = "/pages/groupCoupon/storeList?whcId=" + item.whcId + "&title=" + item.whcName + "&whcRelationType=" + item.whcRelationType))
        }
    }

    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(
            _uM(
                "topbar" to _uM(
                    "type" to "Array",
                    "default" to UTSArray<topbarList>()
                )
            )
        )
        var propsNeedCastKeys = _uA(
            "topbar"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("topbar" to _pS(_uM("width" to "702rpx", "height" to "188rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#FFFFFF", "marginBottom" to "16rpx")), "topbar_item" to _uM(".topbar " to _uM("flex" to 1, "alignItems" to "center", "justifyContent" to "center")), "topbar_image" to _uM(".topbar .topbar_item " to _uM("width" to "80rpx", "height" to "80rpx")), "topbar_name" to _uM(".topbar .topbar_item " to _uM("fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#666666")))
            }

    }
    override fun `$render`(): Any? {
        with(this) {
            val _cache = this.`$`.renderCache
            return _cE("view", _uM("class" to "topbar"), _uA(
                _cE(
                    Fragment,
                    null,
                    RenderHelpers.renderList(topbar, { item, __key, __index, _cached ->
                        _cE("view", _uM("class" to "topbar_item", "key" to item.whcId, "onClick" to fun(){
                            getItem(item)
                        }), _uA(
                            _cE("image", _uM("class" to "topbar_image", "src" to item.whcIcon, "mode" to ""), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "topbar_name"), _tD(item.whcName), 1)
                        ), 8, _uA(
                            "onClick"
                        ))
                    }),
                    128
                )
            ))
        }
    }
}
