/*
 * Wrapper that tapListType.__v_create returns: title, icon and type are each read through _tRG and
 * written into __v_raw after a __v_canSet check, with the old and new values passed to _tRS
 * afterwards.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The inherited fields get a snapshot of the raw strings that the overrides below never consult.
 */
class tapListTypeReactiveObject(override var __v_raw: tapListType, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : tapListType(__v_raw.title, __v_raw.icon, __v_raw.type), IUTSReactive<tapListType> {
    /**
     * The clone keeps the same __v_raw, so its edits land in the shared record.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): tapListTypeReactiveObject {
        return tapListTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the title stays as it was and _tRS is not called.
            if (!__v_canSet("title")) {
                return
            }
            // Changing icon from "a" to "b" hands "a", then "b", to _tRS.
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var icon: String
        get() {
            return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val oldValue = __v_raw.icon
            __v_raw.icon = value
            _tRS(__v_raw, "icon", oldValue, value)
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
}
