/*
 * Strips non-digits and keeps the first 11, so "(123) 456-7890-12" becomes "12345678901".
 */
package com.quavizo.xncf.ui.pages

object PhoneInputLimit11 : Function1<String, String> {
    override fun invoke(input: String): String {
        return input.filter { it.isDigit() }.take(11)
    }
}
