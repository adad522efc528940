/*
 * Frame layout that hosts the offer list pager fragment inside an activity. On construction it
 * stores the activity in the shared instance and gives itself a new view id. It then reuses a
 * fragment already attached to that id, or creates one from the configured class. Finally it wires
 * a presenter to that fragment using the shared repository and reports the offerwall as opened.
 */
package co.vellezo.offerwall.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.ui.base.listpager.DefaultOfwListPagerPresenter
import co.vellezo.offerwall.ui.base.listpager.OfwListPagerFragment
import co.vellezo.offerwall.utils.replaceFragmentInActivity

import java.util.concurrent.atomic.AtomicInteger

class OfwListLayout(activity: AppCompatActivity) : FrameLayout(activity) {
    init {
        init(activity)
    }

    // The getter always reads the fragment class from VellezoInternal.
    var fragmentClass: Class<out OfwListPagerFragment?>? = null
        get() = VellezoInternal.ofwListPagerFragment

    private fun init(activity: AppCompatActivity) {
        VellezoInternal.shared?.tempActivity = activity
        // The id must be set before findFragmentById and the fragment replace, because both are
        // keyed on it.
        id = generateViewId()
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )

        var frag = activity.supportFragmentManager.findFragmentById(id) as OfwListPagerFragment?
        if (frag == null) {
            // Throws unless VellezoInternal.ofwListPagerFragment is non-null and the class can be
            // built through newInstance.
            frag = fragmentClass!!.newInstance()!!
            activity.replaceFragmentInActivity(frag, id)
        }
        // The presenter is not kept here; only its isPopupShow flag is turned off.
        DefaultOfwListPagerPresenter(
            VellezoInternal.repository,
            frag,
            context.applicationContext
        ).apply { isPopupShow = false }

        VellezoInternal.lifeCycleListener?.run {
            offerwallOpen()
        }
    }

    companion object {
        fun generateViewId(): Int {
            return View.generateViewId()
        }
        val sNextGeneratedId = AtomicInteger(1)

        /**
         * Retries compareAndSet up to 11 times and rolls over to 1 after 0x00FFFFFF. If every
         * attempt loses the race, it returns a fixed value instead.
         */
        fun generateViewIdSdk17Under(): Int {
            for (i in 0 until 11) {
                val result = sNextGeneratedId.get()
                var newValue = result + 1
                if (newValue > 0x00FFFFFF) newValue = 1 // Roll over to 1, not 0.
                if (sNextGeneratedId.compareAndSet(result, newValue)) return result
            }
            return 432432532
        }
    }
}
