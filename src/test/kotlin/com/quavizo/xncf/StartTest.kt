package com.quavizo.xncf

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.quavizo.xncf.ui.pages.MyJCommonService
import com.quavizo.xncf.ui.pages.Yinsi
import com.quavizo.xncf.util.GlobalData
import com.umeng.commonsdk.UMConfigure
import io.dcloud.uniapp.UniAppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()

    /** Launches Start as the system would and returns the activity it started, if any. */
    private fun launch(intent: Intent = Intent(app, Start::class.java)): Intent? {
        val start = Robolectric.buildActivity(Start::class.java, intent.setClass(app, Start::class.java)).create()
        assertTrue(start.get().isFinishing)
        start.destroy()
        return shadowOf(app).nextStartedActivity
    }

    private fun privacyPage() = ActivityScenario.launch<Yinsi>(launch())

    @Test
    fun firstLaunchShowsThePrivacyDialog() {
        assertEquals(Yinsi::class.java.name, launch()!!.component!!.className)
        privacyPage().use {
            compose.onNodeWithContentDescription("启动页面图片").assertExists()
            compose.onNodeWithText("个人隐私保护指引").assertExists()
            compose.onNodeWithText("不同意").assertExists()
            compose.onNodeWithText("同意").assertExists()
        }
    }

    @Test
    fun agreeKeepsConsentAndTheNextLaunchGoesToTheMainPage() {
        privacyPage().use { page ->
            compose.onNodeWithText("同意").performClick()
            compose.waitForIdle()
            assertTrue(GlobalData.agreeYinsi)
            assertEquals(UniAppActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
            page.onActivity { assertTrue(it.isFinishing) }
        }
        assertEquals(UniAppActivity::class.java.name, launch()!!.component!!.className)
        assertTrue(UMConfigure.getInitStatus())
        assertEquals(MyJCommonService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun disagreeClosesThePageWithoutConsent() {
        privacyPage().use { page ->
            compose.onNodeWithText("不同意").performClick()
            compose.waitForIdle()
            page.onActivity { assertTrue(it.isFinishing) }
        }
        assertFalse(GlobalData.agreeYinsi)
    }

    @Test
    fun theDialogLinksOpenTheBrowser() {
        privacyPage().use {
            for ((link, url) in listOf(
                "《隐私政策》" to "https://docs.example/yinsi/yinsi.html",
                "《用户使用协议》" to "https://docs.example/yinsi/xieyi.html"
            )) {
                val text = compose.onNodeWithText(link, substring = true)
                val layouts = mutableListOf<TextLayoutResult>()
                text.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
                val at: Rect = layouts[0].getBoundingBox(layouts[0].layoutInput.text.indexOf(link) + 1)
                text.performTouchInput { click(at.center) }
                compose.waitForIdle()
                val opened = shadowOf(app).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, opened.action)
                assertEquals(url, opened.dataString)
            }
        }
    }

    @Test
    fun deepLinksStoreTheMiniProgramAndARunningAppOnlyFinishes() {
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("fphd://openmini/__UNI__A:pages/x?y=1")))
        assertEquals("__UNI__A", GlobalData.launchAppid)
        assertEquals("pages/x?y=1", GlobalData.launchPath)
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("fphd://openmini/__UNI__B")))
        assertEquals("__UNI__B", GlobalData.launchAppid)
        privacyPage().use {
            assertNull(launch())
        }
    }
}
