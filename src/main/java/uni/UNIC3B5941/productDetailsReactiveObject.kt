/*
 * Wraps a productDetails instance so that each property read and write goes through the uni-app
 * reactivity helpers. Each overridden getter passes `_tRG` the raw object, the property key, the
 * raw value and the readonly and shallow flags, then returns its result. Each setter first asks
 * `__v_canSet` about the key. It then saves the old raw value, writes the new one into `__v_raw`,
 * and passes the key, old value and new value to `_tRS`. The constructor copies the raw fields
 * into the superclass and keeps the raw reference plus three flags; `__v_clone` builds another
 * wrapper over the same raw object with different flags.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Being both a productDetails and an `IUTSReactive` of productDetails lets this wrapper stand
 * wherever a productDetails is expected, while every overridden property routes to `__v_raw`
 * instead of the inherited values.
 */
open class productDetailsReactiveObject : productDetails, IUTSReactive<productDetails> {
    /**
     * Holds the object with the real values; every getter reads from it and every setter writes to
     * it. It is the one store shared with any wrapper made by `__v_clone`.
     */
    override var __v_raw: productDetails;
    /**
     * Passed to `_tRG` as its fourth argument on every read; the setters here never read it
     * directly, since write permission is decided by `__v_canSet`.
     */
    override var __v_isReadonly: Boolean;
    /**
     * Passed to `_tRG` as its last argument on every read; the setters here never read it
     * directly.
     */
    override var __v_isShallow: Boolean;
    /**
     * Set from the constructor; `__v_clone` takes a fresh value for it as an argument rather than
     * copying this one.
     */
    override var __v_skip: Boolean;
    /**
     * The parameter names shadow the flag fields, so the new wrapper gets the caller's flags.
     * `__v_raw`, which has no parameter of that name, resolves to this wrapper's raw object. For
     * example, `__v_clone(true, false, false)` gives a wrapper whose reads pass readonly true to
     * `_tRG`, yet it still reads and writes the same productDetails instance.
     */
    override open fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): productDetailsReactiveObject {
        return productDetailsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below has the same shape. The getter never touches the inherited value and
     * always goes to `__v_raw` through `_tRG`; the setter does a guarded write followed by a
     * `_tRS` call.
     */
    override var id: String
        get() {
            // Passes the current raw value along with the key, so `_tRG` has the value in hand
            // instead of looking it up by name. The string key must stay identical to the property
            // name.
            return _tRG<productDetails, String>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key makes the assignment a silent no-op: no exception is thrown, `__v_raw`
            // is left untouched and `_tRS` is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value must be captured before the write on the next line; otherwise `_tRS`
            // would receive the new value as both old and new.
            var _old = this.__v_raw.id
            // Writes into the shared raw object, so the change is visible through any other
            // wrapper built on the same instance.
            this.__v_raw.id = value
            // Called after the write with key, old value and new value. For example, setting id
            // from "a" to "b" calls `_tRS(raw, "id", "a", "b")`. Assigning the value already held
            // still reaches this call, because nothing here compares old and new.
            _tRS(this.__v_raw, "id", _old, value)
        }
    /**
     * Array-typed property: this setter runs only when the whole array reference is replaced.
     * Pushing into or editing the array returned by the getter never passes through it.
     */
    override var shareImageURL: UTSArray<String>
        get() {
            // The type argument fixes what `_tRG` returns here as `UTSArray<String>`; the other
            // array properties use the same call shape with their own element types.
            return _tRG<productDetails, UTSArray<String>>(this.__v_raw, "shareImageURL", this.__v_raw.shareImageURL, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("shareImageURL")) {
                return
            }
            var _old = this.__v_raw.shareImageURL
            this.__v_raw.shareImageURL = value
            _tRS(this.__v_raw, "shareImageURL", _old, value)
        }
    /**
     * The literal "storeId" appears three times in this pair, once in the getter and twice in the
     * setter; all three must change together with the property name.
     */
    override var storeId: String
        get() {
            return _tRG<productDetails, String>(this.__v_raw, "storeId", this.__v_raw.storeId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("storeId")) {
                return
            }
            var _old = this.__v_raw.storeId
            this.__v_raw.storeId = value
            _tRS(this.__v_raw, "storeId", _old, value)
        }
    override var title: String
        get() {
            return _tRG<productDetails, String>(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            var _old = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", _old, value)
        }
    override var orderNum: String
        get() {
            return _tRG<productDetails, String>(this.__v_raw, "orderNum", this.__v_raw.orderNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderNum")) {
                return
            }
            var _old = this.__v_raw.orderNum
            this.__v_raw.orderNum = value
            _tRS(this.__v_raw, "orderNum", _old, value)
        }
    /**
     * Typed as Number rather than Int or Boolean, so whatever Number subclass the caller assigns
     * is stored in `__v_raw` as given.
     */
    override var isCollect: Number
        get() {
            return _tRG<productDetails, Number>(this.__v_raw, "isCollect", this.__v_raw.isCollect, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isCollect")) {
                return
            }
            var _old = this.__v_raw.isCollect
            this.__v_raw.isCollect = value
            _tRS(this.__v_raw, "isCollect", _old, value)
        }
    override var shoppingTips: String
        get() {
            return _tRG<productDetails, String>(this.__v_raw, "shoppingTips", this.__v_raw.shoppingTips, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("shoppingTips")) {
                return
            }
            var _old = this.__v_raw.shoppingTips
            this.__v_raw.shoppingTips = value
            _tRS(this.__v_raw, "shoppingTips", _old, value)
        }
    /**
     * Like the other String-typed fields below, this value is stored as text; these accessors
     * never parse or validate it.
     */
    override var startTime: String
        get() {
            return _tRG<productDetails, String>(this.__v_raw, "startTime", this.__v_raw.startTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("startTime")) {
                return
            }
            var _old = this.__v_raw.startTime
            this.__v_raw.startTime = value
            _tRS(this.__v_raw, "startTime", _old, value)
        }
    override var endTime: String
        get() {
            return _tRG<productDetails, String>(this.__v_raw, "endTime", this.__v_raw.endTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("endTime")) {
                return
            }
            var _old = this.__v_raw.endTime
            this.__v_raw.endTime = value
            _tRS(this.__v_raw, "endTime", _old, value)
        }
    override var image: String
        get() {
            return _tRG<productDetails, String>(this.__v_raw, "image", this.__v_raw.image, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("image")) {
                return
            }
            var _old = this.__v_raw.image
            this.__v_raw.image = value
            _tRS(this.__v_raw, "image", _old, value)
        }
    /**
     * `contentPhoto` and `tag` below behave like `shareImageURL`: replacing the whole array is the
     * only change this class reports to `_tRS`.
     */
    override var contentPhoto: UTSArray<String>
        get() {
            return _tRG<productDetails, UTSArray<String>>(this.__v_raw, "contentPhoto", this.__v_raw.contentPhoto, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("contentPhoto")) {
                return
            }
            var _old = this.__v_raw.contentPhoto
            this.__v_raw.contentPhoto = value
            _tRS(this.__v_raw, "contentPhoto", _old, value)
        }
    override var tag: UTSArray<String>
        get() {
            return _tRG<productDetails, UTSArray<String>>(this.__v_raw, "tag", this.__v_raw.tag, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tag")) {
                return
            }
            var _old = this.__v_raw.tag
            this.__v_raw.tag = value
            _tRS(this.__v_raw, "tag", _old, value)
        }
    /**
     * Holds Information elements; only assigning a new array goes through the guarded setter and
     * `_tRS`.
     */
    override var information: UTSArray<Information>
        get() {
            return _tRG<productDetails, UTSArray<Information>>(this.__v_raw, "information", this.__v_raw.information, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("information")) {
                return
            }
            var _old = this.__v_raw.information
            this.__v_raw.information = value
            _tRS(this.__v_raw, "information", _old, value)
        }
    /**
     * `price`, `originalPrice`, `discount` and `discountPrice` are independent fields. No accessor
     * here derives one from another, so each must be set on its own.
     */
    override var price: Number
        get() {
            return _tRG<productDetails, Number>(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("price")) {
                return
            }
            var _old = this.__v_raw.price
            this.__v_raw.price = value
            _tRS(this.__v_raw, "price", _old, value)
        }
    override var originalPrice: Number
        get() {
            return _tRG<productDetails, Number>(this.__v_raw, "originalPrice", this.__v_raw.originalPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("originalPrice")) {
                return
            }
            var _old = this.__v_raw.originalPrice
            this.__v_raw.originalPrice = value
            _tRS(this.__v_raw, "originalPrice", _old, value)
        }
    /**
     * `endBuyTimeStamp` is typed String, unlike the Number fields around it, so any numeric use
     * needs an explicit conversion by the caller.
     */
    override var endBuyTimeStamp: String
        get() {
            return _tRG<productDetails, String>(this.__v_raw, "endBuyTimeStamp", this.__v_raw.endBuyTimeStamp, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("endBuyTimeStamp")) {
                return
            }
            var _old = this.__v_raw.endBuyTimeStamp
            this.__v_raw.endBuyTimeStamp = value
            _tRS(this.__v_raw, "endBuyTimeStamp", _old, value)
        }
    override var discount: Number
        get() {
            return _tRG<productDetails, Number>(this.__v_raw, "discount", this.__v_raw.discount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("discount")) {
                return
            }
            var _old = this.__v_raw.discount
            this.__v_raw.discount = value
            _tRS(this.__v_raw, "discount", _old, value)
        }
    override var surplusDay: Number
        get() {
            return _tRG<productDetails, Number>(this.__v_raw, "surplusDay", this.__v_raw.surplusDay, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("surplusDay")) {
                return
            }
            var _old = this.__v_raw.surplusDay
            this.__v_raw.surplusDay = value
            _tRS(this.__v_raw, "surplusDay", _old, value)
        }
    override var exchangeDay: String
        get() {
            return _tRG<productDetails, String>(this.__v_raw, "exchangeDay", this.__v_raw.exchangeDay, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("exchangeDay")) {
                return
            }
            var _old = this.__v_raw.exchangeDay
            this.__v_raw.exchangeDay = value
            _tRS(this.__v_raw, "exchangeDay", _old, value)
        }
    /**
     * `buyNumber`, `inventory` and `sales` are Strings, so a numeric value must be turned into
     * text before it can be assigned.
     */
    override var buyNumber: String
        get() {
            return _tRG<productDetails, String>(this.__v_raw, "buyNumber", this.__v_raw.buyNumber, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("buyNumber")) {
                return
            }
            var _old = this.__v_raw.buyNumber
            this.__v_raw.buyNumber = value
            _tRS(this.__v_raw, "buyNumber", _old, value)
        }
    override var inventory: String
        get() {
            return _tRG<productDetails, String>(this.__v_raw, "inventory", this.__v_raw.inventory, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("inventory")) {
                return
            }
            var _old = this.__v_raw.inventory
            this.__v_raw.inventory = value
            _tRS(this.__v_raw, "inventory", _old, value)
        }
    override var sales: String
        get() {
            return _tRG<productDetails, String>(this.__v_raw, "sales", this.__v_raw.sales, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sales")) {
                return
            }
            var _old = this.__v_raw.sales
            this.__v_raw.sales = value
            _tRS(this.__v_raw, "sales", _old, value)
        }
    override var seoTitle: String
        get() {
            return _tRG<productDetails, String>(this.__v_raw, "seoTitle", this.__v_raw.seoTitle, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("seoTitle")) {
                return
            }
            var _old = this.__v_raw.seoTitle
            this.__v_raw.seoTitle = value
            _tRS(this.__v_raw, "seoTitle", _old, value)
        }
    override var seoDesc: String
        get() {
            return _tRG<productDetails, String>(this.__v_raw, "seoDesc", this.__v_raw.seoDesc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("seoDesc")) {
                return
            }
            var _old = this.__v_raw.seoDesc
            this.__v_raw.seoDesc = value
            _tRS(this.__v_raw, "seoDesc", _old, value)
        }
    /**
     * `shelves`, `type` and the other Number fields after it are stored exactly as assigned; no
     * range check limits them to particular values here.
     */
    override var shelves: Number
        get() {
            return _tRG<productDetails, Number>(this.__v_raw, "shelves", this.__v_raw.shelves, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("shelves")) {
                return
            }
            var _old = this.__v_raw.shelves
            this.__v_raw.shelves = value
            _tRS(this.__v_raw, "shelves", _old, value)
        }
    override var type: Number
        get() {
            return _tRG<productDetails, Number>(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            var _old = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", _old, value)
        }
    /**
     * `haveBuyNumber` is a Number while `buyNumber` above is a String. They are separate raw
     * fields, and this class keeps no link between them.
     */
    override var haveBuyNumber: Number
        get() {
            return _tRG<productDetails, Number>(this.__v_raw, "haveBuyNumber", this.__v_raw.haveBuyNumber, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("haveBuyNumber")) {
                return
            }
            var _old = this.__v_raw.haveBuyNumber
            this.__v_raw.haveBuyNumber = value
            _tRS(this.__v_raw, "haveBuyNumber", _old, value)
        }
    override var platformSubsidyBonus: Number
        get() {
            return _tRG<productDetails, Number>(this.__v_raw, "platformSubsidyBonus", this.__v_raw.platformSubsidyBonus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("platformSubsidyBonus")) {
                return
            }
            var _old = this.__v_raw.platformSubsidyBonus
            this.__v_raw.platformSubsidyBonus = value
            _tRS(this.__v_raw, "platformSubsidyBonus", _old, value)
        }
    override var isPlatformSubsidy: Number
        get() {
            return _tRG<productDetails, Number>(this.__v_raw, "isPlatformSubsidy", this.__v_raw.isPlatformSubsidy, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isPlatformSubsidy")) {
                return
            }
            var _old = this.__v_raw.isPlatformSubsidy
            this.__v_raw.isPlatformSubsidy = value
            _tRS(this.__v_raw, "isPlatformSubsidy", _old, value)
        }
    override var storeSubsidyBonus: Number
        get() {
            return _tRG<productDetails, Number>(this.__v_raw, "storeSubsidyBonus", this.__v_raw.storeSubsidyBonus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("storeSubsidyBonus")) {
                return
            }
            var _old = this.__v_raw.storeSubsidyBonus
            this.__v_raw.storeSubsidyBonus = value
            _tRS(this.__v_raw, "storeSubsidyBonus", _old, value)
        }
    override var storeSubsidyRemind: Number
        get() {
            return _tRG<productDetails, Number>(this.__v_raw, "storeSubsidyRemind", this.__v_raw.storeSubsidyRemind, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("storeSubsidyRemind")) {
                return
            }
            var _old = this.__v_raw.storeSubsidyRemind
            this.__v_raw.storeSubsidyRemind = value
            _tRS(this.__v_raw, "storeSubsidyRemind", _old, value)
        }
    override var isUserInformation: Number
        get() {
            return _tRG<productDetails, Number>(this.__v_raw, "isUserInformation", this.__v_raw.isUserInformation, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isUserInformation")) {
                return
            }
            var _old = this.__v_raw.isUserInformation
            this.__v_raw.isUserInformation = value
            _tRS(this.__v_raw, "isUserInformation", _old, value)
        }
    /**
     * `supplyPrice` and `subsidyPromoteMoney` are kept as Strings, unlike `price` and `bonus`, so
     * arithmetic mixing them needs explicit conversion.
     */
    override var supplyPrice: String
        get() {
            return _tRG<productDetails, String>(this.__v_raw, "supplyPrice", this.__v_raw.supplyPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("supplyPrice")) {
                return
            }
            var _old = this.__v_raw.supplyPrice
            this.__v_raw.supplyPrice = value
            _tRS(this.__v_raw, "supplyPrice", _old, value)
        }
    override var subsidyPromoteMoney: String
        get() {
            return _tRG<productDetails, String>(this.__v_raw, "subsidyPromoteMoney", this.__v_raw.subsidyPromoteMoney, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("subsidyPromoteMoney")) {
                return
            }
            var _old = this.__v_raw.subsidyPromoteMoney
            this.__v_raw.subsidyPromoteMoney = value
            _tRS(this.__v_raw, "subsidyPromoteMoney", _old, value)
        }
    override var goodsDetailText: String
        get() {
            return _tRG<productDetails, String>(this.__v_raw, "goodsDetailText", this.__v_raw.goodsDetailText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodsDetailText")) {
                return
            }
            var _old = this.__v_raw.goodsDetailText
            this.__v_raw.goodsDetailText = value
            _tRS(this.__v_raw, "goodsDetailText", _old, value)
        }
    override var bonus: Number
        get() {
            return _tRG<productDetails, Number>(this.__v_raw, "bonus", this.__v_raw.bonus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bonus")) {
                return
            }
            var _old = this.__v_raw.bonus
            this.__v_raw.bonus = value
            _tRS(this.__v_raw, "bonus", _old, value)
        }
    override var discountPrice: Number
        get() {
            return _tRG<productDetails, Number>(this.__v_raw, "discountPrice", this.__v_raw.discountPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("discountPrice")) {
                return
            }
            var _old = this.__v_raw.discountPrice
            this.__v_raw.discountPrice = value
            _tRS(this.__v_raw, "discountPrice", _old, value)
        }
    override var platformPromote: String
        get() {
            return _tRG<productDetails, String>(this.__v_raw, "platformPromote", this.__v_raw.platformPromote, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("platformPromote")) {
                return
            }
            var _old = this.__v_raw.platformPromote
            this.__v_raw.platformPromote = value
            _tRS(this.__v_raw, "platformPromote", _old, value)
        }
    override var merchantPromote: String
        get() {
            return _tRG<productDetails, String>(this.__v_raw, "merchantPromote", this.__v_raw.merchantPromote, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("merchantPromote")) {
                return
            }
            var _old = this.__v_raw.merchantPromote
            this.__v_raw.merchantPromote = value
            _tRS(this.__v_raw, "merchantPromote", _old, value)
        }
    /**
     * Holds GoodsInfo elements; as with the other arrays, changes made inside the array do not run
     * this setter.
     */
    override var goodsInfo: UTSArray<GoodsInfo>
        get() {
            return _tRG<productDetails, UTSArray<GoodsInfo>>(this.__v_raw, "goodsInfo", this.__v_raw.goodsInfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodsInfo")) {
                return
            }
            var _old = this.__v_raw.goodsInfo
            this.__v_raw.goodsInfo = value
            _tRS(this.__v_raw, "goodsInfo", _old, value)
        }
    override var youHuiDesc: String
        get() {
            return _tRG<productDetails, String>(this.__v_raw, "youHuiDesc", this.__v_raw.youHuiDesc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("youHuiDesc")) {
                return
            }
            var _old = this.__v_raw.youHuiDesc
            this.__v_raw.youHuiDesc = value
            _tRS(this.__v_raw, "youHuiDesc", _old, value)
        }
    /**
     * Holds Photo objects, unlike the String arrays `shareImageURL` and `contentPhoto`; only
     * replacing the whole array is guarded and reported.
     */
    override var photo: UTSArray<Photo>
        get() {
            return _tRG<productDetails, UTSArray<Photo>>(this.__v_raw, "photo", this.__v_raw.photo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("photo")) {
                return
            }
            var _old = this.__v_raw.photo
            this.__v_raw.photo = value
            _tRS(this.__v_raw, "photo", _old, value)
        }
    override var isStopSelling: Number
        get() {
            return _tRG<productDetails, Number>(this.__v_raw, "isStopSelling", this.__v_raw.isStopSelling, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isStopSelling")) {
                return
            }
            var _old = this.__v_raw.isStopSelling
            this.__v_raw.isStopSelling = value
            _tRS(this.__v_raw, "isStopSelling", _old, value)
        }
    /**
     * `quotaType` and `canBuyNum` are Strings; this class applies no rule to them and only stores
     * and reports them.
     */
    override var quotaType: String
        get() {
            return _tRG<productDetails, String>(this.__v_raw, "quotaType", this.__v_raw.quotaType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("quotaType")) {
                return
            }
            var _old = this.__v_raw.quotaType
            this.__v_raw.quotaType = value
            _tRS(this.__v_raw, "quotaType", _old, value)
        }
    override var canBuyNum: String
        get() {
            return _tRG<productDetails, String>(this.__v_raw, "canBuyNum", this.__v_raw.canBuyNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("canBuyNum")) {
                return
            }
            var _old = this.__v_raw.canBuyNum
            this.__v_raw.canBuyNum = value
            _tRS(this.__v_raw, "canBuyNum", _old, value)
        }
    /**
     * A new productDetails field needs an accessor pair like this one plus its argument in the
     * super call below. Without the accessor, reads on this wrapper would fall through to the copy
     * held by super instead of reaching `__v_raw`.
     */
    override var afrMinusAmount: Number
        get() {
            return _tRG<productDetails, Number>(this.__v_raw, "afrMinusAmount", this.__v_raw.afrMinusAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("afrMinusAmount")) {
                return
            }
            var _old = this.__v_raw.afrMinusAmount
            this.__v_raw.afrMinusAmount = value
            _tRS(this.__v_raw, "afrMinusAmount", _old, value)
        }
    /**
     * Passes every raw field positionally to the superclass constructor, so the order must match
     * that constructor's parameter order. These copies are taken at construction time, and the
     * overridden accessors never read them, using `__v_raw` instead.
     */
    constructor(__v_raw: productDetails, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.shareImageURL, __v_raw.storeId, __v_raw.title, __v_raw.orderNum, __v_raw.isCollect, __v_raw.shoppingTips, __v_raw.startTime, __v_raw.endTime, __v_raw.image, __v_raw.contentPhoto, __v_raw.tag, __v_raw.information, __v_raw.price, __v_raw.originalPrice, __v_raw.endBuyTimeStamp, __v_raw.discount, __v_raw.surplusDay, __v_raw.exchangeDay, __v_raw.buyNumber, __v_raw.inventory, __v_raw.sales, __v_raw.seoTitle, __v_raw.seoDesc, __v_raw.shelves, __v_raw.type, __v_raw.haveBuyNumber, __v_raw.platformSubsidyBonus, __v_raw.isPlatformSubsidy, __v_raw.storeSubsidyBonus, __v_raw.storeSubsidyRemind, __v_raw.isUserInformation, __v_raw.supplyPrice, __v_raw.subsidyPromoteMoney, __v_raw.goodsDetailText, __v_raw.bonus, __v_raw.discountPrice, __v_raw.platformPromote, __v_raw.merchantPromote, __v_raw.goodsInfo, __v_raw.youHuiDesc, __v_raw.photo, __v_raw.isStopSelling, __v_raw.quotaType, __v_raw.canBuyNum, __v_raw.afrMinusAmount) {
        // Stores the reference itself, which is what lets the original wrapper and its clones see
        // each other's writes.
        this.__v_raw = __v_raw
        // The three flags are taken as given, and nothing checks them against each other, so a
        // combination such as readonly and shallow together is accepted.
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
