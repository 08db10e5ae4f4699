package uni.UNIC3B5941

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenPagesMineComponentsRecordList : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {
        onCreated(fun(){
            this.getMonth()
        }, instance)
    }
    open var type: Number by `$props`
    open var isShowPicker: Boolean by `$data`
    open var year: Number by `$data`
    open var month: Number by `$data`
    open var years: UTSArray<Number> by `$data`
    open var months: UTSArray<Number> by `$data`
    open var dayDate: UTSArray<Number> by `$data`
    open var page: Number by `$data`
    open var totalPages: Number? by `$data`
    open var rechargeList: UTSArray<RechargeGroup2>? by `$data`
    open var isFetching: Boolean by `$data`
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_picker_view_column = resolveComponent("picker-view-column")
        val _component_picker_view = resolveComponent("picker-view")
            return _cE("view", _uM("class" to "container"), _uA(
                _cE("view", _uM("class" to "sticky-h", "onClick" to _ctx.showPicker), _uA(
                    _cE("text", _uM("class" to "time-text"), _tD(_ctx.dayDate[0]) + "年" + _tD(_ctx.dayDate[1] + 1) + "月", 1),
                    _cE("image", _uM("class" to "icon-xia", "src" to "/static/mine/icon_xiala@2x.png", "mode" to ""))
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "list_box"), _uA(
                    _cE("list-view", _uM("class" to "history-list", "scroll-y" to "true", "onScrolltolower" to _ctx.scrolltolower), _uA(
                        if (isTrue(_ctx.rechargeList == null || _ctx.rechargeList!!.length == 0)) {
                            _cE("list-item", _uM("key" to 0, "class" to "nolist"), _uA(
                                _cE("image", _uM("class" to "nolist_image", "src" to "/static/nolist.png", "mode" to "")),
                                _cE("text", _uM("class" to "nolist_text"), "暂无记录")
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.rechargeList, fun(item, index, __index, _cached): Any {
                            return _cE("sticky-section", _uM("id" to index.toString(10), "push-pinned-header" to "true"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(item.dataList, fun(it, i, __i, _cached): Any {
                                    return _cE("list-item", _uM("class" to "history-item", "key" to i.toString(10), "onClick" to fun(){
                                        _ctx.goVoucher(it)
                                    }), _uA(
                                        _cE("view", _uM("class" to "item-left"), _uA(
                                            _cE("text", _uM("class" to "company-name"), "余额充值"),
                                            _cE("text", _uM("class" to "recharge-time"), _tD(it.time), 1)
                                        )),
                                        _cE("view", _uM("class" to "item-right"), _uA(
                                            _cE("text", _uM("class" to "amount positive"), "+" + _tD(it.money), 1),
                                            _cE("text", _uM("class" to "type"), "余额充值")
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            ), 8, _uA(
                                "id"
                            ))
                        }), 256)
                    ), 40, _uA(
                        "onScrolltolower"
                    ))
                )),
                if (isTrue(_ctx.isShowPicker)) {
                    _cE("view", _uM("key" to 0, "class" to "picker"), _uA(
                        _cE("view", _uM("class" to "picker_top"), _uA(
                            _cE("text", _uM("class" to "picker_quxiao", "onClick" to _ctx.close), "取消", 8, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "picker_text", "onClick" to _ctx.confirm), "确定", 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cV(_component_picker_view, _uM("class" to "picker-view", "indicator-style" to "border:none;background:rgba(182, 179, 255, 0.4);height:50px", "value" to _uA(_ctx.dayDate[0] - 2000, _ctx.dayDate[1]), "onChange" to _ctx.bindChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.years, fun(item, index, __index, _cached): Any {
                                            return _cE("view", _uM("class" to "item", "key" to index), _uA(
                                                _cE("text", _uM("class" to "text"), _tD(item) + "年", 1)
                                            ))
                                        }), 128)
                                    )
                                }), "_" to 1)),
                                _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.months, fun(item, index, __index, _cached): Any {
                                            return _cE("view", _uM("class" to "item", "key" to index), _uA(
                                                _cE("text", _uM("class" to "text"), _tD(item) + "月", 1)
                                            ))
                                        }), 128)
                                    )
                                }), "_" to 1))
                            )
                        }), "_" to 1), 8, _uA(
                            "value",
                            "onChange"
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            ))
    }
    override fun data(): Map<String, Any?> {
        return _uM("isShowPicker" to false, "year" to 0 as Number, "month" to 0 as Number, "years" to UTSArray<Number>(), "months" to UTSArray<Number>(), "dayDate" to _uA<Number>(0, 0), "page" to 1, "totalPages" to null as Number?, "rechargeList" to null as UTSArray<RechargeGroup2>?, "isFetching" to false)
    }
    open var getList = ::gen_getList_fn
    open fun gen_getList_fn() {
        this.getUserRechargeRecord()
    }
    open var getUserRechargeRecord = ::gen_getUserRechargeRecord_fn
    open fun gen_getUserRechargeRecord_fn() {
        if (this.isFetching || this.totalPages != null && this.page > this.totalPages!!) {
            return
        }
        this.isFetching = true
        val dayDate = this.dayDate
        var year = if (this.year < 2000) this.year + 2000 else this.year
        getUserRechargeRecord(_uO("YmdDate" to "" + year + "-" + (this.month + 1), "page" to this.page, "scoIncDedType" to this.type)).then(fun(res){
            // An answer for a month no longer chosen is dropped
            if (dayDate !== this.dayDate) {
                return
            }
            this.isFetching = false
            console.log(res)
            if (numberEquals(res["code"] as Number, 0)) {
                var dataObj = res["data"] as UTSJSONObject
                var dataList = JSON.parse<UTSArray<RechargeGroup2>>(JSON.stringify(dataObj["data"]))
                var total = dataObj["totalPages"] as Number
                if (this.totalPages == null) {
                    this.totalPages = total
                }
                if (dataList != null) {
                    if (numberEquals(this.page, 1)) {
                        this.rechargeList = dataList
                    } else {
                        if (this.rechargeList != null) {
                            this.rechargeList!!.push(*toRaw(dataList!!).toTypedArray())
                        }
                    }
                }
                this.page++
            }
        }, fun(err){
            if (dayDate === this.dayDate) this.isFetching = false
        })
    }
    open var getMonth = ::gen_getMonth_fn
    open fun gen_getMonth_fn() {
        var current = Date()
        var year = current.getFullYear()
        var month = current.getMonth() + 1
        var years = UTSArray<Number>()
        var months = UTSArray<Number>()
        run {
            var j: Number = 2000
            while(j <= year){
                try {
                    years.push(j)
                }
                finally {
                    j++
                }
            }
        }
        run {
            var j: Number = 1
            while(j <= 12){
                try {
                    months.push(j)
                }
                finally {
                    j++
                }
            }
        }
        this.years = years
        this.months = months
        this.year = year
        this.month = month - 1
        this.dayDate = _uA(
            year,
            month - 1
        )
        console.log(this.dayDate)
        this.getList()
    }
    open var formatAmount = ::gen_formatAmount_fn
    open fun gen_formatAmount_fn(amount: Number): String {
        return amount.toFixed(2)
    }
    open var scrolltolower = ::gen_scrolltolower_fn
    open fun gen_scrolltolower_fn(event: UniScrollToLowerEvent) {
        this.getList()
    }
    open var showPicker = ::gen_showPicker_fn
    open fun gen_showPicker_fn() {
        this.isShowPicker = true
    }
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        this.isShowPicker = false
        this.year = this.dayDate[0]
        this.month = this.dayDate[1]
    }
    open var confirm = ::gen_confirm_fn
    open fun gen_confirm_fn() {
        console.log(this.month)
        this.dayDate = _uA(
            this.year,
            this.month
        )
        this.isShowPicker = false
        this.page = 1
        this.totalPages = null
        this.isFetching = false
        this.getList()
    }
    open var bindChange = ::gen_bindChange_fn
    open fun gen_bindChange_fn(e: UniPickerViewChangeEvent) {
        var value = e.detail.value
        console.log(value)
        this.year = if (value[0] < 2000) value[0] + 2000 else value[0]
        this.month = value[1]
    }
    open var getBalanceType = ::gen_getBalanceType_fn
    open fun gen_getBalanceType_fn(type: String): String {
        var res = ""
        when (type) {
            "1" -> res = "通用额度"
            "2" -> res = "餐饮额度"
            "3" -> res = "商家额度"
            "4" -> res = "商圈额度"
            else -> res = "通用额度"
        }
        return res
    }
    open var getTimes = ::gen_getTimes_fn
    open fun gen_getTimes_fn(time: String): String {
        return getTimes2(time)
    }
    open var goVoucher = ::gen_goVoucher_fn
    open fun gen_goVoucher_fn(item: DataList2) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(
            _uM("type" to _uM("type" to "Number", "default" to 1))
        )
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "type"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("flex" to 1)), "list_box" to _pS(_uM("flex" to 1, "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "history-list" to _pS(_uM("flex" to 1)), "sticky-h" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "backgroundColor" to "#F1F5F9")), "time-text" to _pS(_uM("color" to "#000000", "fontSize" to "32rpx")), "icon-xia" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "history-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginBottom" to "16rpx", "borderBottomWidth:last-child" to "medium", "borderBottomStyle:last-child" to "none", "borderBottomColor:last-child" to "#000000")), "item-left" to _pS(_uM("flex" to 1, "display" to "flex", "flexDirection" to "column")), "company-name" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "44rpx", "color" to "#222222", "marginBottom" to "8rpx", "lines" to 1, "textOverflow" to "ellipsis")), "recharge-time" to _pS(_uM("lineHeight" to "44rpx", "fontSize" to "24rpx", "color" to "#8B8B8B")), "item-right" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "flex-end")), "amount" to _uM("" to _uM("lineHeight" to "44rpx", "fontSize" to "32rpx", "fontWeight" to "bold", "marginBottom" to "8rpx"), ".positive" to _uM("lineHeight" to "44rpx", "color" to "#222222", "fontWeight" to "bold")), "type" to _pS(_uM("lineHeight" to "44rpx", "fontSize" to "24rpx", "color" to "#999999")), "picker" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.3)", "alignItems" to "flex-end", "justifyContent" to "flex-end")), "picker-view" to _pS(_uM("width" to "100%", "height" to "700rpx", "backgroundColor" to "#FFFFFF")), "item" to _pS(_uM("height" to 50)), "text" to _pS(_uM("lineHeight" to "50px", "textAlign" to "center")), "picker_top" to _pS(_uM("width" to "100%", "height" to "90rpx", "backgroundColor" to "#FFFFFF", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "picker_text" to _pS(_uM("width" to "80rpx", "textAlign" to "center", "fontSize" to "28rpx", "color" to "#1F74FF")), "picker_quxiao" to _pS(_uM("width" to "80rpx", "textAlign" to "center", "fontSize" to "28rpx", "color" to "#666666")), "nolist" to _pS(_uM("flex" to 1, "alignItems" to "center", "justifyContent" to "center")), "nolist_image" to _pS(_uM("width" to "372rpx", "height" to "257rpx")), "nolist_text" to _pS(_uM("marginTop" to "20rpx", "fontSize" to "28rpx", "color" to "#666666")));
            }
        
    }
}
