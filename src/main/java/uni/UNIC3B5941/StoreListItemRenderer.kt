/*
 * Builds the card for one store in the list. The top block shows the logo, the name, the score
 * beside a rating component, the "月售" count and the distance in km. Under it, a bottom strip holds
 * one GoodsItemRenderer row for each entry of the store's goodsList, all sharing the same page
 * context.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * componentRating comes from the caller and is rendered with the store's score as its evaluate
 * value and a fixed width of 20rpx.
 */
class StoreListItemRenderer(private val componentRating: Any?, private val ctx: GenPagesGroupCouponStoreList): Function4<storeList, Number, Number, Any?, Any?> {
    override fun invoke(el: storeList, key: Number, _i: Number, _cached: Any?): Any? {
        // Each card gets its own StoreListClickAction, so a click passes that card's store to
        // getItem instead of reading shared state.
        return _cE("list-item", _uM("class" to "list"), _uA(
            _cE("view", _uM("class" to "list_el", "onClick" to StoreListClickAction(ctx, el)), _uA(
                _cE("image", _uM("class" to "list_image", "src" to el.logo, "mode" to "aspectFill"), null, 8, _uA(
                    "src"
                )),
                _cE("view", _uM("class" to "list_right"), _uA(
                    _cE("text", _uM("class" to "list_name"), _tD(el.storeName), 1),
                    _cE("view", _uM("class" to "list_right_item"), _uA(
                        _cE("view", _uM("class" to "left_right"), _uA(
                            _cE("text", _uM("class" to "left_right_title"), _tD(el.storeScore), 1),
                            _cV(componentRating, _uM("evaluate" to el.storeScore, "width" to "20rpx"), null, 8, _uA(
                                "evaluate"
                            ))
                        )),
                        _cE("text", _uM("class" to "list_arrive"), "月售" + _tD(el.arriveStoreNum), 1)
                    )),
                    _cE("view", _uM("class" to "list_right_item"), _uA(
                        _cE("view", _uM("class" to "left_right")),
                        _cE("text", _uM("class" to "list_distance"), _tD(el.distance) + "km", 1)
                    ))
                ))
            ), 8, _uA(
                "onClick"
            )),
            _cE("view", _uM("class" to "list_bottom"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(el.goodsList, GoodsItemRenderer(ctx)), 256)
            ))
        ))
    }
}
