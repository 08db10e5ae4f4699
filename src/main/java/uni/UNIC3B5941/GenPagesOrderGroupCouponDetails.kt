package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.makePhoneCall as uni_makePhoneCall
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.pNotification.MyApiOptions
import uts.sdk.modules.pNotification.pNotification

open class GenPagesOrderGroupCouponDetails : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_uni_navigationBar = resolveEasyComponent("uni-navigationBar", GenComponentsUniNavigationBarUniNavigationBarClass)
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        val _component_p_loading = resolveEasyComponent("p-loading", GenUniModulesPLoadingComponentsPLoadingPLoadingClass)
        return if (isTrue(!_ctx.isLoading)) {
            _cE("view", _uM("key" to 0, "class" to "box"), _uA(
                _cV(_component_uni_navigationBar, _uM("title" to "订单详情", "bgColor" to "#FFF")),
                if (_ctx.details != null) {
                    _cE("scroll-view", _uM("key" to 0, "class" to "scroll_view"), _uA(
                        _cE("view", _uM("class" to "item"), _uA(
                            _cE("view", _uM("class" to "item_sb", "onClick" to _ctx.openStore), _uA(
                                _cE("view", _uM("class" to "item_row"), _uA(
                                    _cE("image", _uM("class" to "top_icon", "src" to "/static/store_icon.png", "mode" to "")),
                                    _cE("text", _uM("class" to "top_storeName"), _tD(_ctx.details!!.storeName), 1),
                                    _cV(_component_uni_icons, _uM("type" to "right", "size" to "16"))
                                )),
                                _cE("text", _uM("class" to "top_type"), _tD(_ctx.getStatus(_ctx.details!!.orderStatus)), 1)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "top_bottom item_row"), _uA(
                                _cE("image", _uM("class" to "item_image", "src" to _ctx.details!!.goodsPic, "mode" to ""), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "top_content"), _uA(
                                    _cE("text", _uM("class" to "goodsname"), _tD(_ctx.details!!.goodsName), 1),
                                    _cE("view", _uM("class" to "item_sb top_content_bottom"), _uA(
                                        _cE("view", _uM("class" to "prices_row"), _uA(
                                            _cE("text", _uM("class" to "goodsunit"), "￥" + _tD(_ctx.details!!.goodsUnit), 1),
                                            _cE("text", _uM("class" to "marketPrice"), "￥" + _tD(_ctx.details!!.marketPrice), 1)
                                        )),
                                        _cE("text", _uM("class" to "goodsnum"), "X" + _tD(_ctx.details!!.goodsNum), 1)
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "lines", "style" to _nS(_uM("margin-top" to "20rpx"))), null, 4),
                            _cE("view", _uM("class" to "prices"), _uA(
                                _cE("text", _uM("class" to "youhui_price"), "优惠￥" + _tD(_ctx.youhuiPrice), 1),
                                _cE("text", _uM("class" to "shifu_price"), "实付￥" + _tD(parseInt(_ctx.details!!.money) / 100), 1)
                            ))
                        )),
                        if (_ctx.details!!.code != "" && _ctx.details!!.orderStatus == "1") {
                            _cE("view", _uM("key" to 0, "class" to "item code"), _uA(
                                _cE("text", _uM("class" to "code_tips"), "将此二维码展示给商家核销，勿分享他人"),
                                _cE("view", _uM("class" to "code_content"), _uA(
                                    _cE("image", _uM("class" to "qrcodeurl", "src" to _ctx.qrCodeUrl, "mode" to ""), null, 8, _uA(
                                        "src"
                                    ))
                                )),
                                _cE("text", _uM("class" to "code_title"), "兑换码" + _tD(_ctx.details!!.code), 1),
                                if (_ctx.details!!.extendOrder != null && numberEquals(_ctx.details!!.extendOrder!!.length, 0) && _ctx.details!!.orderStatus == "1") {
                                    _cE("text", _uM("key" to 0, "class" to "code_tuikuan", "onClick" to _ctx.tuikuan, "style" to _nS(_uM("margin-top" to "20rpx"))), "申请退款", 12, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "item address_box"), _uA(
                            _cE("view", _uM("class" to "item_sb"), _uA(
                                _cE("view", _uM("class" to "item_row address"), _uA(
                                    _cV(_component_uni_icons, _uM("type" to "location", "size" to "16")),
                                    _cE("text", _uM("class" to "address_title"), _tD(_ctx.details!!.storeAddress), 1)
                                )),
                                _cE("view", _uM("class" to "item_row", "onClick" to _ctx.getStoreAddress), _uA(
                                    _cE("text", _uM("class" to "address_text"), "查看地址"),
                                    _cV(_component_uni_icons, _uM("type" to "right", "size" to "16", "color" to "#666"))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "address_bottom", "onClick" to _ctx.call), _uA(
                                _cV(_component_uni_icons, _uM("type" to "phone-filled", "size" to "18", "color" to "#666")),
                                _cE("text", _uM("class" to "address_text"), "联系商家")
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "item"), _uA(
                            _cE("view", _uM("class" to "item_sb"), _uA(
                                _cE("text", _uM("class" to "item_title"), "订单编号："),
                                _cE("view", _uM("class" to "item_row"), _uA(
                                    _cE("text", _uM("class" to "item_text"), _tD(_ctx.details!!.orderSn), 1),
                                    _cE("text", _uM("class" to "copy", "onClick" to _ctx.copy), "复制", 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "item_sb"), _uA(
                                _cE("text", _uM("class" to "item_title"), "下单时间："),
                                _cE("text", _uM("class" to "item_text"), _tD(_ctx.getTimes(_ctx.details!!.buyTime)), 1)
                            )),
                            if (_ctx.details!!.orderStatus == "1") {
                                _cE("view", _uM("key" to 0, "class" to "item_sb"), _uA(
                                    _cE("text", _uM("class" to "item_title"), "距离失效："),
                                    _cE("text", _uM("class" to "item_text2"), _tD(_ctx.checkExpiration(_ctx.details!!.deadlineTime)), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (_ctx.details!!.orderStatus == "2") {
                                _cE("view", _uM("key" to 1, "class" to "item_sb"), _uA(
                                    _cE("text", _uM("class" to "item_title"), "兑换时间："),
                                    _cE("text", _uM("class" to "item_text2"), _tD(_ctx.details!!.time), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (_ctx.details!!.orderStatus == "3") {
                                _cE("view", _uM("key" to 2, "class" to "item_sb"), _uA(
                                    _cE("text", _uM("class" to "item_title"), "过期时间："),
                                    _cE("text", _uM("class" to "item_text2"), _tD(_ctx.getTimes(_ctx.details!!.deadlineTime)), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (_ctx.details!!.orderStatus == "9") {
                                _cE("view", _uM("key" to 3, "class" to "item_sb"), _uA(
                                    _cE("text", _uM("class" to "item_title"), "申请退款时间："),
                                    _cE("text", _uM("class" to "item_text2"), _tD(_ctx.getTimes("" + _ctx.details!!.applyRefundTime)), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (_ctx.details!!.orderStatus == "8") {
                                _cE("view", _uM("key" to 4, "class" to "item_sb"), _uA(
                                    _cE("text", _uM("class" to "item_title"), "退款时间："),
                                    _cE("text", _uM("class" to "item_text2"), _tD(_ctx.getTimes("" + _ctx.details!!.applyRefundTime)), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "item_sb"), _uA(
                                _cE("text", _uM("class" to "item_title"), "优惠合计："),
                                _cE("text", _uM("class" to "item_text"), "-￥" + _tD(_ctx.youhuiPrice), 1)
                            )),
                            _cE("view", _uM("class" to "item_sb"), _uA(
                                _cE("text", _uM("class" to "item_title"), "订单合计："),
                                _cE("text", _uM("class" to "item_text"), "￥" + _tD(parseInt(_ctx.details!!.money) / 100), 1)
                            ))
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (_ctx.details != null && _ctx.details!!.orderStatus == "0") {
                    _cE("view", _uM("key" to 1, "class" to "bottom"), _uA(
                        _cE("text", _uM("class" to "bottom_button", "onClick" to _ctx.pay), "立即支付", 8, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (_ctx.details != null && _ctx.details!!.orderStatus == "2" && _ctx.details!!.isEvaluate == "0") {
                    _cE("view", _uM("key" to 2, "class" to "bottom"), _uA(
                        _cE("text", _uM("class" to "bottom_button", "onClick" to _ctx.evaluate), "立即评价", 8, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            ))
        } else {
            _cV(_component_p_loading, _uM("key" to 1))
        }
    }
    open var orderSn: String by `$data`
    open var storeId: String by `$data`
    open var storeType: String by `$data`
    open var qrCodeUrl: String by `$data`
    open var details: groupCouponDetails? by `$data`
    open var isLoading: Boolean by `$data`
    open var youhuiPrice: Number by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM("orderSn" to "", "storeId" to "", "storeType" to "", "qrCodeUrl" to "", "details" to null as groupCouponDetails?, "isLoading" to true, "youhuiPrice" to computed<Number>(fun(): Number {
            if (this.details == null) {
                return 0
            }
            // total discount: price difference per item plus all coupons, computed in cents
            return ((this.details!!.marketPrice * 100 - this.details!!.goodsUnit * 100) * this.details!!.goodsNum + this.details!!.youHuiInfo.storeDaijinCoupon * 100 + this.details!!.youHuiInfo.storeManjianCoupon * 100 + this.details!!.youHuiInfo.consumeCoupon * 100) / 100
        }
        ))
    }
    open var tuikuan = ::gen_tuikuan_fn
    open fun `gen_tuikuan_fn`() {
        if (this.details != null && this.details!!.extendOrder != null && numberEquals(this.details!!.extendOrder!!.length, 0)) {
            if (this.details!!.orderStatus != "1") {
                uni_showToast(ShowToastOptions(title = "暂无可以退款的订单", icon = "none"))
                return
            }
        } else {
            if (this.details != null && this.details!!.extendOrder != null && !numberEquals(this.details!!.youHuiInfo.consumeCoupon, 0)) {
                uni_showToast(ShowToastOptions(title = "您当前使用了消费券，只能整单退款", icon = "none"))
                return
            }
            var pendingCount: Number = 0
            if (this.details != null && this.details!!.extendOrder != null) {
                run {
                    var i: Number = 0
                    while(i < this.details!!.extendOrder!!.length){
                        val item = this.details!!.extendOrder!![i]
                        if (item != null && numberEquals((item as UTSJSONObject)["oe_status"] as Number, 1)) {
                            pendingCount++
                        }
                        i++
                    }
                }
            }
            if (numberEquals(pendingCount, 0)) {
                uni_showToast(ShowToastOptions(title = "暂无可以退款的订单", icon = "none"))
                return
            }
        }
        uni_navigateTo(NavigateToOptions(url = "/pages/order/refund?storeId=" + this.storeId + "&orderSn=" + this.orderSn + "&consumeCoupon=" + (if (this.details != null) {
            this.details!!.youHuiInfo.consumeCoupon
        } else {
            0
        })))
    }
    open var openStore = ::gen_openStore_fn
    open fun `gen_openStore_fn`() {
        uni_navigateTo(NavigateToOptions(url = "/pages/groupCoupon/storeDetails?storeId=" + this.storeId))
    }
    open var pay = ::gen_pay_fn
    open fun `gen_pay_fn`() {
        if (this.details != null && this.details!!.payUrl != null && this.details!!.payUrl != "") {
            val tradeUrl = this.details!!.payUrl + "&fromType=tuanquan"
            Notification.shared.openUrl(tradeUrl)
        }
    }
    open var evaluate = ::gen_evaluate_fn
    open fun `gen_evaluate_fn`() {
        if (this.details != null) {
            uni_navigateTo(NavigateToOptions(url = "/pages/order/evaluate?orderSn=" + this.orderSn + "&storeId=" + this.storeId + "&storeName=" + this.details!!.storeName + "&storeType=" + this.storeType))
        }
    }
    open var createQrCode = ::gen_createQrCode_fn
    open fun `gen_createQrCode_fn`() {
        if (this.details != null && this.details!!.code != "") {
            createQrCode(_uO("url" to encodeURIComponent("code=" + this.details!!.code + "&orderSn=" + this.details!!.orderSn))).then(fun(res: UTSJSONObject){
                console.log(res)
                if (numberEquals(res["code"] as Number, 0)) {
                    this.qrCodeUrl = (res["data"] as UTSJSONObject)["qrCodeUrl"] as String
                }
            })
        }
    }
    open var getUserOrderInfo = ::gen_getUserOrderInfo_fn
    open fun `gen_getUserOrderInfo_fn`() {
        getUserOrderInfo(_uO("orderSn" to this.orderSn, "storeId" to this.storeId)).then(fun(res: UTSJSONObject){
            console.log(res)
            if (numberEquals(res["code"] as Number, 0)) {
                this.isLoading = false
                if (JSON.stringify(res["data"]) == "{}") return
                this.details = JSON.parse<groupCouponDetails>(JSON.stringify(res["data"]))
                this.createQrCode()
                if (this.details != null && this.details!!.extendOrder == null) {
                    this.details!!.extendOrder = _uA()
                }
            } else {
                uni_showToast(ShowToastOptions(title = res["msg"] as String, icon = "none"))
                setTimeout((fun(){
                    uni_navigateBack(null)
                }), 2000)
            }
        })
    }
    open var copy = ::gen_copy_fn
    open fun `gen_copy_fn`() {
        if (this.details != null) {
            uni_setClipboardData(SetClipboardDataOptions(data = this.details!!.orderSn, success = GenPagesOrderGroupCouponDetailsCopySuccess.INSTANCE))
        }
    }
    open var call = ::gen_call_fn
    open fun `gen_call_fn`() {
        if (this.details != null) {
            uni_makePhoneCall(MakePhoneCallOptions(phoneNumber = this.details!!.storeTelephone))
        }
    }
    open var getStoreAddress = ::gen_getStoreAddress_fn
    open fun `gen_getStoreAddress_fn`() {
        if (this.details != null) {
            pNotification.sendMessage("x-to-Native", JSON.stringify(_uO("action" to "openStoreMap", "storeId" to this.details!!.storeId)), MyApiOptions(success = fun(res: Any){
                console.log(res, "res")
            }))
        }
    }
    open var getStatus = ::gen_getStatus_fn
    open fun `gen_getStatus_fn`(status: String): String {
        return getOrderStatus(status)
    }
    open var getTimes = ::gen_getTimes_fn
    open fun `gen_getTimes_fn`(time: String): String {
        return uni.UNIC3B5941.getTimes(time)
    }
    open var checkExpiration = ::gen_checkExpiration_fn
    open fun `gen_checkExpiration_fn`(time: String): String {
        return ExpirationFormatter(time)
    }
    init{
        onLoad({ options: OnLoadOptions ->
            this.orderSn = options["orderSn"] ?: ""
            this.storeId = options["storeId"] ?: ""
            this.storeType = options["storeType"] ?: ""
        }, __ins)
        onPageShow({
            if (this.orderSn != "" && this.storeId != "") {
                this.getUserOrderInfo()
            }
        }, __ins)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            GenPagesOrderGroupCouponDetailsStyles().invoke()
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("box" to _pS(_uM("flex" to 1, "backgroundColor" to "#F8F8F8")), "scroll_view" to _pS(_uM("flex" to 1)), "item" to _pS(_uM("marginTop" to "20rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#FFFFFF")), "item_sb" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "item_row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "top_icon" to _pS(_uM("width" to "28rpx", "height" to "25rpx")), "top_storeName" to _pS(_uM("fontSize" to "28rpx", "color" to "#222222", "lineHeight" to "40rpx", "marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to 0, "marginLeft" to "10rpx")), "top_type" to _pS(_uM("fontSize" to "30rpx", "color" to "#FF3F27")), "top_bottom" to _pS(_uM("marginTop" to "24rpx")), "item_image" to _uM(".top_bottom " to _uM("width" to "156rpx", "height" to "156rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "top_content" to _uM(".top_bottom " to _uM("marginLeft" to "20rpx", "flex" to 1)), "goodsname" to _uM(".top_bottom .top_content " to _uM("width" to "494rpx", "fontSize" to "32rpx", "color" to "#222222", "lineHeight" to "44rpx", "height" to "88rpx", "lines" to 2, "textOverflow" to "ellipsis")), "top_content_bottom" to _uM(".top_bottom .top_content " to _uM("marginTop" to "14rpx")), "prices_row" to _uM(".top_bottom .top_content .top_content_bottom " to _uM("flexDirection" to "row", "alignItems" to "flex-end")), "goodsunit" to _uM(".top_bottom .top_content .top_content_bottom " to _uM("fontSize" to "36rpx", "color" to "#FF3F27")), "marketPrice" to _uM(".top_bottom .top_content .top_content_bottom " to _uM("fontSize" to "26rpx", "color" to "#666666", "textDecorationLine" to "line-through", "marginBottom" to "4rpx")), "goodsnum" to _uM(".top_bottom .top_content .top_content_bottom " to _uM("fontSize" to "30rpx", "color" to "#222222")), "lines" to _pS(_uM("height" to 1, "backgroundColor" to "#e5e5e5")), "prices" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "marginTop" to "20rpx")), "youhui_price" to _uM(".prices " to _uM("color" to "#FF5742", "fontSize" to "28rpx")), "shifu_price" to _uM(".prices " to _uM("color" to "#222222", "fontSize" to "32rpx", "fontWeight" to "bold", "marginLeft" to "30rpx")), "code" to _pS(_uM("alignItems" to "center")), "code_tips" to _uM(".code " to _uM("fontSize" to "24rpx", "color" to "#222222")), "code_content" to _uM(".code " to _uM("width" to "244rpx", "height" to "244rpx", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "24rpx", "marginRight" to "24rpx", "marginBottom" to "24rpx", "marginLeft" to "24rpx")), "qrcodeurl" to _uM(".code .code_content " to _uM("width" to "244rpx", "height" to "244rpx")), "code_tuikuan" to _uM(".code " to _uM("fontSize" to "24rpx", "color" to "#666666")), "code_title" to _uM(".code " to _uM("fontSize" to "28rpx", "color" to "#222222")), "address_box" to _pS(_uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "address" to _uM(".address_box " to _uM("flex" to 1)), "address_title" to _uM(".address_box .address " to _uM("flex" to 1, "lines" to 1, "lineHeight" to "100rpx", "textOverflow" to "ellipsis", "fontSize" to "28rpx", "color" to "#222222")), "address_text" to _uM(".address_box " to _uM("fontSize" to "24rpx", "color" to "#666666"), ".address_box .address_bottom " to _uM("marginLeft" to "10rpx")), "address_bottom" to _uM(".address_box " to _uM("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#e5e5e5", "height" to "100rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "item_title" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "60rpx", "color" to "#222222")), "item_text" to _pS(_uM("fontSize" to "26rpx", "color" to "#222222")), "item_text2" to _pS(_uM("fontSize" to "26rpx", "color" to "#FF3F27")), "copy" to _pS(_uM("marginLeft" to "14rpx", "width" to "74rpx", "height" to "36rpx", "textAlign" to "center", "lineHeight" to "36rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundColor" to "#EBEBEB", "fontSize" to "20rpx", "color" to "#222222")), "bottom" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0)), "bottom_button" to _uM(".bottom " to _uM("width" to "690rpx", "height" to "80rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "#ff771d", "textAlign" to "center", "lineHeight" to "80rpx", "fontSize" to "34rpx", "color" to "#FFFFFF", "fontWeight" to "bold")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/** The label of a group coupon order status. */
fun getOrderStatus(status: String): String {
    if (status == "0") {
        return "待付款"
    } else if (status == "1") {
        return "待兑换"
    } else if (status == "2") {
        return "已兑换"
    } else if (status == "3") {
        return "兑换码已过期"
    } else if (status == "4") {
        return "订单已过期"
    } else if (status == "5") {
        return "用户取消订单"
    } else if (status == "6") {
        return "客户取消订单"
    } else if (status == "7") {
        return "关闭订单"
    } else if (status == "8") {
        return "已退款"
    } else if (status == "9") {
        return "退款申请中"
    } else {
        return "待接单"
    }
}
