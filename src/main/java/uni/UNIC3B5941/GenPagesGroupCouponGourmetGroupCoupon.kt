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
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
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

open class GenPagesGroupCouponGourmetGroupCoupon : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onLoad(fun(res: OnLoadOptions){
            this.whcId = (res.get("whcId")) ?: ("");
            this.title = (res.get("title")) ?: ("");
            this.whcRelationType = (res.get("whcRelationType")) ?: ("");
            this.linkTo = (res.get("linkTo")) ?: ("");
            this.getList();
            this.getStoreCategoryByPhcId();
        }, __ins);
    }
    override fun `$render`(): Any? {
        this.`$`.renderCache;
        val _component_uni_navigation_bar = resolveEasyComponent("uni-navigationBar", GenComponentsUniNavigationBarUniNavigationBarClass);
        val _component_p_loading = resolveEasyComponent("p-loading", GenUniModulesPLoadingComponentsPLoadingPLoadingClass);
        return if (isTrue(!this.isLoading)) {
            _cE("view", _uM("key" to 0, "class" to "box", "onClick" to fun(){
                this.showFilterview(this.filterType);
            }), _uA(
                _cV(_component_uni_navigation_bar, _uM("title" to this.title), null, 8, _uA(
                    "title"
                )),
                _cE("view", _uM("class" to "content"), _uA(
                    _cE("view", _uM("class" to "top"), _uA(
                        if (this.filter != null) {
                            _cE("view", _uM("key" to 0, "class" to "filter", "onClick" to withModifiers(fun(){
                                this.showFilterview(1);
                            }, _uA(
                                "stop"
                            ))), _uA(
                                _cE("text", _uM("class" to _nC(if (numberEquals(this.filterType, 1)) {
                                    "filter_active";
                                } else {
                                    "filter_name";
                                })), _tD(this.filter!![this.cId].name), 3),
                                _cE("text", _uM("class" to "filter_sanjiao"))
                            ), 8, _uA(
                                "onClick"
                            ));
                        } else {
                            _cC("v-if", true);
                        },
                        _cE("view", _uM("class" to "filter", "onClick" to withModifiers(fun(){
                            this.showFilterview(2);
                        }, _uA(
                            "stop"
                        ))), _uA(
                            _cE("text", _uM("class" to _nC(if (!numberEquals(this.filterType, 2)) {
                                "filter_name";
                            } else {
                                "filter_active";
                            })), _tD(this.distance), 3),
                            _cE("text", _uM("class" to "filter_sanjiao"))
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "list_box"), _uA(
                        _cE("list-view", _uM("refresher-default-style" to "black", "refresher-enabled" to true, "refresher-triggered" to this.refresherTriggered, "onRefresherrefresh" to this.onRefresherrefresh, "onScrolltolower" to this.scrolltolower, "class" to "list_view"), _uA(
                            if (isTrue(this.list == null || numberEquals(this.list!!.length, 0))) {
                                _cE("list-item", _uM("key" to 0, "class" to "nolist"), _uA(
                                    _cE("image", _uM("class" to "nolist_image", "src" to "/static/nolist.png", "mode" to "aspectFill")),
                                    _cE("text", _uM("class" to "nolist_text"), "暂无商品")
                                ));
                            } else {
                                _cC("v-if", true);
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(this.list, fun(groupCouponList, index, _, _): Any {
                                return _cE("list-item", _uM("class" to "list_el", "onClick" to fun(){
                                    this.getItem(groupCouponList);
                                }), _uA(
                                    _cE("image", _uM("class" to "list_image", "src" to groupCouponList.image, "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "list_right"), _uA(
                                        _cE("text", _uM("class" to "list_name"), _tD(groupCouponList.title), 1),
                                        _cE("view", _uM("class" to "list_discount_box"), _uA(
                                            _cE("view", _uM("class" to "list_discount"), _uA(
                                                _cE("image", _uM("class" to "list_discount_icon", "src" to "/static/icon_zhekou.png", "mode" to "")),
                                                _cE("text", _uM("class" to "list_discountnum"), _tD(this.getDiscount(groupCouponList.price, groupCouponList.originalPrice)) + "折", 1)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "list_bottom"), _uA(
                                            _cE("view", _uM("class" to "list_bottom_left"), _uA(
                                                _cE("view", _uM("class" to "list_jiage"), _uA(
                                                    _cE("view", _uM("class" to "list_current"), _uA(
                                                        _cE("text", _uM("class" to "list_fuhao"), "￥"),
                                                        _cE("text", _uM("class" to "list_currentprice"), _tD(this.getprice(groupCouponList.price)), 1)
                                                    )),
                                                    _cE("text", _uM("class" to "list_original"), "￥" + _tD(this.getprice(groupCouponList.originalPrice)), 1)
                                                ))
                                            ))
                                        ))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ));
                            }), 256),
                            _cE("list-item", _uM("slot" to "load-more", "id" to "loadmore", "class" to "load-more-box"), _uA(
                                if (isTrue(this.list != null && !numberEquals(this.list!!.length, 0))) {
                                    _cE("view", _uM("key" to 0, "class" to "load"), _uA(
                                        _cE("text", _uM("class" to "tip-text"), _tD(if (this.Loading) {
                                            "加载更多";
                                        } else {
                                            "没有更多了";
                                        }), 1)
                                    ));
                                } else {
                                    _cC("v-if", true);
                                }
                            ))
                        ), 40, _uA(
                            "refresher-triggered",
                            "onRefresherrefresh",
                            "onScrolltolower"
                        ))
                    )),
                    if (numberEquals(this.filterType, 1)) {
                        _cE("view", _uM("key" to 0, "class" to "filterview"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(this.filter, fun(filtertype, index, _, _): Any {
                                return _cE("view", _uM("class" to _nC(if (numberEquals(this.cId, index)) {
                                    "filterview_active";
                                } else {
                                    "filterview_item";
                                })), _uA(
                                    _cE("text", _uM("class" to _nC(if (numberEquals(this.cId, index)) {
                                        "filterview_active_text";
                                    } else {
                                        "filterview_text";
                                    }), "onClick" to withModifiers(fun(){
                                        this.getFilterIndex(index, 1);
                                    }, _uA(
                                        "stop"
                                    ))), _tD(filtertype.name), 11, _uA(
                                        "onClick"
                                    ))
                                ), 2);
                            }), 256)
                        ));
                    } else {
                        _cC("v-if", true);
                    },
                    if (numberEquals(this.filterType, 2)) {
                        _cE("view", _uM("key" to 1, "class" to "filterview"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(this.filter1, fun(item_1, index, _, _): Any {
                                return _cE("view", _uM("class" to _nC(if (this.distance == item_1) {
                                    "filterview_active";
                                } else {
                                    "filterview_item";
                                })), _uA(
                                    _cE("text", _uM("class" to _nC(if (this.distance == item_1) {
                                        "filterview_active_text";
                                    } else {
                                        "filterview_text";
                                    }), "onClick" to withModifiers(fun(){
                                        this.getFilterIndex(index, 2);
                                    }, _uA(
                                        "stop"
                                    ))), _tD(item_1), 11, _uA(
                                        "onClick"
                                    ))
                                ), 2);
                            }), 256)
                        ));
                    } else {
                        _cC("v-if", true);
                    }
                ))
            ), 8, _uA(
                "onClick"
            ));
        } else {
            _cV(_component_p_loading, _uM("key" to 1));
        };
    }
    open var title: String by `$data`;
    open var whcId: String by `$data`;
    open var whcRelationType: String by `$data`;
    open var linkTo: String by `$data`;
    open var page: Number by `$data`;
    open var filterType: Number by `$data`;
    open var cId: Number by `$data`;
    open var filter: UTSArray<filtertype>? by `$data`;
    open var distance: String by `$data`;
    open var filter1: UTSArray<String> by `$data`;
    open var refresherTriggered: Boolean by `$data`;
    open var Loading: Boolean
        get() {
            return this.`$data`["Loading"]!! as Boolean;
        }
        set(`value`) {
            this.`$data`["Loading"] = value;
        }
    open var list: UTSArray<groupCouponList>? by `$data`;
    var isLoading: Boolean
        get() {
            return this.`$data`["isLoading"]!! as Boolean;
        }
        @JvmName("setIsLoading1")
        set(`value`) {
            this.`$data`["isLoading"] = value;
        }
    override fun `data`(): Map<String, Any?> {
        return _uM("title" to "", "whcId" to "", "whcRelationType" to "", "linkTo" to "", "page" to 1, "filterType" to 0, "cId" to 0, "filter" to null, "distance" to "全部类型", "filter1" to _uA(
            "全部类型",
            "0.5km",
            "1km",
            "3km",
            "5km"
        ), "refresherTriggered" to false, "Loading" to false, "list" to null, "isLoading" to true);
    }
    open var getStoreCategoryByPhcId = ::gen_getStoreCategoryByPhcId_fn;
    open fun gen_getStoreCategoryByPhcId_fn() {
        uni.UNIC3B5941.getStoreCategoryByPhcId(_uO("phcId" to this.whcId)).then(fun(res){
            console.log(res);
            if (numberEquals(res.get("code") as Number, 0)) {
                this.filter = _uA(
                    filtertype("0", "全部", filterChild("0", "全部", "0", filterChild("0", "全部", "0")), "")
                );
                if (JSON.stringify(res.get("data")) == "{}") {
                    return;
                }
                val categories = JSON.parse<UTSArray<filtertype>>(JSON.stringify(res.get("data"))) ?: UTSArray<filtertype>();
                this.filter!!.push(*toRaw(categories).toTypedArray());
            }
        }
        );
    }
    open var getList = ::gen_getList_fn;
    open fun gen_getList_fn() {
        val distanceKm = this.distance.slice(0, this.distance.indexOf("km"));
        val listParams = _uO("flag" to "list", "longitude" to state.addressInfo.longitude, "latitude" to state.addressInfo.latitude, "page" to this.page, "pageSize" to 10, "platformCategory" to this.linkTo, "cId" to (this.filter?.get(this.cId)?.id ?: ""), "distance" to if (this.distance.indexOf("km") < 0) {
            "";
        } else {
            distanceKm;
        });
        console.log(listParams);
        getPackageList(listParams).then(fun(res){
            console.log(res);
            this.isLoading = false;
            this.refresherTriggered = false;
            this.Loading = false;
            if (numberEquals(res.get("code") as Number, 0)) {
                if (numberEquals(this.page, 1)) {
                    this.list = null;
                }
                if (JSON.stringify(res.get("data")) == "{}") {
                    return;
                }
                val resData = res.get("data") as UTSJSONObject;
                val array = JSON.parse<UTSArray<groupCouponList>>(JSON.stringify(resData.get("data"))) ?: UTSArray<groupCouponList>();
                if (this.list == null) {
                    this.list = array;
                } else {
                    this.list!!.push(*toRaw(array).toTypedArray());
                }
                this.page++;
            }
        }
        ).`catch`(fun(){
            this.isLoading = false;
            this.refresherTriggered = false;
            this.Loading = false;
        });
    }
    open var showFilterview = ::gen_showFilterview_fn;
    open fun gen_showFilterview_fn(type: Number) {
        if (numberEquals(type, this.filterType)) {
            this.filterType = 0;
        } else {
            this.filterType = type;
        }
    }
    open var getFilterIndex = ::gen_getFilterIndex_fn;
    open fun gen_getFilterIndex_fn(index: Number, type: Number) {
        if (numberEquals(type, 1)) {
            this.cId = index;
        } else {
            this.distance = this.filter1[index];
        }
        this.page = 1;
        this.getList();
    }
    open var getprice = ::gen_getprice_fn;
    open fun gen_getprice_fn(price: Number): String {
        return price.toFixed(2);
    }
    open var getDiscount = ::gen_getDiscount_fn;
    open fun gen_getDiscount_fn(price: Number, originalPrice: Number): String {
        return ((price * 10) / originalPrice).toFixed(1);
    }
    open var onRefresherrefresh = ::gen_onRefresherrefresh_fn;
    open fun gen_onRefresherrefresh_fn(e: UniRefresherEvent) {
        // 设置下拉刷新状态
        if (this.refresherTriggered != true) {
            this.refresherTriggered = true;
            this.page = 1;
            this.getList();
        }
    }
    open var scrolltolower = ::gen_scrolltolower_fn;
    open fun gen_scrolltolower_fn() {
        // 判断是否是加载中，防止重复触发加载事件
        if (!this.Loading) {
            this.Loading = true;
            this.getList();
        }
    }
    open var getItem = ::gen_getItem_fn;
    open fun gen_getItem_fn(item: groupCouponList) {
        navigateTo(NavigateToOptions(url = "/pages/groupCoupon/productDetails?id=" + item.id + "&storeId=" + item.storeId));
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
                return _uM("box" to _pS(_uM("flex" to 1, "backgroundColor" to "#F1F5F9")), "content" to _uM(".box " to _uM("position" to "relative", "flex" to 1)), "filterview" to _uM(".box .content " to _uM("position" to "absolute", "left" to "24rpx", "top" to "88rpx", "width" to "702rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#FFFFFF", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")), "filterview_item" to _uM(".box .content .filterview " to _uM("lineHeight" to "50rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#666666", "borderRightColor" to "#666666", "borderBottomColor" to "#666666", "borderLeftColor" to "#666666", "color" to "#666666", "fontSize" to "24rpx", "marginTop" to 0, "marginRight" to "16rpx", "marginBottom" to "16rpx", "marginLeft" to 0)), "filterview_active" to _uM(".box .content .filterview " to _uM("lineHeight" to "50rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#0B63FF", "borderRightColor" to "#0B63FF", "borderBottomColor" to "#0B63FF", "borderLeftColor" to "#0B63FF", "color" to "#0B63FF", "fontSize" to "24rpx", "marginTop" to 0, "marginRight" to "16rpx", "marginBottom" to "16rpx", "marginLeft" to 0)), "filterview_text" to _uM(".box .content .filterview " to _uM("lineHeight" to "50rpx", "color" to "#666666", "fontSize" to "24rpx")), "filterview_active_text" to _uM(".box .content .filterview " to _uM("lineHeight" to "50rpx", "color" to "#0B63FF", "fontSize" to "24rpx")), "top" to _uM(".box " to _uM("paddingTop" to "16rpx", "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "flexDirection" to "row", "alignItems" to "center")), "filter" to _uM(".box .top " to _uM("height" to "72rpx", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "flexDirection" to "row", "alignItems" to "center")), "filter_name" to _uM(".box .top .filter " to _uM("fontSize" to "26rpx", "color" to "#666666", "lineHeight" to "40rpx")), "filter_active" to _uM(".box .top .filter " to _uM("fontSize" to "26rpx", "color" to "#0B63FF", "lineHeight" to "40rpx", "fontWeight" to "700")), "filter_sanjiao" to _uM(".box .top .filter " to _uM("marginLeft" to "6rpx", "width" to 0, "height" to 0, "borderLeftWidth" to "7rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0)", "borderRightWidth" to "7rpx", "borderRightStyle" to "solid", "borderRightColor" to "rgba(0,0,0,0)", "borderTopWidth" to "14rpx", "borderTopStyle" to "solid", "borderTopColor" to "#666666")), "list_box" to _pS(_uM("flex" to 1, "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "list_view" to _pS(_uM("flex" to 1)), "list_el" to _uM(".list_view " to _uM("width" to "702rpx", "height" to "260rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#FFFFFF", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "marginBottom" to "16rpx", "flexDirection" to "row")), "list_image" to _uM(".list_view " to _uM("width" to "200rpx", "height" to "200rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "list_right" to _uM(".list_view " to _uM("marginLeft" to "12rpx", "width" to "458rpx")), "list_name" to _uM(".list_view .list_right " to _uM("height" to "80rpx", "fontSize" to "28rpx", "color" to "#222222", "lineHeight" to "40rpx", "lines" to 2, "textOverflow" to "ellipsis")), "list_distance" to _uM(".list_view .list_right " to _uM("fontSize" to "24rpx", "color" to "#8B8B8B", "lineHeight" to "40rpx")), "list_discount_box" to _uM(".list_view .list_right " to _uM("marginTop" to "10rpx", "flexDirection" to "row")), "list_discount" to _uM(".list_view .list_right .list_discount_box " to _uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "6rpx", "paddingRight" to "6rpx", "paddingBottom" to "6rpx", "paddingLeft" to "6rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "backgroundColor" to "#FFF0E1")), "list_discount_icon" to _uM(".list_view .list_right .list_discount_box .list_discount " to _uM("width" to "18rpx", "height" to "18rpx")), "list_discountnum" to _uM(".list_view .list_right .list_discount_box .list_discount " to _uM("fontSize" to "24rpx", "color" to "#EA5128")), "list_bottom" to _uM(".list_view .list_right " to _uM("width" to "458rpx", "marginTop" to "20rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "list_jiage" to _uM(".list_view .list_right .list_bottom .list_bottom_left " to _uM("flexDirection" to "row", "alignItems" to "center")), "list_current" to _uM(".list_view .list_right .list_bottom .list_bottom_left .list_jiage " to _uM("flexDirection" to "row", "alignItems" to "flex-end")), "list_fuhao" to _uM(".list_view .list_right .list_bottom .list_bottom_left .list_jiage .list_current " to _uM("fontSize" to "28rpx", "color" to "#EA5128", "lineHeight" to "36rpx")), "list_currentprice" to _uM(".list_view .list_right .list_bottom .list_bottom_left .list_jiage .list_current " to _uM("fontSize" to "36rpx", "color" to "#EA5128", "lineHeight" to "40rpx")), "list_original" to _uM(".list_view .list_right .list_bottom .list_bottom_left .list_jiage " to _uM("fontSize" to "24rpx", "color" to "#8B8B8B", "textDecorationLine" to "line-through")), "list_welfare_view" to _uM(".list_view .list_right .list_bottom .list_bottom_left " to _uM("marginTop" to "4rpx", "flexDirection" to "row", "alignItems" to "center")), "list_welfare" to _uM(".list_view .list_right .list_bottom .list_bottom_left .list_welfare_view " to _uM("paddingTop" to "6rpx", "paddingRight" to "6rpx", "paddingBottom" to "6rpx", "paddingLeft" to "6rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "backgroundColor" to "#FFF0E1", "fontSize" to "20rpx", "color" to "#EA5128")), "icon_qiang" to _uM(".list_view .list_right .list_bottom " to _uM("width" to "188rpx", "height" to "64rpx")), "refresh-box" to _uM(".list_view " to _uM("alignItems" to "center", "justifyContent" to "center")), "load-more-box" to _uM(".list_view " to _uM("width" to "100%", "alignItems" to "center", "justifyContent" to "center")), "load" to _uM(".list_view " to _uM("height" to "40rpx", "alignItems" to "center", "justifyContent" to "center")), "tip-text" to _uM(".list_view .load " to _uM("fontSize" to "30rpx")), "nolist" to _pS(_uM("flex" to 1, "alignItems" to "center", "justifyContent" to "center")), "nolist_image" to _uM(".nolist " to _uM("width" to "372rpx", "height" to "257rpx")), "nolist_text" to _uM(".nolist " to _uM("marginTop" to "20rpx", "fontSize" to "28rpx", "color" to "#666666")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys = _uA<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
