/*
 * Shows one video ad's detail screen and launches it with an Intent that carries the ad id, the
 * origin, an orientation string and an optional parcelable ad. onCreate sets the theme and layout,
 * installs a custom toolbar, and then places a landscape or portrait detail fragment. That
 * fragment comes from a factory held in VellezoInternal and gets the intent extras re-packed into
 * its arguments. The help button shows help at once when a uid exists; otherwise it asks the host
 * app to log in and shows help after login succeeds. BaseActivity passes window insets to
 * setSystemBarAndCutoutInsets, which turns them into padding on the detail root.
 */
package co.vellezo.offerwall.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.Insets
import androidx.core.view.updatePadding

import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.ButtonType
import co.vellezo.offerwall.LoginListener
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.AOVideoAd
import co.vellezo.offerwall.data.VideoOrientation
import co.vellezo.offerwall.ui.base.BaseActivity
import co.vellezo.offerwall.ui.base.videodetail.AOBaseVideoDetailFragment
import co.vellezo.offerwall.utils.replaceFragmentInActivity
import co.vellezo.offerwall.utils.setupActionBar

class OfwVideoDetailActivity : BaseActivity() {

    companion object {
        const val EXTRA_AD_ID = "ad_id"
        const val EXTRA_FROM = "from"
        const val EXTRA_VIDEO_TYPE = "video_type"
        const val EXTRA_AD_DATA = "ad_data"

        /**
         * The extra keys written here are the same ones setVideoFragment reads back. The ad is
         * stored as a Parcelable extra and may be null, in which case the fragment gets null
         * videoAdData.
         */
        fun getIntent(
            context: Context,
            adId: Int,
            from: String,
            videoType: String,
            ad: AOVideoAd?,
        ): Intent {
            return Intent(context, OfwVideoDetailActivity::class.java).apply {
                putExtra(EXTRA_AD_ID, adId)
                putExtra(EXTRA_FROM, from)
                putExtra(EXTRA_VIDEO_TYPE, videoType)
                putExtra(EXTRA_AD_DATA, ad)
            }
        }
    }

    /**
     * The lookup is lazy, so this must not be read before setContentView in onCreate has inflated
     * the layout holding ao_video_detail_root.
     */
    private val detailRoot: View by lazy {
        findViewById<View>(R.id.ao_video_detail_root)
    }

    /**
     * Holds the inflated custom toolbar view and stays null until setActionBar runs.
     */
    private var toolbar: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it takes effect when the window is
        // created.
        setTheme(R.style.Vellezo_AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.vellezo_activity_offerwall_video_detail)

        // The custom action bar view is installed before the fragment is added, so
        // setActionBarTitle can find lbl_title once the fragment asks for it.
        setActionBar()
        setVideoFragment()
    }

    /**
     * The insets combine system bars, display cutout and IME. Padding every side keeps content
     * clear of the bars and lets the bottom grow while the keyboard is open.
     */
    override fun setSystemBarAndCutoutInsets(insets: Insets) {
        super.setSystemBarAndCutoutInsets(insets)
        detailRoot.updatePadding(
            left = insets.left,
            top = insets.top,
            right = insets.right,
            bottom = insets.bottom,
        )
    }

    private fun setActionBar() {
        setupActionBar(R.id.toolbar) {
            setDisplayShowCustomEnabled(true)
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowTitleEnabled(false)

            val inflater: LayoutInflater = layoutInflater
            // The view is inflated without a parent, so its layout params come from the
            // setCustomView call below.
            toolbar = inflater.inflate(R.layout.renew_ofw_layout_toolbar, null)
            toolbar.apply {
                // The chained let runs only when btn_back exists, and it replaces the icon only
                // when a custom back drawable is configured.
                this?.findViewById<ImageButton>(R.id.btn_back)?.apply {
                    setOnClickListener {
                        finish()
                    }
                }?.let { imageButton ->
                    VellezoInternal.apply {
                        customActionbarBackButtonDrawable?.let { imageButton.setImageDrawable(it) }
                    }
                }
                this?.findViewById<Button>(R.id.btn_help)?.apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        moveToContact()
                    }
                    // With the Text button type, the compound drawables are removed so the button
                    // shows only its text label.
                    if (VellezoInternal.config.navigationHelpButtonType == ButtonType.Text) {
                        setCompoundDrawables(null, null, null, null)
                        text = "이용문의"
                    }
                }
            }
            setCustomView(
                toolbar,
                ActionBar.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    Gravity.CENTER
                )
            )
            // After setCustomView, the custom view's parent is the Toolbar. Zeroing its content
            // insets and padding lets the custom view span the full width.
            val toolbarParent = toolbar?.parent
            (toolbarParent as Toolbar).apply {
                setContentInsetsAbsolute(0, 0)
                setPadding(0, 0, 0, 0)
            }
        }
    }

    /**
     * With a uid, help opens directly. Without one, help opens only if the host registered an
     * offerwall listener: a login listener is set and then login is requested. If no listener
     * exists, nothing happens.
     */
    private fun moveToContact() {
        if (Vellezo.getUid() != null) {
            VellezoInternal.showHelp()
        } else {
            Vellezo.getOfferwallListener()?.let {
                Vellezo.setLoginListener(object : LoginListener {
                    override fun success() {
                        // The listener clears itself before showing help, so a later login does
                        // not open help again.
                        Vellezo.setLoginListener(null)
                        VellezoInternal.showHelp()
                    }
                })
                it.requestLogin(this@OfwVideoDetailActivity)
            }
        }
    }

    /**
     * videoType 에 따라 가로형 / 세로형 영상 fragment 노출
     * */
    fun setVideoFragment() {
        try {
            // 가로형 인지 세로형 인지 구분 해야함.
            val videoType =
                VideoOrientation.fromValue(intent.getStringExtra(EXTRA_VIDEO_TYPE))

            val fragment = when (videoType) {
                VideoOrientation.LANDSCAPE -> VellezoInternal.ofwLandscapeVideoDetailFragment
                VideoOrientation.PORTRAIT -> VellezoInternal.ofwPortraitVideoDetailFragment
            }

            val currentFragment = supportFragmentManager.findFragmentById(R.id.contentFrame)

            // When the activity is recreated, the fragment manager has already restored the
            // fragment with its first arguments, so a new one is added only when none is present.
            if (currentFragment !is AOBaseVideoDetailFragment) {
                val newFragment = fragment.newInstance()

                // A missing ad id falls back to 0.
                val adId = intent.getIntExtra(EXTRA_AD_ID, 0)
                val from = intent.getStringExtra(EXTRA_FROM)
                val videoAdData =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        intent.getParcelableExtra(EXTRA_AD_DATA, AOVideoAd::class.java)
                    } else {
                        intent.getParcelableExtra<AOVideoAd>(EXTRA_AD_DATA)
                    }

                // The argument keys adId, from and videoAdData differ from the intent extra names,
                // so the fragment side must read these keys.
                val bundle = Bundle()
                bundle.putInt("adId", adId)
                bundle.putString("from", from)
                bundle.putParcelable("videoAdData", videoAdData)
                newFragment.arguments = bundle
                replaceFragmentInActivity(newFragment, R.id.contentFrame)
            }
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * Writes the title into the lbl_title of the custom action bar view. It does nothing when the
     * action bar, custom view or label is missing, and any exception is ignored.
     */
    fun setActionBarTitle(title: String) {
        try {
            supportActionBar?.customView?.findViewById<TextView>(R.id.lbl_title)?.apply {
                text = title
            }
        } catch (exception: Exception) {

        }
    }
}
