/*
 * Shows a store's summary card: logo, name, rating, open status with hours, address and a call
 * button. Creation triggers one fetch by `storeId`, and a successful reply fills `details`. The
 * card renders only once `details` is set, and `logo` is derived from it. Tapping the address
 * sends a native message to open the map, and tapping the phone item dials the store's `tel`. Both
 * tap handlers do nothing while `details` is still null.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.makePhoneCall as uni_makePhoneCall
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.pNotification.MyApiOptions
import uts.sdk.modules.pNotification.pNotification
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesGroupCouponComponentsStoreInformation : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        // The fetch runs once, in the created hook, with the `storeId` prop as it is at that
        // moment; no code here fetches again later.
        onCreated(fun() {
            this.getStoreInfo()
        }, __ins)
    }
    override fun `$render`(): Any? = with(this) {
        // `uni-icons` is resolved here but is not listed in the companion `components` map, unlike
        // `rating`.
        val _component_rating = resolveEasyComponent("rating", GenComponentsRatingRatingClass)
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        // Before the fetch succeeds, or if it never does, only a `v-if` comment placeholder is
        // rendered; this guard is what makes the `details!!` uses below non-throwing.
        return if (isTrue(this.details)) {
            // The trailing numbers are Vue patch flags: 1 marks text-only dynamic content and 8
            // marks dynamic props, listed in the array that follows, so updates diff only those.
            _cE("view", utsMapOf("key" to 0, "class" to "store"), utsArrayOf(
                _cE("view", utsMapOf("class" to "store_top"), utsArrayOf(
                    _cE("image", utsMapOf("class" to "store_top_image", "src" to this.logo, "mode" to ""), null, 8, utsArrayOf(
                        "src"
                    )),
                    _cE("view", utsMapOf("class" to "store_top_right"), utsArrayOf(
                        _cE("text", utsMapOf("class" to "store_top_name"), _tD(this.details!!.storeName), 1),
                        _cE("view", utsMapOf("class" to "store_top_row"), utsArrayOf(
                            _cE("view", utsMapOf("class" to "store_top_row"), utsArrayOf(
                                _cV(_component_rating, utsMapOf("evaluate" to this.details!!.score), null, 8, utsArrayOf(
                                    "evaluate"
                                )),
                                _cE("text", utsMapOf("class" to "store_top_evaluate"), _tD(this.details!!.score) + "分", 1)
                            ))
                        ))
                    ))
                )),
                _cE("view", utsMapOf("class" to "store_sb"), utsArrayOf(
                    _cE("text", utsMapOf("class" to "store_sb_text"), "" + _tD(if (numberEquals(this.details!!.isStatus, 1)) {
                        "营业中"
                    } else {
                        "休息中"
                    }) + " " + _tD(this.details!!.openTime) + "-" + _tD(this.details!!.closeTime), 1)
                )),
                _cE("view", utsMapOf("class" to "store_sb"), utsArrayOf(
                    _cE("view", utsMapOf("class" to "store_sb_left", "onClick" to this.goStoreAddress), utsArrayOf(
                        _cE("view", utsMapOf("class" to "store_sb_row"), utsArrayOf(
                            _cE("text", utsMapOf("class" to "store_sb_address"), _tD(this.details!!.storeAddress), 1),
                            _cV(_component_uni_icons, utsMapOf("type" to "right", "size" to "16", "color" to "#8B8B8B"))
                        ))
                    ), 8, utsArrayOf(
                        "onClick"
                    )),
                    _cE("view", utsMapOf("class" to "store_sb_right"), utsArrayOf(
                        _cE("view", utsMapOf("class" to "store_sb_right_item", "onClick" to this.makePhoneCall), utsArrayOf(
                            _cE("image", utsMapOf("class" to "store_sb_right_icon", "src" to "/static/icon_dianhua.png", "mode" to "")),
                            _cE("text", utsMapOf("class" to "store_sb_right_text"), "打电话")
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    ))
                ))
            ))
        } else {
            // The true argument keeps the placeholder as a comment node, so Vue can swap it for
            // the card when `details` becomes non-null.
            _cC("v-if", true)
        }
    }
    /**
     * Declared as a String with default "" in the companion `props`, so an unset prop queries the
     * store with an empty id.
     */
    open var storeId: String by `$props`
    /**
     * Stays null until a fetch reply with code 0 arrives; every handler and the render check it
     * first.
     */
    open var details: storeDetailsType? by `$data`
    open var logo: String by `$data`
    override fun data(): Map<String, Any?> {
        // `logo` is registered as a computed entry inside `data()`, so it follows `details` rather
        // than being set directly.
        return utsMapOf("details" to null, "logo" to computed<String>(fun(): String {
            // first non-empty picture of the store, or "" when there is none
            return if (this.details !== null) {
                // For example, pictures ["", "a.png"] give "a.png", while an empty list or an
                // all-empty list falls back to "".
                this.details!!.picture.find(fun(item): Boolean {
                    return item != ""
                }) ?: ""
            } else {
                ""
            }
        }))
    }
    /**
     * Each method is also exposed as a function-reference property, so the template can bind it
     * (as with `onClick`) and callers can invoke it by its plain name.
     */
    open var getStoreInfo = ::gen_getStoreInfo_fn
    open fun gen_getStoreInfo_fn() {
        // The package-qualified name is needed, because the unqualified `getStoreInfo` would
        // resolve to the member property above rather than to the request function.
        uni.UNIC3B5941.getStoreInfo(_uO("storeId" to this.storeId)).then(fun(res: UTSJSONObject) {
            console.log(res)
            // Only code 0 updates `details`. Any other code leaves it as it was, which is null on
            // first load, so the card stays hidden.
            if (numberEquals(res["code"] as Number, 0)) {
                // `data` is round-tripped through a JSON string so that `parseType` can build a
                // typed `storeDetailsType` from the untyped reply object.
                val jsonStr = JSON.stringify(res["data"])
                this.details = JSON.parseType<storeDetailsType>(jsonStr)
                console.log(this.details)
            }
        })
    }
    open var goStoreAddress = ::gen_goStoreAddress_fn
    open fun gen_goStoreAddress_fn() {
        // Ignoring taps before loading keeps the map request tied to a store that has actually
        // been fetched.
        if (this.details === null) {
            return
        }
        console.log("打开地图")
        // The native side gets a JSON string with `action` "openStoreMap" and the `storeId` prop;
        // its reply is only logged, so nothing on this page reacts to success or failure.
        pNotification.sendMessage("x-to-Native", JSON.stringify(_uO("action" to "openStoreMap", "storeId" to this.storeId)), MyApiOptions(fun(res){
            console.log(res)
        }))
    }
    open var makePhoneCall = ::gen_makePhoneCall_fn
    open fun gen_makePhoneCall_fn() {
        if (this.details === null) {
            return
        }
        // Dials `details.tel` as is, with no formatting or checks here.
        uni_makePhoneCall(MakePhoneCallOptions(phoneNumber = this.details!!.tel, success = fun(_){
            console.log("成功拨打电话")
        }, fail = fun(err){
            console.log(err.errCode)
            // A failed dial is shown to the user as an error toast carrying the platform error
            // code, so the failure is visible without reading logs.
            uni_showToast(ShowToastOptions(title = "错误码：" + err.errCode, icon = "error"))
        }))
    }
    companion object {
        /**
         * Built lazily on first access by normalizing `styles0`, so the style maps are created
         * once per class rather than on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        /**
         * This is a getter, so each access builds a fresh map; `styles` caches the normalized
         * result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name whose value maps an ancestor selector chain to
                // declarations. For example, `store_top_image` applies 128rpx square sizing only
                // under `.store .store_top`. Text classes use `lines` 1 with ellipsis to keep the
                // hours and address on a single truncated line.
                return utsMapOf("store" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#FFFFFF", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")), "store_top" to utsMapOf(".store " to utsMapOf("flexDirection" to "row", "alignItems" to "center")), "store_top_image" to utsMapOf(".store .store_top " to utsMapOf("width" to "128rpx", "height" to "128rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "store_top_right" to utsMapOf(".store .store_top " to utsMapOf("marginLeft" to "24rpx", "height" to "128rpx", "justifyContent" to "space-between")), "store_top_name" to utsMapOf(".store .store_top .store_top_right " to utsMapOf("fontSize" to "30rpx", "color" to "#222222", "lineHeight" to "40rpx")), "store_top_row" to utsMapOf(".store .store_top .store_top_right " to utsMapOf("flexDirection" to "row", "alignItems" to "center")), "store_top_evaluate" to utsMapOf(".store .store_top .store_top_right .store_top_row " to utsMapOf("fontSize" to "28rpx", "color" to "#EA5128", "marginRight" to "12rpx")), "store_top_percapita" to utsMapOf(".store .store_top .store_top_right .store_top_row " to utsMapOf("fontSize" to "24rpx", "color" to "#8B8B8B")), "store_top_general" to utsMapOf(".store .store_top .store_top_right .store_top_row " to utsMapOf("paddingTop" to 0, "paddingRight" to "6rpx", "paddingBottom" to 0, "paddingLeft" to "6rpx", "lineHeight" to "32rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "backgroundColor" to "#FFF0E1", "fontSize" to "20rpx", "color" to "#EA5128")), "store_sb" to utsMapOf(".store " to utsMapOf("marginTop" to "16rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "store_sb_text" to utsMapOf(".store .store_sb " to utsMapOf("fontSize" to "24rpx", "color" to "#222222", "lineHeight" to "40rpx", "lines" to 1, "textOverflow" to "ellipsis")), "store_sb_row" to utsMapOf(".store .store_sb " to utsMapOf("flex" to 1, "flexDirection" to "row", "alignItems" to "center")), "store_row" to utsMapOf(".store " to utsMapOf("marginRight" to "8rpx", "flexDirection" to "row", "alignItems" to "center")), "store_row_el" to utsMapOf(".store .store_row " to utsMapOf("lineHeight" to "32rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "backgroundColor" to "#F4F4F4", "paddingTop" to 0, "paddingRight" to "12rpx", "paddingBottom" to 0, "paddingLeft" to "12rpx", "fontSize" to "20rpx", "color" to "#666666", "marginRight" to "8rpx")), "store_sb_left" to utsMapOf(".store " to utsMapOf("flex" to 1)), "store_sb_address" to utsMapOf(".store .store_sb_left " to utsMapOf("flex" to 1, "fontSize" to "26rpx", "color" to "#222222", "lineHeight" to "40rpx", "lines" to 1, "textOverflow" to "ellipsis")), "store_sb_detailed" to utsMapOf(".store .store_sb_left " to utsMapOf("fontSize" to "24rpx", "color" to "#666666", "marginTop" to "6rpx")), "store_sb_right" to utsMapOf(".store " to utsMapOf("flexDirection" to "row", "alignItems" to "center")), "store_sb_right_item" to utsMapOf(".store .store_sb_right " to utsMapOf("marginLeft" to "32rpx", "alignItems" to "center")), "store_sb_right_icon" to utsMapOf(".store .store_sb_right .store_sb_right_item " to utsMapOf("width" to "52rpx", "height" to "52rpx")), "store_sb_right_text" to utsMapOf(".store .store_sb_right .store_sb_right_item " to utsMapOf("marginTop" to "6rpx", "fontSize" to "20rpx", "color" to "#8B8B8B")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits = utsMapOf<String, Any?>()
        /**
         * Normalized at class load, so `storeId` takes the value "" when the parent omits it.
         */
        var props = normalizePropsOptions(utsMapOf("storeId" to utsMapOf("type" to "String", "default" to "")))
        /**
         * Listing `storeId` here marks it for casting to its declared String type when props are
         * received.
         */
        var propsNeedCastKeys = utsArrayOf(
            "storeId"
        )
        /**
         * Registers `rating` for the rating element used in the card header.
         */
        var components = utsMapOf("rating" to GenComponentsRatingRatingClass)
    }
}
