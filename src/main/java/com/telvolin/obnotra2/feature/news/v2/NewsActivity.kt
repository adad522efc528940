/*
 * Hosts the news screen: onCreate starts state-driven Compose rendering and sends system back
 * presses to the view model. The view model answers with side effects, which this activity turns
 * into navigation, a web view for a URL, or closing itself. Each rendered state wraps the news
 * screen in the binding modal.
 */
package com.telvolin.obnotra2.feature.news.v2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openWebView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.STLffc

@AndroidEntryPoint
class NewsActivity : Hilt_NewsActivity(), ComposeViewController<NewsUiState> {

    companion object {
        fun newIntent(context: Context) = Intent(context, NewsActivity::class.java)
    }

    @Inject
    lateinit var screenNavigationHelper: ScreenNavigatorHelper

    override val viewModel: NewsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentWithState()
        // The callback is enabled from the start and tied to this activity's lifecycle, so every
        // back press goes to the view model instead of the default finish. The activity then
        // closes only through the Finish side effect.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onBackPressed()
            }
        })
    }

    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is NewsSideEffect.Navigate -> screenNavigationHelper.navigate(sideEffect.screenNavigationInfo, null)
            is NewsSideEffect.Setting -> openWebView(
                sideEffect.url,
                STLffc.method_name_2(byteArrayOf(), 1685147418, 1788190372, false),
            )
            is NewsSideEffect.Finish -> finish()
        }
    }

    @Composable
    override fun OnRender(state: NewsUiState) {
        MaterialTheme {
            // Modal and screen draw from the same state snapshot, with the screen passed as the
            // modal's content.
            NewsBindingModal(state.modalUiModel) {
                NewsScreen(state.screenUiModel)
            }
        }
    }
}
