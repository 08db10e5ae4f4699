// Stand-in for the uni mini-program SDK (io.dcloud.feature.unimp): the answer to a mini program's
// event, handed to the function the mini program gave.
package io.dcloud.feature.unimp

fun interface DCUniMPJSCallback {
    fun invoke(data: Any?)
}
