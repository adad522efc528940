/*
 * Hosts a web page inside the offer wall. The start intent from getIntent carries a URL and an
 * optional title. onCreate inflates the layout and puts a fragment obtained from
 * VellezoInternal.ofwWebFragment into the container, handing both values on as fragment arguments.
 * System bar and cutout insets are applied as padding on the web root view.
 */
package co.vellezo.offerwall.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.graphics.Insets
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.R
import co.vellezo.offerwall.ui.base.BaseActivity
import co.vellezo.offerwall.utils.replaceFragmentInActivity

/** 오퍼월 랜딩 용도 WebView 페이지 */
internal class VellezoOfwWebActivity : BaseActivity() {

    companion object {
        /** 웹 URL */
        internal const val EXTRA_URL = "url"

        /** 화면 타이틀 */
        internal const val EXTRA_TITLE = "title"

        /** [VellezoOfwWebActivity] 를 시작하기 위한 인텐트를 생성해 주는 팩토리 메소드 */
        fun getIntent(context: Context, url: String, title: String = ""): Intent =
            Intent(context, VellezoOfwWebActivity::class.java)
                .apply {
                    putExtra(EXTRA_TITLE, title)
                    putExtra(EXTRA_URL, url)
                }
    }

    /**
     * Resolved lazily, so the lookup runs on first access, after setContentView has inflated the
     * layout that holds this view.
     */
    private val webRoot: View by lazy { findViewById(R.id.ao_web_root) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.vellezo_activity_web)
        replaceWebFragment()
    }

    private fun replaceWebFragment() {
        // Without a URL there is nothing to load, so the activity finishes and returns before any
        // fragment is added.
        val url = intent.getStringExtra(EXTRA_URL) ?: run {
            finish()
            return
        }
        // A missing title becomes an empty string, the same as the default in getIntent.
        val title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        (VellezoInternal.ofwWebFragment.newInstance() as VellezoOfwWebFragment).apply {
            // The fragment arguments reuse the intent extra keys.
            arguments = Bundle().apply {
                putString(EXTRA_URL, url)
                putString(EXTRA_TITLE, title)
            }
            this@VellezoOfwWebActivity.replaceFragmentInActivity(this, R.id.container)
        }
    }

    override fun setSystemBarAndCutoutInsets(insets: Insets) {
        super.setSystemBarAndCutoutInsets(insets)
        // Padding the web root by the insets keeps the page out of the system bar and cutout
        // areas.
        webRoot.setPadding(insets.left, insets.top, insets.right, insets.bottom)
    }
}
