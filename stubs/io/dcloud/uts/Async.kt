// Stand-in for the uni-app x runtime (io.dcloud.uts), which no registry serves: promises and
// timers on the main looper, console, and the Android hooks of UTS (UTSAndroid).
package io.dcloud.uts

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import io.dcloud.uniapp.framework.launches

/** Runs a task of this launch (or of the one given) on the main looper; the shown page is rendered again after it. */
internal fun onMain(delay: Long = 0, launch: Int = launches, task: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({
        if (launch != launches) return@postDelayed
        task()
        io.dcloud.uniapp.framework.invalidate()
    }, delay)
}

/** Calls a handler of any arity with as many of the arguments as it takes. */
@Suppress("UNCHECKED_CAST")
internal fun utsCall(f: Any?, args: List<Any?>): Any? {
    fun a(i: Int) = args.getOrNull(i)
    return when (f) {
        is Function0<*> -> f()
        is Function1<*, *> -> (f as (Any?) -> Any?)(a(0))
        is Function2<*, *, *> -> (f as (Any?, Any?) -> Any?)(a(0), a(1))
        is Function3<*, *, *, *> -> (f as (Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2))
        is Function4<*, *, *, *, *> -> (f as (Any?, Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2), a(3))
        else -> null
    }
}

/** A promise whose callbacks run on the main looper, in the order they were attached. */
class UTSPromise<T>(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
    private var state = 0
    private var result: Any? = null
    private val waiting = ArrayList<() -> Unit>()

    init {
        try {
            executor({ settle(1, it) }, { settle(2, it) })
        } catch (e: Exception) {
            settle(2, e)
        }
    }

    private fun settle(s: Int, value: Any?) {
        synchronized(this) {
            if (state != 0) return
            state = s
            result = value
            waiting.forEach { onMain(task = it) }
            waiting.clear()
        }
    }

    private fun whenSettled(task: () -> Unit) {
        synchronized(this) { if (state == 0) waiting.add(task) else onMain(task = task) }
    }

    /**
     * The returned promise always resolves with Unit, so a value or promise the handler returns is
     * dropped, whereas a standard Promise's then resolves with the handler's result and waits on a
     * returned promise.
     */
    @Suppress("UNCHECKED_CAST")
    fun then(onFulfilled: ((T) -> Unit)?, onRejected: ((Any?) -> Unit)? = null): UTSPromise<Unit> = UTSPromise { resolve, reject ->
        whenSettled {
            val handler = if (state == 1) onFulfilled?.let { f -> { f(result as T) } } else onRejected?.let { f -> { f(result) } }
            if (handler == null) {
                if (state == 1) resolve(Unit) else reject(result)
            } else {
                try {
                    handler()
                    resolve(Unit)
                } catch (e: Exception) {
                    reject(e)
                }
            }
        }
    }

    fun `catch`(onRejected: () -> Unit): UTSPromise<Unit> = then(null) { onRejected() }

    fun `catch`(onRejected: (Any?) -> Unit): UTSPromise<Unit> = then(null, onRejected)
}

private var timers = 0

fun setTimeout(callback: () -> Unit, timeout: Number): Number {
    onMain(timeout.toLong(), task = callback)
    return ++timers
}

object console {
    fun log(vararg args: Any?) {
        Log.i("console", args.joinToString(" ") {
            if (it is UTSObject || it is Collection<*> || it is kotlin.collections.Map<*, *>) JSON.stringify(it) else utsStr(it)
        })
    }
}

object UTSAndroid {
    /** The activity that hosts the page layer, while it lives. */
    var uniActivity: Activity? = null
        internal set

    fun getAppContext(): Context? = uniActivity?.applicationContext

    private val destroyCallbacks = mutableMapOf<Activity?, MutableList<() -> Unit>>()

    /** Runs the callback when the activity that hosts the page layer now goes. */
    fun onAppActivityDestroy(callback: () -> Unit) {
        destroyCallbacks.getOrPut(uniActivity) { mutableListOf() } += callback
    }

    internal fun destroyed(activity: Activity) = destroyCallbacks.remove(activity)?.forEach { it() }
}
