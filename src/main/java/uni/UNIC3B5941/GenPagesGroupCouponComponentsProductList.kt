package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * The products of one column of the group coupon tab, by page. The parent calls init the first
 * time the column is shown; every answer tells the parent to stop its loaders.
 */
open class GenPagesGroupCouponComponentsProductList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var gcId: String by `$props`
    open var list: UTSArray<productListType>? by `$data`
    open var page: Number by `$data`
    open var Loading: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("list" to null, "page" to 1, "Loading" to false)
    }
    open var init = ::gen_init_fn
    open fun gen_init_fn() {
        this.page = 1
        this.getList()
    }
    open var getList = ::gen_getList_fn
    open fun gen_getList_fn() {
        getGoWhere(_uO("gcId" to this.gcId, "longitude" to state.addressInfo.longitude, "latitude" to state.addressInfo.latitude, "page" to this.page, "pageSize" to 10)).then(fun(res: UTSJSONObject){
            console.log(res)
            this.Loading = false
            this.`$emit`("setRefresherTriggered")
            if (numberEquals(res["code"] as Number, 0)) {
                if (numberEquals(this.page, 1)) {
                    this.list = null
                }
                if (JSON.stringify(res["data"]) == "{}") {
                    return
                }
                val array = JSON.parse<UTSArray<productListType>>(JSON.stringify(res["data"])) ?: UTSArray<productListType>()
                if (this.list == null) {
                    this.list = array
                } else {
                    this.list!!.push(*toRaw(array).toTypedArray())
                }
                this.page++
            }
        }).`catch`(fun(){
            this.Loading = false
            this.`$emit`("setRefresherTriggered")
        })
    }
    open var scrolltolower = ::gen_scrolltolower_fn
    open fun gen_scrolltolower_fn() {
        if (!this.Loading) {
            this.Loading = true
            this.getList()
        }
    }
    open var getItem = ::gen_getItem_fn
    open fun gen_getItem_fn(item: productListType) {
        uni_navigateTo(NavigateToOptions(url = "/pages/groupCoupon/productDetails?id=" + item.id + "&storeId=" + item.storeId))
    }
    override fun `$render`(): Any? {
        val _ctx = this
        return _cE("list-view", _uM("class" to "list_view", "onScrolltolower" to _ctx.scrolltolower), _uA(
            if (_ctx.list == null || numberEquals(_ctx.list!!.length, 0)) {
                _cE("list-item", _uM("key" to 0, "class" to "nolist"), _uA(
                    _cE("image", _uM("class" to "nolist_image", "src" to "/static/nolist.png", "mode" to "aspectFill")),
                    _cE("text", _uM("class" to "nolist_text"), "暂无商品")
                ))
            } else {
                _cC("v-if", true)
            },
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): Any {
                return _cE("list-item", _uM("key" to index, "class" to "list_el", "onClick" to fun(){
                    _ctx.getItem(item)
                }), _uA(
                    _cE("image", _uM("class" to "list_image", "src" to item.image, "mode" to "aspectFill"), null, 8, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to "list_right"), _uA(
                        _cE("text", _uM("class" to "list_name"), _tD(item.productName), 1),
                        _cE("text", _uM("class" to "list_store"), _tD(item.storeName), 1),
                        _cE("view", _uM("class" to "list_bottom"), _uA(
                            _cE("text", _uM("class" to "list_price"), "￥" + _tD(item.price.toFixed(2)), 1),
                            _cE("text", _uM("class" to "list_original"), "￥" + _tD(item.originPrice.toFixed(2)), 1),
                            _cE("text", _uM("class" to "list_discount"), _tD(item.discount) + "折", 1)
                        ))
                    ))
                ), 8, _uA(
                    "onClick"
                ))
            }), 128)
        ), 40, _uA(
            "onScrolltolower"
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("list_view" to _pS(_uM("flex" to 1)), "list_el" to _uM(".list_view " to _uM("marginBottom" to "16rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#FFFFFF", "flexDirection" to "row")), "list_image" to _uM(".list_view " to _uM("width" to "200rpx", "height" to "200rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "list_right" to _uM(".list_view " to _uM("flex" to 1, "marginLeft" to "16rpx", "justifyContent" to "space-between")), "list_name" to _uM(".list_view .list_right " to _uM("fontSize" to "28rpx", "color" to "#222222", "lines" to 2, "textOverflow" to "ellipsis")), "list_store" to _uM(".list_view .list_right " to _uM("fontSize" to "24rpx", "color" to "#8B8B8B")), "list_bottom" to _uM(".list_view .list_right " to _uM("flexDirection" to "row", "alignItems" to "flex-end")), "list_price" to _uM(".list_view .list_right .list_bottom " to _uM("fontSize" to "32rpx", "color" to "#EA5128")), "list_original" to _uM(".list_view .list_right .list_bottom " to _uM("marginLeft" to "8rpx", "fontSize" to "24rpx", "color" to "#8B8B8B", "textDecorationLine" to "line-through")), "list_discount" to _uM(".list_view .list_right .list_bottom " to _uM("marginLeft" to "8rpx", "fontSize" to "24rpx", "color" to "#EA5128")), "nolist" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "paddingTop" to "120rpx")), "nolist_image" to _uM(".nolist " to _uM("width" to "372rpx", "height" to "257rpx")), "nolist_text" to _uM(".nolist " to _uM("marginTop" to "20rpx", "fontSize" to "28rpx", "color" to "#666666")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("setRefresherTriggered" to null)
        var props = _nP(_uM("gcId" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "gcId"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
