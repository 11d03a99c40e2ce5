package com.app.joyfuljourney

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Runs the main looper for the given time, so posted and delayed work runs. */
fun idle(millis: Long = 0) {
    // Robolectric's clock advances by this amount. With 0, only work that is due now runs, not
    // delayed posts.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}

/** Opens the main screen as the splash screen does on a later run. */
fun launchMain(): MainActivity =
    Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

/** Opens the drawer with the settings icon and taps an item, then waits out the ad delay. */
fun MainActivity.pickDrawerItem(itemId: Int) {
    findViewById<View>(R.id.imageViewSettings).performClick()
    findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(itemId, 0)
    // 2500 ms outlasts the delay before navigation.
    idle(2500)
}

/** The view of the fragment that the navigation host shows now. */
fun MainActivity.shownView(): View =
    supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        .childFragmentManager.primaryNavigationFragment!!.requireView()

fun MainActivity.list(): RecyclerView = shownView().findViewById(R.id.recyclerView)

/** Taps a view in the row at the given position of the shown list. */
fun MainActivity.tapInRow(position: Int, viewId: Int? = null) {
    // Gives null, and so a failure, when the row is not laid out.
    val row = list().findViewHolderForAdapterPosition(position)!!.itemView
    (if (viewId == null) row else row.findViewById(viewId)).performClick()
    idle()
}

fun latestAlert(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

fun AlertDialog.confirm() {
    // Then idles, so the dialog's handler and any navigation run before the next check.
    getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    idle()
}
