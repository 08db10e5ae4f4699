/*
 * Builds the view tree for one goods entry of an order, with the image first, then name and order
 * time, then price and item count. The order time comes from the enclosing order item, not from
 * the goods, so every entry of one order shows the same time. Time and price text are formatted by
 * the component's getTimes and getprice functions, and the key and index arguments are not used.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesOrderComponentsWaimaiOrderRenderCommodity (
	private val ctx: GenPagesOrderComponentsWaimaiOrder,
	private val item: waimaiOrderType
) : Function4<Goods, Number, Number, Any?, Any?> {
	override fun invoke(commodity: Goods, key: Number, index: Number, extra: Any?): Any? {
		return _cE("view", _uM("class" to "commodity"), _uA(
			_cE("image", _uM("class" to "image", "src" to commodity.goodsImage, "mode" to ""), null, 8, _uA(
				"src"
			)),
			_cE("view", _uM("class" to "commodity_content"), _uA(
				_cE("text", _uM("class" to "name"), _tD(commodity.goodsName), 1),
				_cE("text", _uM("class" to "name"), "下单：" + _tD((ctx.getTimes)(item.createTime)), 1)
			)),
			_cE("view", _uM("class" to "commodity_right"), _uA(
				_cE("text", _uM("class" to "price"), "￥" + _tD((ctx.getprice)(commodity.unitPrice)), 1),
				_cE("text", _uM("class" to "num"), "共" + _tD(commodity.number) + "件", 1)
			))
		))
	}
}
