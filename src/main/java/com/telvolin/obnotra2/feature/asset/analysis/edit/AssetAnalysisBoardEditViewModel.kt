/*
 * Builds an editable list of asset analysis boards, lets the user reorder or remove them, and
 * saves the result. `loadFromAssetAnalysisBoard` must run first. It fills the UI state with a
 * header and one row per board, and it keeps a snapshot in `originalList`. `changeOrder` and
 * `removeBoard` change the state and the `isOrderChanged` flag. `saveBoardList` logs the final
 * order and persists it.
 */
package com.telvolin.obnotra2.feature.asset.analysis.edit

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardType
import com.telvolin.obnotra2.feature.asset.analysis.putVisibleAssetBoardList
import com.telvolin.obnotra2.feature.asset.utility.AssetAnalysisBoardEditExtraDataHelper
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import javax.inject.Inject
import unnamed.StringDecoder

class AssetAnalysisBoardEditViewModel @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val secureLocalDataStore: SecureLocalDataStore,
    private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger),
    StateHolder<AssetAnalysisBoardEditUiState> {
    /**
     * Starts with no rows and the order marked as unchanged.
     */
    override var delegate: StateHolderDelegateInterface<AssetAnalysisBoardEditUiState> = createStateHolderDelegate(
        initialUiState = AssetAnalysisBoardEditUiState(
            isOrderChanged = false,
            boardList = listOf()
        ),
        sideEffectMiddleware = emptyList()
    )

    /**
     * Set only by a successful load; `changeOrder` and `saveBoardList` throw if they read it
     * before then.
     */
    private lateinit var originalList: List<AssetAnalysisBoardEditUiModel>

    fun loadFromAssetAnalysisBoard() {
        dispatch {
            val boardList = AssetAnalysisBoardEditExtraDataHelper.uiModels
            // With no boards, the screen shows a caution toast and closes, leaving `originalList`
            // unset.
            if (boardList.isEmpty()) {
                postSideEffect(
                    피드백_노티.토스트(
                        bdsTopToastType = BdsTopToastType.Caution(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1710109251, -1776366374, false)),
                    )
                )
                dispatchSideEffect(
                    화면전환.화면종료
                )
                return@dispatch
            }

            // The header sits at index 0, so positions given to `changeOrder` count it.
            val boardUiModelList = listOf<AssetAnalysisBoardEditUiModel>(
                AssetAnalysisBoardEditUiModel.Header(resourcesProvider.getString(R.string.asset_analysis_board_edit_header_title))
            ) + boardList.map {
                // Each row removes itself through `removeBoard`.
                AssetAnalysisBoardEditUiModel.Board(
                    onRemove = ::removeBoard,
                    board = it
                )
            }.filter {
                // The add and edit boards are not offered for reordering
                !(it.board.type in arrayOf(AssetAnalysisBoardType.보드추가, AssetAnalysisBoardType.보드편집))
            }

            // The snapshot is used to detect reordering and as the source of rows when saving.
            originalList = boardUiModelList
            reduce {
                currentState.copy(
                    boardList = boardUiModelList
                )
            }
        }
    }

    fun changeOrder(from: Int, to: Int) {
        dispatch {
            val newList = currentState.boardList.toMutableList()
            // Example: from [H, A, B, C], changeOrder(1, 3) removes A to get [H, B, C], then
            // inserts A at 3, giving [H, B, C, A].
            newList.add(to, newList.removeAt(from))
            reduce {
                // Moving a row back to its original place clears the flag again.
                currentState.copy(boardList = newList, isOrderChanged = originalList != newList)
            }
        }
    }

    /**
     * The flag is set even if no row matches; rows are matched by type id.
     */
    private fun removeBoard(boardType: AssetAnalysisBoardType) {
        dispatch {
            reduce {
                currentState.copy(
                    isOrderChanged = true,
                    boardList = currentState.boardList.filter {
                        // Headers are kept, and the board whose type id matches is dropped.
                        when (it) {
                            is AssetAnalysisBoardEditUiModel.Header -> true
                            is AssetAnalysisBoardEditUiModel.Board -> it.board.type.id != boardType.id
                            else -> false
                        }
                    }
                )
            }
        }
    }

    /**
     * Reads the state directly rather than inside `dispatch`.
     */
    fun saveBoardList() {
        val boardList = currentState.boardList
        // Lists the visible board types in on-screen order, with add and edit appended last so
        // they always end the list.
        val rawBoardList = boardList.filterIsInstance<AssetAnalysisBoardEditUiModel.Board>().map { it.board.type } + listOf(AssetAnalysisBoardType.보드추가, AssetAnalysisBoardType.보드편집)
        // Takes the snapshot rows that are still present and sorts them by their saved position.
        val orderedUiList = originalList
            .filterIsInstance(AssetAnalysisBoardEditUiModel.Board::class.java)
            .filter { it.board.type in rawBoardList }
            .sortedBy { rawBoardList.indexOf(it.board.type) }
        // Boards with no event type are left out of the logged order.
        val orderedList = orderedUiList.map { it.board.toAssetAnalysisBoardEventType() }.filterNotNull()
        observabilityEventLogger.run {
            trackEvent(
                ActionEventDefinitions.clickSaveAssetAnalysisBoardRearrangement(
                    boardOrder = orderedList
                )
            )
        }
        // Persists the types, including the appended add and edit entries.
        secureLocalDataStore.putVisibleAssetBoardList(rawBoardList)
    }
}
