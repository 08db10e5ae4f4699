/*
 * Reactive view over an employeeCardType that keeps no card data itself and routes the four string
 * properties through __v_raw. Reads go to _tRG with the raw object, key, current value and the
 * read-only and shallow flags. Writes go through __v_canSet, then the raw assignment, then _tRS
 * with the old and new value. The flags are fixed per wrapper, so a different mode means a new
 * wrapper from __v_clone.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class employeeCardTypeReactiveObject: employeeCardType, IUTSReactive<employeeCardType> {
    override var __v_raw: employeeCardType;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The raw card's strings are handed to the base constructor only to satisfy it; reads and
     * writes below ignore those base copies and use __v_raw.
     */
    constructor(__v_raw: employeeCardType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.name, __v_raw.account, __v_raw.company, __v_raw.department) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The clone shares the raw card, so renaming through a read-only clone's sibling still changes
     * what the clone returns.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): employeeCardTypeReactiveObject {
        return employeeCardTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused write returns before anything changes, so the name stays as it was and no
            // change is reported.
            if (!this.__v_canSet("name")) {
                return;
            }
            val oldValue = this.__v_raw.name;
            this.__v_raw.name = value;
            _tRS(__v_raw, "name", oldValue, value);
        }
    override var account: String
        get() {
            return _tRG(__v_raw, "account", this.__v_raw.account, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("account")) {
                return;
            }
            // The account is read before the assignment because _tRS needs the value it replaces;
            // for "a1" set to "b2" it receives "a1" and "b2".
            val oldValue = this.__v_raw.account;
            this.__v_raw.account = value;
            _tRS(__v_raw, "account", oldValue, value);
        }
    override var company: String
        get() {
            return _tRG(__v_raw, "company", this.__v_raw.company, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("company")) {
                return;
            }
            // Company follows the same order; assigning first would lose the old value that _tRS
            // receives.
            val oldValue = this.__v_raw.company;
            this.__v_raw.company = value;
            _tRS(__v_raw, "company", oldValue, value);
        }
    override var department: String
        get() {
            return _tRG(__v_raw, "department", this.__v_raw.department, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("department")) {
                return;
            }
            // Department is the last of the four wrapped properties and uses the same check, write
            // and report sequence.
            val oldValue = this.__v_raw.department;
            this.__v_raw.department = value;
            _tRS(__v_raw, "department", oldValue, value);
        }
}
