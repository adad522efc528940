/*
 * Shows a read-only screen listing API proxy configurations that another screen hands over through
 * an Intent. A caller builds that Intent with newInstance, which stores the list as a parcelable
 * array extra. onCreate sets up state-driven rendering, then reads that extra back and passes it
 * to the view model. OnRender turns each configuration in the state into one row, and
 * onReceiveSideEffect opens a response JSON modal when the view model asks for one.
 */
package com.telvolin.obnotra2.feature.developercenter.proxy.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvolin.obnotra.compose.topnavigation.TopNavigationDetail
import com.telvolin.obnotra.compose.topnavigation.TopNavigationIcon
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.feature.developercenter.R
import com.telvolin.obnotra2.feature.developercenter.proxy.component.DevApiProxyUrlScenarioItem
import com.telvolin.obnotra2.feature.developercenter.proxy.modal.DevApiProxyResponseJsonModal
import com.telvolin.obnotra2.feature.developercenter.proxy.model.DevApiProxyConfiguration
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

@AndroidEntryPoint
class DevApiProxyDetailActivity : Hilt_DevApiProxyDetailActivity(), ComposeViewController<DevApiProxyDetailUiState> {

    /**
     * Obtained through viewModels(), so the same instance survives configuration changes, yet
     * initialize still runs on every onCreate.
     */
    override val viewModel: DevApiProxyDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithState()

        // A missing extra becomes an empty list, so the screen shows no rows instead of failing;
        // the key decoded here must match the one newInstance writes under, or the list never
        // arrives.
        viewModel.initialize(
            proxyConfigList = intent.getParcelableArrayListExtra(
                StringDecoder.decodeWithFourKeys(-1861241872, 1626934806, byteArrayOf(), 2017881433, 1019818165, false)
            ) ?: emptyList()
        )
    }

    @Composable
    override fun OnRender(state: DevApiProxyDetailUiState) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                TopNavigationDetail(
                    color = BplColor.SPACING_GRAY,
                    leftIcon = {
                        TopNavigationIcon(
                            iconRes = R.drawable.mono_top_navigation_back_large1,
                            colorRes = R.color.semantic_text_strong,
                            onClick = this@DevApiProxyDetailActivity::finish
                        )
                    },
                    rightIcon = { }
                )
            }
        ) { paddingValues ->
            LazyColumn {
                // One row per configuration by position, so a list of 3 renders rows for indices
                // 0, 1 and 2.
                items(state.proxyConfigList.size) { index ->
                    DevApiProxyUrlScenarioItem(
                        model = state.proxyConfigList[index]
                    )
                }
            }
        }
    }

    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        // Only the response JSON side effect is handled; any other side effect does nothing.
        when (sideEffect) {
            is DevApiProxyDetailSideEffect.OpenResponseJsonModal -> {
                // The modal is shown as a fragment tagged with its simple class name.
                DevApiProxyResponseJsonModal.newInstance(
                    responseJson = sideEffect.responseJson
                ).show(
                    supportFragmentManager,
                    DevApiProxyResponseJsonModal::class.java.simpleName
                )
            }
        }
    }

    companion object {

        const val KEY_PROXY_CONFIG_LIST = "KEY_PROXY_CONFIG_LIST"

        /**
         * Returns an Intent only, so the caller still has to start the activity.
         */
        fun newInstance(
            context: Context,
            proxyConfigList: List<DevApiProxyConfiguration>
        ): Intent {
            return Intent(
                context, DevApiProxyDetailActivity::class.java
            ).apply {
                // The list is copied into an ArrayList because this extra method only takes
                // ArrayList; each element must be parcelable.
                putParcelableArrayListExtra(
                    StringDecoder.decodeWithFourKeys(1176127711, 1459694816, byteArrayOf(), 1458665073, -180372755, false),
                    ArrayList(proxyConfigList)
                )
            }
        }
    }
}
