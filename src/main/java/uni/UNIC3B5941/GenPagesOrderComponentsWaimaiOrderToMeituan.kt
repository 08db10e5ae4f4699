/*
 * Adapts a GenPagesOrderComponentsWaimaiOrder into a function value: invoking it with a
 * waimaiOrderType forwards the item to that held instance's gen_toMeituan_fn.
 */
package uni.UNIC3B5941

open class GenPagesOrderComponentsWaimaiOrderToMeituan: Function1<waimaiOrderType, Unit> {
    open var `$this`: GenPagesOrderComponentsWaimaiOrder;
    constructor(`$this`: GenPagesOrderComponentsWaimaiOrder) {
        this.`$this` = `$this`
    }
    override fun invoke(item: waimaiOrderType): Unit {
        return `$this`.gen_toMeituan_fn(item)
    }
}
