/*
 * Hosts the offerwall list screen and also serves as an entry point for several kinds of intent: a
 * VIEW deep link, an error message to show in a dialog, or a URL to hand to
 * VellezoInternal.shared. Each of these is handled before the list is built. onCreate then reads
 * optional tab and tag slugs, places a list-pager fragment of the configured class in
 * contentFrame, and attaches a DefaultOfwListPagerPresenter carrying those slugs. onNewIntent
 * repeats the error and URL handling for a running instance, with no deep link branch. The title
 * is taken from config on create and on each onStart, and the lifecycle listener hears when the
 * screen finishes.
 */
package co.vellezo.offerwall.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.Insets

import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.VellezoUriParser
import co.vellezo.offerwall.Gender
import co.vellezo.offerwall.R
import co.vellezo.offerwall.ui.VellezoDialog
import co.vellezo.offerwall.ui.base.BaseActivity
import co.vellezo.offerwall.ui.base.listpager.DefaultOfwListPagerPresenter
import co.vellezo.offerwall.ui.base.listpager.OfwListPagerFragment
import co.vellezo.offerwall.utils.replaceFragmentInActivity
import co.vellezo.offerwall.utils.setupActionBar

class OfwListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Vellezo_AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.vellezo_activity_placement)

        setupActionBar(R.id.toolbar) {
            setDisplayShowCustomEnabled(true)
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowTitleEnabled(false)

            toolbar = layoutInflater.inflate(R.layout.toolbar_base, null)
            toolbar?.findViewById<ImageButton>(R.id.btn_back)?.apply {
                setOnClickListener {
                    finish()
                }
            }?.let { buttonBack ->
                VellezoInternal.customActionbarBackButtonDrawable?.let {
                    buttonBack.setImageDrawable(it)
                }
            }

            setCustomView(toolbar, ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER))

            (toolbar?.parent as Toolbar).apply {
                setContentInsetsAbsolute(0, 0)
                setPadding(0, 0, 0, 0)
            }

        }

        // Set here and again in onStart, so a title changed in config while the screen was stopped
        // shows up when it returns.
        VellezoInternal.config.offerwallListTitle.let {
            setActionBarTitle(it)
        }

        // Later copied onto the fragment; an error message forces it to true.
        var isSplashShown = intent.getBooleanExtra("IS_SPLASH_SHOWN", false)

        try {
            // The branches are exclusive and checked in order (deep link, error message, view
            // URL); any exception inside them is caught, so the list setup below still runs.
            if (isDeeplinkMode) {
                // 딥링크로 넘어온것이라면 파싱해서 액티비티 이동해준다.
                VellezoUriParser.process(this, intent.data!!)?.let {
                    startActivity(it)
                }
            } else if (intent.hasExtra("ERROR_MESSAGE")) {
                val msg = intent.getStringExtra("ERROR_MESSAGE")
                // A null message shows the dialog with empty text.
                showError(msg ?: "")
                isSplashShown = true
            } else if (intent.hasExtra("EXTRA_VIEW_URL")) {
                val url = intent.getStringExtra("EXTRA_VIEW_URL")
                var title: String? = null
                if (intent.hasExtra("EXTRA_DETAIL_TITLE")) title = intent.getStringExtra("EXTRA_DETAIL_TITLE")
                if (url != null) {
                    // This session call happens only on this onCreate path; onNewIntent shows the
                    // URL without it.
                    VellezoInternal.session.openRequest(null, null)
                    VellezoInternal.shared?.show(url, title)
                }
                if (intent.hasExtra("EXTRA_KEEP_PARENT")) {
                    // The default of true applies only when the extra holds no boolean; only an
                    // explicit false finishes this activity after the URL has been passed on.
                    val keepParent = intent.getBooleanExtra("EXTRA_KEEP_PARENT", true)
                    if (!keepParent) {
                        finish()
                    }
                }
            }
        } catch (e: Exception) {
        }

        // Falls back to "all" whether the extra is absent or holds null; an intent without
        // EXTRA_TAB_SLUG selects the "all" tab.
        val selectedTabSlug = if (intent.hasExtra("EXTRA_TAB_SLUG")) {
            intent.getStringExtra("EXTRA_TAB_SLUG")
        } else {
            null
        } ?: "all"

        // Unlike the tab slug, the tag slug has no default and stays null.
        val selectedTagSlug = if (intent.hasExtra("EXTRA_TAG_SLUG")) {
            intent.getStringExtra("EXTRA_TAG_SLUG")
        } else {
            null
        }

        val ofwListPagerFragment: OfwListPagerFragment
        val existingFragment = supportFragmentManager.findFragmentById(R.id.contentFrame) as OfwListPagerFragment?
        if (existingFragment == null || savedInstanceState != null) {
            // Reads go through the getter below, which returns the class configured in
            // VellezoInternal.
            val listPagerFragment = fragmentClass!!
            ofwListPagerFragment = listPagerFragment.newInstance()
            replaceFragmentInActivity(ofwListPagerFragment, R.id.contentFrame)
        } else {
            ofwListPagerFragment = existingFragment
        }

        // Create the presenter
        val presenter = DefaultOfwListPagerPresenter(VellezoInternal.repository, ofwListPagerFragment, applicationContext).apply {
            this.selectedTabSlug = selectedTabSlug
            this.selectedTagSlug = selectedTagSlug
        }
        ofwListPagerFragment.isSplashShown = isSplashShown
    }

    /**
     * Handles intents sent to an existing instance; it has no deep link branch, no session call
     * and no EXTRA_KEEP_PARENT check, and it does not replace getIntent().
     */
    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        try {
            if (newIntent.hasExtra("ERROR_MESSAGE")) {
                val msg = newIntent.getStringExtra("ERROR_MESSAGE") ?: ""
                showError(msg)
            } else if (newIntent.hasExtra("EXTRA_VIEW_URL")) {
                val url = newIntent.getStringExtra("EXTRA_VIEW_URL")
                var title: String? = null
                if (newIntent.hasExtra("EXTRA_DETAIL_TITLE")) title = newIntent.getStringExtra("EXTRA_DETAIL_TITLE")
                if (url != null) {
                    VellezoInternal.shared?.show(url, title)
                }
            }
        } catch (e: Exception) {
        }
    }

    var toolbar: View? = null

    /**
     * The single submit button is registered with a null listener.
     */
    fun showError(msgString: String) {
        VellezoDialog.Builder(this)
            .setMessage(msgString)
            .setSubmitButton("확인", null)
            .create()
            .show()
    }

    /**
     * The setter is ignored; every read returns VellezoInternal.ofwListPagerFragment.
     */
    var fragmentClass: Class<out OfwListPagerFragment>? = null
        get() = VellezoInternal.ofwListPagerFragment

    public override fun onResume() {
        super.onResume()
    }

    /**
     * Resets the user's uid, gender and birth year through the public Vellezo setters.
     */
    fun clearUser() {
        Vellezo.setUid(null)
        Vellezo.setGender(Gender.UNKNOWN)
        Vellezo.setBirthYear(1800)
    }

    /**
     * True only for an ACTION_VIEW intent that carries data, which is what lets onCreate assert
     * intent.data as non-null.
     */
    private val isDeeplinkMode: Boolean
        private get() = (intent.data != null
                && intent.action != null
                && intent.action == Intent.ACTION_VIEW)

    override fun onStart() {
        super.onStart()
        VellezoInternal.config.offerwallListTitle.let {
            setActionBarTitle(it)
        }
    }

    override fun onStop() {
        super.onStop()
        // isFinishing separates a real close from moving to the background, so the listener is
        // told only when the screen actually goes away.
        if (isFinishing) {
            VellezoInternal.lifeCycleListener?.offerwallClosed()
        }
    }

    override fun setSystemBarAndCutoutInsets(insets: Insets) {
        super.setSystemBarAndCutoutInsets(insets)
        // The container is looked up on every call, and insets are applied to it as padding.
        findViewById<LinearLayout>(R.id.ao_list_container).setPadding(
            insets.left,
            insets.top,
            insets.right,
            insets.bottom
        )
    }

    /**
     * Same lookup as the title setter on the detail screen; a missing action bar or label leaves
     * the title unchanged.
     */
    fun setActionBarTitle(title: String?) {
        try {
            val labelTitle = supportActionBar?.getCustomView()?.findViewById<TextView>(R.id.lbl_title)
            labelTitle?.text = title
        } catch (e: Exception) {
        }
    }
}
