/*
 * A modal drawn with Compose through setContentWithState; its view model sends side effects that
 * onReceiveSideEffect turns into calls on the parent fragment or into starting the connection
 * screen. Each of those three effects closes the modal once it is handled.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import dagger.hilt.android.AndroidEntryPoint

/** The board screen's more-action modal: add, rearrange, connect, and hide the net asset amount. */
@AndroidEntryPoint
class AssetAnalysisBoardMoreActionModal :
    Hilt_AssetAnalysisBoardMoreActionModal(),
    ComposeViewController<AssetAnalysisBoardMoreActionUiState> {

    /** The host (the board fragment) opens the add and edit screens. */
    interface AssetAnalysisBoardMoreActionModalListener {
        fun onEnterAssetBoardEditScreenClicked()

        fun onEnterAssetBoardAddScreenClicked()
    }

    /** The modal's buttons as the click event names them. */
    enum class ButtonEvent(val eventValue: String) {
        /**
         * These values name the buttons in the click events.
         */
        SELECTION("selection"),
        REARRANGEMENT("rearrangement"),
        CONNECT("connect"),
    }

    override val viewModel: AssetAnalysisBoardMoreActionModalViewModel by viewModels()

    /**
     * Looked up from parentFragment on each use; if the parent does not implement the interface it
     * is null, the call is skipped, and the modal still closes.
     */
    private val listener: AssetAnalysisBoardMoreActionModalListener?
        get() = parentFragment as? AssetAnalysisBoardMoreActionModalListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        setContentWithState()

    @Composable
    override fun OnRender(state: AssetAnalysisBoardMoreActionUiState) {
        Content(state)
    }

    override fun onReceiveSideEffect(effect: SideEffect) {
        when (effect) {
            // The host opens the add screen, then the modal closes.
            AssetAnalysisBoardMoreActionModalSideEffect.EnterAssetBoardAddScreenModal -> {
                listener?.onEnterAssetBoardAddScreenClicked()
                dismiss()
            }

            // Despite the effect's name, this branch opens the host's edit screen.
            AssetAnalysisBoardMoreActionModalSideEffect.EnterAssetBoardBoardMoreActionModalScreen -> {
                listener?.onEnterAssetBoardEditScreenClicked()
                dismiss()
            }

            AssetAnalysisBoardMoreActionModalSideEffect.EnterAssetConnectScreenModal -> {
                // Opens the connection screen itself, with both extra arguments null.
                startActivity(coordinator.newIntentForConnectionAddActivity(requireContext(), null, null))
                dismiss()
            }
        }
    }
}
