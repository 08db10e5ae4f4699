package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesOrderEvaluate : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		onLoad(fun(options: OnLoadOptions) {
			this.orderSn = options.get("orderSn") ?: ""
			this.storeId = options.get("storeId") ?: ""
			this.storeName = options.get("storeName") ?: ""
			this.storeType = options.get("storeType") ?: ""
		}
		, __ins)
	}
	@Suppress("USELESS_CAST")
	override fun data(): Map<String, Any?> {
		return _uM("rightColor" to "#FF771D", "maxlength" to 360, "orderSn" to "", "storeId" to "", "storeName" to "", "storeType" to "", "content" to "", "photo" to _uA<String>(), "price" to "", "one" to "0", "two" to "0", "three" to "0", "isClick" to false)
	}
	open var rightColor: String by `$data`
	open var maxlength: Number by `$data`
	open var orderSn: String by `$data`
	open var storeId: String by `$data`
	open var storeName: String by `$data`
	open var storeType: String by `$data`
	open var content: String by `$data`
	open var photo: UTSArray<String> by `$data`
	open var price: String by `$data`
	open var one: String by `$data`
	open var two: String by `$data`
	open var three: String by `$data`
	open var isClick: Boolean by `$data`
	open var uploadFile = ::gen_uploadFile_fn
	open fun gen_uploadFile_fn(res: String) {
		this.photo.push(res)
	}
	open var release = ::gen_release_fn
	open fun gen_release_fn() {
		if (this.one == "0" || this.content == "" || this.price == "") {
			uni_showToast(ShowToastOptions(title = "信息填写不完整", icon = "none"))
			return
		}
		var params = _uO("storeId" to this.storeId, "storeType" to this.storeType, "orderSn" to this.orderSn, "num" to 3, "content" to this.content, "price" to this.price, "score" to this.one)
		this.photo.forEach(fun(item: String, index: Number){
			params.set("photo[" + index + "]", item)
		}
		)
		if (this.isClick) {
			return
		}
		this.isClick = true
		setComment(params).then(fun(res: UTSJSONObject){
			var code = res.get("code") as Number
			if (numberEquals(code, 0)) {
				uni_showToast(ShowToastOptions(title = "评价成功"))
				setTimeout(fun(){
					uni_navigateBack(null)
				}
				, 2000)
			} else {
				var msg = res.get("msg") as String
				uni_showToast(ShowToastOptions(title = msg, icon = "none"))
				this.isClick = false
			}
		}
		)
	}
	open var setEvaluate = ::gen_setEvaluate_fn
	open fun gen_setEvaluate_fn(num: String) {
		this.one = num
	}
	open var setEvaluate2 = ::gen_setEvaluate2_fn
	open fun gen_setEvaluate2_fn(num: String) {
		this.two = num
	}
	open var setEvaluate3 = ::gen_setEvaluate3_fn
	open fun gen_setEvaluate3_fn(num: String) {
		this.three = num
	}
	open var getEvaluate = ::gen_getEvaluate_fn
	open fun gen_getEvaluate_fn(nums: String): String {
		var num = parseInt(nums)
		return if (numberEquals(num, 1)) {
			"非常不满意"
		} else if (numberEquals(num, 2)) {
			"不满意"
		} else if (numberEquals(num, 3)) {
			"一般"
		} else if (numberEquals(num, 4)) {
			"比较满意"
		} else if (numberEquals(num, 5)) {
			"非常满意"
		} else {
			""
		}
	}
	@Suppress("UNUSED_VARIABLE")
	override fun `$render`(): Any? {
		val _cache = this.`$`.renderCache
		val _component_uni_navigation_bar = resolveEasyComponent("uni-navigationBar", GenComponentsUniNavigationBarUniNavigationBarClass)
		val _component_rating = resolveEasyComponent("rating", GenComponentsRatingRatingClass)
		val _component_picker = resolveEasyComponent("picker", GenComponentsPickerPickerClass)
		return _cE("view", _uM("class" to "box"), _uA(
			_cV(_component_uni_navigation_bar, _uM("title" to "订单评价", "bgColor" to "#FFF", "rightTitle" to "发布", "rightColor" to this.rightColor, "onGetRight" to this.release), null, 8 /* PROPS */, _uA(
				"rightColor",
				"onGetRight"
			)),
			_cE("scroll-view", _uM("class" to "scroll"), _uA(
				_cE("view", _uM("class" to "flex_sb"), _uA(
					_cE("text", _uM("class" to "name"), _tD(this.storeName), 1 /* TEXT */)
				)),
				_cE("view", _uM("class" to "flex_sb"), _uA(
					_cE("view", _uM("class" to "flex_sb_left"), _uA(
						_cE("text", _uM("class" to "zongti"), "评分"),
						_cV(_component_rating, _uM("edit" to true, "evaluate" to this.one, "width" to "50rpx", "onSetEvaluate" to this.setEvaluate), null, 8 /* PROPS */, _uA(
							"evaluate",
							"onSetEvaluate"
						))
					)),
					_cE("text", _uM("class" to "evaluate"), _tD(this.getEvaluate(this.one)), 1 /* TEXT */)
				)),
				_cE("view", _uM("class" to "content"), _uA(
					_cE("textarea", _uM("class" to "textarea", "placeholder-style" to "font-size: 24rpx;", "placeholder" to "亲，请填写您的推荐理由~ ", "maxlength" to this.maxlength, "modelValue" to this.content, "onInput" to fun(`$event`: UniInputEvent){
						this.content = `$event`.detail.value
					}
					), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
						"maxlength",
						"modelValue",
						"onInput"
					)),
					_cE("text", _uM("class" to "content_length"), _tD(this.content.length) + "/" + _tD(this.maxlength), 1 /* TEXT */)
				)),
				_cE("view", _uM("class" to "photo_box"), _uA(
					_cV(_component_picker, _uM("photo" to this.photo, "onUploadFile" to this.uploadFile), null, 8 /* PROPS */, _uA(
						"photo",
						"onUploadFile"
					))
				)),
				_cE("view", _uM("class" to "price"), _uA(
					_cE("text", _uM("class" to "price_title"), "人均价格 "),
					_cE("input", _uM("class" to "price_num", "type" to "number", "placeholder" to "￥请输入消费金额 ", "modelValue" to this.price, "onInput" to fun(`$event`: UniInputEvent){
						this.price = `$event`.detail.value
					}
					), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
						"modelValue",
						"onInput"
					))
				))
			))
		))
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
				return _uM("box" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F5F5")), "scroll" to _pS(_uM("marginTop" to "20rpx", "flex" to 1, "backgroundColor" to "#FFFFFF", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "flex_sb" to _uM(".scroll " to _uM("paddingTop" to "15rpx", "paddingRight" to 0, "paddingBottom" to "15rpx", "paddingLeft" to 0, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "name" to _uM(".scroll .flex_sb " to _uM("fontSize" to "32rpx", "lineHeight" to "50rpx", "fontWeight" to "bold")), "flex_sb_left" to _uM(".scroll .flex_sb " to _uM("flexDirection" to "row", "alignItems" to "center")), "zongti" to _uM(".scroll .flex_sb .flex_sb_left " to _uM("width" to "60rpx", "fontSize" to "28rpx", "marginRight" to "50rpx")), "title" to _uM(".scroll .flex_sb .flex_sb_left " to _uM("width" to "60rpx", "fontSize" to "24rpx", "marginRight" to "50rpx")), "evaluate" to _uM(".scroll .flex_sb " to _uM("fontSize" to "24rpx", "color" to "#999999")), "content" to _uM(".scroll " to _uM("marginTop" to "50rpx", "width" to "690rpx", "height" to "262rpx", "position" to "relative")), "textarea" to _uM(".scroll .content " to _uM("width" to "690rpx", "height" to "262rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "#f5f5f5", "paddingTop" to "20rpx", "paddingRight" to "18rpx", "paddingBottom" to "20rpx", "paddingLeft" to "18rpx", "fontSize" to "24rpx")), "content_length" to _uM(".scroll .content " to _uM("position" to "absolute", "right" to "20rpx", "bottom" to "20rpx", "fontSize" to "24rpx", "color" to "#999999")), "photo_box" to _uM(".scroll " to _uM("marginTop" to "50rpx")), "price" to _uM(".scroll " to _uM("marginTop" to "50rpx", "height" to "70rpx", "width" to "690rpx", "flexDirection" to "row", "alignItems" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")), "price_title" to _uM(".scroll .price " to _uM("fontSize" to "28rpx", "color" to "#333333")), "price_num" to _uM(".scroll .price " to _uM("marginLeft" to "48rpx", "flex" to 1, "fontSize" to "28rpx")))
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA<String>()
		var components: Map<String, CreateVueComponent> = _uM("rating" to GenComponentsRatingRatingClass, "picker" to GenComponentsPickerPickerClass)
	}
}
