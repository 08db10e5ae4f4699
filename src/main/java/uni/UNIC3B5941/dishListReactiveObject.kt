/*
 * Reactive view over a dishList in which the four properties id, name, num and price have no
 * storage of their own. Each getter returns what _tRG yields for the raw object, key, current raw
 * value and the read-only and shallow flags. Each setter checks __v_canSet, writes into __v_raw
 * and then passes the old and new value to _tRS. Several wrappers may point at one raw dishList,
 * so a change made through any of them is visible through all.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class dishListReactiveObject: dishList, IUTSReactive<dishList> {
    override var __v_raw: dishList;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The values passed to the base class only fill the base fields; the overriding accessors
     * below bypass them and go straight to __v_raw.
     */
    constructor(__v_raw: dishList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.num, __v_raw.price) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The new wrapper gets fresh flags but the same raw object, so cloning never copies dish data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): dishListReactiveObject {
        return dishListReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused key makes the setter return early with the raw value unchanged and no
            // change reported.
            if (!this.__v_canSet("id")) {
                return;
            }
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            _tRS(__v_raw, "id", oldValue, value);
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return;
            }
            val oldValue = this.__v_raw.name;
            this.__v_raw.name = value;
            _tRS(__v_raw, "name", oldValue, value);
        }
    override var num: String
        get() {
            return _tRG(__v_raw, "num", this.__v_raw.num, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("num")) {
                return;
            }
            // Because num is a string, a count of 2 is stored as "2"; the previous text is kept so
            // _tRS can compare it with the new one.
            val oldValue = this.__v_raw.num;
            this.__v_raw.num = value;
            _tRS(__v_raw, "num", oldValue, value);
        }
    override var price: String
        get() {
            return _tRG(__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("price")) {
                return;
            }
            // The price follows the same read-old, write-raw, report order; reporting before the
            // write would expose the stale price to listeners.
            val oldValue = this.__v_raw.price;
            this.__v_raw.price = value;
            _tRS(__v_raw, "price", oldValue, value);
        }
}
