package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

/**
 * The photos of a refund or an evaluation, and the tile that adds one; an uploaded photo's URL
 * goes to the parent as "uploadFile".
 */
open class GenComponentsPickerPicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var photo: UTSArray<String> by `$props`
    open var chooseImage = ::gen_chooseImage_fn
    /**
     * Picks a photo and posts it, with the upload policy getOSSJsConfig gives, to the storage host;
     * the photo's URL there goes to the parent.
     */
    open fun gen_chooseImage_fn() {
        uni_chooseImage(ChooseImageOptions(success = fun(res: ChooseImageSuccess){
            val filePath = res.tempFilePaths[0]
            getOSSJsConfig().then(fun(config: UTSJSONObject){
                if (numberEquals(config["code"] as Number, 0)) {
                    val data = config["data"] as UTSJSONObject
                    val names = filePath.split("/")
                    val key = (data["dir"] as String) + names[names.length - 1]
                    uni_uploadFile(UploadFileOptions(url = data["host"] as String, filePath = filePath, name = "file", formData = _uO("key" to key, "policy" to data["policy"], "OSSAccessKeyId" to data["accessid"], "signature" to data["signature"], "success_action_status" to "200"), success = fun(upload: UploadFileSuccess){
                        if (numberEquals(upload.statusCode, 200)) {
                            this.`$emit`("uploadFile", (data["host"] as String) + "/" + key)
                        }
                    }))
                }
            })
        }))
    }
    override fun `$render`(): Any? {
        val _ctx = this
        return _cE("view", _uM("class" to "picker"), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.photo, fun(item, index, __index, _cached): Any {
                return _cE("image", _uM("key" to index, "class" to "picker_image", "src" to item, "mode" to "aspectFill"), null, 8, _uA(
                    "src"
                ))
            }), 128),
            _cE("view", _uM("class" to "picker_add", "onClick" to _ctx.chooseImage), _uA(
                _cE("text", _uM("class" to "picker_add_text"), "添加图片")
            ), 8, _uA(
                "onClick"
            ))
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("picker" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")), "picker_image" to _uM(".picker " to _uM("width" to "160rpx", "height" to "160rpx", "marginRight" to "16rpx", "marginBottom" to "16rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "picker_add" to _uM(".picker " to _uM("width" to "160rpx", "height" to "160rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#F4F4F4", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "picker_add_text" to _uM(".picker .picker_add " to _uM("fontSize" to "24rpx", "color" to "#8B8B8B")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("uploadFile" to null)
        var props = _nP(_uM("photo" to _uM("type" to "Array", "default" to fun(): UTSArray<String> {
            return _uA()
        })))
        var propsNeedCastKeys = _uA(
            "photo"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
