package uni.UNIC3B5941

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent

/**
 * Forwards picker-view change events unchanged to the page's gen_bindChange_fn.
 */
internal class GenPagesOrderRefundBindChange(private val target: GenPagesOrderRefund) : (UniPickerViewChangeEvent) -> Unit {
    override fun invoke(e: UniPickerViewChangeEvent) {
        target.gen_bindChange_fn(e)
    }
}
