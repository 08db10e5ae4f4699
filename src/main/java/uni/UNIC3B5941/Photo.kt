/*
 * Photo record of image, video and type strings; __v_create hands out a PhotoReactiveObject that
 * wraps this instance as its raw target.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Photo (
    @JsonNotNull
    open var image: String,
    @JsonNotNull
    open var video: String,
    @JsonNotNull
    open var type: String
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PhotoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
