/*
 * Shows the group coupon orders of one tab as a paged list with pull-to-refresh and load-more.
 * init resets page to 1 and calls getList. getList asks getUserOrderList for ten orders of the
 * tab's type, then either replaces or extends list and advances page. Pulling down runs init, and
 * reaching the bottom runs getList, guarded by Loading; both flags are cleared when an answer
 * arrives. Tapping a card opens the details page, while the pay and evaluate buttons act on the
 * order without opening it.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniRefresherEvent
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
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * The group coupon orders of one tab (type 1 进行中, 2 已完成), by page: pay an unpaid one, evaluate an
 * exchanged one, or open its details.
 */
open class GenPagesOrderComponentsGroupCouponOrder : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Tab kind from the parent, 1 unless given, and sent unchanged as the type filter of every
     * request.
     */
    open var type: Number by `$props`
    /**
     * Null until the first successful page-1 answer, and again each time page 1 is reloaded; the
     * render treats null and empty alike as no orders.
     */
    open var list: UTSArray<groupType>? by `$data`
    /**
     * Number of the next page to request: it starts at 1 and rises by one after every non-empty
     * successful answer.
     */
    open var page: Number by `$data`
    /**
     * True while a load-more request is out, so repeated scroll-to-bottom events send only one
     * request.
     */
    open var Loading: Boolean by `$data`
    /**
     * Bound to the refresher: true from the pull until the answer comes back, which closes the
     * spinner.
     */
    open var refresherTriggered: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("list" to null, "page" to 1, "Loading" to false, "refresherTriggered" to false)
    }
    open var init = ::gen_init_fn
    open fun gen_init_fn() {
        // Starting over means page 1. getList clears list only when the answer arrives, so the old
        // rows stay on screen until then.
        this.page = 1
        this.getList()
    }
    open var getList = ::gen_getList_fn
    open fun gen_getList_fn() {
        getUserOrderList(_uO("page" to this.page, "pageSize" to 10, "type" to this.type)).then(fun(res: UTSJSONObject){
            console.log(res)
            // Both flags are cleared first, whatever the code, so a failed answer still closes the
            // refresher and allows the next load-more.
            this.refresherTriggered = false
            this.Loading = false
            // Only code 0 changes list or page; any other code leaves both as they were.
            if (numberEquals(res["code"] as Number, 0)) {
                // A page-1 answer replaces the rows: list is dropped here and set anew below, so a
                // refresh shows fresh data instead of doubling the list.
                if (numberEquals(this.page, 1)) {
                    this.list = null
                }
                // An empty object as data ends the load without moving page, so the next scroll
                // asks for the same page again; on page 1 list stays null and the empty state
                // shows.
                if (JSON.stringify(res["data"]) == "{}") {
                    return
                }
                // data is turned back into text and parsed as a typed array, and a null parse
                // result is treated as no orders.
                val array = JSON.parse<UTSArray<groupType>>(JSON.stringify(res["data"])) ?: UTSArray<groupType>()
                if (this.list == null) {
                    this.list = array
                } else {
                    // Later pages are appended, so 10 rows shown plus 10 arriving gives 20; toRaw
                    // takes the underlying array before its items are spread into push.
                    this.list!!.push(*toRaw(array).toTypedArray())
                }
                // Advanced only after a non-empty successful answer; for example, page becomes 2
                // once the first page is in.
                this.page++
            }
        })
    }
    open var scrolltolower = ::gen_scrolltolower_fn
    open fun gen_scrolltolower_fn() {
        // Ignored while an earlier load-more is still out, because Loading goes back to false only
        // in getList's callback.
        if (!this.Loading) {
            this.Loading = true
            this.getList()
        }
    }
    open var onRefresherrefresh = ::gen_onRefresherrefresh_fn
    open fun gen_onRefresherrefresh_fn(e: UniRefresherEvent) {
        // A pull while a refresh is already running does nothing; otherwise the flag is raised
        // before init so the refresher stays open until the answer.
        if (this.refresherTriggered != true) {
            this.refresherTriggered = true
            this.init()
        }
    }
    open var getStatus = ::gen_getStatus_fn
    open fun gen_getStatus_fn(status: String): String {
        // Turns the status code into its label through getOrderStatus.
        return getOrderStatus(status)
    }
    open var pay = ::gen_pay_fn
    open fun gen_pay_fn(item: groupType) {
        // No URL, or an empty one, makes the tap do nothing; otherwise fromType=tuanquan is added
        // after an '&' and the whole URL goes to Notification.shared.openUrl.
        if (item.payUrl != null && item.payUrl != "") {
            Notification.shared.openUrl(item.payUrl + "&fromType=tuanquan")
        }
    }
    open var evaluate = ::gen_evaluate_fn
    open fun gen_evaluate_fn(item: groupType) {
        // Order number, store id, store name and store type go into the evaluate page's query as
        // they stand.
        uni_navigateTo(NavigateToOptions(url = "/pages/order/evaluate?orderSn=" + item.orderSn + "&storeId=" + item.storeId + "&storeName=" + item.storeName + "&storeType=" + item.storeType))
    }
    open var getItem = ::gen_getItem_fn
    open fun gen_getItem_fn(item: groupType) {
        // The details page gets the order number, store id and store type, but not the store name.
        uni_navigateTo(NavigateToOptions(url = "/pages/order/groupCouponDetails?orderSn=" + item.orderSn + "&storeId=" + item.storeId + "&storeType=" + item.storeType))
    }
    override fun `$render`(): Any? {
        val _ctx = this
        return _cE("list-view", _uM("class" to "list_view", "refresher-enabled" to true, "refresher-triggered" to _ctx.refresherTriggered, "onRefresherrefresh" to _ctx.onRefresherrefresh, "onScrolltolower" to _ctx.scrolltolower), _uA(
            if (_ctx.list == null || numberEquals(_ctx.list!!.length, 0)) {
                _cE("list-item", _uM("key" to 0, "class" to "nolist"), _uA(
                    _cE("image", _uM("class" to "nolist_image", "src" to "/static/nolist.png", "mode" to "aspectFill")),
                    _cE("text", _uM("class" to "nolist_text"), "暂无订单")
                ))
            } else {
                _cC("v-if", true)
            },
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): Any {
                // A tap anywhere on the card, apart from its stopped buttons, opens the order's
                // details.
                return _cE("list-item", _uM("key" to index, "class" to "item", "onClick" to fun(){
                    _ctx.getItem(item)
                }), _uA(
                    _cE("view", _uM("class" to "store"), _uA(
                        _cE("text", _uM("class" to "store_name"), _tD(item.storeName), 1),
                        _cE("text", _uM("class" to "status"), _tD(_ctx.getStatus(item.orderStatus)), 1)
                    )),
                    _cE("view", _uM("class" to "goods"), _uA(
                        _cE("image", _uM("class" to "goods_image", "src" to item.goodsPic, "mode" to "aspectFill"), null, 8, _uA(
                            "src"
                        )),
                        _cE("view", _uM("class" to "goods_content"), _uA(
                            _cE("text", _uM("class" to "goods_name"), _tD(item.goodsName), 1),
                            _cE("text", _uM("class" to "goods_num"), "￥" + _tD(item.goodsUnit) + " x" + _tD(item.goodsNum), 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "bottom"), _uA(
                        _cE("text", _uM("class" to "money"), "实付：￥" + _tD(item.payMoney), 1),
                        if (item.orderStatus == "0") {
                            // 去支付 shows only for status "0". The stop modifier keeps the tap from
                            // reaching the card, so paying does not also open the details page.
                            _cE("text", _uM("key" to 0, "class" to "button", "onClick" to withModifiers(fun(){
                                _ctx.pay(item)
                            }, _uA(
                                "stop"
                            ))), "去支付", 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (item.orderStatus == "2" && item.isEvaluate == "0") {
                            // 评价 shows only for status "2" orders whose isEvaluate is "0", and it
                            // also stops the tap at the button.
                            _cE("text", _uM("key" to 1, "class" to "button", "onClick" to withModifiers(fun(){
                                _ctx.evaluate(item)
                            }, _uA(
                                "stop"
                            ))), "评价", 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ), 8, _uA(
                    "onClick"
                ))
            }), 128)
        ), 40, _uA(
            "refresher-triggered",
            "onRefresherrefresh",
            "onScrolltolower"
        ))
    }
    companion object {
        /**
         * Built once on first use from styles0, where each class maps to the parent selector it
         * applies under and then to its properties.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("list_view" to _pS(_uM("flex" to 1, "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "item" to _uM(".list_view " to _uM("marginTop" to "20rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#FFFFFF")), "store" to _uM(".list_view .item " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "store_name" to _uM(".list_view .item .store " to _uM("fontSize" to "28rpx", "color" to "#222222")), "status" to _uM(".list_view .item .store " to _uM("fontSize" to "26rpx", "color" to "#FF3F27")), "goods" to _uM(".list_view .item " to _uM("marginTop" to "20rpx", "flexDirection" to "row")), "goods_image" to _uM(".list_view .item .goods " to _uM("width" to "156rpx", "height" to "156rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "goods_content" to _uM(".list_view .item .goods " to _uM("flex" to 1, "marginLeft" to "20rpx", "justifyContent" to "space-between")), "goods_name" to _uM(".list_view .item .goods .goods_content " to _uM("fontSize" to "30rpx", "color" to "#222222", "lines" to 2, "textOverflow" to "ellipsis")), "goods_num" to _uM(".list_view .item .goods .goods_content " to _uM("fontSize" to "26rpx", "color" to "#666666")), "bottom" to _uM(".list_view .item " to _uM("marginTop" to "20rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "money" to _uM(".list_view .item .bottom " to _uM("flex" to 1, "fontSize" to "28rpx", "color" to "#222222")), "button" to _uM(".list_view .item .bottom " to _uM("marginLeft" to "16rpx", "paddingTop" to "8rpx", "paddingRight" to "24rpx", "paddingBottom" to "8rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "#FF771D", "fontSize" to "24rpx", "color" to "#FFFFFF")), "nolist" to _pS(_uM("flex" to 1, "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "120rpx")), "nolist_image" to _uM(".nolist " to _uM("width" to "372rpx", "height" to "257rpx")), "nolist_text" to _uM(".nolist " to _uM("marginTop" to "20rpx", "fontSize" to "28rpx", "color" to "#666666")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares the single prop, type, as a Number that falls back to 1.
         */
        var props = _nP(_uM("type" to _uM("type" to "Number", "default" to 1)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "type"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
