package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.pNotification.MyApiOptions
import uts.sdk.modules.pNotification.MyApiResult
import uts.sdk.modules.pNotification.pNotification

open class GenPagesPositionAddAommonLocations : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onUnload({
            uni__off("mapAddressSelect", null)
        }, __ins)
        onLoad(fun(res: OnLoadOptions) {
            this.storeId = res["storeId"] ?: ""
            this.id = res["id"] ?: ""
            if (this.id != "") {
                this.getAddress()
            }
            uni__on("mapAddressSelect", fun(data: UTSJSONObject){
                val userAddress = data["userAddress"] as String
                val userLongitude = data["userLongitude"] as String
                val userLatitude = data["userLatitude"] as String
                this.userAddress = userAddress.split("\"").join("")
                this.userLongitude = userLongitude.split("\"").join("")
                this.userLatitude = userLatitude.split("\"").join("")
                this.getCity()
            })
        }, __ins)
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    override fun `$render`(): Any? = with(this) {
        val _cache = this.`$`.renderCache
        val _component_uni_navigationBar = resolveEasyComponent("uni-navigationBar", GenComponentsUniNavigationBarUniNavigationBarClass)
        val _component_radio = resolveComponent("radio")
        val _component_radio_group = resolveComponent("radio-group")
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        _cE("view", _uM("class" to "box"), _uA(
            _cV(_component_uni_navigationBar, _uM("title" to if (this.id == "") {
                "新增收货地址"
            } else {
                "修改收货地址"
            }, "bgColor" to "#fff"), null, 8, _uA(
                "title"
            )),
            _cE("view", _uM("class" to "content"), _uA(
                _cE("view", _uM("class" to "item"), _uA(
                    _cE("text", _uM("class" to "title"), "联系人："),
                    _cE("view", _uM("class" to "input_view"), _uA(
                        _cE("input", _uM("class" to "input", "type" to "text", "modelValue" to this.userName, "onInput" to fun(`$event`: UniInputEvent){
                            this.userName = `$event`.detail.value
                        }, "placeholder" to "请填写收货人名称"), null, 40, _uA(
                            "modelValue",
                            "onInput"
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "item"), _uA(
                    _cE("text", _uM("class" to "title"), "性别："),
                    _cE("view", _uM("class" to "input_view"), _uA(
                        _cV(_component_radio_group, _uM("onChange" to this.radioChange, "class" to "radio-group"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(this.sexList, fun(item, index, __index, _cached): Any {
                                    return _cV(_component_radio, _uM("class" to _nC(_uA(
                                        "uni-list-cell uni-list-cell-pd radio recommand",
                                        if (index < this.sexList.length - 1) {
                                            "uni-list-cell-line"
                                        } else {
                                            ""
                                        }
                                    )), "key" to item.value, "value" to item.value, "checked" to (item.value == this.sex)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(item.name)
                                        )
                                    }), "_" to 2), 1032, _uA(
                                        "class",
                                        "value",
                                        "checked"
                                    ))
                                }), 128)
                            )
                        }), "_" to 1), 8, _uA(
                            "onChange"
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "item"), _uA(
                    _cE("text", _uM("class" to "title"), "手机号："),
                    _cE("view", _uM("class" to "input_view"), _uA(
                        _cE("input", _uM("class" to "input", "type" to "text", "modelValue" to this.userTelephone, "onInput" to fun(`$event`: UniInputEvent){
                            this.userTelephone = `$event`.detail.value
                        }, "placeholder" to "请填写收货人手机号"), null, 40, _uA(
                            "modelValue",
                            "onInput"
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "item"), _uA(
                    _cE("text", _uM("class" to "title"), "收货地址："),
                    _cE("view", _uM("class" to "input_view", "onClick" to this.chooseLocation), _uA(
                        _cE("text", _uM("class" to _nC(if (this.userAddress == "") {
                            "address_text1"
                        } else {
                            "address_text"
                        })), _tD(if (this.userAddress == "") {
                            "点击选择定位"
                        } else {
                            this.userAddress
                        }), 3),
                        _cV(_component_uni_icons, _uM("type" to "right", "size" to "26"))
                    ), 8, _uA(
                        "onClick"
                    ))
                )),
                _cE("view", _uM("class" to "item"), _uA(
                    _cE("text", _uM("class" to "title"), "门牌号："),
                    _cE("view", _uM("class" to "input_view", "style" to _nS(_uM("border" to "none"))), _uA(
                        _cE("input", _uM("class" to "input", "type" to "text", "modelValue" to this.userDoorplate, "onInput" to fun(`$event`: UniInputEvent){
                            this.userDoorplate = `$event`.detail.value
                        }, "placeholder" to "详细地址，例：**号楼*层**室"), null, 40, _uA(
                            "modelValue",
                            "onInput"
                        ))
                    ), 4)
                ))
            )),
            _cE("view", _uM("class" to "bottom"), _uA(
                _cE("text", _uM("class" to "button", "onClick" to this.addCollectAddress), "保存地址", 8, _uA(
                    "onClick"
                ))
            ))
        ))
    }
    open var storeId: String by `$data`
    open var id: String by `$data`
    open var userName: String? by `$data`
    open var userTelephone: String? by `$data`
    open var sex: String? by `$data`
    open var userAddress: String? by `$data`
    open var userDoorplate: String? by `$data`
    open var userLongitude: String? by `$data`
    open var userLatitude: String? by `$data`
    open var city: String? by `$data`
    open var cityCode: Any? by `$data`
    open var sexList: UTSArray<sexListType> by `$data`
    open var isClick: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("storeId" to "", "id" to "", "userName" to "", "userTelephone" to "", "sex" to "1", "userAddress" to "", "userDoorplate" to "", "userLongitude" to "", "userLatitude" to "", "city" to "", "cityCode" to "", "sexList" to _uA(
            sexListType("1", "男"),
            sexListType("2", "女")
        ), "isClick" to false)
    }
    open var getCity = ::gen_getCity_fn
    open fun gen_getCity_fn() {
        uni.UNIC3B5941.getCity(_uO("lng" to this.userLongitude, "lat" to this.userLatitude)).then(fun(res){
            console.log(res)
            if (numberEquals(res["code"] as Number, 0)) {
                val data = res["data"] as UTSJSONObject
                this.cityCode = JSON.parse<Any>(JSON.stringify(data["code"]))
            }
        })
    }
    open var addCollectAddress = ::gen_addCollectAddress_fn
    open fun gen_addCollectAddress_fn() {
        if (this.isClick) {
            return
        }
        if (this.userName != null && this.userName != "") {
            if (this.userTelephone != "" && this.userTelephone != null) {
                this.validatePhone(this.userTelephone!!).let { 
                    if (it) {
                        if (this.userAddress != null && this.userAddress != "") {
                            if (this.id != "") {
                                this.updateRessTake()
                            } else {
                                this.AddAddressTake()
                            }
                        } else {
                            uni_showToast(ShowToastOptions(title = "请输入收货人地址", icon = "none", duration = 2000));
                        }
                    } else {
                        uni_showToast(ShowToastOptions(title = "请填写正确的手机号码", icon = "none", duration = 2000));
                    }
                }
            } else {
                uni_showToast(ShowToastOptions(title = "请填写正确的手机号码", icon = "none", duration = 2000));
            }
        } else {
            uni_showToast(ShowToastOptions(title = "请填写收货人名称", icon = "none", duration = 2000));
        }
    }
    open var updateRessTake = ::gen_updateRessTake_fn
    open fun gen_updateRessTake_fn() {
        this.isClick = true
        uni.UNIC3B5941.updateRessTake(_uO("id" to this.id, "storeId" to this.storeId, "type" to "1", "userName" to this.userName, "userTelephone" to this.userTelephone, "sex" to this.sex, "userAddress" to this.userAddress, "userDoorplate" to this.userDoorplate, "userLongitude" to this.userLongitude, "userLatitude" to this.userLatitude, "cityCode" to this.cityCode, "communityId" to 0)).then(fun(res){
            val code = res["code"] as Number
            console.log(res)
            if (numberEquals(code, 0)) {
                uni_showToast(ShowToastOptions(title = "修改成功"));
                setTimeout(fun(){
                    uni_navigateBack(null)
                }, 2000);
            } else {
                this.isClick = false
            }
        }).`catch`(fun(err){
            this.isClick = false
        });
    }
    open var AddAddressTake = ::gen_AddAddressTake_fn
    open fun gen_AddAddressTake_fn() {
        this.isClick = true
        uni.UNIC3B5941.AddAddressTake(_uO("storeId" to this.storeId, "type" to "1", "userName" to this.userName, "userTelephone" to this.userTelephone, "sex" to this.sex, "userAddress" to this.userAddress, "userDoorplate" to this.userDoorplate, "userLongitude" to this.userLongitude, "userLatitude" to this.userLatitude, "cityCode" to this.cityCode, "communityId" to 0)).then(fun(res){
            val code = res["code"] as Number
            console.log(res)
            if (numberEquals(code, 0)) {
                uni_showToast(ShowToastOptions(title = "成功"));
                setTimeout(fun(){
                    uni_navigateBack(null)
                }, 2000);
            } else {
                this.isClick = false
            }
        }).`catch`(fun(err){
            this.isClick = false
        });
    }
    open var getAddress = ::gen_getAddress_fn
    open fun gen_getAddress_fn() {
        uni.UNIC3B5941.getAddress(_uO("id" to this.id)).then(fun(res){
            console.log(res)
            if (numberEquals(res["code"] as Number, 0)) {
                val data = res["data"] as UTSJSONObject
                this.userName = data["userName"] as String
                this.userTelephone = data["userTelephone"] as String
                this.sex = data["sex"] as String
                this.userAddress = data["userAddress"] as String
                this.userDoorplate = data["userDoorplate"] as String
                this.userLongitude = data["userLongitude"] as String
                this.userLatitude = data["userLatitude"] as String
                this.city = data["city"] as String
                // Strip double quotes from the returned values
                if (this.userName != null) {
                    this.userName = this.userName!!.split("\"").join("")
                }
                if (this.userTelephone != null) {
                    this.userTelephone = this.userTelephone!!.split("\"").join("")
                }
                if (this.sex != null) {
                    this.sex = this.sex!!.split("\"").join("")
                }
                if (this.userAddress != null) {
                    this.userAddress = this.userAddress!!.split("\"").join("")
                }
                if (this.userDoorplate != null) {
                    this.userDoorplate = this.userDoorplate!!.split("\"").join("")
                }
                if (this.userLongitude != null) {
                    this.userLongitude = this.userLongitude!!.split("\"").join("")
                }
                if (this.userLatitude != null) {
                    this.userLatitude = this.userLatitude!!.split("\"").join("")
                }
                if (this.city != null) {
                    this.city = this.city!!.split("\"").join("")
                }
                this.cityCode = this.city
            }
        })
    }
    open var validatePhone = ::gen_validatePhone_fn
    open fun gen_validatePhone_fn(userTelephone: String): Boolean {
        val phone = userTelephone.trim()
        val reg = UTSRegExp("^1[3-9]\\d{9}$", "");
        if (!reg.test(phone)) {
            return false
        }
        return true
    }
    open var radioChange = ::gen_radioChange_fn
    open fun gen_radioChange_fn(e: UniRadioGroupChangeEvent) {
        val selected = this.sexList.find(fun(item): Boolean {
            return item.value == e.detail.value
        })
        this.sex = selected?.value
    }
    open var chooseLocation = ::gen_chooseLocation_fn
    open fun gen_chooseLocation_fn() {
        pNotification.sendMessage("x-to-Native", JSON.stringify(object : UTSJSONObject() {
            var action = "toAddressMap"
        }), MyApiOptions(success = fun(res: MyApiResult){
        }))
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
                return _uM("box" to _pS(_uM("flex" to 1, "backgroundColor" to "#f5f5f5")), "content" to _pS(_uM("marginTop" to "20rpx", "flex" to 1)), "item" to _uM(".content " to _uM("height" to "120rpx", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#FFFFFF", "paddingTop" to 0, "paddingRight" to "28rpx", "paddingBottom" to 0, "paddingLeft" to "28rpx")), "title" to _uM(".content .item " to _uM("width" to "150rpx", "fontSize" to "28rpx", "color" to "#333333")), "input_view" to _uM(".content .item " to _uM("flex" to 1, "height" to "120rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#E5E5E5")), "input" to _uM(".content .item .input_view " to _uM("flex" to 1, "fontSize" to "28rpx")), "radio-group" to _uM(".content .item .input_view " to _uM("flex" to 1, "flexDirection" to "row", "alignItems" to "center")), "recommand" to _uM(".content .item .input_view .radio-group " to _uM("marginRight" to "30rpx")), "address_text" to _uM(".content .item .input_view " to _uM("flex" to 1, "fontSize" to "28rpx")), "address_text1" to _uM(".content .item .input_view " to _uM("flex" to 1, "color" to "#999999", "fontSize" to "28rpx")), "bottom" to _pS(_uM("height" to "200rpx", "alignItems" to "center", "justifyContent" to "center")), "button" to _uM(".bottom " to _uM("width" to "702rpx", "height" to "80rpx", "textAlign" to "center", "lineHeight" to "80rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "backgroundColor" to "#0B63FF", "fontSize" to "32rpx", "color" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
