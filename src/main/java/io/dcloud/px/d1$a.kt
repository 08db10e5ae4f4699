/*
 * Implements OkHttp's CookieJar on top of the process-wide CookieManager: loadForRequest parses
 * the stored cookie string for the request URL, and saveFromResponse writes back each response
 * cookie.
 */
package io.dcloud.px

import android.webkit.CookieManager
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

// Shares cookies between OkHttp and the WebView cookie store
class `d1$a` : CookieJar {
    @JvmField
    val a: CookieManager = CookieManager.getInstance()

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val cookies = mutableListOf<Cookie>()
        val cookieString = a.getCookie(url.toString())
        if (!cookieString.isNullOrEmpty()) {
            // A stored string "a=1; b=2" yields two cookies; pieces that Cookie.parse rejects are
            // skipped.
            cookieString.split("; ").forEach { cookieStr ->
                Cookie.parse(url, cookieStr)?.let { cookies.add(it) }
            }
        }
        return cookies
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookies.forEach { cookie ->
            a.setCookie(url.toString(), cookie.toString())
        }
    }
}
