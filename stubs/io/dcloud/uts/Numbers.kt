// Stand-in for the uni-app x runtime (io.dcloud.uts), which no registry serves: JavaScript-like
// numbers, strings, dates, Math and regular expressions for Kotlin's Number and String.
package io.dcloud.uts

import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URLEncoder
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.text.indexOf as ktIndexOf
import kotlin.text.padStart as ktPadStart
import kotlin.text.replace as ktReplace
import kotlin.text.split as ktSplit

/** Every number is a double to UTS; whole values are kept as Int (or Long) so they print and compare plainly. */
internal fun utsNum(d: Double): Number = when {
    d % 1.0 != 0.0 -> d
    d >= Int.MIN_VALUE && d <= Int.MAX_VALUE -> d.toInt()
    kotlin.math.abs(d) < 9.007199254740992E15 -> d.toLong()
    else -> d
}

/**
 * A double too large for utsNum to make whole keeps Kotlin's form: 1e16 prints "1.0E16", where
 * JavaScript writes "10000000000000000".
 */
internal fun utsStr(v: Any?): String = when (v) {
    null -> ""
    is Double, is Float -> utsNum(v.toDouble()).toString()
    else -> v.toString()
}

operator fun Number.plus(other: Number): Number = utsNum(toDouble() + other.toDouble())
operator fun Number.plus(other: String): String = utsStr(this) + other
operator fun Number.minus(other: Number): Number = utsNum(toDouble() - other.toDouble())
operator fun Number.times(other: Number): Number = utsNum(toDouble() * other.toDouble())
operator fun Number.div(other: Number): Number = utsNum(toDouble() / other.toDouble())
operator fun Number.rem(other: Number): Number = utsNum(toDouble() % other.toDouble())
operator fun Number.inc(): Number = utsNum(toDouble() + 1)
operator fun Number.dec(): Number = utsNum(toDouble() - 1)
operator fun Number.compareTo(other: Number): Int = toDouble().compareTo(other.toDouble())
fun numberEquals(a: Number, b: Number): Boolean = a.toDouble() == b.toDouble()

fun Number.toFixed(digits: Number): String =
    if (toDouble().isNaN()) "NaN" else BigDecimal(toDouble()).setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()

/**
 * A fractional value is printed in base 10 whatever the radix: 0.5 with radix 2 gives "0.5", where
 * JavaScript's toString gives "0.1".
 */
fun Number.toString(radix: Number): String =
    if (radix.toInt() == 10 || utsNum(toDouble()) is Double) utsStr(this) else toLong().toString(radix.toInt())

/**
 * No 0x prefix is read, so "0x1A" with radix 16 gives 0 where JavaScript's parseInt gives 26, and
 * a radix such as 1 or 37 falls back to 10 where JavaScript answers NaN.
 */
fun parseInt(s: String, radix: Number? = null): Number {
    val r = radix?.toInt()?.takeIf { it in 2..36 } ?: 10
    val t = s.trim()
    val sign = if (t.startsWith("-")) -1 else 1
    val body = t.removePrefix("-").removePrefix("+")
    val digits = body.takeWhile { Character.digit(it, r) >= 0 }
    return if (digits.isEmpty()) Double.NaN else utsNum(sign * digits.toBigInteger(r).toDouble())
}

fun parseFloat(s: String): Number =
    Regex("^[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?").find(s.trim())?.let { utsNum(it.value.toDouble()) } ?: Double.NaN

/** JavaScript truthiness. */
fun <T> isTrue(value: T): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is Number -> value.toDouble().let { it != 0.0 && !it.isNaN() }
    is String -> value.isNotEmpty()
    else -> true
}

fun encodeURIComponent(s: String): String? = URLEncoder.encode(s, "UTF-8").ktReplace("+", "%20")
    .ktReplace("%21", "!").ktReplace("%27", "'").ktReplace("%28", "(").ktReplace("%29", ")").ktReplace("%7E", "~")

fun String.split(separator: String): UTSArray<String> =
    _uA(*(if (separator.isEmpty()) map { it.toString() } else ktSplit(separator)).toTypedArray())

fun String.padStart(targetLength: Number, padString: String): String {
    val n = targetLength.toInt() - length
    if (n <= 0 || padString.isEmpty()) return this
    return padString.repeat(n / padString.length + 1).take(n) + this
}

fun String.slice(start: Number, end: Number? = null): String {
    fun at(i: Int) = if (i < 0) maxOf(length + i, 0) else minOf(i, length)
    val a = at(start.toInt())
    val b = at(end?.toInt() ?: length)
    return if (a < b) substring(a, b) else ""
}

fun String.indexOf(searchString: String, position: Number? = null): Number =
    ktIndexOf(searchString, position?.toInt() ?: 0)

fun String.replace(regex: UTSRegExp, replacement: String): String =
    if (regex.global) regex.regex.replace(this, replacement) else regex.regex.replaceFirst(this, replacement)

class UTSRegExp(pattern: String, flags: String) {
    internal val global = 'g' in flags
    internal val regex = Regex(pattern, setOfNotNull(
        RegexOption.IGNORE_CASE.takeIf { 'i' in flags }, RegexOption.MULTILINE.takeIf { 'm' in flags }))

    fun test(s: String): Boolean = regex.containsMatchIn(s)
}

object Math {
    fun floor(x: Number): Number = utsNum(kotlin.math.floor(x.toDouble()))
    fun ceil(x: Number): Number = utsNum(kotlin.math.ceil(x.toDouble()))
}

/** Dates in the device's time zone, months counted from 0 as in JavaScript. */
open class Date {
    private val millis: Double

    constructor() { millis = System.currentTimeMillis().toDouble() }
    constructor(time: Number) { millis = time.toDouble() }
    constructor(text: String) {
        millis = listOf("yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd")
            .firstNotNullOfOrNull { p ->
                val pos = ParsePosition(0)
                SimpleDateFormat(p).apply { isLenient = false }.parse(text.trim(), pos)?.takeIf { pos.index == text.trim().length }
            }?.time?.toDouble() ?: Double.NaN
    }

    fun getTime(): Number = utsNum(millis)
    fun getFullYear(): Number = field(Calendar.YEAR)
    fun getMonth(): Number = field(Calendar.MONTH)
    fun getDate(): Number = field(Calendar.DAY_OF_MONTH)
    fun getHours(): Number = field(Calendar.HOUR_OF_DAY)
    fun getMinutes(): Number = field(Calendar.MINUTE)
    fun getSeconds(): Number = field(Calendar.SECOND)

    private fun field(f: Int): Number =
        if (millis.isNaN()) Double.NaN else Calendar.getInstance().apply { timeInMillis = millis.toLong() }.get(f)

    companion object {
        fun now(): Number = utsNum(System.currentTimeMillis().toDouble())
    }
}
