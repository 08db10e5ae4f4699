package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenPagesMineBalance : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            this.getBalance()
            this.getList()
        }, __ins)
    }
    open var getList = ::gen_getList_fn
    open fun gen_getList_fn() {
        // Stop once every page has been loaded, and while a page is on its way
        if (this.isFetching || this.totalPages != null && this.page > this.totalPages!!) {
            return
        }
        this.isFetching = true
        getListV2New(_uO("actionType" to 1, "page" to this.page)).then(fun(res: UTSJSONObject) {
            this.isFetching = false
            console.log(res)
            if (numberEquals(res["code"] as Number, 0)) {
                val data = res["data"] as UTSJSONObject
                val rechargeListJson = JSON.stringify(data["data"])
                val rechargeListData = JSON.parse<UTSArray<rechargeListType>>(rechargeListJson)
                val totalPages = data["totalPages"] as Number
                if (this.totalPages == null) {
                    this.totalPages = totalPages
                }
                if (rechargeListData != null) {
                    if (numberEquals(this.page, 1)) {
                        this.rechargeList = rechargeListData
                    } else {
                        this.rechargeList?.push(*toRaw(rechargeListData).toTypedArray())
                    }
                }
                this.page++
            }
        }
        ).`catch`(fun(){
            this.isFetching = false
        })
    }
    open var getBalance = ::gen_getBalance_fn
    open fun gen_getBalance_fn() {
        getBalance1().then(fun(res: UTSJSONObject) {
            console.log(res)
            if (numberEquals(res["code"] as Number, 0)) {
                val data = res["data"] as UTSJSONObject
                this.balance = data["money"] as Number
                val employeeCardJson = JSON.stringify(data["employeeCard"])
                this.employeeCard = JSON.parse<employeeCardType>(employeeCardJson)
            }
        }
        )
    }
    @Suppress("UNCHECKED_CAST")
    open var formatAmount = ::gen_formatAmount_fn
    open fun gen_formatAmount_fn(amount: Number): String {
        return amount.toFixed(2)
    }
    @Suppress("UNCHECKED_CAST")
    open var scrolltolower = ::gen_scrolltolower_fn
    open fun gen_scrolltolower_fn(event: UniScrollToLowerEvent) {
        this.getList()
    }
    open var goBill = ::gen_goBill_fn
    open fun gen_goBill_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/mine/billDetails"))
    }
    open var getTimes = ::gen_getTimes_fn
    open fun gen_getTimes_fn(timer: String): String {
        return getTimes2(timer)
    }
    open var balance: Number? by `$data`
    open var employeeCard: employeeCardType? by `$data`
    open var page: Number by `$data`
    open var totalPages: Number? by `$data`
    open var rechargeList: UTSArray<rechargeListType>? by `$data`
    open var isFetching: Boolean by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("balance" to 0, "employeeCard" to null, "page" to 1, "totalPages" to null, "rechargeList" to null, "isFetching" to false)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("backgroundColor" to "#f8f8f8", "flex" to 1)), "header" to _pS(_uM("marginBottom" to "32rpx")), "title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#333333", "marginBottom" to "8rpx")), "subtitle" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666")), "card-info" to _pS(_uM("marginTop" to "30rpx", "marginRight" to "30rpx", "marginBottom" to "30rpx", "marginLeft" to "30rpx", "width" to "690rpx", "height" to "300rpx", "backgroundColor" to "#ffffff", "position" to "relative", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "card-bg" to _pS(_uM("position" to "absolute", "width" to "690rpx", "height" to "300rpx", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0)), "company" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#ffffff")), "user-detail" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "16rpx")), "name" to _pS(_uM("fontSize" to "24rpx", "color" to "#ffffff", "marginRight" to "20rpx")), "phone" to _pS(_uM("fontSize" to "24rpx", "color" to "#ffffff", "marginRight" to "20rpx")), "balance-section" to _pS(_uM("marginTop" to "50rpx")), "balance-amount" to _pS(_uM("fontSize" to "44rpx", "fontWeight" to "bold", "color" to "#ffffff", "marginBottom" to "12rpx")), "balance-label" to _pS(_uM("fontSize" to "24rpx", "color" to "#ffffff")), "recharge-history" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "flex" to 1)), "history-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#333333", "marginBottom" to "16rpx")), "history-list" to _pS(_uM("flex" to 1)), "history-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "16rpx", "paddingRight" to "24rpx", "paddingBottom" to "16rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginTop" to "16rpx", "borderBottomWidth:last-child" to "medium", "borderBottomStyle:last-child" to "none", "borderBottomColor:last-child" to "#000000")), "item-left" to _pS(_uM("flex" to 1, "display" to "flex", "flexDirection" to "column")), "company-name" to _pS(_uM("fontSize" to "32rpx", "color" to "#222222", "marginBottom" to "8rpx")), "recharge-time" to _pS(_uM("fontSize" to "24rpx", "color" to "#8B8B8B")), "item-right" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "flex-end")), "amount" to _uM("" to _uM("fontSize" to "32rpx", "fontWeight" to "bold", "marginBottom" to "8rpx"), ".positive" to _uM("color" to "#222222", "fontWeight" to "bold")), "type" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")), "nolist" to _pS(_uM("flex" to 1, "alignItems" to "center", "justifyContent" to "center")), "nolist_image" to _pS(_uM("width" to "372rpx", "height" to "257rpx")), "nolist_text" to _pS(_uM("marginTop" to "20rpx", "fontSize" to "28rpx", "color" to "#666666")))
            }
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_uni_navigationBar = resolveEasyComponent("uni-navigationBar", GenComponentsUniNavigationBarUniNavigationBarClass)
        return _cE("view", _uM("class" to "container"), _uA(
            _cV(_component_uni_navigationBar, _uM("title" to "我的额度(元)")),
            _cE("view", _uM("class" to "card-info"), _uA(
                _cE("image", _uM("class" to "card-bg", "src" to "/static/mine/img_cardbg2.png", "mode" to "")),
                if (this.employeeCard != null) {
                    _cE("view", _uM("key" to 0, "class" to "user-info"), _uA(
                        _cE("text", _uM("class" to "company"), _tD(this.employeeCard!!.department), 1),
                        _cE("view", _uM("class" to "user-detail"), _uA(
                            _cE("text", _uM("class" to "name"), _tD(this.employeeCard!!.name), 1),
                            _cE("text", _uM("class" to "phone"), _tD(this.employeeCard!!.account), 1)
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "balance-section"), _uA(
                    _cE("text", _uM("class" to "balance-amount"), "¥" + _tD(this.balance), 1),
                    _cE("text", _uM("class" to "balance-label"), "钱包可用余额（元）")
                ))
            )),
            _cE("view", _uM("class" to "recharge-history"), _uA(
                _cE("text", _uM("class" to "history-title"), "充值历史"),
                _cE("list-view", _uM("class" to "history-list", "scroll-y" to "true", "onScrolltolower" to this.scrolltolower), _uA(
                    if (isTrue(this.rechargeList == null || numberEquals(this.rechargeList!!.length, 0))) {
                        _cE("list-item", _uM("key" to 0, "class" to "nolist"), _uA(
                            _cE("image", _uM("class" to "nolist_image", "src" to "/static/nolist.png", "mode" to "")),
                            _cE("text", _uM("class" to "nolist_text"), "暂无记录")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE(Fragment, null, RenderHelpers.renderList(this.rechargeList, fun(item, index, __index, _cached): Any {
                        return _cE("list-item", _uM("class" to "history-item", "key" to index, "onClick" to _ctx.goBill), _uA(
                            _cE("view", _uM("class" to "item-left"), _uA(
                                _cE("text", _uM("class" to "company-name"), _tD(item["cardName"]), 1),
                                _cE("text", _uM("class" to "recharge-time"), _tD(_ctx.getTimes(item.createTime)), 1)
                            )),
                            _cE("view", _uM("class" to "item-right"), _uA(
                                _cE("text", _uM("class" to "amount positive"), "+" + _tD(_ctx.formatAmount(item["number"] as Number)), 1),
                                _cE("text", _uM("class" to "type"), "余额充值")
                            ))
                        ), 8, _uA("onClick"))
                    }
                    ), 128)
                ), 40, _uA("onScrolltolower"))
            ))
        ))
    }
}
