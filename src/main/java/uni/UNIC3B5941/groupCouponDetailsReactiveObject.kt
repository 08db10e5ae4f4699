/*
 * Wraps a groupCouponDetails record in an IUTSReactive object from the uni-app runtime, so every
 * field read and write goes through that runtime instead of touching the record directly. The
 * wrapper subclasses groupCouponDetails and keeps the wrapped record in __v_raw. Each overridden
 * getter hands the raw object, the field name, the current raw value and the readonly and shallow
 * flags to _tRG, and returns what it gets back. Each setter first asks __v_canSet about the field;
 * only if that allows it does the setter save the old value, write the new one into __v_raw and
 * report raw object, key, old value and new value to _tRS. __v_clone builds another wrapper with
 * other flags over the same raw record, so writes through any of these wrappers land in one shared
 * object.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * It is both a groupCouponDetails, so it can stand wherever the plain record is expected, and an
 * IUTSReactive over that type. The state the accessors use lives in __v_raw, not in the fields
 * inherited from the superclass.
 */
open class groupCouponDetailsReactiveObject : groupCouponDetails, IUTSReactive<groupCouponDetails> {
    /**
     * The wrapped record. Every getter below reads from it and every setter writes into it, so it
     * is the one place these properties are kept.
     */
    override var __v_raw: groupCouponDetails
    override var __v_isReadonly: Boolean = false
    /**
     * The shallow flag is passed as the last argument to every _tRG call, beside the readonly
     * flag. No setter in this class passes either flag on to _tRS.
     */
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * Copies all 42 fields of __v_raw into the inherited state, in the superclass constructor's
     * parameter order. If groupCouponDetails gains, loses or reorders a field, this argument list
     * and the matching override below must change with it. The accessors here never read the
     * copied values, since each one goes straight to __v_raw.
     */
    constructor(__v_raw: groupCouponDetails, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.weChat, __v_raw.aliPay, __v_raw.fbi, __v_raw.unionRestaurant, __v_raw.unionCurrency, __v_raw.businessCurrency, __v_raw.businessRestaurant, __v_raw.store, __v_raw.longitude, __v_raw.latitude, __v_raw.orderSn, __v_raw.storeId, __v_raw.storeName, __v_raw.storeTelephone, __v_raw.storeAddress, __v_raw.goodsName, __v_raw.goodsId, __v_raw.goodsPic, __v_raw.goodsNum, __v_raw.goodsSpecAttr, __v_raw.goodsUnit, __v_raw.price, __v_raw.money, __v_raw.orderStatus, __v_raw.orderIntStatus, __v_raw.bonus, __v_raw.buyTime, __v_raw.goodsType, __v_raw.isEvaluate, __v_raw.deadlineTime, __v_raw.code, __v_raw.codeImg, __v_raw.time, __v_raw.applyRefundTime, __v_raw.balancePayMoney, __v_raw.payCount, __v_raw.reason, __v_raw.marketPrice, __v_raw.userJson, __v_raw.youHuiInfo, __v_raw.payUrl, __v_raw.extendOrder) {
        // Stores the reference itself, so the caller's record and this wrapper share one object,
        // and later writes through the wrapper show up in the caller's record.
        this.__v_raw = __v_raw
        // Overwrites the false default given where the field is declared; the next two lines do
        // the same for the shallow and skip flags.
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Passes the current __v_raw reference on unchanged, so the clone differs only in its flags,
     * and a write through either wrapper changes the same record. For example, cloning with
     * __v_isReadonly true gives a wrapper over the same record whose getters hand true to _tRG.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): groupCouponDetailsReactiveObject {
        return groupCouponDetailsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var weChat: Number
        get() {
            // Every property below has this same shape: the getter never returns the raw field
            // directly, only the result of _tRG, which receives the raw object, the key, the
            // current value and both flags.
            return _tRG(__v_raw, "weChat", __v_raw.weChat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently. Nothing is
            // thrown, the raw field keeps its value and _tRS is not called.
            if (!__v_canSet("weChat")) {
                return
            }
            // The old value must be read before the assignment below; moving this line after it
            // would hand _tRS the new value twice.
            val oldValue = __v_raw.weChat
            __v_raw.weChat = value
            // _tRS is called only after the raw field already holds value. From then on, a read of
            // __v_raw.weChat returns the new value, while oldValue keeps the previous one.
            _tRS(__v_raw, "weChat", oldValue, value)
        }
    override var aliPay: Number
        get() {
            // The string key must match the property name exactly in both the getter and the
            // setter. It is the only thing tying these calls to this field, so a rename has to
            // update both literals.
            return _tRG(__v_raw, "aliPay", __v_raw.aliPay, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("aliPay")) {
                return
            }
            val oldValue = __v_raw.aliPay
            __v_raw.aliPay = value
            _tRS(__v_raw, "aliPay", oldValue, value)
        }
    override var fbi: Number
        get() {
            return _tRG(__v_raw, "fbi", __v_raw.fbi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fbi")) {
                return
            }
            val oldValue = __v_raw.fbi
            __v_raw.fbi = value
            _tRS(__v_raw, "fbi", oldValue, value)
        }
    override var unionRestaurant: Number
        get() {
            return _tRG(__v_raw, "unionRestaurant", __v_raw.unionRestaurant, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("unionRestaurant")) {
                return
            }
            val oldValue = __v_raw.unionRestaurant
            __v_raw.unionRestaurant = value
            _tRS(__v_raw, "unionRestaurant", oldValue, value)
        }
    override var unionCurrency: Number
        get() {
            return _tRG(__v_raw, "unionCurrency", __v_raw.unionCurrency, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("unionCurrency")) {
                return
            }
            val oldValue = __v_raw.unionCurrency
            __v_raw.unionCurrency = value
            _tRS(__v_raw, "unionCurrency", oldValue, value)
        }
    /**
     * Unlike the Number fields around it, this one is typed String, so callers assign text here.
     */
    override var businessCurrency: String
        get() {
            return _tRG(__v_raw, "businessCurrency", __v_raw.businessCurrency, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("businessCurrency")) {
                return
            }
            val oldValue = __v_raw.businessCurrency
            __v_raw.businessCurrency = value
            _tRS(__v_raw, "businessCurrency", oldValue, value)
        }
    override var businessRestaurant: Number
        get() {
            return _tRG(__v_raw, "businessRestaurant", __v_raw.businessRestaurant, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("businessRestaurant")) {
                return
            }
            val oldValue = __v_raw.businessRestaurant
            __v_raw.businessRestaurant = value
            _tRS(__v_raw, "businessRestaurant", oldValue, value)
        }
    /**
     * store is a Number while storeId is a String. They are separate raw fields, and neither
     * setter updates the other.
     */
    override var store: Number
        get() {
            return _tRG(__v_raw, "store", __v_raw.store, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("store")) {
                return
            }
            val oldValue = __v_raw.store
            __v_raw.store = value
            _tRS(__v_raw, "store", oldValue, value)
        }
    /**
     * Longitude and latitude are set independently. Assigning both means two separate _tRS calls,
     * and latitude still holds its old value when the first one runs.
     */
    override var longitude: Number
        get() {
            return _tRG(__v_raw, "longitude", __v_raw.longitude, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("longitude")) {
                return
            }
            val oldValue = __v_raw.longitude
            __v_raw.longitude = value
            _tRS(__v_raw, "longitude", oldValue, value)
        }
    override var latitude: Number
        get() {
            return _tRG(__v_raw, "latitude", __v_raw.latitude, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("latitude")) {
                return
            }
            val oldValue = __v_raw.latitude
            __v_raw.latitude = value
            _tRS(__v_raw, "latitude", oldValue, value)
        }
    override var orderSn: String
        get() {
            return _tRG(__v_raw, "orderSn", __v_raw.orderSn, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderSn")) {
                return
            }
            val oldValue = __v_raw.orderSn
            __v_raw.orderSn = value
            _tRS(__v_raw, "orderSn", oldValue, value)
        }
    override var storeId: String
        get() {
            return _tRG(__v_raw, "storeId", __v_raw.storeId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeId")) {
                return
            }
            val oldValue = __v_raw.storeId
            __v_raw.storeId = value
            _tRS(__v_raw, "storeId", oldValue, value)
        }
    override var storeName: String
        get() {
            return _tRG(__v_raw, "storeName", __v_raw.storeName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeName")) {
                return
            }
            val oldValue = __v_raw.storeName
            __v_raw.storeName = value
            _tRS(__v_raw, "storeName", oldValue, value)
        }
    override var storeTelephone: String
        get() {
            return _tRG(__v_raw, "storeTelephone", __v_raw.storeTelephone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeTelephone")) {
                return
            }
            val oldValue = __v_raw.storeTelephone
            __v_raw.storeTelephone = value
            _tRS(__v_raw, "storeTelephone", oldValue, value)
        }
    override var storeAddress: String
        get() {
            return _tRG(__v_raw, "storeAddress", __v_raw.storeAddress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeAddress")) {
                return
            }
            val oldValue = __v_raw.storeAddress
            __v_raw.storeAddress = value
            _tRS(__v_raw, "storeAddress", oldValue, value)
        }
    override var goodsName: String
        get() {
            return _tRG(__v_raw, "goodsName", __v_raw.goodsName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsName")) {
                return
            }
            val oldValue = __v_raw.goodsName
            __v_raw.goodsName = value
            _tRS(__v_raw, "goodsName", oldValue, value)
        }
    /**
     * Typed Any?, so null and values of any type pass straight through to the raw record. The
     * oldValue in this setter may likewise be null.
     */
    override var goodsId: Any?
        get() {
            return _tRG(__v_raw, "goodsId", __v_raw.goodsId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsId")) {
                return
            }
            val oldValue = __v_raw.goodsId
            __v_raw.goodsId = value
            _tRS(__v_raw, "goodsId", oldValue, value)
        }
    override var goodsPic: String
        get() {
            return _tRG(__v_raw, "goodsPic", __v_raw.goodsPic, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsPic")) {
                return
            }
            val oldValue = __v_raw.goodsPic
            __v_raw.goodsPic = value
            _tRS(__v_raw, "goodsPic", oldValue, value)
        }
    override var goodsNum: Number
        get() {
            return _tRG(__v_raw, "goodsNum", __v_raw.goodsNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsNum")) {
                return
            }
            val oldValue = __v_raw.goodsNum
            __v_raw.goodsNum = value
            _tRS(__v_raw, "goodsNum", oldValue, value)
        }
    /**
     * Only assigning a new array runs this setter. Changing elements of the array the getter
     * returns does not pass through __v_canSet or _tRS here.
     */
    override var goodsSpecAttr: UTSArray<Any?>
        get() {
            return _tRG(__v_raw, "goodsSpecAttr", __v_raw.goodsSpecAttr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsSpecAttr")) {
                return
            }
            val oldValue = __v_raw.goodsSpecAttr
            __v_raw.goodsSpecAttr = value
            _tRS(__v_raw, "goodsSpecAttr", oldValue, value)
        }
    override var goodsUnit: Number
        get() {
            return _tRG(__v_raw, "goodsUnit", __v_raw.goodsUnit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsUnit")) {
                return
            }
            val oldValue = __v_raw.goodsUnit
            __v_raw.goodsUnit = value
            _tRS(__v_raw, "goodsUnit", oldValue, value)
        }
    override var price: Number
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    /**
     * money is a String while price and marketPrice are Numbers, so the amounts cannot be compared
     * or added without a conversion.
     */
    override var money: String
        get() {
            return _tRG(__v_raw, "money", __v_raw.money, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("money")) {
                return
            }
            val oldValue = __v_raw.money
            __v_raw.money = value
            _tRS(__v_raw, "money", oldValue, value)
        }
    /**
     * orderStatus (String) and orderIntStatus (Number) are separate raw fields. Setting one does
     * not update the other.
     */
    override var orderStatus: String
        get() {
            return _tRG(__v_raw, "orderStatus", __v_raw.orderStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderStatus")) {
                return
            }
            val oldValue = __v_raw.orderStatus
            __v_raw.orderStatus = value
            _tRS(__v_raw, "orderStatus", oldValue, value)
        }
    override var orderIntStatus: Number
        get() {
            return _tRG(__v_raw, "orderIntStatus", __v_raw.orderIntStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderIntStatus")) {
                return
            }
            val oldValue = __v_raw.orderIntStatus
            __v_raw.orderIntStatus = value
            _tRS(__v_raw, "orderIntStatus", oldValue, value)
        }
    override var bonus: Number
        get() {
            return _tRG(__v_raw, "bonus", __v_raw.bonus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bonus")) {
                return
            }
            val oldValue = __v_raw.bonus
            __v_raw.bonus = value
            _tRS(__v_raw, "bonus", oldValue, value)
        }
    override var buyTime: String
        get() {
            return _tRG(__v_raw, "buyTime", __v_raw.buyTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buyTime")) {
                return
            }
            val oldValue = __v_raw.buyTime
            __v_raw.buyTime = value
            _tRS(__v_raw, "buyTime", oldValue, value)
        }
    override var goodsType: String
        get() {
            return _tRG(__v_raw, "goodsType", __v_raw.goodsType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsType")) {
                return
            }
            val oldValue = __v_raw.goodsType
            __v_raw.goodsType = value
            _tRS(__v_raw, "goodsType", oldValue, value)
        }
    override var isEvaluate: String
        get() {
            return _tRG(__v_raw, "isEvaluate", __v_raw.isEvaluate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isEvaluate")) {
                return
            }
            val oldValue = __v_raw.isEvaluate
            __v_raw.isEvaluate = value
            _tRS(__v_raw, "isEvaluate", oldValue, value)
        }
    override var deadlineTime: String
        get() {
            return _tRG(__v_raw, "deadlineTime", __v_raw.deadlineTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deadlineTime")) {
                return
            }
            val oldValue = __v_raw.deadlineTime
            __v_raw.deadlineTime = value
            _tRS(__v_raw, "deadlineTime", oldValue, value)
        }
    /**
     * code and codeImg are stored independently, so assigning a new code leaves codeImg as it was
     * until it is set as well.
     */
    override var code: String
        get() {
            return _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val oldValue = __v_raw.code
            __v_raw.code = value
            _tRS(__v_raw, "code", oldValue, value)
        }
    override var codeImg: String
        get() {
            return _tRG(__v_raw, "codeImg", __v_raw.codeImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("codeImg")) {
                return
            }
            val oldValue = __v_raw.codeImg
            __v_raw.codeImg = value
            _tRS(__v_raw, "codeImg", oldValue, value)
        }
    override var time: String
        get() {
            return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            val oldValue = __v_raw.time
            __v_raw.time = value
            _tRS(__v_raw, "time", oldValue, value)
        }
    /**
     * applyRefundTime is a Number, while buyTime, deadlineTime and time are Strings, so the time
     * values in this record are not all in one form.
     */
    override var applyRefundTime: Number
        get() {
            return _tRG(__v_raw, "applyRefundTime", __v_raw.applyRefundTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("applyRefundTime")) {
                return
            }
            val oldValue = __v_raw.applyRefundTime
            __v_raw.applyRefundTime = value
            _tRS(__v_raw, "applyRefundTime", oldValue, value)
        }
    override var balancePayMoney: Number
        get() {
            return _tRG(__v_raw, "balancePayMoney", __v_raw.balancePayMoney, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("balancePayMoney")) {
                return
            }
            val oldValue = __v_raw.balancePayMoney
            __v_raw.balancePayMoney = value
            _tRS(__v_raw, "balancePayMoney", oldValue, value)
        }
    override var payCount: String
        get() {
            return _tRG(__v_raw, "payCount", __v_raw.payCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payCount")) {
                return
            }
            val oldValue = __v_raw.payCount
            __v_raw.payCount = value
            _tRS(__v_raw, "payCount", oldValue, value)
        }
    /**
     * Nullable. The getter hands a null reason to _tRG as it is, and assigning null stores null in
     * the raw record. The first assignment of a list to a field that held null reports oldValue
     * null to _tRS.
     */
    override var reason: UTSArray<ReasonItem>?
        get() {
            return _tRG(__v_raw, "reason", __v_raw.reason, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reason")) {
                return
            }
            val oldValue = __v_raw.reason
            __v_raw.reason = value
            _tRS(__v_raw, "reason", oldValue, value)
        }
    override var marketPrice: Number
        get() {
            return _tRG(__v_raw, "marketPrice", __v_raw.marketPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketPrice")) {
                return
            }
            val oldValue = __v_raw.marketPrice
            __v_raw.marketPrice = value
            _tRS(__v_raw, "marketPrice", oldValue, value)
        }
    override var userJson: UserJson
        get() {
            return _tRG(__v_raw, "userJson", __v_raw.userJson, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userJson")) {
                return
            }
            val oldValue = __v_raw.userJson
            // The whole reference is replaced here. Setting a field on the UserJson object the
            // getter returned does not run this setter, so neither __v_canSet nor _tRS sees that
            // change.
            __v_raw.userJson = value
            _tRS(__v_raw, "userJson", oldValue, value)
        }
    override var youHuiInfo: YouHuiInfo
        get() {
            return _tRG(__v_raw, "youHuiInfo", __v_raw.youHuiInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("youHuiInfo")) {
                return
            }
            val oldValue = __v_raw.youHuiInfo
            __v_raw.youHuiInfo = value
            _tRS(__v_raw, "youHuiInfo", oldValue, value)
        }
    /**
     * For example, going from null to a link stores the link in __v_raw.payUrl and calls _tRS with
     * null as the old value and the string as the new one. Setting null again later reports that
     * string as the old value.
     */
    override var payUrl: String?
        get() {
            return _tRG(__v_raw, "payUrl", __v_raw.payUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payUrl")) {
                return
            }
            val oldValue = __v_raw.payUrl
            __v_raw.payUrl = value
            _tRS(__v_raw, "payUrl", oldValue, value)
        }
    /**
     * A nullable array of untyped elements. As with reason, a null old or new value reaches _tRS
     * unchanged, and element changes made in place bypass this setter.
     */
    override var extendOrder: UTSArray<Any?>?
        get() {
            return _tRG(__v_raw, "extendOrder", __v_raw.extendOrder, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("extendOrder")) {
                return
            }
            val oldValue = __v_raw.extendOrder
            __v_raw.extendOrder = value
            _tRS(__v_raw, "extendOrder", oldValue, value)
        }
}
