package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.times
import io.dcloud.uts.inc
import io.dcloud.uts.dec
import io.dcloud.uts.toFixed
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesOrderRefund : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(res: OnLoadOptions) {
            this.orderSn = res["orderSn"] ?: ""
            this.storeId = res["storeId"] ?: ""
            if (res["consumeCoupon"] != null) {
                this.consumeCoupon = parseInt(res["consumeCoupon"] ?: "", 10)
            }
            this.getUserOrderInfo()
        }, __ins)
    }
    open var orderSn: String by `$data`
    open var storeId: String by `$data`
    open var consumeCoupon: Number by `$data`
    open var details: groupCouponDetails? by `$data`
    open var num: Number by `$data`
    open var maxCount: Number by `$data`
    open var refundReason: String by `$data`
    open var reasonId: Number by `$data`
    open var reasonId2: UTSArray<Number> by `$data`
    open var reasonList: UTSArray<ReasonItem> by `$data`
    open var picsbox: UTSArray<String> by `$data`
    open var isShow: Boolean by `$data`
    open var totalPrice: Number by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("orderSn" to "", "storeId" to "", "consumeCoupon" to 0, "details" to null, "num" to 1, "maxCount" to 1, "refundReason" to "", "reasonId" to -1, "reasonId2" to _uA<Number>(
            0
        ), "reasonList" to UTSArray<ReasonItem>(), "picsbox" to UTSArray<String>(), "isShow" to false, "totalPrice" to computed(fun(): Number {
            var calcTotal: Number = 0
            if (this.details != null) {
                calcTotal = parseInt(this.details!!.money) / 100
            }
            return calcTotal
        }
        ))
    }
    open var uploadFile =  ::gen_uploadFile_fn
    open fun gen_uploadFile_fn(res: String) {
        this.picsbox.push(res)
    }
    open var bindChange =  ::gen_bindChange_fn
    open fun gen_bindChange_fn(e: UniPickerViewChangeEvent) {
        this.reasonId2 = e.detail.value
    }
    open var confirm =  ::gen_confirm_fn
    open fun gen_confirm_fn() {
        this.reasonId = this.reasonId2[0]
        this.close()
    }
    open var close =  ::gen_close_fn
    open fun gen_close_fn() {
        this.isShow = false
    }
    open var open =  ::gen_open_fn
    open fun gen_open_fn() {
        this.isShow = true
    }
    open var changenum =  ::gen_changenum_fn
    open fun gen_changenum_fn(num: Number) {
        console.log(num)
        if (num > 0) {
            // 判断数量是否小于最大数量
            if (this.num >= this.maxCount) {
                showToast(ShowToastOptions(
                    title = "退款数量不能大于购买数量",
                    icon = "none"
                ))
                return
            }
            this.num++
        } else {
            // 判断数量是否小于1
            if (numberEquals(this.num, 0)) {
                showToast(ShowToastOptions(
                    title = "退款数量不能小于0",
                    icon = "none"
                ))
                return
            }
            if (!numberEquals(this.consumeCoupon, 0)) {
                showToast(ShowToastOptions(
                    title = "您当前使用了消费券，只能整单退款",
                    icon = "none"
                ))
                return
            }
            if (numberEquals(this.num, 1)) {
                showToast(ShowToastOptions(
                    title = "最少要退款一个商品",
                    icon = "none"
                ))
                return
            }
            this.num--
        }
    }
    open var calculateDiscountRate =  ::gen_calculateDiscountRate_fn
    open fun gen_calculateDiscountRate_fn(originalPrice: Number, discountedPrice: Number): String {
        // 计算折扣率
        if (originalPrice > discountedPrice) {
            return ((discountedPrice / originalPrice) * 10).toFixed(1) + "折"
        } else {
            return "10折"
        }
    }
    open var getUserOrderInfo =  ::gen_getUserOrderInfo_fn
    open fun gen_getUserOrderInfo_fn() {
        getUserOrderInfo(_uO("orderSn" to this.orderSn, "storeId" to this.storeId)).then(fun(res: UTSJSONObject){
            console.log(res)
            if (numberEquals(res["code"] as Number, 0)) {
                if (JSON.stringify(res["data"]) == "{}") {
                    return
                } else {
                    this.details = JSON.parse<groupCouponDetails>(JSON.stringify(res["data"]))
                    console.log(this.details)
                    if (this.details != null) {
                        this.maxCount = this.details!!.goodsNum
                        if (this.details!!.reason != null) {
                            this.reasonList = this.details!!.reason!!
                            console.log(this.reasonList)
                        }
                    }
                    if (!numberEquals(this.consumeCoupon, 0)) {
                        this.num = this.maxCount
                    }
                }
            } else {
                showToast(ShowToastOptions(
                    title = res["msg"] as String,
                    icon = "none"
                ))
                setTimeout(GenPagesOrderRefundGetUserOrderInfoNavigateBack, 2000)
            }
        })
    }
    open var submit =  ::gen_submit_fn
    open fun gen_submit_fn() {
        if (this.reasonId < 0) {
            showToast(ShowToastOptions(
                title = "请选择退款原因",
                icon = "none"
            ))
            return
        }
        showLoading(ShowLoadingOptions(
            title = "提交中.."
        ))
        // 提交申请退款
        val obj = _uO("orderSn" to this.orderSn, "storeId" to this.storeId, "reasonId" to this.reasonId, "refundReason" to this.refundReason, "refundImg" to this.picsbox, "num" to this.num)
        console.log(obj)
        applyRefundOrder(obj).then(GenPagesOrderRefundSubmitHandler)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_uni_navigationBar = resolveEasyComponent("uni-navigationBar", GenComponentsUniNavigationBarUniNavigationBarClass)
        val _component_picker = resolveEasyComponent("picker", GenComponentsPickerPickerClass)
        val _component_picker_view_column = resolveComponent("picker-view-column")
        val _component_picker_view = resolveComponent("picker-view")
        return _cE("view", _uM("class" to "box"), _uA(
            _cV(_component_uni_navigationBar, _uM("title" to "申请退款", "bgColor" to "#FFF")),
            if (this.details != null) {
                _cE("view", _uM("key" to 0, "class" to "list"), _uA(
                    _cE("view", _uM("class" to "card"), _uA(
                        _cE("text", _uM("class" to "store_name"), _tD(this.details!!.storeName), 1),
                        _cE("view", _uM("class" to "goods_detail"), _uA(
                            _cE("image", _uM("class" to "photo", "src" to this.details!!.goodsPic, "mode" to ""), null, 8, _uA(
                                "src"
                            )),
                            _cE("view", _uM("class" to "right"), _uA(
                                _cE("view", _uM("class" to "content"), _uA(
                                    _cE("text", _uM("class" to "title"), _tD(this.details!!.goodsName), 1),
                                    _cE("text", _uM("class" to "zhekou"), _tD(
                                        this.calculateDiscountRate(
                                            this.details!!.marketPrice,
                                            this.details!!.goodsUnit
                                        )
                                    ), 1),
                                    _cE("view", _uM("class" to "price_d"), _uA(
                                        _cE("text", _uM("class" to "price_x"), "￥" + _tD(this.details!!.goodsUnit), 1),
                                        _cE("text", _uM("class" to "price_y"), "￥" + _tD(this.details!!.marketPrice), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "addCard"), _uA(
                                    _cE("image", _uM("class" to "reduce", "onClick" to fun(){
                                        this.changenum(-1)
                                    }
                                    , "src" to "https://img.shop.example/shopCoupon/reduce.png", "mode" to ""), null, 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("text", _uM("class" to "add_number"), _tD(this.num), 1),
                                    _cE("image", _uM("class" to "add", "onClick" to fun(){
                                        this.changenum(1)
                                    }
                                    , "src" to "https://img.shop.example/shopCoupon/add.png", "mode" to ""), null, 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "tuikuan"), _uA(
                            _cE("text", _uM("class" to "tuikuanjine"), "实付金额:"),
                            _cE("text", _uM("class" to "jine"), "¥" + _tD(this.totalPrice), 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "card"), _uA(
                        _cE("text", _uM("class" to "store_name"), "退款信息"),
                        _cE("view", _uM("class" to "list_item"), _uA(
                            _cE("view", _uM("class" to "list_left"), _uA(
                                _cE("text", _uM("class" to "list_left_text"), "退款原因")
                            )),
                            _cE("view", _uM("class" to "list_right", "onClick" to this.open), _uA(
                                _cE("text", _uM("class" to "list_right_text"), _tD(if (numberEquals(this.reasonId, -1)) {
                                    "请选择退款原因"
                                } else {
                                    this.reasonList[this.reasonId].content
                                }), 1),
                                _cE("image", _uM("src" to "/static/mine/icon_right.png", "class" to "right_icon", "mode" to "aspectFill"))
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "lines")),
                        _cE("text", _uM("class" to "store_name", "style" to _nS(_uM("margin-top" to "30rpx"))), "补充退款原因(选填)", 4),
                        _cE("view", _uM("class" to "pingjia"), _uA(
                            _cE("textarea", _uM("maxlength" to "360", "class" to "textarea", "placeholder" to "亲，请填写您的退款理由~ ", "modelValue" to this.refundReason, "onInput" to fun(event: UniInputEvent){
                                this.refundReason = event.detail.value
                            }), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            )),
                            _cE("text", _uM("class" to "pingjia_tips"), _tD(this.refundReason.length) + "/360", 1)
                        )),
                        _cV(_component_picker, _uM("photo" to this.picsbox, "onUploadFile" to this.uploadFile), null, 8, _uA(
                            "photo",
                            "onUploadFile"
                        ))
                    ))
                ))
            } else {
                _cC("v-if", true)
            },
            _cE("view", _uM("class" to "shopcart"), _uA(
                _cE("view", _uM("class" to "price"), _uA(
                    _cE("text", _uM("class" to "youhui"), "退款金额"),
                    _cE("view", _uM("class" to "jiage"), _uA(
                        _cE("text", _uM("class" to "jiage_text"), "¥" + _tD(this.totalPrice), 1),
                        _cE("text", _uM("class" to "jiage_tips"), "(退款金额将原路返回)")
                    ))
                )),
                _cE("text", _uM("class" to "shopcart_btn", "onClick" to this.submit), "提交", 8, _uA(
                    "onClick"
                ))
            )),
            if (isTrue(this.isShow)) {
                _cE("view", _uM("key" to 1, "class" to "picker"), _uA(
                    _cE("view", _uM("class" to "picker_top"), _uA(
                        _cE("text", _uM("class" to "picker_quxiao", "onClick" to this.close), "取消", 8, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "picker_text", "onClick" to this.confirm), "确定", 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cV(_component_picker_view, _uM("class" to "picker-view", "indicator-style" to "border:none;background:rgba(182, 179, 255, 0.4);height:50px", "value" to this.reasonId2, "onChange" to this.bindChange), _uM("default" to withSlotCtx(GenPagesOrderRefundRenderColumn(_component_picker_view_column, this)), "_" to 1), 8, _uA(
                        "value",
                        "onChange"
                    ))
                ))
            } else {
                _cC("v-if", true)
            }
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            GenPagesOrderRefundCompanionStyles()
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "box" to _pS(_uM("flex" to 1, "backgroundColor" to "#f8f8f8")),
                    "pingjia" to _pS(_uM("position" to "relative", "marginTop" to "30rpx", "marginRight" to 0, "marginBottom" to "30rpx", "marginLeft" to 0, "backgroundColor" to "#F5F5F5", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
                    "pingjia_tips" to _pS(_uM("position" to "absolute", "right" to "30rpx", "bottom" to "6rpx", "fontSize" to "22rpx", "color" to "#999999")),
                    "textarea" to _pS(_uM("width" to "630rpx", "height" to "212rpx", "fontSize" to "24rpx", "color" to "#999999")),
                    "list_item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "30rpx")),
                    "list_left" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "list_right" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "list_left_text" to _pS(_uM("color" to "#000000", "fontSize" to "26rpx")),
                    "right_icon" to _pS(_uM("width" to "26rpx", "height" to "26rpx")),
                    "list_right_text" to _pS(_uM("fontSize" to "26rpx", "color" to "#999999")),
                    "tuikuan" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "marginTop" to "30rpx")),
                    "tuikuanjine" to _pS(_uM("fontSize" to "30rpx", "marginRight" to "10rpx")),
                    "jine" to _pS(_uM("fontSize" to "30rpx", "color" to "#FF5742")),
                    "jiage" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginLeft" to "10rpx")),
                    "jiage_tips" to _pS(_uM("fontSize" to "20rpx", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "color" to "#ffffff")),
                    "jiage_text" to _pS(_uM("fontSize" to "50rpx", "fontWeight" to "bold", "color" to "#FF5742")),
                    "price" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "youhui" to _pS(_uM("marginLeft" to "60rpx", "color" to "#FFFFFF", "fontSize" to "24rpx")),
                    "shopcart" to _pS(_uM("height" to "98rpx", "backgroundColor" to "#666666", "marginTop" to "30rpx", "marginRight" to "30rpx", "marginBottom" to "30rpx", "marginLeft" to "30rpx", "borderTopLeftRadius" to "49rpx", "borderTopRightRadius" to "49rpx", "borderBottomRightRadius" to "49rpx", "borderBottomLeftRadius" to "49rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "shopcart_btn" to _pS(_uM("width" to "220rpx", "backgroundColor" to "#ee7f3a", "height" to "98rpx", "borderTopLeftRadius" to "49rpx", "borderTopRightRadius" to "49rpx", "borderBottomRightRadius" to "49rpx", "borderBottomLeftRadius" to "49rpx", "textAlign" to "center", "lineHeight" to "98rpx", "color" to "#ffffff", "fontSize" to "30rpx")),
                    "store_name" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333", "fontWeight" to "bold")),
                    "addCard" to _pS(_uM("flexDirection" to "row", "alignContent" to "center", "marginTop" to "100rpx")),
                    "add_number" to _pS(_uM("paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "fontSize" to "28rpx", "color" to "#333333", "fontWeight" to "bold", "marginTop" to "5rpx")),
                    "reduce" to _pS(_uM("width" to "42rpx", "height" to "42rpx")),
                    "add" to _pS(_uM("width" to "42rpx", "height" to "42rpx")),
                    "card" to _pS(_uM("backgroundColor" to "#ffffff", "marginTop" to "20rpx", "marginRight" to "30rpx", "marginBottom" to 0, "marginLeft" to "30rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
                    "list" to _pS(_uM("flex" to 1)),
                    "goods_detail" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "20rpx")),
                    "photo" to _pS(_uM("width" to "160rpx", "height" to "160rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")),
                    "right" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "flex" to 1, "marginLeft" to "20rpx")),
                    "content" to _pS(_uM("flexDirection" to "column", "alignItems" to "flex-start")),
                    "zhekou" to _pS(_uM("color" to "#FF5742", "fontSize" to "24rpx", "paddingTop" to "6rpx", "paddingRight" to "15rpx", "paddingBottom" to "6rpx", "paddingLeft" to "15rpx", "backgroundColor" to "#faedec", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "marginTop" to "20rpx")),
                    "title" to _pS(_uM("fontSize" to "26rpx", "color" to "#333333")),
                    "price_d" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "20rpx")),
                    "lines" to _pS(_uM("height" to "1rpx", "backgroundColor" to "#e5e5e5", "marginTop" to "30rpx")),
                    "price_x" to _pS(_uM("fontSize" to "28rpx", "color" to "#FF5742")),
                    "price_y" to _pS(_uM("textDecorationLine" to "line-through", "fontSize" to "20rpx", "color" to "#999999", "marginLeft" to "10rpx", "marginTop" to "10rpx")),
                    "btn" to _pS(_uM("height" to "42rpx", "width" to "90rpx", "backgroundColor" to "#FF771D", "fontSize" to "24rpx", "color" to "#ffffff", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "textAlign" to "center", "lineHeight" to "42rpx", "marginTop" to "100rpx")),
                    "picker" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.3)", "alignItems" to "flex-end", "justifyContent" to "flex-end")),
                    "picker-view" to _pS(_uM("width" to "100%", "height" to "700rpx", "backgroundColor" to "#FFFFFF")),
                    "picker_top" to _pS(_uM("width" to "100%", "height" to "90rpx", "backgroundColor" to "#FFFFFF", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "picker_text" to _pS(_uM("width" to "80rpx", "textAlign" to "center", "fontSize" to "28rpx", "color" to "#1F74FF")),
                    "picker_quxiao" to _pS(_uM("width" to "80rpx", "textAlign" to "center", "fontSize" to "28rpx", "color" to "#666666")),
                    "item" to _pS(_uM("height" to 50)),
                    "text" to _pS(_uM("lineHeight" to "50px", "textAlign" to "center"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM("picker" to GenComponentsPickerPickerClass)
    }
}
