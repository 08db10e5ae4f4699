/*
 * Holds one record of fourteen non-null fields, each annotated @JsonNotNull, and the single
 * constructor requires all of them. __v_create turns the instance into a DataListReactiveObject
 * built from this same object and the readonly, shallow and skip flags it receives.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DataList: UTSReactiveObject {
	@JsonNotNull
	open var scoId: String;
	@JsonNotNull
	open var userId: String;
	@JsonNotNull
	open var sciId: String;
	/**
	 * This is the only numeric field in the record; every other field is a String.
	 */
	@JsonNotNull
	open var scoNumber: Number;
	@JsonNotNull
	open var balanceType: String;
	@JsonNotNull
	open var balanceName: String;
	@JsonNotNull
	open var scoType: String;
	@JsonNotNull
	open var storeId: String;
	@JsonNotNull
	open var storeLogo: String;
	@JsonNotNull
	open var storeName: String;
	@JsonNotNull
	open var payOrderId: String;
	@JsonNotNull
	open var scoOrderStatus: String;
	@JsonNotNull
	open var createTime: String;
	@JsonNotNull
	open var scoIncDedType: String;
	constructor(scoId: String, userId: String, sciId: String, scoNumber: Number, balanceType: String, balanceName: String, scoType: String, storeId: String, storeLogo: String, storeName: String, payOrderId: String, scoOrderStatus: String, createTime: String, scoIncDedType: String): super() {
		this.scoId = scoId;
		this.userId = userId;
		this.sciId = sciId;
		this.scoNumber = scoNumber;
		this.balanceType = balanceType;
		this.balanceName = balanceName;
		this.scoType = scoType;
		this.storeId = storeId;
		this.storeLogo = storeLogo;
		this.storeName = storeName;
		this.payOrderId = payOrderId;
		this.scoOrderStatus = scoOrderStatus;
		this.createTime = createTime;
		this.scoIncDedType = scoIncDedType;
	}
	/**
	 * Passes this itself rather than a copy, with the three flags unchanged.
	 */
	override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return DataListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
