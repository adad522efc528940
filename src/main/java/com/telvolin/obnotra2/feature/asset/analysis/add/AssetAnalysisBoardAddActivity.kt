/*
 * Hosts a Compose screen for choosing which asset analysis boards to show. A caller builds the
 * launch intent with newIntent, which stores a list of AssetAnalysisBoardType as a parcelable
 * array extra. onCreate reads that array back, hands it to the view model's initialize and logs an
 * exposure event. The view model's state then drives OnRender, and the top bar's save action is
 * enabled only while state.isChanged is true. Saving persists the list through saveNewList,
 * returns RESULT_OK and closes the screen.
 */
package com.telvolin.obnotra2.feature.asset.analysis.add

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvolin.obnotra.compose.topnavigation.TopNavigationDetail
import com.telvolin.obnotra.compose.topnavigation.TopNavigationIcon
import com.telvolin.obnotra.compose.topnavigation.TopNavigationText
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardType
import com.telvolin.obnotra2.feature.asset.analysis.add.components.AssetAnalysisBoardAddHeader
import com.telvolin.obnotra2.feature.asset.analysis.add.components.AssetAnalysisBoardAddItem
import com.telvolin.obnotra2.feature.asset.analysis.add.components.AssetAnalysisBoardAddSectionHeader
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

@AndroidEntryPoint
class AssetAnalysisBoardAddActivity : Hilt_AssetAnalysisBoardAddActivity(), ComposeViewController<AssetAnalysisBoardAddUiState> {
    /**
     * The viewModels() delegate scopes the view model to this activity, so its state survives
     * configuration changes.
     */
    override val viewModel: AssetAnalysisBoardAddViewModel by viewModels()

    companion object {
        // The list is converted to a typed array because it travels as a parcelable array extra,
        // which onCreate reads back with getParcelableArrayExtra.
        fun newIntent(context: Context, bottomSheetUiModelList: List<AssetAnalysisBoardType>): Intent {
            return Intent(context, AssetAnalysisBoardAddActivity::class.java).putExtra(
                /* name = */ StringDecoder.decodeWith4Keys(1173647745, 1440669834, 429648319, byteArrayOf(), 1052458660, false),
                /* value = */ bottomSheetUiModelList.toTypedArray()
            )
        }

        const val ORIGINAL_VISIBLE_LIST = "ORIGINAL_VISIBLE_LIST"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is attached before the extra is checked, so it is set even on the path that
        // finishes right away.
        setContentWithState()

        // On API 33 and above, the typed getter filters by class. Older versions use the
        // deprecated untyped getter with an unchecked cast, so a wrong element type is not caught
        // here. Either branch yields null when the extra is absent, which leads to the run block.
        val list: List<AssetAnalysisBoardType> = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getParcelableArrayExtra(
                    StringDecoder.decodeWith4Keys(901543773, 243024919, byteArrayOf(), -1165378883, 780591509, false),
                    AssetAnalysisBoardType::class.java
                )?.toList()
            else
                @Suppress("DEPRECATION", "UNCHECKED_CAST") (intent.getParcelableArrayExtra(
                    StringDecoder.decodeWith4Keys(901543773, 243024919, byteArrayOf(), -1165378883, 780591509, false)
                )?.toList() as List<AssetAnalysisBoardType>?)
            ) ?: run {
            // When the extra is missing, a caution toast is shown and the activity closes. The
            // return skips initialize and the exposure event.
            showBdsTopToast(
                type = BdsTopToastType.Caution(
                    StringDecoder.decodeWith4Keys(458685912, 511130913, byteArrayOf(), -2044684062, -714398096, false)
                ),
            )
            finish()
            return
        }

        // toList() passes the view model a new list rather than the list read from the intent.
        viewModel.initialize(list.toList())

        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewAssetAnalysisBoardSelection())
    }

    @Composable
    override fun OnRender(state: AssetAnalysisBoardAddUiState) {
        MaterialTheme {
            Scaffold(
                topBar = {
                    TopNavigation(
                        isChanged = state.isChanged
                    )
                }
            ) { paddingValues ->
                LazyColumn(
                    modifier = Modifier.background(BplColor.WHITE900.toComposeColor())
                ) {
                    item { }
                    // Each UI model picks its composable by type: the Header object, a
                    // SectionHeader showing its title, or an Item row.
                    items(state.uiModelList) {
                        when (it) {
                            AssetAnalysisBoardAddUiModel.Header ->
                                AssetAnalysisBoardAddHeader()
                            is AssetAnalysisBoardAddUiModel.Item ->
                                AssetAnalysisBoardAddItem(it)
                            is AssetAnalysisBoardAddUiModel.SectionHeader ->
                                AssetAnalysisBoardAddSectionHeader(it.title)
                        }
                    }
                    item { }
                }
            }
        }
    }

    @Composable
    private fun TopNavigation(
        isChanged: Boolean,
    ) {
        // The back icon finishes without calling setResult, so the caller receives Android's
        // default RESULT_CANCELED.
        TopNavigationDetail(
            leftIcon = {
                TopNavigationIcon(
                    iconRes = com.telvolin.obnotra2.feature.asset.R.drawable.mono_top_navigation_back_large1,
                    colorRes = com.telvolin.obnotra2.feature.asset.R.color.semantic_text_strong,
                    onClick = { finish() }
                )
            },
            rightIcon = {
                TopNavigationText(
                    text = StringDecoder.decodeWith2Keys(byteArrayOf(), 2001609622, -698872381, false),
                    textColor = BdsColor.Semantic.Green.normal,
                    enabled = isChanged,
                    onClick = {
                        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickSaveAssetAnalysisBoardOption())
                        viewModel.saveNewList()
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                )
            }
        )
    }

    /**
     * All side effects are ignored; this screen does not react to any side effect.
     */
    override fun onReceiveSideEffect(sideEffect: SideEffect) {
    }
}
