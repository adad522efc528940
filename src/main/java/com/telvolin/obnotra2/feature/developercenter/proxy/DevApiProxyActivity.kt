/*
 * A Compose screen for the API proxy. The user types a key, fetchProxyTable loads the proxy table
 * for that key, and the list shows the enabled scenarios and the URL groups from
 * DevApiProxyUiState. The view model owns all state, and OnRender draws whatever state it
 * receives. onReceiveSideEffect turns side effects into either the response JSON modal or the
 * detail activity.
 */
package com.telvolin.obnotra2.feature.developercenter.proxy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.topnavigation.TopNavigationDetail
import com.telvolin.obnotra.compose.topnavigation.TopNavigationIcon
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.feature.developercenter.R
import com.telvolin.obnotra2.feature.developercenter.proxy.component.DevApiProxyUrlGroupItem
import com.telvolin.obnotra2.feature.developercenter.proxy.component.DevApiProxyUrlScenarioItem
import com.telvolin.obnotra2.feature.developercenter.proxy.detail.DevApiProxyDetailActivity
import com.telvolin.obnotra2.feature.developercenter.proxy.modal.DevApiProxyResponseJsonModal
import dagger.hilt.android.AndroidEntryPoint

/**
 * 개발자센터 API Proxy 페이지: 키로 Proxy 테이블을 조회하고, 활성화된 시나리오와 URL 목록을 보여줍니다.
 */
@AndroidEntryPoint
class DevApiProxyActivity : Hilt_DevApiProxyActivity(), ComposeViewController<DevApiProxyUiState> {

    /**
     * viewModels() creates the view model lazily and keeps it across configuration changes of this
     * activity.
     */
    override val viewModel: DevApiProxyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content is set before the view model is initialized. Both steps run on every
        // onCreate, including when the activity is recreated with the same view model.
        setContentWithState()
        viewModel.initialize()
    }

    @Composable
    override fun OnRender(state: DevApiProxyUiState) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                TopNavigationDetail(
                    leftIcon = {
                        TopNavigationIcon(
                            iconRes = R.drawable.mono_top_navigation_back_large1,
                            colorRes = R.color.semantic_text_strong,
                            onClick = this@DevApiProxyActivity::finish
                        )
                    },
                    rightIcon = { DevApiProxyActivityEmptyRightIconLambda() }
                )
            }
        ) { paddingValues ->
            LazyColumn(modifier = Modifier.padding(paddingValues)) {
                item {
                    Row(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
                        // The field shows state.key and sends each edit to updateProxyKey, so the
                        // text on screen changes only when the view model emits a new state.
                        TextField(
                            value = state.key,
                            onValueChange = viewModel::updateProxyKey,
                            modifier = Modifier.weight(1f)
                        )
                        // Fetches with the key from the state this frame drew, which is the last
                        // value the view model emitted.
                        Button(onClick = { viewModel.fetchProxyTable(state.key) }) {
                            DevApiProxyActivityFetchButtonTextLambda()
                        }
                    }
                }
                item {
                    // While loading, the spinner takes the place of the guide message in the same
                    // item.
                    if (state.isLoading) CircularProgressIndicator() else Text(text = state.guideMessage)
                }
                item { DevApiProxyActivityEnabledProxyHeaderLambda() }
                // Items are created from the list size and an index without keys, so Compose
                // matches rows by position when the list changes.
                items(state.enabledProxyConfigList.size) { index ->
                    DevApiProxyUrlScenarioItem(model = state.enabledProxyConfigList[index])
                }
                item { DevApiProxyActivitySectionSpacerLambda() }
                item { DevApiProxyActivityUrlListHeaderLambda() }
                items(state.urlList.size) { index ->
                    DevApiProxyUrlGroupItem(model = state.urlList[index])
                }
            }
        }
    }

    /**
     * Any side effect other than these two falls through the when and is ignored.
     */
    override fun onReceiveSideEffect(effect: SideEffect) {
        when (effect) {
            is DevApiProxySideEffect.OpenResponseJsonModal -> {
                // The fragment manager gets the modal class's simple name as its tag.
                DevApiProxyResponseJsonModal.newInstance(effect.responseJson).show(
                    supportFragmentManager,
                    DevApiProxyResponseJsonModal::class.java.simpleName
                )
            }
            is DevApiProxySideEffect.OpenDetailActivity -> {
                // The config list from the side effect reaches the detail screen through the
                // intent that DevApiProxyDetailActivity.newInstance builds.
                startActivity(DevApiProxyDetailActivity.newInstance(this, effect.configList))
            }
        }
    }

    companion object {
        /**
         * Builds the explicit intent that opens this screen, with no extras.
         */
        fun newInstance(context: Context): Intent {
            return Intent(context, DevApiProxyActivity::class.java)
        }
    }
}
