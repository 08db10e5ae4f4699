/*
 * Builds the content of a picker-view-column. It is one row per entry in the page's reasonList,
 * and each row shows that entry's content as text.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The column component is resolved elsewhere and passed in. The page ctx is held so that each
 * render reads its current reasonList.
 */
internal class GenPagesOrderRefundRenderColumn(private val componentPickerViewColumn: Any?, private val ctx: GenPagesOrderRefund) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cV(componentPickerViewColumn, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(ctx.reasonList, fun(item, index, __index, _cached): Any {
                        // The list index is the row key, so row n of the picker is entry n of
                        // reasonList.
                        return _cE("view", _uM("class" to "item", "key" to index), _uA(
                            _cE("text", _uM("class" to "text"), _tD(item.content), 1)
                        ))
                    }
                    ), 128)
                )
            }
            ), "_" to 1))
        )
    }
}
