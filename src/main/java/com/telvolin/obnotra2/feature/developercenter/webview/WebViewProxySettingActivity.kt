/*
 * Hosts a developer screen where webview proxy URL rules are listed, added, looked up and saved.
 * Rule items flow from the view model's proxyItems into a RecyclerView adapter. Save reads the
 * adapter's current items back and hands them to the view model. A Compose container renders the
 * view model's proxyUiState as a modal. The adapter is reachable only through
 * recyclerView.adapter, so the views must be set up before the click listeners cast it back.
 */
package com.telvolin.obnotra2.feature.developercenter.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.domain.model.entities.developcenter.WebViewProxyViewHolderModel
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openWebView
import com.telvolin.obnotra2.feature.developercenter.databinding.ActivityWebviewProxySettingBinding
import com.telvolin.bpl.entity.BplGraphicSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class WebViewProxySettingActivity : Hilt_WebViewProxySettingActivity() {

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    private val dataBinding by viewBinding(
        ActivityWebviewProxySettingBinding::inflate,
    )

    /**
     * viewModels() scopes the view model to this activity, so it outlives configuration changes
     * while the views are rebuilt.
     */
    val viewModel: WebViewProxySettingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initViewListeners, which casts recyclerView.adapter to
        // WebViewProxySettingAdapter and would fail if no adapter were attached yet.
        initViews()
        initViewListeners()
    }

    private fun initViews() {
        dataBinding.run {
            topNavigation.leftIcon = BplGraphicSource.IconLocal(
                iconResId = com.telvolin.obnotra2.feature.developercenter.R.drawable.mono_top_navigation_close_large1,
                iconTintColorResId = com.telvolin.obnotra2.feature.developercenter.R.color.semantic_text_strong
            )
        }

        // Kept only as a local; listeners later reach it again through recyclerView.adapter.
        val webViewProxySettingAdapter = WebViewProxySettingAdapter(
            resourcesProvider = resourcesProvider,
            listener = object : WebViewProxySettingAdapter.Listener {
                // The help page URL is built by the StringDecoder call each time this callback
                // fires.
                override fun onShowHelpWebView() {
                    this@WebViewProxySettingActivity.openWebView(
                        url = StringDecoder.decodeString(-2098505809, 390683921, -571717212, byteArrayOf(), false),
                    )
                }
            }
        )

        dataBinding.run {
            recyclerView.layoutManager = LinearLayoutManager(this@WebViewProxySettingActivity)
            recyclerView.adapter = webViewProxySettingAdapter
        }

        // Collection lives until the activity is destroyed, not just while it is visible. Each
        // emitted list is passed to setItems.
        lifecycleScope.launch {
            viewModel.proxyItems.collect {
                webViewProxySettingAdapter.setItems(it)
            }
        }

        // collectAsState makes the modal recompose whenever proxyUiState emits a new value.
        dataBinding.searchViewContainer.setContent {
            MaterialTheme {
                WebViewProxyModalScreen(
                    model = viewModel.proxyUiState.collectAsState().value,
                )
            }
        }
    }

    private fun initViewListeners() {
        dataBinding.run {
            topNavigation.onClickLeftIcon = View.OnClickListener {
                finish()
            }
            // Adds an empty rule row, then scrolls to itemCount - 1. For example, with four items
            // after the add, it scrolls to position 3.
            addUrlRuleButton.setOnClickListener {
                val adapter = recyclerView.adapter as WebViewProxySettingAdapter
                adapter.addItem(
                    WebViewProxyViewHolderModel.InputFormat.UrlRuleInput()
                )
                recyclerView.smoothScrollToPosition(
                    adapter.itemCount - 1
                )
            }
            searchUrlRuleButton.setOnClickListener {
                viewModel.fetchAndShowProxyList()
            }

            // Sends whatever rows the adapter currently holds. The confirmation dialog opens right
            // after the call returns, without checking any result.
            saveButton.setOnClickListener {
                viewModel.saveWebViewProxySettings(
                    list = (recyclerView.adapter as WebViewProxySettingAdapter).getItems()
                )
                showSavedDialog()
            }
        }
    }

    /**
     * The positive button closes the screen. The negative button has no handler, so the user stays
     * and can keep editing.
     */
    private fun showSavedDialog() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = getString(com.telvolin.obnotra2.feature.developercenter.R.string.developer_center_webview_proxy_setting_saved),
                positiveButtonText = getString(com.telvolin.obnotra2.feature.developercenter.R.string.developer_center_webview_proxy_setting_finish),
                onPositiveButtonClicked = {
                    finish()
                },
                negativeButtonText = getString(com.telvolin.obnotra2.feature.developercenter.R.string.developer_center_webview_proxy_setting_keep_going),
            )
        )
    }

    companion object {
        const val HELP_URL = ""

        /**
         * Builds an explicit intent with no extras, so the screen starts from the view model's own
         * state.
         */
        fun newIntent(context: Context): Intent {
            return Intent(
                context,
                WebViewProxySettingActivity::class.java
            )
        }
    }
}
