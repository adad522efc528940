/*
 * Hosts the offerwall ad detail screen. onCreate applies a no-action-bar theme and installs a
 * custom toolbar view whose back button finishes the activity. It then finds or creates the detail
 * fragment in contentFrame and binds it to a DefaultOfwDetailPresenter built from the AD_ID and
 * "from" extras. The fragment class comes from VellezoInternal, and a fragment the manager already
 * holds is reused so re-creation adds no second one. The title is written into the custom
 * toolbar's label, and system bar insets become padding on the detail root.
 */
package co.vellezo.offerwall.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.Insets

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.R
import co.vellezo.offerwall.ui.base.BaseActivity
import co.vellezo.offerwall.ui.base.detail.DefaultOfwDetailPresenter
import co.vellezo.offerwall.ui.base.detail.OfwDetailFragment
import co.vellezo.offerwall.utils.replaceFragmentInActivity
import co.vellezo.offerwall.utils.setupActionBar

class OfwDetailActivity : BaseActivity() {
    companion object {
        /**
         * Intent extra key for the origin string, which onCreate passes unchanged as the
         * presenter's last argument.
         */
        const val EXTRA_FROM = "from"
    }

    /**
     * Reads always return VellezoInternal.ofwDetailFragment, whatever was assigned here.
     */
    var fragment: Class<out OfwDetailFragment>? = null
        get() = VellezoInternal.ofwDetailFragment
    /**
     * Custom action bar view inflated in onCreate; null until then.
     */
    var toolbar: View? = null

    /**
     * Resolved lazily so the first lookup happens after setContentView has installed the layout
     * that contains this id.
     */
    private val detailRoot: View by lazy {
        findViewById<View>(R.id.ao_detail_root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the theme is in effect when the views are built; the
        // NoActionBar style lets the layout's toolbar serve as the support action bar.
        setTheme(R.style.Vellezo_AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.vellezo_activity_offerwall_detail)

        // Defaults to 0 when the extra is absent; the same value goes into the fragment arguments
        // and the presenter.
        val adId = intent.getIntExtra("AD_ID", 0)
        setupActionBar(R.id.toolbar) {
            setDisplayShowCustomEnabled(true)
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowTitleEnabled(false)

            // Inflated with no parent, so its layout params come from the setCustomView call
            // below.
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

        // Create the fragment
        val adDetailFragment = (supportFragmentManager.findFragmentById(R.id.contentFrame) as OfwDetailFragment?)
            ?: fragment!!.newInstance().also {
                val args = Bundle()
                args.putInt("AD_ID", adId)
                it.arguments = args
                replaceFragmentInActivity(it, R.id.contentFrame)
            }

        // Hook everything together via the presenter
        val from = intent.getStringExtra(EXTRA_FROM)
        // A new presenter is built on every onCreate, including when a restored fragment is
        // reused, and it is not kept in a field here.
        DefaultOfwDetailPresenter(adId, VellezoInternal.repository, adDetailFragment, applicationContext, from)
    }

    fun setActionBarTitle(title: String?) {
        try {
            // If there is no action bar or custom view, the null-checked calls skip the update and
            // the title stays as it was.
            val labelTitle = supportActionBar?.customView?.findViewById<TextView>(R.id.lbl_title)
            labelTitle?.text = title
        } catch (e: Exception) {
        }
    }

    /**
     * Routes up navigation to the same handling as the system back key.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Padding on the detail root keeps the content clear of the system bars and display cutouts.
     */
    override fun setSystemBarAndCutoutInsets(insets: Insets) {
        super.setSystemBarAndCutoutInsets(insets)
        detailRoot.setPadding(
            insets.left,
            insets.top,
            insets.right,
            insets.bottom
        )
    }
}
