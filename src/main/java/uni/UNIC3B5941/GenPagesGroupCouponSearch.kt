package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesGroupCouponSearch : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer){
    // Restore the saved search history
    onLoad(fun(_: OnLoadOptions){
      val historyStorage = uni_getStorageSync("historyList")
      console.log(historyStorage)
      if (historyStorage != null && historyStorage != "") {
        historyList = historyStorage as UTSArray<String>
      }
    }, __ins)
  }
  override fun `$render`(): Any? {
    val _cache = this.`$`.renderCache
    val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
    with (this) {
      return _cE("view", _uM("class" to "box"), _uA(
        _cE("view", _uM("class" to "statusbarheight", "style" to _nS(_uM("height" to statusBarHeight))), null, 4 /* STYLE */),
        _cE("view", _uM("class" to "navigation"), _uA(
          _cE("view", _uM("class" to "navigation_left", "onClick" to back), _uA(
            _cV(_component_uni_icons, _uM("type" to "left", "size" to "28", "color" to "#000"))
          ), 8 /* PROPS */, _uA("onClick")),
          _cE("input", _uM("class" to "navigation_text", "type" to "text", "modelValue" to keywords, "onInput" to fun(`$event`: UniInputEvent){
            keywords = `$event`.detail.value
            page = 1
          }
          , "placeholder" to "输入商品或店铺名称"), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
            "modelValue",
            "onInput"
          )),
          _cE("text", _uM("class" to "search", "onClick" to getSearch), "搜索", 8 /* PROPS */, _uA(
            "onClick"
          ))
        )),
        if (isTrue(!isSearch)) {
          _cE("view", _uM("key" to 0, "class" to "history"), _uA(
            _cE("view", _uM("class" to "history_top"), _uA(
              _cE("text", _uM("class" to "history_title"), "历史搜索"),
              _cV(_component_uni_icons, _uM("type" to "trash", "size" to "24", "color" to "#666", "onClick" to delHistory), null, 8 /* PROPS */, _uA(
                "onClick"
              ))
            )),
            _cE("view", _uM("class" to "history_content"), _uA(
              _cE(Fragment, null, RenderHelpers.renderList(historyList, fun(item, __key, __index, _cached): Any {
                return _cE("view", _uM("class" to "history_item", "onClick" to fun(){
                  getHistory(item)
                }
                ), _uA(
                  _cE("text", _uM("class" to "history_text"), _tD(item), 1 /* TEXT */)
                ), 8 /* PROPS */, _uA(
                  "onClick"
                ))
              }
              ), 256 /* KEYED_FRAGMENT */)
            ))
          ))
        } else {
          _cE("view", _uM("key" to 1, "class" to "content"), _uA(
            if (isTrue(list != null && list!!.length > 0)) {
              _cE("waterflow", _uM("key" to 0, "onScrolltolower" to scrolltolower, "style" to _nS(_uM("flex" to "1")), "associative-container" to "nested-scroll-view", "main-axis-gap" to "10", "cross-axis-gap" to "12", "show-scrollbar" to false), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(list, fun(item, __key, __index, _cached): Any {
                  return _cE("flow-item", _uM("class" to "list", "type" to "1", "onClick" to fun(){
                    getItem(item)
                  }
                  ), _uA(
                    _cE("image", _uM("class" to "list_image", "src" to item.image, "mode" to ""), null, 8 /* PROPS */, _uA(
                      "src"
                    )),
                    _cE("text", _uM("class" to "list_name"), _tD(item.productName), 1 /* TEXT */),
                    _cE("view", _uM("class" to "list_bottom"), _uA(
                      _cE("view", _uM("class" to "list_current"), _uA(
                        _cE("text", _uM("class" to "list_fuhao"), "￥"),
                        _cE("text", _uM("class" to "list_currentprice"), _tD(getprice(item.price)), 1 /* TEXT */)
                      )),
                      _cE("text", _uM("class" to "list_original"), "￥" + _tD(getprice(item.originPrice)), 1 /* TEXT */)
                    ))
                  ), 8 /* PROPS */, _uA(
                    "onClick"
                  ))
                }
                ), 256 /* KEYED_FRAGMENT */),
                _cE("flow-item", _uM("slot" to "load-more", "id" to "loadmore", "type" to "3", "class" to "load-more-box"), _uA(
                  if (list != null) {
                    _cE("view", _uM("key" to 0, "class" to "load"), _uA(
                      _cE("text", _uM("class" to "tip-text"), _tD(if (Loading) {
                        "加载更多"
                      } else {
                        "没有更多了"
                      }), 1 /* TEXT */)
                    ))
                  } else {
                    _cC("v-if", true)
                  }
                ))
              ), 44 /* PROPS, STYLE, NEED_HYDRATION */, _uA(
                "onScrolltolower"
              ))
            } else {
              _cC("v-if", true)
            },
            if (isTrue(list == null || numberEquals(list!!.length, 0))) {
              _cE("view", _uM("key" to 1, "class" to "nolist"), _uA(
                _cE("image", _uM("class" to "nolist_image", "src" to "/static/nolist.png", "mode" to "")),
                _cE("text", _uM("class" to "nolist_text"), "暂无商品")
              ))
            } else {
              _cC("v-if", true)
            }
          ))
        }
      ))
    }
  }
  open var statusBarHeight:Any? by `$data`
  open var keywords:String by `$data`
  open var historyList:UTSArray<String>? by `$data`
  open var list:UTSArray<searchListType>? by `$data`
  open var page:Number by `$data`
  open var Loading:Boolean by `$data`
  open var isSearch:Boolean by `$data`
  open var location:AddressInfoType by `$data`
  override fun data(): Map<String, Any?> {
    return _uM("statusBarHeight" to uni_getWindowInfo().statusBarHeight, "keywords" to "", "historyList" to null as UTSArray<String>?, "list" to null as UTSArray<searchListType>?, "page" to 1, "Loading" to false, "isSearch" to false, "location" to computed<AddressInfoType>(fun(): AddressInfoType {
      return state.addressInfo
    }
    ))
  }
  open var moveOrAddToFirst = ::gen_moveOrAddToFirst_fn
  // Moves the keyword to the front of the history (adding it if new) and saves the history
  open fun gen_moveOrAddToFirst_fn(item:String) {
    var arr = UTSArray<String>();
    if (historyList != null) {
      arr = historyList!!
    }
    val index = arr.indexOf(item);
    if (index > -1) {
      arr.splice(index, 1);
      arr.unshift(item);
    } else {
      arr.unshift(item);
    }
    historyList = arr;
    if (historyList != null) {
      uni_setStorageSync("historyList", historyList!!)
    }
  }
  open var getItem = ::gen_getItem_fn
  open fun gen_getItem_fn(item:searchListType) {
    if (state.userinfo.userId == "") {
      uni_showToast(ShowToastOptions(
        title = "请先登录账号",
        icon = "none"
      ));
      Notification.shared.toLogin()
      return
    }
    uni_navigateTo(NavigateToOptions(
      url = "/pages/groupCoupon/storeDetails?storeId=" + item.storeId
    ))
  }
  open var getprice = ::gen_getprice_fn
  open fun gen_getprice_fn(price:String):String {
    return uni.UNIC3B5941.getprice(parseInt(price))
  }
  open var scrolltolower = ::gen_scrolltolower_fn
  open fun gen_scrolltolower_fn() {
    if (!Loading) {
      Loading = true;
      getSearch();
    }
  }
  open var delHistory = ::gen_delHistory_fn
  open fun gen_delHistory_fn() {
    if (historyList == null) {
      uni_showToast(ShowToastOptions(
        title = "暂无历史搜索记录",
        icon = "none"
      ));
      return
    }
    uni_showModal(ShowModalOptions(
      title = "提示",
      content = "确定删除全部历史搜索记录？",
      success = fun(res: UniShowModalResult) {
        if (res.confirm) {
          uni_showToast(ShowToastOptions(
            title = "删除成功",
            icon = "none"
          ));
          historyList = null;
          uni_removeStorageSync("historyList")
        } else if (res.cancel) {
          console.log("用户点击取消");
        }
      }
    ))
  }
  open var getHistory = ::gen_getHistory_fn
  open fun gen_getHistory_fn(item:String) {
    keywords = item;
    page = 1;
    getSearch();
  }
  open var getSearch = ::gen_getSearch_fn
  open fun gen_getSearch_fn() {
    if (keywords == "") {
      uni_showToast(ShowToastOptions(
        title = "请输入商品或店铺名称",
        icon = "none"
      ));
      return
    }
    isSearch = true;
    uni.UNIC3B5941.getSearch(_uO("title" to keywords, "lon" to location.longitude, "lat" to location.latitude, "page" to page, "pageSize" to 10)).then(fun(res: UTSJSONObject){
      console.log(res)
      Loading = false;
      if (numberEquals(res["code"] as Number, 0)) {
        moveOrAddToFirst(keywords);
        if (numberEquals(page, 1)) {
          list = null
        }
        if (JSON.stringify(res["data"]) == "{}") {
          return
        }
        var newList = JSON.parse<UTSArray<searchListType>>(JSON.stringify(res["data"]));
        if (newList == null) {
          newList = UTSArray();
        }
        if (list == null) {
          list = newList
        } else {
          list!!.push(*toRaw(newList!!).toTypedArray())
        }
        page++;
      }
    }).`catch`(fun(){
      Loading = false;
    })
  }
  open var back = ::gen_back_fn
  open fun gen_back_fn() {
    uni_navigateBack(null)
  }
  companion object {
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(styles0), _uA(GenApp.styles))
    }
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return _uM(
          "box" to _pS(_uM("flex" to 1, "backgroundColor" to "#f5f5f5")),
          "statusbarheight" to _pS(_uM("width" to "750rpx", "backgroundColor" to "#FFFFFF")),
          "navigation" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#FFFFFF", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)),
          "navigation_left" to _uM(".navigation " to _uM("width" to "100rpx", "height" to "60rpx", "alignItems" to "center", "justifyContent" to "center")),
          "navigation_text" to _uM(".navigation " to _uM("flex" to 1, "marginRight" to "24rpx", "height" to "60rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundColor" to "#f5f5f5", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "fontSize" to "28rpx", "color" to "#222222")),
          "search" to _uM(".navigation " to _uM("width" to "100rpx", "textAlign" to "right", "lineHeight" to "60rpx", "paddingRight" to "30rpx")),
          "history" to _pS(_uM("marginTop" to "30rpx", "flex" to 1, "backgroundColor" to "#FFFFFF", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")),
          "history_top" to _uM(".history " to _uM("height" to "80rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
          "history_title" to _uM(".history .history_top " to _uM("fontSize" to "32rpx")),
          "history_content" to _uM(".history " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")),
          "history_item" to _uM(".history .history_content " to _uM("paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "height" to "60rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundColor" to "#f5f5f5", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to 0, "alignItems" to "center", "justifyContent" to "center")),
          "history_text" to _uM(".history .history_content .history_item " to _uM("color" to "#666666", "fontSize" to "26rpx")),
          "content" to _pS(_uM("marginTop" to "30rpx", "flex" to 1, "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")),
          "list" to _uM(".content " to _uM("width" to "340rpx", "height" to "494rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#FFFFFF", "alignItems" to "center", "paddingTop" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx")),
          "list_image" to _uM(".content .list " to _uM("width" to "290rpx", "height" to "290rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
          "list_name" to _uM(".content .list " to _uM("marginTop" to "16rpx", "width" to "290rpx", "fontSize" to "28rpx", "color" to "#222222", "lineHeight" to "40rpx", "lines" to 2, "textOverflow" to "ellipsis")),
          "list_bottom" to _uM(".content .list " to _uM("marginTop" to "16rpx", "width" to "290rpx", "flexDirection" to "row", "alignItems" to "flex-end")),
          "list_current" to _uM(".content .list .list_bottom " to _uM("flexDirection" to "row", "alignItems" to "flex-end")),
          "list_fuhao" to _uM(".content .list .list_bottom .list_current " to _uM("fontSize" to "28rpx", "color" to "#EA5128", "lineHeight" to "28rpx")),
          "list_currentprice" to _uM(".content .list .list_bottom .list_current " to _uM("fontSize" to "32rpx", "color" to "#EA5128", "lineHeight" to "40rpx")),
          "list_discount" to _uM(".content .list .list_bottom " to _uM("marginLeft" to "16rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "82rpx", "height" to "32rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "backgroundColor" to "#FFF0E1")),
          "list_discountnum" to _uM(".content .list .list_bottom .list_discount " to _uM("fontSize" to "22rpx", "color" to "#EA5128")),
          "list_original" to _uM(".content .list .list_bottom " to _uM("marginLeft" to "4rpx", "fontSize" to "24rpx", "color" to "#8B8B8B", "lineHeight" to "28rpx", "textDecorationLine" to "line-through")),
          "refresh-box" to _uM(".content " to _uM("width" to "100%", "alignItems" to "center", "justifyContent" to "center")),
          "load-more-box" to _uM(".content " to _uM("width" to "100%", "alignItems" to "center", "justifyContent" to "center")),
          "load" to _uM(".content " to _uM("height" to "40rpx", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "30rpx")),
          "tip-text" to _uM(".content .load " to _uM("lineHeight" to "200rpx", "fontSize" to "30rpx")),
          "nolist" to _uM(".content " to _uM("flex" to 1, "alignItems" to "center", "justifyContent" to "center")),
          "nolist_image" to _uM(".content .nolist " to _uM("width" to "372rpx", "height" to "257rpx")),
          "nolist_text" to _uM(".content .nolist " to _uM("marginTop" to "20rpx", "fontSize" to "28rpx", "color" to "#666666"))
        )
      }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
