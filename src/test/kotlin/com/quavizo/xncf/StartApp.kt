/*
 * Drives the app under Robolectric from its launcher activity and prints what each screen shows.
 * run creates Start and then repeatedly takes the next activity the application started. If that
 * activity belongs to this package, run launches it, waits for Compose to go idle and prints it.
 * show gathers each screen's texts from views, Compose semantics and the page tree. main runs the
 * test as a plain program and turns the result into an exit code.
 */
package com.quavizo.xncf

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.vue.VNode
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.system.exitProcess

/** The start command: starts the backend stand-in, launches Start as the launcher would, follows the activities it starts and prints each screen (on a page of the page layer, its route and the texts of its tree). */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun run() {
        Backend.start()
        val app: Application = ApplicationProvider.getApplicationContext()
        // Start is only created, not started or resumed, before it is printed.
        val start = Robolectric.buildActivity(Start::class.java, Intent(Intent.ACTION_MAIN).setClass(app, Start::class.java)).create()
        show(start.get())
        var next = shadowOf(app).nextStartedActivity
        val open = mutableListOf<ActivityScenario<Activity>>()
        // The loop ends at the first missing intent or the first intent aimed outside this
        // package, such as one for a browser.
        while (next != null && next.component?.packageName == app.packageName) {
            val scenario = ActivityScenario.launch<Activity>(next)
            open += scenario
            // Waiting for idle lets pending Compose work settle before texts are read.
            compose.waitForIdle()
            scenario.onActivity { show(it) }
            next = shadowOf(app).nextStartedActivity
        }
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.name}${if (activity.isFinishing) " (finished)" else ""}")
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (view is TextView && view.text.isNotEmpty()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        // A finishing activity prints only its header line, and its views are not walked.
        if (!activity.isFinishing) walk(activity.window.decorView)
        // Failures while reading Compose semantics are swallowed, so screens without Compose
        // content still print their view texts.
        runCatching {
            compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
                .fetchSemanticsNodes().forEach { node -> node.config[SemanticsProperties.Text].forEach { texts += it.text } }
        }
        // For uni-app activities, the top page from getCurrentPages adds its route and the
        // non-blank texts of its node tree, skipping comment nodes.
        if (activity is UniAppActivity && !activity.isFinishing) getCurrentPages().lastOrNull()?.let { page ->
            println("   page ${page.route}")
            fun walk(node: VNode) {
                node.text?.takeIf { it.isNotBlank() && node.type != "#comment" }?.let { texts += it }
                node.children.forEach(::walk)
            }
            page.tree?.let(::walk)
        }
        texts.forEach { println("   $it") }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Exit code 0 means every test passed. Otherwise each failure trace is printed and the
            // code is 1.
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
