/*
 * Sets up the list pager's tab bar and, under an AppCompatActivity, installs a custom toolbar
 * whose back button finishes the activity and whose help button pushes the click time into
 * contactsButtonSubject.
 */
package co.vellezo.offerwall.ui.renew

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.ButtonType
import co.vellezo.offerwall.R
import co.vellezo.offerwall.ui.base.listpager.DefaultOfwListPagerFragment

internal open class RenewOfwListPagerFragment : DefaultOfwListPagerFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Applied before the activity check, so these hold even when the early return is taken.
        tabBar.showType = 1
        tabBar.MIN_HORITONTAL_MARGIN = 20
        tabBar.selectedBold = true

        val activity = requireActivity() as? AppCompatActivity ?: return view

        // Inflated without a parent, so its size comes from the MATCH_PARENT
        // ActionBar.LayoutParams given to setCustomView.
        val actionBarView = layoutInflater.inflate(R.layout.renew_ofw_layout_toolbar, null).also {
            it.findViewById<ImageButton>(R.id.btn_back).setOnClickListener { activity.finish() }
            // Looked up as nullable, so a toolbar without it is skipped; the Text type swaps the
            // icon for a fixed label.
            it.findViewById<Button?>(R.id.btn_help)?.apply {
                visibility = View.VISIBLE
                setOnClickListener { contactsButtonSubject.onNext(System.currentTimeMillis()) }
                if (VellezoInternal.config.navigationHelpButtonType == ButtonType.Text) {
                    setCompoundDrawables(null, null, null, null)
                    text = "이용문의"
                }
            }
        }
        activity.supportActionBar?.setCustomView(actionBarView, ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER))
        return view
    }
}
