/*
 * Builds one goods row for a store card. The row shows the price and the original price, each
 * formatted by the page's getprice and shown after "￥". It also shows a discount from getDiscount
 * followed by "折", and the goods name.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class GoodsItemRenderer(private val ctx: GenPagesGroupCouponStoreList): Function4<GoodsList, Number, Number, Any?, Any?> {
    override fun invoke(item: GoodsList, key: Number, _i: Number, _cached: Any?): Any? {
        // getDiscount gets item.price first and item.originalPrice second, the same order
        // DiscountFunctionAdapter passes on.
        return _cE("view", _uM("class" to "list_item"), _uA(
            _cE("text", _uM("class" to "list_item_price"), "￥" + _tD((ctx.getprice)(item.price)), 1),
            _cE("view", _uM("class" to "list_item_zhekou"), _uA(
                _cE("text", _uM("class" to "list_item_zhekou_text"), _tD((ctx.getDiscount)(item.price, item.originalPrice)) + "折", 1)
            )),
            _cE("text", _uM("class" to "list_item_original"), "￥" + _tD((ctx.getprice)(item.originalPrice)), 1),
            _cE("text", _uM("class" to "list_item_name"), _tD(item.name), 1)
        ))
    }
}
