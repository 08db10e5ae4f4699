/*
 * Draws a five-step star rating from the string prop evaluate: full stars for its whole part, a
 * half star if it has a fraction, and empty stars up to five. Rendering asks getNum how many of
 * each kind to show and hides the rest with vShow. A click goes to setEvaluate, which, when edit
 * is true, computes a new rating and emits it as a string under "setEvaluate", leaving evaluate
 * for the parent to update.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.Math
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.parseFloat
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.minus
import io.dcloud.uts.compareTo

import kotlin.reflect.KFunction

open class GenComponentsRatingRating : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var evaluate: String by `$props`
    open var width: String by `$props`
    /**
     * When false, setEvaluate returns at once and every click does nothing.
     */
    open var edit: Boolean by `$props`
    open var setEvaluate = ::gen_setEvaluate_fn
    // type 1: clicked a full star, 2: clicked the half star, 3: clicked an empty star
    open fun gen_setEvaluate_fn(type: Number, el: Number) {
        if (!edit) {
            return
        }
        var evaluateFloat = parseFloat(this.evaluate)
        var evaluateInt = Math.floor(evaluateFloat)
        // Type 1 takes the clicked star's own position; a type other than 1, 2 or 3 leaves 0.
        var newEvaluate = if (numberEquals(type, 1)) el else 0
        // The half star becomes a full one, so "3.5" gives 4.
        newEvaluate = if (numberEquals(type, 2)) evaluateInt + 1 else newEvaluate
        // Empty stars are counted after the half star when there is a fraction: with "3.5" the
        // first empty star (el 1) gives 3 + 1 + 1 = 5; with "3" it gives 3 + 1 = 4.
        newEvaluate = if (numberEquals(type, 3)) (if (!numberEquals(evaluateFloat % 1, 0)) evaluateInt + 1 + el else evaluateInt + el) else newEvaluate
        this.`$emit`("setEvaluate", "" + newEvaluate)
    }
    open var getNum = ::gen_getNum_fn
    // Number of stars to show: type 1 full, 2 half (0 or 1), 3 empty
    open fun gen_getNum_fn(type: Number): Number {
        var evaluateFloat = parseFloat(this.evaluate)
        var evaluateInt = Math.floor(evaluateFloat)
        // Type 2 yields 1 only when evaluate has a fraction; type 1 falls through to the whole
        // part.
        var num = if (numberEquals(type, 2)) if (!numberEquals(evaluateFloat % 1, 0)) 1 else 0 else evaluateInt
        // Empty stars fill what ceil leaves below five, so "3.5" gives 5 - 4 = 1, and any value at
        // or above 5 gives 0.
        num = if (numberEquals(type, 3)) if (evaluateFloat < 5) 5 - Math.ceil(evaluateFloat) else 0 else num
        return num
    }
    open override fun `$render`(): Any? = with (this) {
        var _ctx = this
        // Stars come in the fixed order full, half, empty, which the type 3 arithmetic in
        // setEvaluate relies on to turn an empty star's index into a rating.
        return _cE("view", _uM("class" to "rating"), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(5, { el, index, i, _cached ->
                return@renderList withDirectives(_cE("image", _uM("key" to "star1-" + el, "class" to "store_top_star", "src" to "/static/iconstar1.png", "mode" to "", "style" to _nS(_uM("width" to _ctx.width, "height" to _ctx.width)), "onClick" to fun(){
                    // Clicking the third full star asks for exactly 3, which lowers a rating such
                    // as "4.5".
                    _ctx.setEvaluate(1, el)
                }), null, 12, _uA(
                    "onClick"
                )), _uA(
                    _uA(
                        vShow,
                        el <= _ctx.getNum(1)
                    )
                ))
            }), 64),
            withDirectives(_cE("image", _uM("class" to "store_top_star", "src" to "/static/iconstar2.png", "mode" to "", "style" to _nS(_uM("width" to _ctx.width, "height" to _ctx.width)), "onClick" to fun(){
                // The half star always passes el 1, which setEvaluate ignores for type 2.
                _ctx.setEvaluate(2, 1)
            }), null, 12, _uA(
                "onClick"
            )), _uA(
                _uA(
                    vShow,
                    numberEquals(_ctx.getNum(2), 1)
                )
            )),
            _cE(Fragment, null, RenderHelpers.renderList(5, { el, index, i, _cached ->
                return@renderList withDirectives(_cE("image", _uM("key" to "star3-" + el, "class" to "store_top_star", "src" to "/static/iconstar3.png", "mode" to "", "style" to _nS(_uM("width" to _ctx.width, "height" to _ctx.width)), "onClick" to fun(){
                    // Here el counts from the first empty star, not from the start of the row.
                    _ctx.setEvaluate(3, el)
                }), null, 12, _uA(
                    "onClick"
                )), _uA(
                    _uA(
                        vShow,
                        el <= _ctx.getNum(3)
                    )
                ))
            }), 64)
        ))
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The default "0.00" gives getNum results 0, 0 and 5, so an unset rating shows five empty
         * stars.
         */
        var props = _nP(_uM("evaluate" to _uM("type" to "String", "default" to "0.00"), "width" to _uM("type" to "String", "default" to "24rpx"), "edit" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "evaluate",
            "width",
            "edit"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The star margin applies only to star icons inside a .rating element.
                return _uM("rating" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "store_top_star" to _uM(".rating " to _uM("marginRight" to "8rpx")))
            }
    }
}
