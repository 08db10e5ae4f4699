package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenPagesIndexStoreList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(res: OnLoadOptions) {
            this.bdId = res.get("bdId") ?: ""
            this.title = res.get("title") ?: ""
            this.whcRelationType = res.get("whcRelationType") ?: ""
            this.getList()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_uni_navigationBar = resolveEasyComponent("uni-navigationBar", GenComponentsUniNavigationBarUniNavigationBarClass)
        val _component_p_loading = resolveEasyComponent("p-loading", GenUniModulesPLoadingComponentsPLoadingPLoadingClass)
        return if (isTrue(!_ctx.isLoading)) {
            _cE("view", _uM("key" to 0, "class" to "box"), _uA(
                _cV(_component_uni_navigationBar, _uM("title" to _ctx.title), null, 8, _uA(
                    "title"
                )),
                _cE("view", _uM("class" to "content"), _uA(
                    _cE("view", _uM("class" to "list_box"), _uA(
                        _cE("list-view", _uM("refresher-default-style" to "black", "refresher-enabled" to true, "refresher-triggered" to _ctx.refresherTriggered, "onRefresherrefresh" to _ctx.onRefresherrefresh, "onScrolltolower" to _ctx.scrolltolower, "class" to "list_view"), _uA(
                            if (isTrue(_ctx.list == null || numberEquals(_ctx.list!!.length, 0))) {
                                _cE("list-item", _uM("key" to 0, "class" to "nolist"), _uA(
                                    _cE("image", _uM("class" to "nolist_image", "src" to "/static/nolist.png", "mode" to "")),
                                    _cE("text", _uM("class" to "nolist_text"), "暂无商品")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(el, __key, __index, _cached): Any {
                                return _cE("list-item", _uM("class" to "list"), _uA(
                                    _cE("view", _uM("class" to "list_el", "onClick" to fun(){
                                        _ctx.getItem(el)
                                    }
                                    ), _uA(
                                        _cE("image", _uM("class" to "list_image", "src" to el.storeLogo, "mode" to "aspectFill"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to "list_right"), _uA(
                                            _cE("text", _uM("class" to "list_name"), _tD(el.storeName), 1),
                                            _cE("view", _uM("class" to "list_right_item"), _uA(
                                                _cE("text", _uM("class" to "list_distance"), _tD(el.storeAddress), 1)
                                            ))
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            }), 256),
                            _cE("list-item", _uM("slot" to "load-more", "id" to "loadmore", "class" to "load-more-box"), _uA(
                                if (isTrue(_ctx.list != null && _ctx.list!!.length > 0)) {
                                    _cE("view", _uM("key" to 0, "class" to "load"), _uA(
                                        _cE("text", _uM("class" to "tip-text"), _tD(if (_ctx.Loading) "加载更多" else "没有更多了"), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ), 40, _uA(
                            "refresher-triggered",
                            "onRefresherrefresh",
                            "onScrolltolower"
                        ))
                    ))
                ))
            ))
        } else {
            _cV(_component_p_loading, _uM("key" to 1))
        }
    }
    open var title: String by `$data`
    open var bdId: String by `$data`
    open var whcRelationType: String by `$data`
    open var page: Number by `$data`
    open var cId: Number by `$data`
    open var refresherTriggered: Boolean by `$data`
    // Accessors carry distinct JVM names so they do not clash with those of isLoading
    var Loading: Boolean
        @JvmName("getLoading0")
        get() {
            return `$data`["Loading"] as Boolean
        }
        @JvmName("setLoading0")
        set(value) {
            `$data`["Loading"] = value
        }
    open var list: UTSArray<storeList1>? by `$data`
    var isLoading: Boolean
        @JvmName("getIsLoading1")
        get() {
            return `$data`["isLoading"] as Boolean
        }
        @JvmName("setIsLoading1")
        set(value) {
            `$data`["isLoading"] = value
        }
    open var isFetching: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("title" to "", "bdId" to "", "whcRelationType" to "", "page" to 1, "cId" to 0, "refresherTriggered" to false, "Loading" to false, "list" to null as UTSArray<storeList1>?, "isLoading" to true, "isFetching" to false
        )
    }
    open var getList = ::gen_getList_fn
    open fun gen_getList_fn() {
        if (this.isFetching) {
            return
        }
        this.isFetching = true
        var params: UTSJSONObject = _uO(
            "longitude" to state.addressInfo.longitude,
            "latitude" to state.addressInfo.latitude,
            "page" to this.page,
            "pageSize" to 10,
            "bdId" to this.bdId
        )
        console.log(params)
        BusinessDistrictStoreList(params).then(fun(res: UTSJSONObject){
            console.log(res)
            // A refresh while this page was on its way starts again from page one
            if (!numberEquals(params["page"] as Number, this.page)) {
                this.isFetching = false
                this.getList()
                return
            }
            this.isLoading = false
            if (numberEquals(res.get("code") as Number, 0)) {
    
                var responseData = res.get("data") as UTSJSONObject
                if (numberEquals(this.page, 1)) {
                    this.list = null
                }
    
                // An empty object means there is nothing more to show
                if (JSON.stringify(responseData.get("data")) == "{}") {
                    this.refresherTriggered = false
                    this.Loading = false
                    this.isFetching = false
                    return
                }
    
                var newData = JSON.parse<UTSArray<storeList1>>(JSON.stringify(responseData.get("data"))) ?: UTSArray<storeList1>()
                if (this.list == null) {
                    this.list = newData
                } else {
                    this.list!!.push(*toRaw(newData).toTypedArray())
                }
    
                this.page++
            }
            this.refresherTriggered = false
            this.Loading = false
            this.isFetching = false
        }).`catch`(fun(){
            this.isLoading = false
            this.refresherTriggered = false
            this.Loading = false
            this.isFetching = false
        })
    }
    open var getprice = ::gen_getprice_fn
    open fun gen_getprice_fn(price: Number): String {
        return (price / 100).toFixed(0)
    }
    open var getDiscount = ::gen_getDiscount_fn
    open fun gen_getDiscount_fn(price: Number, originalPrice: Number): String {
        return (price / originalPrice * 10).toFixed(1)
    }
    open var onRefresherrefresh = ::gen_onRefresherrefresh_fn
    open fun gen_onRefresherrefresh_fn(e: UniRefresherEvent) {
        if (!this.refresherTriggered) {
            this.refresherTriggered = true
            this.page = 1
            this.getList()
        }
    }
    open var scrolltolower = ::gen_scrolltolower_fn
    open fun gen_scrolltolower_fn() {
        if (!this.Loading) {
            this.Loading = true
            this.getList()
        }
    }
    open var getItem = ::gen_getItem_fn
    open fun gen_getItem_fn(item: storeList1) {
        navigateTo(NavigateToOptions(url = "/pages/groupCoupon/storeDetails?storeId=" + item.storeId))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("box" to _pS(_uM("flex" to 1, "backgroundColor" to "#F1F5F9")), "content" to _uM(".box " to _uM("position" to "relative", "flex" to 1, "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)), "filterview" to _uM(".box .content " to _uM("position" to "absolute", "left" to "24rpx", "top" to "88rpx", "width" to "702rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#FFFFFF", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")), "filterview_item" to _uM(".box .content .filterview " to _uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#666666", "borderRightColor" to "#666666", "borderBottomColor" to "#666666", "borderLeftColor" to "#666666", "marginTop" to 0, "marginRight" to "16rpx", "marginBottom" to "16rpx", "marginLeft" to 0)), "filterview_active" to _uM(".box .content .filterview " to _uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#0B63FF", "borderRightColor" to "#0B63FF", "borderBottomColor" to "#0B63FF", "borderLeftColor" to "#0B63FF", "marginTop" to 0, "marginRight" to "16rpx", "marginBottom" to "16rpx", "marginLeft" to 0)), "filterview_text" to _uM(".box .content .filterview " to _uM("lineHeight" to "50rpx", "color" to "#666666", "fontSize" to "24rpx")), "filterview_active_text" to _uM(".box .content .filterview " to _uM("lineHeight" to "50rpx", "color" to "#0B63FF", "fontSize" to "24rpx")), "top" to _uM(".box " to _uM("paddingTop" to "16rpx", "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "flexDirection" to "row", "alignItems" to "center")), "filter" to _uM(".box .top " to _uM("height" to "72rpx", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "flexDirection" to "row", "alignItems" to "center")), "filter_name" to _uM(".box .top .filter " to _uM("fontSize" to "26rpx", "color" to "#666666", "lineHeight" to "40rpx")), "filter_active" to _uM(".box .top .filter " to _uM("fontSize" to "26rpx", "color" to "#0B63FF", "lineHeight" to "40rpx", "fontWeight" to "700")), "filter_sanjiao" to _uM(".box .top .filter " to _uM("marginLeft" to "6rpx", "width" to 0, "height" to 0, "borderLeftWidth" to "7rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0)", "borderRightWidth" to "7rpx", "borderRightStyle" to "solid", "borderRightColor" to "rgba(0,0,0,0)", "borderTopWidth" to "14rpx", "borderTopStyle" to "solid", "borderTopColor" to "#666666")), "list_box" to _pS(_uM("flex" to 1, "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "list_view" to _pS(_uM("flex" to 1)), "list" to _uM(".list_view " to _uM("width" to "702rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginBottom" to "16rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")), "list_el" to _uM(".list_view .list " to _uM("flexDirection" to "row")), "list_image" to _uM(".list_view .list " to _uM("width" to "140rpx", "height" to "140rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "list_right" to _uM(".list_view .list " to _uM("flex" to 1, "marginLeft" to "12rpx")), "list_name" to _uM(".list_view .list .list_right " to _uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#222222", "lineHeight" to "40rpx", "lines" to 1, "textOverflow" to "ellipsis")), "list_right_item" to _uM(".list_view .list .list_right " to _uM("marginTop" to "20rpx", "flexDirection" to "row", "alignItems" to "center")), "left_right" to _uM(".list_view .list .list_right .list_right_item " to _uM("flex" to 1, "flexDirection" to "row", "alignItems" to "center")), "left_right_title" to _uM(".list_view .list .list_right .list_right_item .left_right " to _uM("fontSize" to "28rpx", "color" to "#EA5128", "marginRight" to "14rpx")), "list_arrive" to _uM(".list_view .list .list_right .list_right_item " to _uM("fontSize" to "26rpx", "color" to "#666666")), "list_distance" to _uM(".list_view .list .list_right .list_right_item " to _uM("fontSize" to "26rpx", "color" to "#666666")), "list_bottom" to _uM(".list_view .list " to _uM("paddingLeft" to "152rpx")), "list_item" to _uM(".list_view .list .list_bottom " to _uM("height" to "60rpx", "flexDirection" to "row", "alignItems" to "center")), "list_item_price" to _uM(".list_view .list .list_bottom .list_item " to _uM("fontSize" to "30rpx", "fontWeight" to "bold", "color" to "#EA5128")), "list_item_zhekou" to _uM(".list_view .list .list_bottom .list_item " to _uM("marginLeft" to "6rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EA5128", "borderRightColor" to "#EA5128", "borderBottomColor" to "#EA5128", "borderLeftColor" to "#EA5128", "paddingTop" to 0, "paddingRight" to "4rpx", "paddingBottom" to 0, "paddingLeft" to "4rpx")), "list_item_zhekou_text" to _uM(".list_view .list .list_bottom .list_item .list_item_zhekou " to _uM("fontSize" to "24rpx", "color" to "#EA5128")), "list_item_original" to _uM(".list_view .list .list_bottom .list_item " to _uM("marginLeft" to "6rpx", "fontSize" to "24rpx", "color" to "#8B8B8B", "textDecorationLine" to "line-through")), "list_item_name" to _uM(".list_view .list .list_bottom .list_item " to _uM("marginLeft" to "6rpx", "flex" to 1, "fontSize" to "26rpx", "color" to "#666666", "lines" to 1, "textOverflow" to "ellipsis")), "refresh-box" to _uM(".list_view " to _uM("alignItems" to "center", "justifyContent" to "center")), "load-more-box" to _uM(".list_view " to _uM("width" to "100%", "alignItems" to "center", "justifyContent" to "center")), "load" to _uM(".list_view " to _uM("height" to "40rpx", "alignItems" to "center", "justifyContent" to "center")), "tip-text" to _uM(".list_view .load " to _uM("fontSize" to "30rpx")), "nolist" to _pS(_uM("flex" to 1, "alignItems" to "center", "justifyContent" to "center")), "nolist_image" to _uM(".nolist " to _uM("width" to "372rpx", "height" to "257rpx")), "nolist_text" to _uM(".nolist " to _uM("marginTop" to "20rpx", "fontSize" to "28rpx", "color" to "#666666")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
