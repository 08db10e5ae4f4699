/*
 * Shows the takeaway orders of one tab as a paged list with pull-to-refresh and load-more. It
 * pages the same way as the group coupon list but filters by a set of status codes rather than a
 * type. init resets to page 1 and calls getList, which asks getListV2 for ten orders and replaces
 * or extends list. Each card shows at most two goods rows unless moreOrderSn names its order.
 * Every button on a card goes through toMeituan, and lock keeps it from firing again while set.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toFixed
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * The takeaway orders of one tab (type 1 进行中, 2 已完成), by page. Tapping an order logs in to the
 * takeaway site and opens the order there.
 */
open class GenPagesOrderComponentsWaimaiOrder : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * 1 selects the open statuses and any other value the finished ones; see getList.
     */
    open var type: Number by `$props`
    open var list: UTSArray<waimaiOrderType>? by `$data`
    open var page: Number by `$data`
    open var Loading: Boolean by `$data`
    open var refresherTriggered: Boolean by `$data`
    /**
     * Set when a toMeituan request starts; while it is true, further taps are dropped.
     */
    open var lock: Boolean by `$data`
    /**
     * Order number whose goods are all shown; empty means every card shows at most two goods.
     */
    open var moreOrderSn: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("list" to null, "page" to 1, "Loading" to false, "refresherTriggered" to false, "lock" to false, "moreOrderSn" to "")
    }
    open var init = ::gen_init_fn
    open fun gen_init_fn() {
        this.page = 1
        this.getList()
    }
    open var getList = ::gen_getList_fn
    open fun gen_getList_fn() {
        // The object sits in a Ref so that the status helper passed to forEach writes into the
        // same object that is sent below.
        val param = Ref.ObjectRef<UTSJSONObject>()
        param.element = _uO("page" to this.page, "pageSize" to 10)
        // The statuses of the tab go out as flat keys status[0], status[1], …
        (if (numberEquals(this.type, 1)) _uA<Number>(0, 1, 2, 3) else _uA<Number>(4, 5, 6)).forEach(GenPagesOrderComponentsWaimaiOrderSetStatus(param))
        getListV2(param.element).then(fun(res: UTSJSONObject){
            console.log(res)
            // Both flags are cleared whatever the code, so a failed answer still closes the
            // refresher and lets the next scroll load.
            this.refresherTriggered = false
            this.Loading = false
            // Only code 0 touches list or page.
            if (numberEquals(res["code"] as Number, 0)) {
                // A page-1 answer replaces the rows instead of adding to them, so a refresh does
                // not double the list.
                if (numberEquals(this.page, 1)) {
                    this.list = null
                }
                // An empty object as data ends the load without moving page, so the next scroll
                // retries the same page; on page 1 list stays null and the empty state shows.
                if (JSON.stringify(res["data"]) == "{}") {
                    return
                }
                // A null parse result is taken as no orders.
                val array = JSON.parse<UTSArray<waimaiOrderType>>(JSON.stringify(res["data"])) ?: UTSArray<waimaiOrderType>()
                if (this.list == null) {
                    this.list = array
                } else {
                    // Later pages are appended, so 10 cards shown plus 10 arriving gives 20.
                    this.list!!.push(*toRaw(array).toTypedArray())
                }
                // For example, once page 1 arrives, page becomes 2 for the next scroll.
                this.page++
            }
        })
    }
    open var scrolltolower = ::gen_scrolltolower_fn
    open fun gen_scrolltolower_fn() {
        // Scroll events are dropped while a load-more is out; getList's callback clears Loading.
        if (!this.Loading) {
            this.Loading = true
            this.getList()
        }
    }
    open var onRefresherrefresh = ::gen_onRefresherrefresh_fn
    open fun gen_onRefresherrefresh_fn(e: UniRefresherEvent) {
        // A second pull is ignored while a refresh runs; the flag stays up until getList gets its
        // answer.
        if (this.refresherTriggered != true) {
            this.refresherTriggered = true
            this.init()
        }
    }
    open var getStatus = ::gen_getStatus_fn
    open fun gen_getStatus_fn(status: String): String {
        // Codes 0 to 3 are the ones the type-1 tab asks for, and 4 and 5 belong to the other tab;
        // 6 and any code not listed fall through to 已退款.
        if (status == "0") {
            return "待支付"
        } else if (status == "1") {
            return "待接单"
        } else if (status == "2") {
            return "已接单"
        } else if (status == "3") {
            return "配送中"
        } else if (status == "4") {
            return "已完成"
        } else if (status == "5") {
            return "已取消"
        } else {
            return "已退款"
        }
    }
    open var getTimes = ::gen_getTimes_fn
    open fun gen_getTimes_fn(time: String): String {
        // Qualified with the package so that it reaches the top-level getTimes and not this
        // component's getTimes property.
        return uni.UNIC3B5941.getTimes(time)
    }
    open var getprice = ::gen_getprice_fn
    open fun gen_getprice_fn(price: Number): String {
        // Always two decimals: for example, 12.5 gives "12.50" and 3 gives "3.00".
        return price.toFixed(2)
    }
    open var getMore = ::gen_getMore_fn
    /**
     * Shows every goods row of this order, or folds them again.
     */
    open fun gen_getMore_fn(orderSn: String, num: Number) {
        // Only one order is open at a time: with A open, tapping A gives "" and tapping B gives
        // "B", which folds A.
        this.moreOrderSn = if (this.moreOrderSn == orderSn) "" else orderSn
    }
    open var getCoupon = ::gen_getCoupon_fn
    open fun gen_getCoupon_fn(item: waimaiOrderType) {
        // 领券, 再来一单 and 评价 all take the same path, passing the whole order to toMeituan.
        this.toMeituan(item)
    }
    open var oneMoreOrder = ::gen_oneMoreOrder_fn
    open fun gen_oneMoreOrder_fn(item: waimaiOrderType) {
        this.toMeituan(item)
    }
    open var evaluate = ::gen_evaluate_fn
    open fun gen_evaluate_fn(item: waimaiOrderType) {
        this.toMeituan(item)
    }
    /**
     * Holds a function object built with this component, not a reference to gen_toMeituan_fn, and
     * the card's actions call whatever this property holds.
     */
    open var toMeituan: (waimaiOrderType) -> Unit = GenPagesOrderComponentsWaimaiOrderToMeituan(this)
    /**
     * The takeaway site answers loginFree with its headers; the order opens at their Location.
     */
    open fun gen_toMeituan_fn(item: waimaiOrderType) {
        // A tap while lock is set returns with no request and no spinner.
        if (this.lock) {
            return
        }
        // Set before the request, so taps that arrive while it runs are dropped.
        this.lock = true
        uni_showLoading(ShowLoadingOptions(title = "加载中"))
        // The request object is built from the tapped order, and the answer goes to
        // GenPagesOrderComponentsWaimaiOrderToMeituanResult.
        loginFree(GenPagesOrderComponentsWaimaiOrderDetailRequest(item)).then(GenPagesOrderComponentsWaimaiOrderToMeituanResult)
        // Scheduled straight away to run 1000 ms later, whether or not loginFree has answered by
        // then.
        setTimeout(GenPagesOrderComponentsWaimaiOrderUnlock(this), 1000)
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
                return _cE("list-item", _uM("key" to index, "class" to "item", "onClick" to GenPagesOrderComponentsWaimaiOrderRenderToMeituanAction(_ctx, item)), _uA(
                    _cE("view", _uM("class" to "store"), _uA(
                        _cE("image", _uM("class" to "store_image", "src" to item.store.storeImage, "mode" to "aspectFill"), null, 8, _uA(
                            "src"
                        )),
                        _cE("text", _uM("class" to "store_name"), _tD(item.store.storeName), 1),
                        _cE("text", _uM("class" to "status"), _tD(_ctx.getStatus(item.status)), 1)
                    )),
                    _cE(Fragment, null, RenderHelpers.renderList(if (_ctx.moreOrderSn == item.orderSn || item.goods.length <= 2) item.goods else _uA(item.goods[0], item.goods[1]), GenPagesOrderComponentsWaimaiOrderRenderCommodity(_ctx, item)), 256),
                    _cE("view", _uM("class" to "buttons", "onClick" to withModifiers(GenPagesOrderComponentsWaimaiOrderNoop, _uA(
                        "stop"
                    ))), _uA(
                        if (item.goods.length > 2) {
                            _cE("text", _uM("key" to 0, "class" to "button", "onClick" to fun(){
                                _ctx.getMore(item.orderSn, item.goods.length)
                            }), "共" + _tD(item.goods.length) + "件商品", 9, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "button", "onClick" to fun(){
                            _ctx.getCoupon(item)
                        }), "领券", 8, _uA(
                            "onClick"
                        )),
                        if (item.status == "4") {
                            _cE("text", _uM("key" to 1, "class" to "button", "onClick" to fun(){
                                _ctx.evaluate(item)
                            }), "评价", 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "button_active", "onClick" to fun(){
                            _ctx.oneMoreOrder(item)
                        }), "再来一单", 8, _uA(
                            "onClick"
                        ))
                    ), 8, _uA(
                        "onClick"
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
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Built once on first use by GenPagesOrderComponentsWaimaiOrderStyles.
            GenPagesOrderComponentsWaimaiOrderStyles().invoke()
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("list_view" to _pS(_uM("flex" to 1, "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "item" to _uM(".list_view " to _uM("marginTop" to "20rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#FFFFFF")), "store" to _uM(".list_view .item " to _uM("flexDirection" to "row", "alignItems" to "center")), "store_image" to _uM(".list_view .item .store " to _uM("width" to "48rpx", "height" to "48rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "store_name" to _uM(".list_view .item .store " to _uM("flex" to 1, "marginLeft" to "12rpx", "fontSize" to "28rpx", "color" to "#222222")), "status" to _uM(".list_view .item .store " to _uM("fontSize" to "26rpx", "color" to "#FF771D")), "commodity" to _uM(".list_view .item " to _uM("marginTop" to "20rpx", "flexDirection" to "row")), "image" to _uM(".list_view .item .commodity " to _uM("width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "commodity_content" to _uM(".list_view .item .commodity " to _uM("flex" to 1, "marginLeft" to "16rpx", "justifyContent" to "space-between")), "name" to _uM(".list_view .item .commodity .commodity_content " to _uM("fontSize" to "26rpx", "color" to "#222222")), "commodity_right" to _uM(".list_view .item .commodity " to _uM("alignItems" to "flex-end", "justifyContent" to "space-between")), "price" to _uM(".list_view .item .commodity .commodity_right " to _uM("fontSize" to "28rpx", "color" to "#222222")), "num" to _uM(".list_view .item .commodity .commodity_right " to _uM("fontSize" to "24rpx", "color" to "#8B8B8B")), "buttons" to _uM(".list_view .item " to _uM("marginTop" to "20rpx", "flexDirection" to "row", "justifyContent" to "flex-end")), "button" to _uM(".list_view .item .buttons " to _uM("marginLeft" to "16rpx", "paddingTop" to "8rpx", "paddingRight" to "20rpx", "paddingBottom" to "8rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#CCCCCC", "borderRightColor" to "#CCCCCC", "borderBottomColor" to "#CCCCCC", "borderLeftColor" to "#CCCCCC", "fontSize" to "24rpx", "color" to "#222222")), "button_active" to _uM(".list_view .item .buttons " to _uM("marginLeft" to "16rpx", "paddingTop" to "8rpx", "paddingRight" to "20rpx", "paddingBottom" to "8rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "#FF771D", "fontSize" to "24rpx", "color" to "#FFFFFF")), "nolist" to _pS(_uM("flex" to 1, "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "120rpx")), "nolist_image" to _uM(".nolist " to _uM("width" to "372rpx", "height" to "257rpx")), "nolist_text" to _uM(".nolist " to _uM("marginTop" to "20rpx", "fontSize" to "28rpx", "color" to "#666666")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("type" to _uM("type" to "Number", "default" to 1)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "type"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
