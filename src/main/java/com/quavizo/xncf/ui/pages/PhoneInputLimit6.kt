/*
 * Strips non-digits and keeps the first six, so "12a34567" becomes "123456".
 */
package com.quavizo.xncf.ui.pages

object PhoneInputLimit6 : Function1<String, String> {
    override fun invoke(input: String): String {
        return input.filter { it.isDigit() }.take(6)
    }
}
