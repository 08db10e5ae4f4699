package uni.UNIC3B5941

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesGroupCouponComponentsStoreReviews : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onCreated(fun() {
            this.init()
        }
        , __ins)
    }
    override fun `$render`(): Any? = with(this) {
        val _cache = this.`$`.renderCache
        val _component_horizontalBar = resolveComponent("horizontalBar")
        val _component_rating = resolveEasyComponent("rating", GenComponentsRatingRatingClass)
        val _component_expandableText = resolveEasyComponent("expandableText", GenComponentsExpandableTextExpandableTextClass)
        return if (isTrue(list != null && list!!.length > 0)) {
            _cE("view", _uM("key" to 0, "class" to "reviews"), _uA(
                _cV(_component_horizontalBar, _uM("listbar" to listbar), null, 8, _uA(
                    "listbar"
                )),
                _cE("view", _uM("class" to "content"), _uA(
                    if (reviews != null) {
                        _cE("view", _uM("key" to 0, "class" to "row_sb"), _uA(
                            _cE("view", _uM("class" to "left"), _uA(
                                _cE("text", _uM("class" to "overallrating"), _tD(reviews!!.overallRating), 1),
                                _cE("view", _uM("class" to "left_right"), _uA(
                                    _cE("text", _uM("class" to "title"), "整体评分"),
                                    _cV(_component_rating, _uM("evaluate" to reviews!!.overallRating, "width" to "20rpx"), null, 8, _uA(
                                        "evaluate"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "right"), _uA(
                                _cE("view", _uM("class" to "right_item"), _uA(
                                    _cE("text", _uM("class" to "right_item_title"), "口味"),
                                    _cE("text", _uM("class" to "right_item_reviews"), _tD(reviews!!.taste), 1)
                                )),
                                _cE("view", _uM("class" to "right_item"), _uA(
                                    _cE("text", _uM("class" to "right_item_title"), "服务"),
                                    _cE("text", _uM("class" to "right_item_reviews"), _tD(reviews!!.service), 1)
                                )),
                                _cE("view", _uM("class" to "right_item"), _uA(
                                    _cE("text", _uM("class" to "right_item_title"), "性价比"),
                                    _cE("text", _uM("class" to "right_item_reviews"), _tD(reviews!!.costPerformance), 1)
                                )),
                                _cE("view", _uM("class" to "right_item"), _uA(
                                    _cE("text", _uM("class" to "right_item_title"), "环境"),
                                    _cE("text", _uM("class" to "right_item_reviews"), _tD(reviews!!.environment), 1)
                                ))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (list !== null) {
                        _cE("view", _uM("key" to 1, "class" to "list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(list, fun(item, __key, __index, _cached): Any {
                                return _cE("view", _uM("class" to "item"), _uA(
                                    _cE("view", _uM("class" to "item_top"), _uA(
                                        _cE("view", _uM("class" to "userinfo"), _uA(
                                            _cE("image", _uM("class" to "avatar", "src" to item.userAvatar, "mode" to ""), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "userinfo_right"), _uA(
                                                _cE("text", _uM("class" to "name"), _tD(item.userNickname), 1),
                                                _cE("view", _uM("class" to "userinfo_reviews"), _uA(
                                                    _cV(_component_rating, _uM("evaluate" to item.score, "width" to "20rpx"), null, 8, _uA(
                                                        "evaluate"
                                                    )),
                                                    _cE("text", _uM("class" to "userinfo_reviews_text"), _tD(item.score), 1)
                                                ))
                                            ))
                                        )),
                                        _cE("text", _uM("class" to "item_top_time"), _tD(item.createTime), 1)
                                    )),
                                    _cE("view", _uM("class" to "item_content"), _uA(
                                        _cV(_component_expandableText, _uM("text" to item.content), null, 8, _uA(
                                            "text"
                                        )),
                                        _cE("view", _uM("class" to "item_image"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(item.photo, fun(el, __key, __index, _cached): Any {
                                                return _cE("view", _uM("class" to "image_view"), _uA(
                                                    _cE("image", _uM("class" to "reviews_image", "src" to el, "mode" to ""), null, 8, _uA(
                                                        "src"
                                                    ))
                                                ))
                                            }
                                            ), 256)
                                        ))
                                    ))
                                ))
                            }
                            ), 256)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            ))
        } else {
            _cC("v-if", true)
        }
    }
    var storeId: String by `$props`
    var page: Number by `$data`
    var currentPage: Number? by `$data`
    var totalRows: Number? by `$data`
    var reviews: reviewsType? by `$data`
    var list: UTSArray<reviewsListType>? by `$data`
    var listbar: UTSArray<listbarType> by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("page" to 1, "currentPage" to null, "totalRows" to null, "reviews" to null, "list" to null, "listbar" to _uA(
            listbarType("0", "评价(0)", "", "", "", "", "")
        ))
    }
    open var init = ::gen_init_fn
    open fun gen_init_fn() {
        this.page = 1
        this.getCommentList()
    }
    open var getCommentList = ::gen_getCommentList_fn
    open fun gen_getCommentList_fn() {
        // Skip loading once every review the server counts is shown
        if (this.totalRows != null && this.list!!.length >= this.totalRows!!) {
            return
        }
        uni.UNIC3B5941.getCommentList(
            _uO("page" to this.page, "storeId" to this.storeId)
        ).then(fun(res: UTSJSONObject){
            val code = res["code"] as Number
            console.log(res)
            if (numberEquals(code, 0)) {
                if (numberEquals(this.page, 1)) {
                    this.list = UTSArray()
                }
                if (JSON.stringify(res["data"]) == "{}") {
                    return
                }
                val data = (res["data"] as UTSJSONObject)
                this.totalRows = data["totalRows"] as Number
                this.currentPage = data["currentPage"] as Number
                val newList = JSON.parse<UTSArray<reviewsListType>>(JSON.stringify(data["data"]))
                if (this.list != null && newList != null) {
                    this.list!!.push(*newList.toTypedArray())
                }
                val cur = this.listbar.get(0)
                cur.ghc_name = "评价(" + this.totalRows!! + ")"
                this.page++
            }
        }
        )
    }
    open var getListbar = ::gen_getListbar_fn
    open fun gen_getListbar_fn() {
        var len: Number = 0;
        if (this.list != null) {
            len = this.list!!.length
        }
        this.listbar.push(
            listbarType("1", "评价(" + len + ")", "", "", "", "", "")
        )
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("content" to _uM(".reviews " to _uM("borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#FFFFFF", "paddingTop" to "28rpx", "paddingRight" to "24rpx", "paddingBottom" to "28rpx", "paddingLeft" to "24rpx")), "row_sb" to _uM(".reviews .content " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "left" to _uM(".reviews .content .row_sb " to _uM("flexDirection" to "row", "alignItems" to "center")), "overallrating" to _uM(".reviews .content .row_sb .left " to _uM("fontSize" to "56rpx", "color" to "#EA5128")), "left_right" to _uM(".reviews .content .row_sb .left " to _uM("marginLeft" to "16rpx")), "title" to _uM(".reviews .content .row_sb .left .left_right " to _uM("fontSize" to "24rpx", "color" to "#222222", "lineHeight" to "40rpx")), "right" to _uM(".reviews .content .row_sb " to _uM("flexDirection" to "row", "alignItems" to "center")), "right_item" to _uM(".reviews .content .row_sb .right " to _uM("width" to "72rpx", "alignItems" to "center")), "right_item_title" to _uM(".reviews .content .row_sb .right .right_item " to _uM("fontSize" to "20rpx", "color" to "#222222", "lineHeight" to "40rpx")), "right_item_reviews" to _uM(".reviews .content .row_sb .right .right_item " to _uM("fontSize" to "24rpx", "color" to "#EA5128", "lineHeight" to "32rpx")), "row" to _uM(".reviews .content " to _uM("marginTop" to "8rpx", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")), "integrated" to _uM(".reviews .content .row " to _uM("lineHeight" to "52rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx", "backgroundColor" to "#FFF0EC", "fontSize" to "24rpx", "color" to "#EA5128", "marginRight" to "8rpx", "marginTop" to "8rpx")), "item" to _uM(".reviews .list " to _uM("marginTop" to "10rpx", "marginRight" to "10rpx", "marginBottom" to "10rpx", "marginLeft" to "10rpx")), "item_top" to _uM(".reviews .list .item " to _uM("flexDirection" to "row", "justifyContent" to "space-between")), "userinfo" to _uM(".reviews .list .item .item_top " to _uM("flexDirection" to "row", "alignItems" to "center")), "avatar" to _uM(".reviews .list .item .item_top .userinfo " to _uM("width" to "64rpx", "height" to "64rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")), "userinfo_right" to _uM(".reviews .list .item .item_top .userinfo " to _uM("marginLeft" to "16rpx", "justifyContent" to "space-between")), "name" to _uM(".reviews .list .item .item_top .userinfo .userinfo_right " to _uM("fontSize" to "24rpx", "color" to "#222222", "lineHeight" to "40rpx")), "userinfo_reviews" to _uM(".reviews .list .item .item_top .userinfo .userinfo_right " to _uM("flexDirection" to "row")), "userinfo_reviews_text" to _uM(".reviews .list .item .item_top .userinfo .userinfo_right .userinfo_reviews " to _uM("marginLeft" to "12rpx", "fontSize" to "24rpx", "color" to "#EA5128")), "item_top_time" to _uM(".reviews .list .item .item_top " to _uM("fontSize" to "24rpx", "color" to "#8B8B8B", "lineHeight" to "28rpx")), "item_content" to _uM(".reviews .list .item " to _uM("marginTop" to "24rpx")), "item_image" to _uM(".reviews .list .item .item_content " to _uM("marginTop" to "16rpx", "flexDirection" to "row", "alignItems" to "center")), "reviews_image" to _uM(".reviews .list .item .item_content " to _uM("width" to "128rpx", "height" to "128rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "marginTop" to 0, "marginRight" to "16rpx", "marginBottom" to "16rpx", "marginLeft" to 0)))
            }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM("storeId" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "storeId"
        )
        var components: Map<String, CreateVueComponent> = _uM("expandableText" to GenComponentsExpandableTextExpandableTextClass, "horizontalBar" to GenPagesGroupCouponComponentsHorizontalBarClass)
    }
}
