/*
 * Holds one record of twelve String fields, each annotated @JsonNotNull and all required by the
 * constructor. __v_create wraps this instance in a DataList2ReactiveObject with the given
 * readonly, shallow and skip flags.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DataList2: UTSReactiveObject {
	@JsonNotNull
	open var blId: String;
	@JsonNotNull
	open var time: String;
	@JsonNotNull
	open var storeCardType: String;
	@JsonNotNull
	open var storeId: String;
	@JsonNotNull
	open var type: String;
	@JsonNotNull
	open var storeName: String;
	@JsonNotNull
	open var storeLogo: String;
	@JsonNotNull
	open var orderId: String;
	/**
	 * Kept as a String, unlike the Number-typed scoNumber in DataList, so arithmetic on it needs
	 * parsing first.
	 */
	@JsonNotNull
	open var money: String;
	@JsonNotNull
	open var userId: String;
	@JsonNotNull
	open var code: String;
	@JsonNotNull
	open var bcId: String;
	constructor(blId: String, time: String, storeCardType: String, storeId: String, type: String, storeName: String, storeLogo: String, orderId: String, money: String, userId: String, code: String, bcId: String): super() {
		this.blId = blId;
		this.time = time;
		this.storeCardType = storeCardType;
		this.storeId = storeId;
		this.type = type;
		this.storeName = storeName;
		this.storeLogo = storeLogo;
		this.orderId = orderId;
		this.money = money;
		this.userId = userId;
		this.code = code;
		this.bcId = bcId;
	}
	/**
	 * Hands over this itself rather than a copy, together with the three flags unchanged.
	 */
	override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return DataList2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
