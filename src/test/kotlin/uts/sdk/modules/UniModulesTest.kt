/*
 * Robolectric tests for three uts modules running on a UniAppActivity host: pNotification's
 * listener registration and the native reply to a message, makePhoneCall starting the dialer or
 * failing on a bad number, and the order of setInnerAudioOption's callbacks. JUnit makes a new
 * instance for each test, so each test gets its own host, which closeHost destroys afterwards.
 */
package uts.sdk.modules

import android.content.Intent
import android.os.Looper
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.extapi.makePhoneCall
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.SetInnerAudioOptionOptions
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.setInnerAudioOption
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.pNotification.MyApiOptions
import uts.sdk.modules.pNotification.MyApiResult
import uts.sdk.modules.pNotification.isInit
import uts.sdk.modules.pNotification.pNotification

/** The first commit's uts modules, on the page layer's host activity. */
@RunWith(RobolectricTestRunner::class)
class UniModulesTest {
    private val host = Robolectric.buildActivity(UniAppActivity::class.java).setup()
    private val activity = host.get()

    /** Destroyed, so no activity stays current for the next test. */
    @After
    fun closeHost() {
        host.destroy()
    }

    @Before
    fun freshRegistration() {
        // The app's own listener has had its launch answers before a test registers one.
        shadowOf(Looper.getMainLooper()).idle()
        // Resetting the flag lets the test's own addListener register afresh, even though the
        // app's listener was already registered at launch.
        isInit = false
    }

    @Test
    fun aListenerRegistersOnceAndGetsMessagesOnItsName() {
        val got = mutableListOf<MyApiResult>()
        pNotification.addListener("Native-to-x", MyApiOptions(success = { got += it }))
        pNotification.addListener("Native-to-x", MyApiOptions(success = { got += it }))
        // The first registration answers code 0; a second one on the same name answers -1 and
        // registers nothing.
        assertEquals(listOf(0, -1), got.map { it.code })
        assertEquals("消息已注册", got[1].msg)
        // The native side answers on the listened name.
        pNotification.sendMessage("x-to-Native", """{"action":"getUserInfo"}""", MyApiOptions())
        shadowOf(Looper.getMainLooper()).idle()
        // The native answer arrives on the main looper as the listener's third result.
        assertEquals(3, got.size)
        assertEquals("""{"error":"没有用户信息"}""", got[2].data)
    }

    @Test
    fun makePhoneCallOpensTheDialerOrFailsOnAnInvalidNumber() {
        var called = false
        // success is called right after the dial intent is started, before the test reads it.
        makePhoneCall(MakePhoneCallOptions("10086", success = { called = true }))
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:10086", dial.dataString)
        assertEquals(true, called)
        var code: Number? = null
        // A number containing a space reaches only fail, with this error code.
        makePhoneCall(MakePhoneCallOptions("10 86", fail = { code = it.errCode }))
        assertEquals(1500602, code)
    }

    @Test
    fun setInnerAudioOptionCallsSuccessThenComplete() {
        val calls = mutableListOf<String>()
        setInnerAudioOption(SetInnerAudioOptionOptions(mixWithOther = false, success = { calls += "success" }, complete = { calls += "complete" }))
        // success runs before complete.
        assertEquals(listOf("success", "complete"), calls)
    }
}
