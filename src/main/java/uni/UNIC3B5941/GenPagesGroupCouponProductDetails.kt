/*
 * Shows one group-buy package of a store: the load hook reads id and storeId from the page options
 * and asks for the product, and the answer fills the reactive fields that the render function
 * reads. getInfo copies the answer into details, then regroups the package items by
 * packageClassification into information. While isLoading is true the render shows only the
 * loading component. After that it shows the photo swiper, the price breakdown, the grouped items
 * and two rich-text blocks, all only once details is set. The order button calls goSubmitOrder,
 * which opens the order page with the same id and storeId.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenPagesGroupCouponProductDetails : Page {
    /**
     * Registers the load hook on __ins. Both query values are stored before getInfo runs, because
     * getInfo sends them as the request body.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(res: OnLoadOptions) {
            // A missing option becomes an empty string, so the String casts in the id and storeId
            // getters never meet null.
            this.id = res["id"] ?: ""
            this.storeId = res["storeId"] ?: ""
            this.getInfo()
        }, __ins)
    }
    /**
     * Each typed property reads and writes one key of the reactive $data map. Writing one of them
     * lets the render function pick up the change. This one is cleared only inside getInfo's
     * success callback.
     */
    open var isLoading: Boolean
        get() {
            return this.`$data`["isLoading"] as Boolean
        }
        set(value) {
            this.`$data`["isLoading"] = value
        }
    /**
     * Comes from the page options. It goes into the getInfo request and into the submit-order URL.
     */
    open var storeId: String
        get() {
            return this.`$data`["storeId"] as String
        }
        set(value) {
            this.`$data`["storeId"] = value
        }
    /**
     * Same source and use as storeId. Both travel together to the order page.
     */
    open var id: String
        get() {
            return this.`$data`["id"] as String
        }
        set(value) {
            this.`$data`["id"] = value
        }
    /**
     * Stays null until an answer with code 0 and non-empty data arrives. The render function
     * checks it before every details!! access.
     */
    open var details: productDetails?
        get() {
            return this.`$data`["details"] as productDetails?
        }
        set(value) {
            this.`$data`["details"] = value
        }
    /**
     * A one-entry tab list passed as the listbar prop to the horizontalBar shown above the grouped
     * package items.
     */
    open var listbar: UTSArray<listbarType>
        get() {
            return this.`$data`["listbar"] as UTSArray<listbarType>
        }
        set(value) {
            this.`$data`["listbar"] = value
        }
    /**
     * Same shape as listbar, but handed to the second horizontalBar, the one above the shopping
     * tips.
     */
    open var listbar1: UTSArray<listbarType>
        get() {
            return this.`$data`["listbar1"] as UTSArray<listbarType>
        }
        set(value) {
            this.`$data`["listbar1"] = value
        }
    /**
     * Built by getInfo as one entry per packageClassification, in the order each name first
     * appears in details.information.
     */
    open var information: UTSArray<Information2>?
        get() {
            return this.`$data`["information"] as UTSArray<Information2>?
        }
        set(value) {
            this.`$data`["information"] = value
        }
    open var list: UTSArray<productDetailsList>?
        get() {
            return this.`$data`["list"] as UTSArray<productDetailsList>?
        }
        set(value) {
            this.`$data`["list"] = value
        }
    /**
     * Stored as a function reference so the render function calls it through _ctx.getprice, while
     * subclasses can override gen_getprice_fn.
     */
    open var getprice = ::gen_getprice_fn
    open fun gen_getprice_fn(price: Number): String {
        // Always two decimals, rounded. For example, 19.9 gives "19.90" and 5 gives "5.00".
        return price.toFixed(2)
    }
    open var getprice2 = ::gen_getprice2_fn
    /**
     * Package item prices, in the same unit as the headline price.
     */
    open fun gen_getprice2_fn(price: Number): String {
        // Delegating keeps item prices in the same two-decimal format as getprice, including any
        // override of it.
        return this.getprice(price)
    }
    open var getInfo = ::gen_getInfo_fn
    open fun gen_getInfo_fn() {
        // The package-qualified name is needed, because inside this class the member property
        // getInfo would otherwise shadow the top-level request function. Only a then callback is
        // attached, so a rejected request leaves isLoading true.
        uni.UNIC3B5941.getInfo(_uO("storeId" to this.storeId, "id" to this.id)).then(fun(res: UTSJSONObject) {
            console.log(res)
            // Any answer ends the loader; only code 0 with data fills the page.
            this.isLoading = false
            // The code field is cast straight to Number, so an answer whose code is not a number
            // makes the cast throw before anything is filled.
            if (numberEquals(res["code"] as Number, 0)) {
                // An empty data object ends the handler here, so details and information stay
                // empty.
                if (JSON.stringify(res["data"]) == "{}") {
                    return;
                }
                // Serialising and parsing again turns the loose UTSJSONObject into the typed
                // productDetails that the render function reads field by field.
                this.details = JSON.parse<productDetails>(JSON.stringify(res["data"]))
                // Group package items by their packageClassification
                var information = UTSArray<Information2>();
                // JSON.parse can yield null. In that case the grouping is skipped and information
                // becomes an empty array, not null.
                if (this.details != null) {
                    // A local copy, so the loop does not go back through this.details!! on every
                    // pass.
                    var _information = this.details!!.information
                    run {
                        var i: Number = 0
                        while (i < _information.length) {
                            // Holds -1 until the scan below finds an existing group with the same
                            // name.
                            var groupIndex: Number = -1
                            var packageClassification = _information[i].packageClassification
                            run {
                                var j: Number = 0
                                // A linear scan over the groups built so far. Each name is pushed
                                // only when it is not found, so names stay unique and at most one
                                // index matches.
                                while (j < information.length) {
                                    if (information[j].name == packageClassification) {
                                        groupIndex = j
                                    }
                                    j++
                                }
                            }
                            // Worked case: items with classifications A, B, A. i=0 finds nothing,
                            // so it pushes group A at index 0. i=1 pushes B at index 1. i=2 finds
                            // A at 0 and appends to it. The result is [A: item0, item2] and [B:
                            // item1].
                            if (numberEquals(groupIndex, -1)) {
                                information.push(Information2(
                                    name = packageClassification,
                                    list = UTSArray()
                                ))
                                // The group just pushed is the last element, so its index is
                                // length minus one.
                                groupIndex = information.length - 1
                            }
                            // Items keep their source order inside each group.
                            information[groupIndex].list.push(_information[i])
                            i++
                        }
                    }
                }
                // The array is assigned once, after it is fully built, so the page never holds a
                // half-grouped list.
                this.information = information;
            }
        })
    }
    open var getDiscount = ::gen_getDiscount_fn
    /**
     * Both strings go through parseInt, so fractional parts are dropped before dividing. For
     * example, a "68" and b "100" give 68 / 100 * 10 = 6.8, which becomes "6.8". a "68.9" gives
     * the same result.
     */
    open fun gen_getDiscount_fn(a: String, b: String): String {
        return (parseInt(a) / parseInt(b) * 10).toFixed(1)
    }
    open var goSubmitOrder = ::gen_goSubmitOrder_fn
    open fun gen_goSubmitOrder_fn() {
        // The button that calls this exists only when details is set. The check also stops
        // navigation if the method is called in any other way.
        if (this.details == null) {
            return;
        }
        // The id and storeId are joined into the query string exactly as they were received from
        // the load options.
        uni_navigateTo(NavigateToOptions(
            url = "/pages/groupCoupon/submitOrder?id=" + this.id + "&storeId=" + this.storeId
        ))
    }
    /**
     * Every key the getters read is created here. A missing key would make their casts fail.
     * isLoading starts true, so the loader shows until the answer arrives.
     */
    override fun data(): Map<String, Any?> {
        // details and information start null. This keeps the details branch of the render function
        // hidden until getInfo fills them.
        return _uM("isLoading" to true, "storeId" to "", "id" to "", "details" to null, "listbar" to _uA(
            listbarType("1", "团购详情", "", "", "", "", "")
        ), "listbar1" to _uA(
            listbarType("1", "购买须知", "", "", "", "", "")
        ), "information" to null, "list" to null)
    }
    /**
     * Two sibling branches, keyed 0 and 1, depend on isLoading, so at any moment the page shows
     * either the content or the loading component.
     */
    override fun `$render`(): Any? {
        val _ctx = this
        // The navigation bar and the loader are resolved from their generated classes.
        // horizontalBar is resolved by name through the companion's components map.
        val _component_uni_navigationBar = resolveEasyComponent("uni-navigationBar", GenComponentsUniNavigationBarUniNavigationBarClass)
        val _component_horizontalBar = resolveComponent("horizontalBar")
        val _component_p_loading = resolveEasyComponent("p-loading", GenUniModulesPLoadingComponentsPLoadingPLoadingClass)
        return _cE(Fragment, null, _uA(
            if (isTrue(!_ctx.isLoading)) {
                _cE("view", _uM("key" to 0, "class" to "box"), _uA(
                    _cV(_component_uni_navigationBar, _uM("title" to "美食到店")),
                    if (_ctx.details != null) {
                        _cE("scroll-view", _uM("key" to 0, "class" to "scroll-view"), _uA(
                            _cE("swiper", _uM("class" to "image_swiper"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.details!!.contentPhoto, fun(el, __key, __index, _cached): Any {
                                    return _cE("swiper-item", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                                        _cE("view", _uM("class" to "image_swiper_item"), _uA(
                                            _cE("image", _uM("class" to "image", "src" to el, "mode" to ""), null, 8, _uA(
                                                "src"
                                            ))
                                        ))
                                    ), 4)
                                }), 256)
                            )),
                            _cE("view", _uM("class" to "content"), _uA(
                                if (_ctx.details != null) {
                                    _cE("view", _uM("key" to 0, "class" to "details"), _uA(
                                        _cE("view", _uM("class" to "details_top"), _uA(
                                            _cE("view", _uM("class" to "zhekou"), _uA(
                                                _cE("text", _uM("class" to "zhekou_text"), _tD(_ctx.details!!.discount) + "折到手价", 1)
                                            )),
                                            _cE("text", _uM("class" to "sales"), "半年售" + _tD(_ctx.details!!.sales), 1)
                                        )),
                                        _cE("view", _uM("class" to "details_jiage"), _uA(
                                            _cE("view", _uM("class" to "jiage_left"), _uA(
                                                _cE("text", _uM("class" to "jiage_qian"), "￥"),
                                                _cE("text", _uM("class" to "jiage_currentprice"), _tD(_ctx.getprice(_ctx.details!!.price)), 1)
                                            )),
                                            _cE("text", _uM("class" to "jiage_fuhao"), "="),
                                            _cE("view", _uM("class" to "discount"), _uA(
                                                _cE("text", _uM("class" to "discount_title"), "零售价"),
                                                _cE("text", _uM("class" to "discount_num"), "￥" + _tD(_ctx.getprice(_ctx.details!!.originalPrice)), 1)
                                            )),
                                            _cE("text", _uM("class" to "jiage_fuhao"), "-"),
                                            _cE("view", _uM("class" to "discount"), _uA(
                                                _cE("text", _uM("class" to "discount_title"), "团购优惠"),
                                                _cE("text", _uM("class" to "discount_num"), "￥" + _tD(_ctx.getprice(_ctx.details!!.originalPrice - _ctx.details!!.price)), 1)
                                            ))
                                        )),
                                        _cE("text", _uM("class" to "details_name"), _tD(_ctx.details!!.title), 1),
                                        _cE("rich-text", _uM("id" to "richtext", "nodes" to _ctx.details!!.goodsDetailText), null, 8, _uA(
                                            "nodes"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cV(_component_horizontalBar, _uM("listbar" to _ctx.listbar), null, 8, _uA(
                                    "listbar"
                                )),
                                _cE("view", _uM("class" to "list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.information, fun(item, __key, __index, _cached): Any {
                                        return _cE("view", _uM("class" to "item"), _uA(
                                            _cE("view", _uM("class" to "item_name"), _uA(
                                                _cE("text", _uM("class" to "item_name_dian"), "·"),
                                                _cE("text", _uM("class" to "item_name_text"), _tD(item.name), 1)
                                            )),
                                            _cE(Fragment, null, RenderHelpers.renderList(item.list, fun(el, __key, __index, _cached): Any {
                                                return _cE("view", _uM("class" to "item_list"), _uA(
                                                    _cE("text", _uM("class" to "el_name"), _tD(el.title), 1),
                                                    _cE("view", _uM("class" to "el_right"), _uA(
                                                        _cE("text", _uM("class" to "el_num"), "(" + _tD(el.num) + "份)", 1),
                                                        _cE("text", _uM("class" to "el_num"), "￥" + _tD(_ctx.getprice2(el.price)), 1)
                                                    ))
                                                ))
                                            }), 256)
                                        ))
                                    }), 256)
                                )),
                                _cV(_component_horizontalBar, _uM("listbar" to _ctx.listbar1), null, 8, _uA(
                                    "listbar"
                                )),
                                _cE("view", _uM("class" to "list"), _uA(
                                    _cE("rich-text", _uM("id" to "richtext", "nodes" to _ctx.details!!.shoppingTips), null, 8, _uA(
                                        "nodes"
                                    ))
                                ))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (_ctx.details != null) {
                        // Passes goSubmitOrder as the click handler. Tapping the button opens the
                        // order page with the current id and storeId.
                        _cE("view", _uM("key" to 1, "class" to "button", "onClick" to _ctx.goSubmitOrder), _uA(
                            _cE("text", _uM("class" to "button_title"), "立即团购"),
                            _cE("text", _uM("class" to "button_price"), "(折后￥" + _tD(_ctx.getprice(_ctx.details!!.price)) + ")", 1)
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            } else {
                _cC("v-if", true)
            },
            if (isTrue(_ctx.isLoading)) {
                // Shown on its own while isLoading is true, which covers the time from the start
                // until the first answer.
                _cV(_component_p_loading, _uM("key" to 1))
            } else {
                _cC("v-if", true)
            }
        ), 64)
    }
    companion object {
        /**
         * Built lazily on first access. It merges this page's styles0 with the app-wide
         * GenApp.styles through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so every read builds a fresh map. Each class name maps to declarations keyed
         * by the ancestor selector under which they apply.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The content block's -32rpx top margin, with its rounded corners, pulls it up
                // over the bottom edge of the 520rpx-high image swiper.
                return _uM("box" to _pS(_uM("flex" to 1, "backgroundColor" to "#F1F5F9")), "scroll-view" to _uM(".box " to _uM("flex" to 1)), "image_swiper" to _uM(".box .scroll-view " to _uM("width" to "750rpx", "height" to "520rpx")), "image_swiper_item" to _uM(".box .scroll-view .image_swiper " to _uM("flex" to 1)), "image" to _uM(".box .scroll-view .image_swiper .image_swiper_item " to _uM("width" to "750rpx", "height" to "520rpx")), "content" to _uM(".box .scroll-view " to _uM("marginTop" to "-32rpx", "marginBottom" to "120rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#F1F5F9")), "details" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#FFFFFF")), "details_top" to _uM(".details " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "zhekou" to _uM(".details .details_top " to _uM("paddingTop" to 0, "paddingRight" to "8rpx", "paddingBottom" to 0, "paddingLeft" to "8rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "backgroundColor" to "#FFF0E1")), "zhekou_text" to _uM(".details .details_top .zhekou " to _uM("fontSize" to "20rpx", "color" to "#EA5128", "lineHeight" to "32rpx")), "sales" to _uM(".details .details_top " to _uM("fontSize" to "24rpx", "color" to "#EA5128")), "details_jiage" to _uM(".details " to _uM("marginTop" to "8rpx", "flexDirection" to "row", "alignItems" to "center")), "jiage_left" to _uM(".details .details_jiage " to _uM("flexDirection" to "row", "alignItems" to "flex-end")), "jiage_qian" to _uM(".details .details_jiage .jiage_left " to _uM("fontSize" to "28rpx", "color" to "#EA5128", "lineHeight" to "54rpx")), "jiage_currentprice" to _uM(".details .details_jiage .jiage_left " to _uM("fontSize" to "54rpx", "color" to "#EA5128", "lineHeight" to "60rpx")), "jiage_fuhao" to _uM(".details .details_jiage " to _uM("fontSize" to "24rpx", "color" to "#222222", "marginTop" to 0, "marginRight" to "32rpx", "marginBottom" to 0, "marginLeft" to "32rpx")), "discount" to _uM(".details .details_jiage " to _uM("alignItems" to "center")), "discount_title" to _uM(".details .details_jiage .discount " to _uM("fontSize" to "20rpx", "color" to "#666666", "lineHeight" to "28rpx")), "discount_num" to _uM(".details .details_jiage .discount " to _uM("marginTop" to "4rpx", "fontSize" to "24rpx", "color" to "#222222", "lineHeight" to "28rpx")), "details_name" to _uM(".details " to _uM("marginTop" to "16rpx", "marginRight" to 0, "marginBottom" to "16rpx", "marginLeft" to 0, "fontSize" to "32rpx", "color" to "#222222", "lineHeight" to "40rpx", "fontWeight" to "bold", "lines" to 1, "textOverflow" to "ellipsis")), "details_restriction" to _uM(".details " to _uM("height" to "32rpx", "flexDirection" to "row", "alignItems" to "center")), "details_restriction_title" to _uM(".details .details_restriction " to _uM("fontSize" to "20rpx", "color" to "#666666", "marginRight" to "16rpx", "fontWeight" to "bold")), "details_restriction_text" to _uM(".details .details_restriction " to _uM("fontSize" to "20rpx", "color" to "#666666", "marginRight" to "16rpx")), "list" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#FFFFFF")), "item" to _uM(".list " to _uM("marginBottom" to "20rpx")), "item_name" to _uM(".list .item " to _uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "10rpx")), "item_name_dian" to _uM(".list .item .item_name " to _uM("width" to "30rpx", "fontSize" to "50rpx", "color" to "#999999", "fontWeight" to "bold")), "item_name_text" to _uM(".list .item .item_name " to _uM("flex" to 1, "fontSize" to "32rpx", "color" to "#222222", "fontWeight" to "bold", "lineHeight" to "40rpx")), "item_list" to _uM(".list .item " to _uM("marginLeft" to "30rpx", "height" to "40rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "el_name" to _uM(".list .item .item_list " to _uM("flex" to 1, "lines" to 1, "textOverflow" to "ellipsis", "fontSize" to "24rpx", "color" to "#222222")), "el_right" to _uM(".list .item .item_list " to _uM("flexDirection" to "row", "alignItems" to "center")), "el_num" to _uM(".list .item .item_list .el_right " to _uM("marginLeft" to "16rpx", "textAlign" to "right", "fontSize" to "24rpx", "color" to "#666666")), "button" to _pS(_uM("position" to "fixed", "bottom" to "40rpx", "left" to "24rpx", "width" to "702rpx", "height" to "96rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#0B63FF", "alignItems" to "center", "justifyContent" to "center")), "button_title" to _uM(".button " to _uM("fontSize" to "32rpx", "color" to "#FFFFFF")), "button_price" to _uM(".button " to _uM("fontSize" to "20rpx", "color" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props. Its inputs arrive only through the load options read in the
         * constructor.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * Registers horizontalBar under the name that resolveComponent looks up in the render
         * function.
         */
        var components: Map<String, CreateVueComponent> = _uM("horizontalBar" to GenPagesGroupCouponComponentsHorizontalBarClass)
    }
}
