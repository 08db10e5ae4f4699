/*
 * Shows a paged list of stores for the entry named in the page query, with a category dropdown and
 * a distance dropdown above it. On load the query values are copied into reactive data and two
 * requests start at once: getList fetches the first page and getStoreCategoryByPhcId fills the
 * category filter. page, cId and distance are shared state that getList reads. Every filter pick,
 * pull-to-refresh and scroll-to-bottom goes through getList; a page 1 response replaces the list
 * and later pages append to it. filterType decides which dropdown is open, and a tap on the page
 * box closes it unless a filter button stops the tap.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.slice
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * The stores of a diamond entry (?whcId=&title=&whcRelationType=), by page, with their goods; the
 * category and distance filters choose which.
 */
open class GenPagesGroupCouponStoreList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(res: OnLoadOptions){
            // Missing query keys become empty strings, so the title and later requests still get a
            // String.
            this.whcId = res["whcId"] ?: ""
            this.title = res["title"] ?: ""
            this.whcRelationType = res["whcRelationType"] ?: ""
            // getList starts before the categories arrive, so its first request sends an empty cId
            // because filter is still null.
            this.getList()
            this.getStoreCategoryByPhcId()
        }, __ins)
    }
    /**
     * Until the first getList response clears isLoading, only the loading component is drawn;
     * after that the page stays drawn while later pages load.
     */
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_uni_navigation_bar = resolveEasyComponent("uni-navigationBar", GenComponentsUniNavigationBarUniNavigationBarClass)
        val _component_p_loading = resolveEasyComponent("p-loading", GenUniModulesPLoadingComponentsPLoadingPLoadingClass)
        val _component_rating = resolveComponent("rating")
        return if (!_ctx.isLoading) {
            _cE("view", _uM("key" to 0, "class" to "box", "onClick" to fun(){
                // Passing the current filterType makes showFilterview set it to 0: an open
                // dropdown closes, and with none open it stays 0.
                _ctx.showFilterview(_ctx.filterType)
            }), _uA(
                _cV(_component_uni_navigation_bar, _uM("title" to _ctx.title), null, 8, _uA(
                    "title"
                )),
                _cE("view", _uM("class" to "content"), _uA(
                    _cE("view", _uM("class" to "top"), _uA(
                        if (_ctx.filter != null) {
                            // The category button appears only once filter is set, which keeps
                            // filter!![cId] from meeting null; "stop" keeps the tap from reaching
                            // the box handler, which would close the dropdown again.
                            _cE("view", _uM("key" to 0, "class" to "filter", "onClick" to withModifiers(fun(){
                                _ctx.showFilterview(1)
                            }, _uA(
                                "stop"
                            ))), _uA(
                                _cE("text", _uM("class" to _nC(if (numberEquals(_ctx.filterType, 1)) "filter_active" else "filter_name")), _tD(_ctx.filter!![_ctx.cId].name), 3),
                                _cE("text", _uM("class" to "filter_sanjiao"))
                            ), 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "filter", "onClick" to withModifiers(fun(){
                            // The distance button is always shown, labelled with the chosen
                            // distance text, and toggles dropdown 2 the same way.
                            _ctx.showFilterview(2)
                        }, _uA(
                            "stop"
                        ))), _uA(
                            _cE("text", _uM("class" to _nC(if (numberEquals(_ctx.filterType, 2)) "filter_active" else "filter_name")), _tD(_ctx.distance), 3),
                            _cE("text", _uM("class" to "filter_sanjiao"))
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("list-view", _uM("class" to "list_view", "refresher-enabled" to true, "refresher-triggered" to _ctx.refresherTriggered, "onRefresherrefresh" to _ctx.onRefresherrefresh, "onScrolltolower" to _ctx.scrolltolower), _uA(
                        if (_ctx.list == null || numberEquals(_ctx.list!!.length, 0)) {
                            // Shown when no page has loaded yet, or when the last page 1 response
                            // held no stores.
                            _cE("list-item", _uM("key" to 0, "class" to "nolist"), _uA(
                                _cE("image", _uM("class" to "nolist_image", "src" to "/static/nolist.png", "mode" to "aspectFill")),
                                _cE("text", _uM("class" to "nolist_text"), "暂无商品")
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, StoreListItemRenderer(_component_rating, _ctx)), 256)
                    ), 40, _uA(
                        "refresher-triggered",
                        "onRefresherrefresh",
                        "onScrolltolower"
                    )),
                    if (numberEquals(_ctx.filterType, 1)) {
                        // The category dropdown highlights by position, because cId is an index
                        // into filter, not a category id.
                        _cE("view", _uM("key" to 1, "class" to "filterview"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.filter, fun(item, index, __index, _cached): Any {
                                return _cE("text", _uM("class" to _nC(if (numberEquals(_ctx.cId, index)) "filterview_active" else "filterview_item"), "onClick" to withModifiers(SelectFilterIndexOne(_ctx, index), _uA(
                                    "stop"
                                ))), _tD(item.name), 11, _uA(
                                    "onClick"
                                ))
                            }), 256)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (numberEquals(_ctx.filterType, 2)) {
                        _cE("view", _uM("key" to 2, "class" to "filterview"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.filter1, fun(item, index, __index, _cached): Any {
                                // The distance dropdown highlights by comparing the option text
                                // with distance, so the stored label itself is the selection.
                                return _cE("text", _uM("class" to _nC(if (_ctx.distance == item) "filterview_active" else "filterview_item"), "onClick" to withModifiers(SelectFilterIndexTwo(_ctx, index), _uA(
                                    "stop"
                                ))), _tD(item), 11, _uA(
                                    "onClick"
                                ))
                            }), 256)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            ), 8, _uA(
                "onClick"
            ))
        } else {
            _cV(_component_p_loading, _uM("key" to 1))
        }
    }
    open var title: String by `$data`
    open var whcId: String by `$data`
    open var whcRelationType: String by `$data`
    /**
     * Number of the next page to request: it starts at 1 and getList raises it after each
     * successful, non-empty response.
     */
    open var page: Number by `$data`
    /**
     * 0 means no dropdown is open, 1 means the category dropdown and 2 the distance dropdown.
     */
    open var filterType: Number by `$data`
    /**
     * Position in filter of the chosen category; 0 is the leading entry that
     * getStoreCategoryByPhcId always inserts.
     */
    open var cId: Number by `$data`
    open var filter: UTSArray<filtertype>? by `$data`
    /**
     * Label of the chosen distance, always one of filter1; getList takes the number before "km"
     * from it.
     */
    open var distance: String by `$data`
    open var filter1: UTSArray<String> by `$data`
    open var refresherTriggered: Boolean by `$data`
    /**
     * Guard for scroll paging, set by scrolltolower and cleared when getList answers; it is
     * separate from isLoading, which covers only the first load.
     */
    open var Loading: Boolean by `$data`
    open var list: UTSArray<storeList>? by `$data`
    /**
     * Shows the full-page loading component until the first getList response. Kotlin names the
     * setter of an "is" property setLoading, which would clash with the setter of Loading, so the
     * JvmName renames it.
     */
    @set:JvmName("setIsLoading1") var isLoading: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        // The distance filter starts on the first filter1 entry, the one without "km", so the
        // first request sends no distance.
        return _uM("title" to "", "whcId" to "", "whcRelationType" to "", "page" to 1, "filterType" to 0, "cId" to 0, "filter" to null, "distance" to "全部类型", "filter1" to _uA(
            "全部类型",
            "0.5km",
            "1km",
            "3km",
            "5km"
        ), "refresherTriggered" to false, "Loading" to false, "list" to null, "isLoading" to true)
    }
    open var getStoreCategoryByPhcId: () -> Unit = StoreCategoryFunctionAdapter(this)
    open fun gen_getStoreCategoryByPhcId_fn() {
        // whcId from the query is sent as phcId.
        uni.UNIC3B5941.getStoreCategoryByPhcId(_uO("phcId" to this.whcId)).then(fun(res: UTSJSONObject){
            console.log(res)
            // Any other code leaves filter as it was, so on first load the category button stays
            // hidden.
            if (numberEquals(res["code"] as Number, 0)) {
                // filter is rebuilt from a single leading entry with id "0" on each success, so
                // index 0 always means the default choice.
                this.filter = _uA(
                    filtertype("0", "全部", filterChild("0", "全部", "0"), "")
                )
                // Data that serializes to "{}" means there are no categories, and filter keeps
                // only the leading entry.
                if (JSON.stringify(res["data"]) == "{}") {
                    return
                }
                // The data goes through JSON text to become typed filtertype objects; a failed
                // parse gives an empty array.
                val categories = JSON.parse<UTSArray<filtertype>>(JSON.stringify(res["data"])) ?: UTSArray<filtertype>()
                // toRaw unwraps the reactive array before its items are spread into push.
                this.filter!!.push(*toRaw(categories).toTypedArray())
            }
        })
    }
    open var getList: () -> Unit = ListFunctionAdapter(this)
    open fun gen_getList_fn() {
        // Takes the text before "km": for "0.5km", indexOf gives 3 and slice(0, 3) gives "0.5".
        // For a label without "km", indexOf is -1 and this value goes unused, because the request
        // then sends "".
        val distanceKm = this.distance.slice(0, this.distance.indexOf("km"))
        // cId falls back to "" while filter is still null; pageSize is fixed at 10.
        getStoreList(_uO("longitude" to state.addressInfo.longitude, "latitude" to state.addressInfo.latitude, "page" to this.page, "pageSize" to 10, "platformCategory" to this.whcId, "cId" to (this.filter?.get(this.cId)?.id ?: ""), "distance" to if (this.distance.indexOf("km") < 0) "" else distanceKm)).then(fun(res: UTSJSONObject){
            console.log(res)
            // All three flags are cleared on any response before the code is checked, so the
            // spinner, the refresher and the paging guard end even when code is not 0.
            this.isLoading = false
            this.refresherTriggered = false
            this.Loading = false
            if (numberEquals(res["code"] as Number, 0)) {
                // A first-page response drops the old list, so a filter change or refresh replaces
                // it instead of appending.
                if (numberEquals(this.page, 1)) {
                    this.list = null
                }
                // An empty result returns before page++, so the next scroll asks for the same page
                // again.
                if (JSON.stringify(res["data"]) == "{}") {
                    return
                }
                // The stores sit under data.data and are parsed like the categories; a failed
                // parse gives an empty array.
                val array = JSON.parse<UTSArray<storeList>>(JSON.stringify((res["data"] as UTSJSONObject)["data"])) ?: UTSArray<storeList>()
                if (this.list == null) {
                    this.list = array
                } else {
                    this.list!!.push(*toRaw(array).toTypedArray())
                }
                // For example, after page 1 arrives page becomes 2, and the next scrolltolower
                // requests page 2 and appends it.
                this.page++
            }
        })
    }
    open var showFilterview: (Number) -> Unit = ShowFilterviewFunctionAdapter(this)
    open fun gen_showFilterview_fn(type: Number) {
        // Choosing the open dropdown again, or passing 0, closes it. With filterType 1, type 1
        // gives 0 and type 2 gives 2.
        this.filterType = if (numberEquals(type, this.filterType)) 0 else type
    }
    open var getFilterIndex: (Number, Number) -> Unit = FilterIndexFunctionAdapter(this)
    open fun gen_getFilterIndex_fn(index: Number, type: Number) {
        // Type 1 picks a category by its index in filter; any other type picks the distance label
        // at that index in filter1.
        if (numberEquals(type, 1)) {
            this.cId = index
        } else {
            this.distance = this.filter1[index]
        }
        // Closes the dropdown and restarts from page 1, so the next getList replaces the list with
        // results for the new filter.
        this.filterType = 0
        this.page = 1
        this.getList()
    }
    open var getprice: (Number) -> String = PriceFunctionAdapter(this)
    open fun gen_getprice_fn(price: Number): String {
        // Two decimals: 12.5 gives "12.50".
        return price.toFixed(2)
    }
    open var getDiscount: (Number, Number) -> String = DiscountFunctionAdapter(this)
    open fun gen_getDiscount_fn(price: Number, originalPrice: Number): String {
        // The price in tenths of the original price, with one decimal: price 68 and originalPrice
        // 100 give 680 / 100 = "6.8".
        return ((price * 10) / originalPrice).toFixed(1)
    }
    open var onRefresherrefresh: (UniRefresherEvent) -> Unit = RefresherFunctionAdapter(this)
    open fun gen_onRefresherrefresh_fn(e: UniRefresherEvent) {
        // A pull is ignored while a refresh is still running. The getList response clears the
        // flag, and at page 1 it replaces the list.
        if (this.refresherTriggered != true) {
            this.refresherTriggered = true
            this.page = 1
            this.getList()
        }
    }
    open var scrolltolower: () -> Unit = ScrollToLowerFunctionAdapter(this)
    open fun gen_scrolltolower_fn() {
        // Loading stops a second request while one is in flight; the current page is requested, so
        // the list grows by that page.
        if (!this.Loading) {
            this.Loading = true
            this.getList()
        }
    }
    open var getItem: (storeList) -> Unit = ItemFunctionAdapter(this)
    open fun gen_getItem_fn(item: storeList) {
        // Opens the store details page with the item's storeId in the query.
        navigateTo(NavigateToOptions(url = "/pages/groupCoupon/storeDetails?storeId=" + item.storeId))
    }
    companion object {
        /**
         * Built on first use by StylesProvider; styles0 below holds this page's rules.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            StylesProvider()
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps a parent selector to its properties, so a rule applies only
                // inside that ancestor; for example, filter_active applies only under .box .top
                // .filter.
                return _uM("box" to _pS(_uM("flex" to 1, "backgroundColor" to "#F1F5F9")), "content" to _uM(".box " to _uM("position" to "relative", "flex" to 1)), "top" to _uM(".box " to _uM("paddingTop" to "16rpx", "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "flexDirection" to "row", "alignItems" to "center")), "filter" to _uM(".box .top " to _uM("height" to "72rpx", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "flexDirection" to "row", "alignItems" to "center")), "filter_name" to _uM(".box .top .filter " to _uM("fontSize" to "26rpx", "color" to "#666666", "lineHeight" to "40rpx")), "filter_active" to _uM(".box .top .filter " to _uM("fontSize" to "26rpx", "color" to "#0B63FF", "lineHeight" to "40rpx", "fontWeight" to "700")), "filter_sanjiao" to _uM(".box .top .filter " to _uM("marginLeft" to "6rpx", "width" to 0, "height" to 0, "borderLeftWidth" to "7rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0)", "borderRightWidth" to "7rpx", "borderRightStyle" to "solid", "borderRightColor" to "rgba(0,0,0,0)", "borderTopWidth" to "14rpx", "borderTopStyle" to "solid", "borderTopColor" to "#666666")), "filterview" to _uM(".box .content " to _uM("position" to "absolute", "left" to "24rpx", "top" to "88rpx", "width" to "702rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#FFFFFF", "flexDirection" to "row", "flexWrap" to "wrap")), "filterview_item" to _uM(".box .content .filterview " to _uM("lineHeight" to "50rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "marginRight" to "16rpx", "marginBottom" to "16rpx", "fontSize" to "24rpx", "color" to "#666666")), "filterview_active" to _uM(".box .content .filterview " to _uM("lineHeight" to "50rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "marginRight" to "16rpx", "marginBottom" to "16rpx", "fontSize" to "24rpx", "color" to "#0B63FF")), "list_view" to _pS(_uM("flex" to 1, "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "list" to _uM(".list_view " to _uM("marginTop" to "16rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#FFFFFF")), "list_el" to _uM(".list_view .list " to _uM("flexDirection" to "row")), "list_image" to _uM(".list_view .list " to _uM("width" to "160rpx", "height" to "160rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "list_right" to _uM(".list_view .list " to _uM("flex" to 1, "marginLeft" to "16rpx", "justifyContent" to "space-between")), "list_name" to _uM(".list_view .list " to _uM("fontSize" to "30rpx", "color" to "#222222", "fontWeight" to "bold")), "list_right_item" to _uM(".list_view .list " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "left_right" to _uM(".list_view .list " to _uM("flexDirection" to "row", "alignItems" to "center")), "left_right_title" to _uM(".list_view .list " to _uM("marginRight" to "8rpx", "fontSize" to "24rpx", "color" to "#EA5128")), "list_arrive" to _uM(".list_view .list " to _uM("fontSize" to "24rpx", "color" to "#8B8B8B")), "list_distance" to _uM(".list_view .list " to _uM("fontSize" to "24rpx", "color" to "#8B8B8B")), "list_bottom" to _uM(".list_view .list " to _uM("marginTop" to "16rpx")), "list_item" to _uM(".list_view .list .list_bottom " to _uM("marginTop" to "12rpx", "flexDirection" to "row", "alignItems" to "center")), "list_item_price" to _uM(".list_view .list .list_bottom .list_item " to _uM("fontSize" to "28rpx", "color" to "#EA5128")), "list_item_zhekou" to _uM(".list_view .list .list_bottom .list_item " to _uM("marginLeft" to "8rpx", "paddingTop" to 0, "paddingRight" to "6rpx", "paddingBottom" to 0, "paddingLeft" to "6rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "backgroundColor" to "#FFF0E1")), "list_item_zhekou_text" to _uM(".list_view .list .list_bottom .list_item .list_item_zhekou " to _uM("fontSize" to "20rpx", "color" to "#EA5128")), "list_item_original" to _uM(".list_view .list .list_bottom .list_item " to _uM("marginLeft" to "8rpx", "fontSize" to "22rpx", "color" to "#8B8B8B", "textDecorationLine" to "line-through")), "list_item_name" to _uM(".list_view .list .list_bottom .list_item " to _uM("flex" to 1, "marginLeft" to "12rpx", "fontSize" to "26rpx", "color" to "#222222", "lines" to 1, "textOverflow" to "ellipsis")), "nolist" to _pS(_uM("flex" to 1, "alignItems" to "center", "justifyContent" to "center")), "nolist_image" to _uM(".nolist " to _uM("width" to "372rpx", "height" to "257rpx")), "nolist_text" to _uM(".nolist " to _uM("marginTop" to "20rpx", "fontSize" to "28rpx", "color" to "#666666")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * Registers rating so resolveComponent can find it by name.
         */
        var components: Map<String, CreateVueComponent> = _uM("rating" to GenComponentsRatingRatingClass)
    }
}
