package uni.UNIC3B5941

import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo

open class GenPagesGroupCouponComponentsGroupBuying : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        onCreated(fun() {
            this.getPackageList()
        }, __ins);
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_horizontalBar = resolveComponent("horizontalBar")
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        with (this) {
            return _cE("view", _uM("class" to "list"), _uA(
                _cV(_component_horizontalBar, _uM("listbar" to listbar), null, 8, _uA(
                    "listbar"
                )),
                if (list != null) {
                    _cE("view", _uM("key" to 0, "class" to "content"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(list, fun(item: groupBuyingType, index: Number, __index: Number, _cached: Any?): Any {
                            // Only the first three items are shown until the list is expanded
                            return _cE(Fragment, null, _uA(
                                if (isTrue(_ctx.isShow || index < 3)) {
                                    _cE("view", _uM("class" to "item", "key" to index), _uA(
                                        _cE("image", _uM("class" to "list_image", "src" to item.image, "mode" to ""), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to "list_content"), _uA(
                                            _cE("text", _uM("class" to "list_name"), _tD(item.title), 1),
                                            _cE("view", _uM("class" to "list_bottom"), _uA(
                                                _cE("view", _uM("class" to "list_current"), _uA(
                                                    _cE("text", _uM("class" to "list_fuhao"), "￥"),
                                                    _cE("text", _uM("class" to "list_currentprice"), _tD(_ctx.getprice(item.price)), 1)
                                                )),
                                                _cE("view", _uM("class" to "list_discount"), _uA(
                                                    _cE("text", _uM("class" to "list_discountnum"), _tD(item.discount) + "折", 1)
                                                )),
                                                _cE("text", _uM("class" to "list_original"), "￥" + _tD(_ctx.getprice(item.originalPrice)), 1)
                                            ))
                                        )),
                                        _cE("text", _uM("class" to "list_button", "onClick" to fun(){
                                            _ctx.goDetails(item)
                                        }), "抢购", 8, _uA(
                                            "onClick"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 64)
                        }), 256),
                        if (list!!.length > 3) {
                            _cE("view", _uM("key" to 0, "class" to "isshow", "onClick" to showList), _uA(
                                _cE("text", _uM("class" to "isshow_text"), _tD(if (isShow) {
                                    "收起商品"
                                } else {
                                    "更多商品"
                                }), 1),
                                _cV(_component_uni_icons, _uM("type" to if (isShow) {
                                    "top"
                                } else {
                                    "bottom"
                                }, "size" to "16", "color" to "#222222"), null, 8, _uA(
                                    "type"
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                } else {
                    _cC("v-if", true)
                }
            ))
        }
    }
    open var storeId: String by `$props`
    open var list: UTSArray<groupBuyingType>? by `$data`
    open var listbar: UTSArray<listbarType> by `$data`
    open var isShow: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("list" to null as UTSArray<groupBuyingType>?, "listbar" to _uA<listbarType>(listbarType("1", "本店全部团购", "", "", "", "", "")), "isShow" to false)
    }
    open var getPackageList = ::gen_getPackageList_fn
    open fun gen_getPackageList_fn() {
        var trans = UTSJSONObject()
        trans["storeId"] = storeId
        trans["flag"] = "list"
        uni.UNIC3B5941.getPackageList(trans).then(fun(res: UTSJSONObject){
            console.log(res)
            if (numberEquals(res["code"] as Number, 0)) {
                var data = res["data"] as UTSJSONObject
                list = JSON.parse<UTSArray<groupBuyingType>>(JSON.stringify(data["data"]))
            }
            this.`$emit`("load")
        })
    }
    open var getprice = ::gen_getprice_fn
    open fun gen_getprice_fn(price: Number): String {
        return price.toFixed(2)
    }
    open var getDiscount = ::gen_getDiscount_fn
    open fun gen_getDiscount_fn(a: String, b: String): String {
        var num = parseInt(a) / parseInt(b) * 10
        return num.toFixed(1)
    }
    open var showList = ::gen_showList_fn
    open fun gen_showList_fn() {
        isShow = !isShow
    }
    open var goDetails = ::gen_goDetails_fn
    open fun gen_goDetails_fn(item: groupBuyingType) {
        uni_navigateTo(NavigateToOptions(
            url = "/pages/groupCoupon/productDetails?id=" + item.id + "&storeId=" + storeId
        ))
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("storeId" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "storeId"
        )
        var components: Map<String, CreateVueComponent> = _uM("horizontalBar" to GenPagesGroupCouponComponentsHorizontalBarClass)
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("content" to _uM(".list " to _uM("marginTop" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#FFFFFF")), "item" to _uM(".list .content " to _uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "28rpx", "paddingRight" to "24rpx", "paddingBottom" to "28rpx", "paddingLeft" to "24rpx")), "list_image" to _uM(".list .content .item " to _uM("width" to "88rpx", "height" to "88rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "list_content" to _uM(".list .content .item " to _uM("flex" to 1, "marginLeft" to "20rpx", "justifyContent" to "space-between")), "list_name" to _uM(".list .content .item .list_content " to _uM("fontSize" to "28rpx", "color" to "#222222", "lineHeight" to "40rpx", "width" to "422rpx", "lines" to 1, "textOverflow" to "ellipsis")), "list_bottom" to _uM(".list .content .item .list_content " to _uM("marginTop" to "16rpx", "flexDirection" to "row", "alignItems" to "flex-end")), "list_current" to _uM(".list .content .item .list_content .list_bottom " to _uM("flexDirection" to "row", "alignItems" to "flex-end")), "list_fuhao" to _uM(".list .content .item .list_content .list_bottom .list_current " to _uM("fontSize" to "28rpx", "color" to "#EA5128", "lineHeight" to "28rpx")), "list_currentprice" to _uM(".list .content .item .list_content .list_bottom .list_current " to _uM("fontSize" to "36rpx", "color" to "#EA5128", "lineHeight" to "40rpx")), "list_discount" to _uM(".list .content .item .list_content .list_bottom " to _uM("marginLeft" to "16rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "82rpx", "height" to "32rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "backgroundColor" to "#FFF0E1")), "list_discountnum" to _uM(".list .content .item .list_content .list_bottom .list_discount " to _uM("fontSize" to "22rpx", "color" to "#EA5128")), "list_original" to _uM(".list .content .item .list_content .list_bottom " to _uM("marginLeft" to "4rpx", "fontSize" to "24rpx", "color" to "#8B8B8B", "lineHeight" to "28rpx", "textDecorationLine" to "line-through")), "list_button" to _uM(".list .content .item " to _uM("width" to "104rpx", "height" to "56rpx", "lineHeight" to "56rpx", "textAlign" to "center", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "#EA5128", "fontSize" to "28rpx", "color" to "#FFFFFF")), "isshow" to _uM(".list .content " to _uM("height" to "80rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "isshow_text" to _uM(".list .content .isshow " to _uM("fontSize" to "26rpx", "color" to "#222222", "lineHeight" to "36rpx", "marginRight" to "4rpx")))
            }
    }
}
