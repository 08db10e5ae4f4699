// Stand-in for the uni-app x runtime (io.dcloud.uts), which no registry serves: UTS objects and
// JSON, done through Gson. A typed parse that misses a @JsonNotNull field answers null.
package io.dcloud.uts

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.google.gson.ToNumberStrategy
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import io.dcloud.uniapp.vue.IUTSReactive
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.Type

@Target(AnnotationTarget.FIELD)
annotation class JsonNotNull

/** Keys of a UTS object are its declared fields, then the keys set at run time. */
open class UTSObject {
    @Transient
    private var extra: LinkedHashMap<String, Any?>? = null

    open operator fun get(key: String): Any? {
        val o = utsTarget(this) as UTSObject
        o.extra?.let { if (key in it) return it[key] }
        return utsFields(o.javaClass)[key]?.get(o)
    }

    open operator fun set(key: String, value: Any?) {
        val o = utsTarget(this) as UTSObject
        val f = utsFields(o.javaClass)[key]
        if (f != null) f.set(o, value) else (o.extra ?: LinkedHashMap<String, Any?>().also { o.extra = it })[key] = value
    }

    internal fun utsKeys(): List<String> = utsFields(javaClass).keys.toList() + (extra?.keys ?: emptySet())
}

open class UTSJSONObject : UTSObject() {
    fun getString(key: String): String? = get(key) as? String
}

abstract class UTSCallback {
    abstract fun invoke(vararg args: Any?): Any?
}

fun resolveUTSKeyIterator(obj: Any?): Iterable<String> = when (val o = utsTarget(obj)) {
    is UTSObject -> o.utsKeys()
    is kotlin.collections.Map<*, *> -> o.keys.map { it.toString() }
    else -> emptyList()
}

internal fun utsTarget(o: Any?): Any? = (o as? IUTSReactive<*>)?.__v_raw ?: o

private val fieldCache = HashMap<Class<*>, kotlin.collections.Map<String, Field>>()

internal fun utsFields(c: Class<*>): kotlin.collections.Map<String, Field> = synchronized(fieldCache) {
    fieldCache.getOrPut(c) {
        val out = LinkedHashMap<String, Field>()
        generateSequence(c) { it.superclass }.takeWhile { it != UTSObject::class.java && it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic && '$' !in it.name && !it.name.startsWith("__v_") }
            .forEach { if (it.name !in out) out[it.name] = it.apply { isAccessible = true } }
        out
    }
}

/** A JSON value as UTS holds it: objects as UTSJSONObject, arrays as UTSArray. */
internal fun utsValue(e: JsonElement?): Any? = when {
    e == null || e.isJsonNull -> null
    e.isJsonObject -> UTSJSONObject().apply { for ((k, v) in e.asJsonObject.entrySet()) set(k, utsValue(v)) }
    e.isJsonArray -> UTSArray<Any?>().apply { e.asJsonArray.forEach { add(utsValue(it)) } }
    e.asJsonPrimitive.isBoolean -> e.asBoolean
    e.asJsonPrimitive.isNumber -> utsNum(e.asDouble)
    else -> e.asString
}

private object UTSObjectAdapters : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (!UTSObject::class.java.isAssignableFrom(type.rawType)) return null
        val typed = if (type.rawType == UTSJSONObject::class.java) null else gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) {
                val o = utsTarget(value) as UTSObject? ?: return run { out.nullValue() }
                out.beginObject()
                for (k in o.utsKeys()) {
                    val v = o[k]
                    out.name(k)
                    if (v == null) out.nullValue() else (gson.getAdapter(v.javaClass) as TypeAdapter<Any>).write(out, v)
                }
                out.endObject()
            }

            override fun read(r: JsonReader): T? {
                if (typed == null) return utsValue(JsonParser.parseReader(r)).also {
                    if (it != null && it !is UTSJSONObject) throw JsonParseException("not an object")
                } as T?
                if (r.peek() == JsonToken.NULL) return typed.read(r)
                val v = typed.read(r) ?: return null
                for (f in utsFields(v.javaClass).values) {
                    if (f.isAnnotationPresent(JsonNotNull::class.java) && f.get(v) == null) throw JsonParseException("${f.name} is missing")
                }
                return v
            }
        }
    }
}

object JSON {
    private val numbers = ToNumberStrategy { utsNum(it.nextString().toDouble()) }
    private val gson: Gson = GsonBuilder().disableHtmlEscaping().setObjectToNumberStrategy(numbers)
        .setNumberToNumberStrategy(numbers).registerTypeAdapterFactory(UTSObjectAdapters)
        .registerTypeAdapter(Double::class.javaObjectType, JsonSerializer<Double> { d, _, _ -> JsonPrimitive(utsNum(d)) })
        .create()

    fun stringify(value: Any?): String = gson.toJson(value)

    inline fun <reified T> parse(text: String): T? = parseAs(text, object : TypeToken<T>() {}.type) as T?

    inline fun <reified T> parseType(text: String): T? = parse<T>(text)

    @PublishedApi
    internal fun parseAs(text: String, type: Type): Any? = try {
        if (type == Any::class.java) utsValue(JsonParser.parseString(text)) else gson.fromJson<Any?>(text, type)
    } catch (e: RuntimeException) {
        null
    }
}
