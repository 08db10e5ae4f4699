/*
 * Builds the JSON request body for one order: a detail value of 1 plus that order's orderSn.
 */
package uni.UNIC3B5941

import io.dcloud.uts.UTSJSONObject

open class GenPagesOrderComponentsWaimaiOrderDetailRequest (
	order: waimaiOrderType
) : UTSJSONObject() {
	var detail: Number = 1
	var orderSn: String
	init {
		orderSn = order.orderSn
	}
}
