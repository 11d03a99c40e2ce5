/*
 * Walks the app from its launcher activity to the screen it settles on and prints that screen's
 * visible text. Each pass builds the activity named by the current intent, runs the main looper
 * ten seconds so delayed work such as the splash timer fires, then follows the next activity it
 * started; the loop ends when one starts nothing.
 */
package com.app.joyfuljourney

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Not a test: the README's start command. Starts the launcher activity that the manifest names,
 * lets the splash timer run out, and prints the screen reached and the text it shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Null if no launcher activity is declared; the loop is then skipped and activity!! fails
        // below.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            println("Starting ${intent.component!!.className}")
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            intent = shadowOf(activity).nextStartedActivity
        }
        println("Screen reached: ${activity!!.javaClass.simpleName}")
        println("It shows:")
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View) {
        // A hidden view or one with no visible area is skipped with its whole subtree; texts print
        // depth first in child order.
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
