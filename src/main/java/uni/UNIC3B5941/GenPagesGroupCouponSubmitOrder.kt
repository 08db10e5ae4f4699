package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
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
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesGroupCouponSubmitOrder : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            this.id = options["id"] ?: ""
            this.storeId = options["storeId"] ?: ""
            this.getInfo()
        }
        , __ins)
    }
    @Suppress("UNCHECKED_CAST")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_uni_navigationBar = resolveEasyComponent("uni-navigationBar", GenComponentsUniNavigationBarUniNavigationBarClass)
        val _component_p_loading = resolveEasyComponent("p-loading", GenUniModulesPLoadingComponentsPLoadingPLoadingClass)
        return _cE(Fragment, null, _uA(
            if (isTrue(!_ctx.isLoading)) {
                _cE("view", _uM("key" to 0, "class" to "box"), _uA(
                    _cV(_component_uni_navigationBar, _uM("title" to "提交订单")),
                    if (_ctx.details != null) {
                        _cE("scroll-view", _uM("key" to 0, "class" to "scroll-view"), _uA(
                            _cE("view", _uM("class" to "item"), _uA(
                                _cE("view", _uM("class" to "top"), _uA(
                                    _cE("image", _uM("class" to "image", "src" to _ctx.details!!.image, "mode" to ""), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "top_content"), _uA(
                                        _cE("text", _uM("class" to "title"), _tD(_ctx.details!!.title), 1),
                                        _cE("view", _uM("class" to "top_bottom"), _uA(
                                            _cE("view", _uM("class" to "top_bottom_item"), _uA(
                                                _cE("text", _uM("class" to "top_bottom_icon"), "￥"),
                                                _cE("text", _uM("class" to "top_bottom_price"), _tD(_ctx.getprice(_ctx.details!!.originalPrice)), 1)
                                            )),
                                            _cE("view", _uM("class" to "top_bottom_item top_bottom_num"), _uA(
                                                _cE("text", _uM("class" to "top_bottom_input"), "x"),
                                                _cE("text", _uM("class" to "top_bottom_input"), _tD(_ctx.num), 1)
                                            ))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "price"), _uA(
                                    _cE("view", _uM("class" to "price_left"), _uA(
                                        _cE("text", _uM("class" to "price_title"), "商品总价"),
                                        _cE("text", _uM("class" to "price_num"), "(共" + _tD(_ctx.num) + "件)", 1)
                                    )),
                                    _cE("view", _uM("class" to "price_right"), _uA(
                                        _cE("text", _uM("class" to "price_icon"), "￥"),
                                        _cE("text", _uM("class" to "price_price"), _tD(_ctx.totalPrice), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "youhui"), _uA(
                                    _cE("view", _uM("class" to "youhui_item"), _uA(
                                        _cE("view", _uM("class" to "youhui_left"), _uA(
                                            _cE("text", _uM("class" to "youhui_icon"), "团"),
                                            _cE("text", _uM("class" to "youhui_title"), "团券优惠")
                                        )),
                                        _cE("view", _uM("class" to "youhui_left"), _uA(
                                            _cE("text", _uM("class" to "youhui_price"), "减￥" + _tD(_ctx.GroupBuyingDiscount), 1)
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "amount"), _uA(
                                    _cE("view", _uM("class" to "amount_item"), _uA(
                                        _cE("text", _uM("class" to "amount_youhui"), "优惠"),
                                        _cE("text", _uM("class" to "amount_youhui_num"), "￥" + _tD(_ctx.discountAmount), 1)
                                    )),
                                    _cE("view", _uM("class" to "amount_item2"), _uA(
                                        _cE("text", _uM("class" to "amount_xiaoji"), "小计"),
                                        _cE("text", _uM("class" to "amount_xiaoji_icon"), "￥"),
                                        _cE("text", _uM("class" to "amount_xiaoji_num"), _tD(_ctx.discountedPrice), 1)
                                    ))
                                ))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "bottom"), _uA(
                        _cE("view", _uM("class" to "bottom_left"), _uA(
                            _cE("view", _uM("class" to "bottom_top"), _uA(
                                _cE("text", _uM("class" to "bottom_text"), "合计￥"),
                                _cE("text", _uM("class" to "bottom_price"), _tD(_ctx.discountedPrice), 1)
                            )),
                            _cE("view", _uM("class" to "bottom_bottom"), _uA(
                                _cE("text", _uM("class" to "bottom_num"), "共" + _tD(_ctx.num) + "件", 1),
                                if (parseFloat(_ctx.discountAmount) > 0) {
                                    _cE("text", _uM("key" to 0, "class" to "bottom_num"), "总优惠￥" + _tD(_ctx.discountAmount), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        )),
                        _cE("text", _uM("class" to "bottom_button", "onClick" to _ctx.submit), "提交订单", 8, _uA(
                            "onClick"
                        ))
                    ))
                ))
            } else {
                _cC("v-if", true)
            },
            if (isTrue(_ctx.isLoading)) {
                _cV(_component_p_loading, _uM("key" to 1))
            } else {
                _cC("v-if", true)
            }
        ), 64)
    }
    open var id: String by `$data`
    open var storeId: String by `$data`
    open var details: productDetails? by `$data`
    open var isLoading: Boolean by `$data`
    open var num: String by `$data`
    open var isClick: Boolean by `$data`
    open var location: UserInfoType by `$data`
    open var totalPrice: String by `$data`
    open var GroupBuyingDiscount: String by `$data`
    open var discountAmount: String by `$data`
    open var discountedPrice: String by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM("id" to "", "storeId" to "", "details" to null as productDetails?, "isLoading" to true, "num" to "1", "isClick" to false, "location" to computed<UserInfoType>(fun(): UserInfoType {
            return state.userinfo
        }
        ), "totalPrice" to computed<String>(fun(): String {
            return this.getprice(if (this.details == null) 0 else this.details!!.originalPrice * parseFloat(this.num))
        }
        ), "GroupBuyingDiscount" to computed<String>(fun(): String {
            // (original price - coupon price) per item, times the quantity
            return this.getprice(if (this.details == null) 0 else (this.details!!.originalPrice - this.details!!.price) * parseFloat(this.num))
        }
        ), "discountAmount" to computed<String>(fun(): String {
            return this.getprice((0 as Number) + parseFloat(this.GroupBuyingDiscount))
        }
        ), "discountedPrice" to computed<String>(fun(): String {
            return this.getprice(parseFloat(this.totalPrice) - parseFloat(this.discountAmount))
        }
        ))
    }
    open var submit = ::gen_submit_fn
    open fun gen_submit_fn() {
        if (this.details != null && !this.isClick) {
            val params = _uO("storeId" to this.storeId, "afrMinusAmount" to this.details!!.afrMinusAmount)
            var goodsInfo = _uO("goodsId" to this.id, "attrName" to "", "num" to this.num, "type" to 3)
            // goodsInfo is sent as flattened "goodsInfo[key]" form fields
            for (key in resolveUTSKeyIterator(goodsInfo)){
                params["goodsInfo[" + key + "]"] = goodsInfo[key]
            }
            showLoading(ShowLoadingOptions(title = "正在下单中"))
            console.log(params)
            this.isClick = true
            submitOrder(params).then(fun(res: UTSJSONObject){
                console.log(res)
                if (numberEquals(res["code"] as Number, 0)) {
                    hideLoading()
                    val data = res["data"] as UTSJSONObject
                    val url = data["url"] as String
                    val query: UTSJSONObject = this.getParams(url)
                    var payUrl = url
                    if (query["sign"] == null) {
                        payUrl += "&sign=" + query["paySign"]
                    }
                    payUrl += "&fromType=tuanquan"
                    console.log(payUrl)
                    Notification.shared.openUrl(payUrl)
                } else {
                    val msg = res["msg"] as String
                    hideLoading()
                    showToast(ShowToastOptions(title = msg, icon = "none"))
                }
                setTimeout(fun(){
                    this.isClick = false
                }
                , 1000)
            }
            ).`catch`(fun(__error__: Any?){
                hideLoading()
                this.isClick = false
            }
            )
        }
    }
    open var getParams = ::gen_getParams_fn
    // Parses the query string of the url into a JSON object
    open fun gen_getParams_fn(url: String): UTSJSONObject {
        val parts = url.split("?")
        var urlParams = parts[1].split("&")
        var query = UTSJSONObject()
        console.log(urlParams)
        run {
            var i: Number = 0
            while(i < urlParams.length){
                var pair = urlParams[i].split("=")
                query[pair[0]] = pair[1]
                i++
            }
        }
        return query
    }
    open var getInfo = ::gen_getInfo_fn
    open fun gen_getInfo_fn() {
        getInfo(_uO("storeId" to this.storeId, "id" to this.id)).then(fun(res: UTSJSONObject){
            console.log(res)
            this.isLoading = false
            if (numberEquals(res["code"] as Number, 0)) {
                if (JSON.stringify(res["data"]) == "{}") {
                    return
                }
                this.details = JSON.parse<productDetails>(JSON.stringify(res["data"]))
            }
        }
        )
    }
    open var delNum = ::gen_delNum_fn
    open fun gen_delNum_fn() {
        val number = parseFloat(this.num)
        if (number <= 1) {
            return
        }
        this.num = "" + (number.dec())
    }
    open var addNum = ::gen_addNum_fn
    open fun gen_addNum_fn() {
        this.num = "" + (parseFloat(this.num).inc())
    }
    open var getprice = ::gen_getprice_fn
    open fun gen_getprice_fn(price: Number): String {
        return price.toFixed(2)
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
                return _uM("box" to _pS(_uM("flex" to 1, "backgroundColor" to "#f8f8f8")), "scroll-view" to _uM(".box " to _uM("marginTop" to "24rpx", "marginRight" to "24rpx", "marginBottom" to "24rpx", "marginLeft" to "24rpx", "flex" to 1)), "item" to _pS(_uM("borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#FFFFFF")), "top" to _uM(".item " to _uM("paddingBottom" to "24rpx", "flexDirection" to "row", "alignItems" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f5f5f5")), "image" to _uM(".item .top " to _uM("width" to "160rpx", "height" to "160rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "top_content" to _uM(".item .top " to _uM("marginLeft" to "20rpx", "height" to "160rpx", "flex" to 1, "justifyContent" to "space-between")), "title" to _uM(".item .top .top_content " to _uM("height" to "88rpx", "lineHeight" to "44rpx", "fontSize" to "32rpx", "color" to "#222222", "lines" to 2, "textOverflow" to "ellipsis")), "top_bottom" to _uM(".item .top .top_content " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "top_bottom_item" to _uM(".item .top .top_content .top_bottom " to _uM("flex" to 1, "flexDirection" to "row", "alignItems" to "center")), "top_bottom_icon" to _uM(".item .top .top_content .top_bottom .top_bottom_item " to _uM("fontSize" to "26rpx", "color" to "#222222")), "top_bottom_price" to _uM(".item .top .top_content .top_bottom .top_bottom_item " to _uM("fontSize" to "30rpx", "color" to "#222222", "fontWeight" to "bold")), "top_bottom_num" to _uM(".item .top .top_content .top_bottom " to _uM("height" to "50rpx", "justifyContent" to "flex-end")), "top_bottom_jian" to _uM(".item .top .top_content .top_bottom .top_bottom_num " to _uM("width" to "60rpx", "lineHeight" to "50rpx", "textAlign" to "center", "fontSize" to "36rpx", "color" to "#cccccc", "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#cccccc")), "top_bottom_input" to _uM(".item .top .top_content .top_bottom .top_bottom_num " to _uM("fontSize" to "30rpx", "color" to "#222222")), "top_bottom_jia" to _uM(".item .top .top_content .top_bottom .top_bottom_num " to _uM("width" to "60rpx", "lineHeight" to "50rpx", "textAlign" to "center", "fontSize" to "36rpx", "color" to "#222222", "borderLeftWidth" to 1, "borderLeftStyle" to "solid", "borderLeftColor" to "#cccccc")), "price" to _uM(".item " to _uM("paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f5f5f5")), "price_left" to _uM(".item .price " to _uM("flexDirection" to "row", "alignItems" to "center")), "price_title" to _uM(".item .price .price_left " to _uM("fontSize" to "32rpx", "color" to "#222222")), "price_num" to _uM(".item .price .price_left " to _uM("fontSize" to "28rpx", "color" to "#666666")), "price_right" to _uM(".item .price " to _uM("flexDirection" to "row", "alignItems" to "center")), "price_icon" to _uM(".item .price .price_right " to _uM("fontSize" to "28rpx", "color" to "#222222")), "price_price" to _uM(".item .price .price_right " to _uM("fontSize" to "34rpx", "color" to "#222222", "fontWeight" to "bold")), "youhui" to _uM(".item " to _uM("paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f5f5f5")), "youhui_item" to _uM(".item .youhui " to _uM("height" to "80rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "youhui_left" to _uM(".item .youhui .youhui_item " to _uM("flexDirection" to "row", "alignItems" to "center")), "youhui_icon" to _uM(".item .youhui .youhui_item .youhui_left " to _uM("width" to "34rpx", "height" to "34rpx", "lineHeight" to "34rpx", "textAlign" to "center", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundColor" to "#EA5128", "fontSize" to "20rpx", "color" to "#FFFFFF")), "youhui_title" to _uM(".item .youhui .youhui_item .youhui_left " to _uM("marginLeft" to "10rpx", "fontSize" to "30rpx", "color" to "#222222")), "youhui_price" to _uM(".item .youhui .youhui_item .youhui_left " to _uM("fontSize" to "30rpx", "color" to "#EA5128")), "amount" to _uM(".item " to _uM("marginTop" to "24rpx", "height" to "80rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "amount_item" to _uM(".item .amount " to _uM("marginLeft" to "16rpx", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "10rpx")), "amount_youhui" to _uM(".item .amount .amount_item " to _uM("fontSize" to "24rpx", "color" to "#222222")), "amount_youhui_num" to _uM(".item .amount .amount_item " to _uM("fontSize" to "24rpx", "color" to "#EA5128")), "amount_item2" to _uM(".item .amount " to _uM("marginLeft" to "20rpx", "flexDirection" to "row", "alignItems" to "center")), "amount_xiaoji" to _uM(".item .amount .amount_item2 " to _uM("fontSize" to "30rpx", "color" to "#222222")), "amount_xiaoji_icon" to _uM(".item .amount .amount_item2 " to _uM("fontSize" to "30rpx", "color" to "#EA5128")), "amount_xiaoji_num" to _uM(".item .amount .amount_item2 " to _uM("fontSize" to "40rpx", "color" to "#EA5128", "marginBottom" to "6rpx")), "bottom" to _pS(_uM("height" to "160rpx", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#FFFFFF")), "bottom_top" to _uM(".bottom .bottom_left " to _uM("flexDirection" to "row", "alignItems" to "flex-end")), "bottom_text" to _uM(".bottom .bottom_left .bottom_top " to _uM("fontSize" to "30rpx", "color" to "#EA5128")), "bottom_price" to _uM(".bottom .bottom_left .bottom_top " to _uM("fontSize" to "40rpx", "color" to "#EA5128", "fontWeight" to "bold")), "bottom_bottom" to _uM(".bottom .bottom_left " to _uM("flexDirection" to "row", "alignItems" to "center")), "bottom_num" to _uM(".bottom .bottom_left .bottom_bottom " to _uM("marginRight" to "14rpx", "lineHeight" to "60rpx", "fontSize" to "30rpx", "color" to "#333333")), "bottom_button" to _uM(".bottom " to _uM("width" to "220rpx", "height" to "90rpx", "lineHeight" to "90rpx", "borderTopLeftRadius" to "45rpx", "borderTopRightRadius" to "45rpx", "borderBottomRightRadius" to "45rpx", "borderBottomLeftRadius" to "45rpx", "textAlign" to "center", "backgroundColor" to "#EA5128", "fontSize" to "34rpx", "fontWeight" to "bold", "color" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
