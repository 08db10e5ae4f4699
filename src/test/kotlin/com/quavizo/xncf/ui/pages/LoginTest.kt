/*
 * Checks the login screens against the test backend. Phone login is run through its number and
 * agreement checks and a wrong code. WeChat login is run for a bound account and for a new one,
 * followed by binding a phone to the new WeChat profile and opening the agreement link.
 * Verification codes are read from Backend.sms. WeChat's reply is produced by launching
 * WXEntryActivity with the extras the SDK reads. Success shows as GlobalData.userInfo being set
 * and the screen finishing.
 */
package com.quavizo.xncf.ui.pages

import android.app.Application
import android.content.Intent
import android.os.Build
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.quavizo.xncf.api.WechatBaseInfo
import com.quavizo.xncf.toastText
import com.quavizo.xncf.waitFor
import com.quavizo.xncf.util.GlobalData
import com.quavizo.xncf.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.a.b
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() = Backend.start()

    /**
     * Text fields in composition order: index 0 is the phone number and index 1 the code.
     */
    private fun field(index: Int) = compose.onAllNodes(hasSetTextAction())[index]

    /**
     * Backend answers arrive asynchronously, so toasts that depend on them are waited for instead
     * of read at once.
     */
    private fun waitForToast(text: String) = compose.waitFor { toastText() == text }

    @Test
    fun phoneLogin() {
        ActivityScenario.launch(LoginView::class.java).use { login ->
            compose.onNodeWithText("手机号登录").performClick()
            // Ten digits keep the code button disabled; adding "0" makes eleven and enables it,
            // but "12800000000" still fails the number format check.
            field(0).performTextInput("1280000000")
            compose.onNodeWithText("获取验证码").assertIsNotEnabled()
            field(0).performTextInput("0")
            compose.onNodeWithText("获取验证码").assertIsEnabled().performClick()
            // Validation is local, so its toast is there right after the click.
            assertEquals("请输入正确手机号格式", toastText())
            field(0).performTextClearance()
            field(0).performTextInput("13900000002")
            compose.onNodeWithText("获取验证码").performClick()
            // A valid number is still refused until the agreement box is ticked.
            assertEquals("请先阅读并同意用户协议", toastText())
            // The agreement checkbox is the only toggleable node on the screen.
            compose.onNode(isToggleable()).performClick()
            compose.onNodeWithText("获取验证码").performClick()
            waitForToast("验证码已发送")
            // Once a code is sent, the button shows a countdown ending in "s后重发".
            compose.onNodeWithText("s后重发", substring = true).assertExists()

            field(1).performTextInput("000000")
            compose.onNodeWithText("立即登录").performClick()
            waitForToast("验证码错误")
            field(1).performTextClearance()
            // The code the backend recorded for this number is entered, so the login succeeds.
            field(1).performTextInput(Backend.sms["13900000002"]!!)
            compose.onNodeWithText("立即登录").performClick()
            waitForToast("登录成功")
            assertEquals("13900000002", GlobalData.userInfo!!.phone)
            login.onActivity { assertTrue(it.isFinishing) }
        }
    }

    /** The intent WeChat sends the app's WXEntryActivity when the user authorises. */
    private fun wechatAnswers(code: String) {
        // The same content string goes into the content extra and into the value passed for the
        // checksum extra, so both are built from one value.
        val content = "weixin://sendresp?appid=${com.quavizo.xncf.util.WXManager.WECHAT_APP_ID}"
        val intent = Intent(app, WXEntryActivity::class.java)
            .putExtras(android.os.Bundle().also { SendAuth.Resp().apply { this.code = code; errCode = BaseResp.ErrCode.ERR_OK; state = "panda" }.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", Build.VERSION.SDK_INT)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", b.a(content, Build.VERSION.SDK_INT, "com.tencent.mm"))
        // The entry activity only has to receive the intent; the result shows on the login screen,
        // which the test waits on.
        ActivityScenario.launch<WXEntryActivity>(intent).close()
    }

    @Test
    fun wechatLogin() {
        ActivityScenario.launch(LoginView::class.java).use { login ->
            compose.onNode(isToggleable()).performClick()
            compose.onNodeWithText("微信登录").performClick()
            // A code the backend treats as bound logs in user 10001 directly.
            wechatAnswers("wx-code-bound")
            waitForToast("登录成功")
            assertEquals("10001", GlobalData.userInfo!!.userId)
            login.onActivity { assertTrue(it.isFinishing) }
        }
        ActivityScenario.launch(LoginView::class.java).use { login ->
            wechatAnswers("wx-code-new")
            // peekNextStartedActivity leaves the intent queued while waiting, so
            // nextStartedActivity can take it afterwards.
            compose.waitFor { shadowOf(app).peekNextStartedActivity()?.component?.className == BindPhoneActivity::class.java.name }
            val bind = shadowOf(app).nextStartedActivity
            // The WeChat profile travels to the bind page as a serializable extra.
            assertEquals("新用户", (bind.getSerializableExtra("wechatinfo") as WechatBaseInfo).nickname)
            login.onActivity { assertTrue(it.isFinishing) }
        }
    }

    @Test
    fun bindPhone() {
        // Cleared first so assertNull after the failed bind proves a wrong code stores no user.
        GlobalData.clearUserInfo()
        val profile = WechatBaseInfo("openid-new", "https://img.shop.example/wx/new.png", "union-new", 2, "新用户")
        val intent = Intent(app, BindPhoneActivity::class.java).putExtra("wechatinfo", profile)
        ActivityScenario.launch<BindPhoneActivity>(intent).use { page ->
            field(0).performTextInput("13900000003")
            compose.onNodeWithText("获取验证码").performClick()
            waitForToast("验证码已发送，请注意查收")
            field(1).performTextInput("111111")
            // Two nodes show this text, the title and the button; index 1 is the button.
            compose.onAllNodesWithText("绑定手机号")[1].performClick()
            waitForToast("手机号绑定失败")
            assertNull(GlobalData.userInfo)
            field(1).performTextClearance()
            field(1).performTextInput(Backend.sms["13900000003"]!!)
            compose.onAllNodesWithText("绑定手机号")[1].performClick()
            // Success is detected by the stored user appearing.
            compose.waitFor { GlobalData.userInfo != null }
            assertEquals("13900000003", GlobalData.userInfo!!.phone)
            page.onActivity { assertTrue(it.isFinishing) }
        }
    }

    @Test
    fun agreementLinksOpenTheWebPage() {
        ActivityScenario.launch(LoginView::class.java).use {
            // The agreement link opens WebviewActivity with the page URL and a title as extras.
            compose.onNodeWithText("《用户协议》").performClick()
            val opened = shadowOf(app).nextStartedActivity
            assertEquals(WebviewActivity::class.java.name, opened.component!!.className)
            assertEquals("https://static.example/yinsi/xieyi.html", opened.getStringExtra("url"))
            assertEquals("用户协议", opened.getStringExtra("title"))
            ActivityScenario.launch<WebviewActivity>(opened).use { page ->
                compose.onNodeWithText("用户协议").assertExists()
                // The shadow of the page's WebView reports the URL it last loaded.
                page.onActivity { assertEquals("https://static.example/yinsi/xieyi.html", shadowOf(it.webView).lastLoadedUrl) }
            }
        }
    }
}
