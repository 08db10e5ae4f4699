package com.quavizo.xncf.util

import android.util.Base64

/** Encodes the phone number sent as "data" by LoginAPI.getCode (Base64 of its UTF-8 bytes). */
object LoginKeyUtil {
    fun getLoginKey(tel: String): String = Base64.encodeToString(tel.toByteArray(), Base64.NO_WRAP)
}
