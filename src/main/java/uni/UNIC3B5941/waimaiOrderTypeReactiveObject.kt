/*
 * Wraps a waimaiOrderType in a reactive view that holds no order data of its own. Every property
 * getter and setter goes to the wrapped __v_raw object and hands each access, with the property
 * name, to the _tRG or _tRS helper. The readonly, shallow and skip flags travel with the wrapper,
 * and __v_clone builds another wrapper over the same raw object, so all wrappers of one order
 * share its state.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The base constructor gets the raw object's current values, but every property is overridden to
 * use __v_raw, so these accessors never read those copied base values.
 */
open class waimaiOrderTypeReactiveObject (
    __v_raw: waimaiOrderType,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : waimaiOrderType(__v_raw.id,__v_raw.type,__v_raw.createTime,__v_raw.orderSn,__v_raw.storeMark,__v_raw.store,__v_raw.appId,__v_raw.goods,__v_raw.status), IUTSReactive<waimaiOrderType> {
    /**
     * Every read and write below targets this object, so replacing it points all accessors at a
     * different order.
     */
    override var __v_raw: waimaiOrderType = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Serialization and logging use the IUTSReactive defaults, chosen explicitly with
     * super<IUTSReactive>, rather than the waimaiOrderType versions.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * The clone wraps the same __v_raw instance, so a readonly clone and a writable wrapper of one
     * order each see the other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): waimaiOrderTypeReactiveObject {
        return waimaiOrderTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * The getter returns whatever _tRG gives for the key, passing it the raw value together with
     * this wrapper's readonly and shallow flags.
     */
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // For a refused key the setter returns silently: the raw field stays unchanged and
            // _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that _tRS gets both values; reading it
            // afterwards would pass the new value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var type: String
        get() = _tRG(__v_raw, "type", __v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    override var createTime: String
        get() = _tRG(__v_raw, "createTime", __v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue, value)
        }
    override var orderSn: String
        get() = _tRG(__v_raw, "orderSn", __v_raw.orderSn, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("orderSn")) {
                return
            }
            val oldValue = __v_raw.orderSn
            __v_raw.orderSn = value
            _tRS(__v_raw, "orderSn", oldValue, value)
        }
    override var storeMark: String
        get() = _tRG(__v_raw, "storeMark", __v_raw.storeMark, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("storeMark")) {
                return
            }
            val oldValue = __v_raw.storeMark
            __v_raw.storeMark = value
            _tRS(__v_raw, "storeMark", oldValue, value)
        }
    override var store: Store
        get() = _tRG(__v_raw, "store", __v_raw.store, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("store")) {
                return
            }
            val oldValue = __v_raw.store
            __v_raw.store = value
            _tRS(__v_raw, "store", oldValue, value)
        }
    override var appId: String
        get() = _tRG(__v_raw, "appId", __v_raw.appId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("appId")) {
                return
            }
            val oldValue = __v_raw.appId
            __v_raw.appId = value
            _tRS(__v_raw, "appId", oldValue, value)
        }
    /**
     * Assigning here replaces the whole array reference on __v_raw, but changes made inside an
     * array taken from the getter do not go through this setter.
     */
    override var goods: UTSArray<Goods>
        get() = _tRG(__v_raw, "goods", __v_raw.goods, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("goods")) {
                return
            }
            val oldValue = __v_raw.goods
            __v_raw.goods = value
            _tRS(__v_raw, "goods", oldValue, value)
        }
    override var status: String
        get() = _tRG(__v_raw, "status", __v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
}
