/*
 * Extension helpers for activities and fragments. Fragment add and replace calls go through the
 * private transact helper, which opens a transaction, applies the block and commits it.
 * setVellezoToolbar installs a Toolbar as the support action bar and fills it with an inflated
 * layout holding a back button that finishes the activity, an optional help button and a title.
 * The fragment overload forwards to it through the host activity.
 */
package co.vellezo.offerwall.utils

import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.ButtonType
import co.vellezo.offerwall.R

/**
 * Puts the given fragment in place of whatever fragment sits in the container resId.
 */
internal fun AppCompatActivity.replaceFragmentInActivity(fragment: Fragment, resId: Int) {
    supportFragmentManager.transact {
        replace(resId, fragment)
    }
}

/**
 * Adds the fragment with no container view, so it can be found again only by its tag.
 */
internal fun AppCompatActivity.addFragmentToActivity(fragment: Fragment, tag: String) {
    supportFragmentManager.transact {
        add(fragment, tag)
    }
}

/**
 * The block runs only if a support action bar exists once the toolbar is set.
 */
internal fun AppCompatActivity.setupActionBar(toolbarId: Int, action: ActionBar.() -> Unit) {
    setSupportActionBar(findViewById<Toolbar>(toolbarId))
    supportActionBar?.run {
        action()
    }
}

internal fun AppCompatActivity.setVellezoToolbar(
    toolbarId: Int,
    title: String,
    isHelpVisible: Boolean = true,
    onHelpClick: ((View) -> Unit)? = null
) {
    this.setupActionBar(toolbarId) {
        setDisplayShowCustomEnabled(true)
        setDisplayHomeAsUpEnabled(false)
        setDisplayShowTitleEnabled(false)

        // Inflated with no parent, so its layout params come from the setCustomView call below.
        val customView = layoutInflater.inflate(R.layout.renew_ofw_layout_toolbar, null)

        customView.findViewById<ImageButton>(R.id.btn_back).setOnClickListener {
            finish()
        }

        val vellezoHelpButton = customView.findViewById<Button>(R.id.btn_help).apply {
            if (isHelpVisible) {
                visibility = View.VISIBLE
                setOnClickListener {
                    onHelpClick?.invoke(it)
                }
            } else {
                visibility = View.GONE
            }
        }

        // In text mode the button's drawables are cleared and a fixed label is shown instead; this
        // changes only its look, not the visibility chosen above.
        if (VellezoInternal.config.navigationHelpButtonType == ButtonType.Text) {
            vellezoHelpButton.setCompoundDrawables(null, null, null, null)
            vellezoHelpButton.text = "이용문의"
        }

        customView.findViewById<TextView>(R.id.lbl_title).text = title

        supportActionBar?.setCustomView(
            customView,
            ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT,
                Gravity.CENTER
            )
        )
    }
}

/**
 * Does nothing if the host is not an AppCompatActivity; requireActivity throws if the fragment is
 * not attached.
 */
internal fun Fragment.setVellezoToolbar(
    toolbarId: Int,
    title: String,
    isHelpVisible: Boolean = true,
    onHelpClick: ((View) -> Unit)? = null
) {
    (requireActivity() as? AppCompatActivity)?.setVellezoToolbar(toolbarId, title, isHelpVisible, onHelpClick)
}

/**
 * commit schedules the transaction to run later rather than applying it at once.
 */
private inline fun FragmentManager.transact(action: FragmentTransaction.() -> Unit) {
    beginTransaction().apply {
        action()
    }.commit()
}
