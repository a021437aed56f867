/*
 * Opens the activity the app's manifest marks as its launcher, lets Robolectric run it through
 * startup, and prints each list row as the texts it shows. Rows appear only after the budget
 * request is answered, so the test waits for a first child before reading. Nothing is asserted;
 * the output is meant to be read.
 */
package com.talvidex.main

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.PieChart
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app under Robolectric against the running backend stand-in and prints the screen.
 * Kept out of the test run; README: mvn -B -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun launch() {
        val context = RuntimeEnvironment.getApplication()
        // The launch intent names the activity class, which is then loaded by name so no activity
        // class appears here.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.childCount > 0 }
        for (i in 0 until list.childCount) {
            println("row ${i + 1}: " + texts(list.getChildAt(i)).joinToString(" | "))
        }
    }

    /**
     * PieChart is checked before ViewGroup because the chart classes extend ViewGroup; in the
     * other order its children would be read instead of its centre text.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is PieChart -> listOf(view.centerText.toString().replace("\n", " "))
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
