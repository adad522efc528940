/*
 * Lets the user reorder asset analysis boards in a grid by long-pressing and dragging, then save
 * the new order. onCreate sets up the top bar and the grid, subscribes render and handleSideEffect
 * to the view model, and only then asks it to load the boards. Each drag step is sent to
 * viewModel.changeOrder, and the resulting state comes back through render. Boards at positions 0
 * and 1 can neither be dragged nor be displaced. Saving returns RESULT_OK and closes the screen,
 * while leaving with unsaved changes asks for confirmation first.
 */
package com.telvolin.obnotra2.feature.asset.analysis.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.analysis.edit.viewholder.AssetAnalysisBoardEditViewHolder
import com.telvolin.obnotra2.feature.asset.databinding.ActivityAssetAnalysisBoardEditBinding
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.utility.isWideScreen
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AssetAnalysisBoardEditActivity : Hilt_AssetAnalysisBoardEditActivity() {
    val binding by viewBinding(ActivityAssetAnalysisBoardEditBinding::inflate)
    val viewModel: AssetAnalysisBoardEditViewModel by viewModels()
    /**
     * Created with the activity, so the span lookup and the touch callbacks can query it before
     * any state arrives.
     */
    val listAdapter = AssetAnalysisBoardEditAdapter()

    /**
     * Holds the pending long-press timer. It is non-null only while a press is waiting, which
     * keeps a second ACTION_DOWN from scheduling another drag.
     */
    private var boardItemTouchHandler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTopNavigationBar()
        initBoardList()

        // Subscribing before loading ensures the first loaded state reaches render.
        viewModel.observe(
            lifecycleOwner = this,
            render = ::render,
            handleSideEffect = ::handleSideEffect,
        )
        viewModel.loadFromAssetAnalysisBoard()

        // Runs on every onCreate, so the exposure is logged again when the activity is recreated.
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewAssetAnalysisBoardArrangement())
    }

    override fun onBackPressed() {
        // Uses the same flag that enables the save button, so the dialog appears exactly when
        // there is something unsaved.
        if (viewModel.currentState.isOrderChanged) {
            // The positive button calls super.onBackPressed directly, which leaves without running
            // this check again.
            dialogHelper.showBdsDialog(
                property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                    titleText = getString(R.string.asset_analysis_board_edit_back_dialog_title),
                    messageText = getString(R.string.asset_analysis_board_edit_back_dialog_message),
                    positiveButtonText = getString(R.string.asset_analysis_board_edit_back_dialog_positive),
                    negativeButtonText = getString(R.string.asset_analysis_board_edit_back_dialog_negative),
                    onPositiveButtonClicked = { super.onBackPressed() },
                )
            )
        } else {
            super.onBackPressed()
        }
    }

    private fun render(state: AssetAnalysisBoardEditUiState) {
        listAdapter.submitList(state.boardList)

        // Save is clickable only after a reorder has changed the order. The text colour follows
        // the same flag: green when enabled, gray when not.
        binding.saveButton.isEnabled = state.isOrderChanged
        binding.saveButton.textColor =
            if (state.isOrderChanged) {
                BplColor.GREEN100
            } else {
                BplColor.GRAY550
            }
    }

    private fun handleSideEffect(effect: SideEffect) {
        when (effect) {
            is 화면전환 -> handleNavigation(coordinator, urlProvider, effect)
            is 피드백_노티 -> handleFeedbackNotification(effect)
        }
    }

    private fun initTopNavigationBar() {
        binding.topNavigationBar.apply {
            backgroundColor = BplColor.SPACING_GRAY
            leftIcon =
                BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_top_navigation_back_large1,
                    iconTintColorResId = R.color.semantic_text_strong
                )
            onClickLeftIcon = View.OnClickListener {
                // The toolbar arrow goes through onBackPressed, so the unsaved-changes dialog
                // covers it as well.
                onBackPressed()
            }
        }

        binding.saveButton.apply {
            text = context.getString(R.string.asset_analysis_board_edit_save_button_label)
            textTypography = BdsTypography.B16_BOLD
            setOnClickListener {
                saveBoardList()
            }
        }
    }

    private fun saveBoardList() {
        viewModel.saveBoardList()
        // RESULT_OK is set right after the save request so the caller can react to the changed
        // order.
        setResult(RESULT_OK)
        finish()
    }

    private fun initBoardList() {
        binding.list.adapter = listAdapter
        // Uses three columns on wide screens and two otherwise.
        val spanCount = when {
            isWideScreen() -> 3
            else -> 2
        }
        val layoutManager = GridLayoutManager(this, spanCount)
        binding.list.layoutManager = layoutManager
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The adapter's view type integer is used as an ordinal into Type.values(), and
                // each type supplies its own span. For example, on a two-column grid a type whose
                // gridSpan is 2 fills a whole row.
                val viewType = AssetAnalysisBoardEditAdapter.Type.values()[listAdapter.getItemViewType(position)]
                return if (isWideScreen()) {
                    viewType.wideGridSpan
                } else {
                    viewType.gridSpan
                }
            }
        }

        val itemTouchHelper = ItemTouchHelper(
            object : ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
                0
            ) {
                // Nothing in this callback resets this flag, so the blocked-move toast appears at
                // most once for the life of this helper.
                var reorderToastShown = false

                override fun getMovementFlags(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ): Int {
                    // The first two boards are fixed and cannot be dragged
                    return if (listOf(0, 1).contains(element = viewHolder.adapterPosition)) {
                        // With no movement flags, the helper will not drag these holders, even
                        // when startDrag is called from the long-press timer.
                        0
                    } else {
                        super.getMovementFlags(recyclerView, viewHolder)
                    }
                }

                override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                    super.onSelectedChanged(viewHolder, actionState)
                    // The holder is highlighted only when a drag actually starts. clearView
                    // removes the highlight.
                    if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                        (viewHolder as? AssetAnalysisBoardEditViewHolder)?.setIsDragging(isDragging = true)
                    }
                }

                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    val prevPosition = viewHolder.adapterPosition
                    val newPosition = target.adapterPosition
                    // Refuses any drop onto positions 0 or 1. For example, dragging the item at
                    // position 2 upward to position 1 returns false, and nothing moves.
                    if (listOf(0, 1).contains(newPosition)) {
                        if (!reorderToastShown) {
                            showBdsTopToast(
                                type = BdsTopToastType.Failure(
                                    message = recyclerView.context.getString(R.string.asset_analysis_board_edit_netasset_cannot_change_toast_message)
                                )
                            )
                            reorderToastShown = true
                        }
                        return false
                    }
                    // Called once per swap step as the dragged item passes its neighbours, so a
                    // drag from 5 to 2 reports 5→4, 4→3 and 3→2. Returning true tells the helper
                    // that the move was accepted.
                    viewModel.changeOrder(prevPosition, newPosition)
                    return true
                }

                // The swipe direction flags are 0, so swipes are never reported here.
                override fun onSwiped(
                    viewHolder: RecyclerView.ViewHolder,
                    direction: Int
                ) {
                    // no need code
                }

                // Runs when a drag ends or is cancelled, which makes it the place to undo the
                // highlight set in onSelectedChanged.
                override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                    super.clearView(recyclerView, viewHolder)
                    (viewHolder as? AssetAnalysisBoardEditViewHolder)?.setIsDragging(isDragging = false)
                }
            }
        )
        binding.list.addOnItemTouchListener(
            object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // This listener only watches touches and always returns false, so scrolling
                    // and clicks still reach the RecyclerView.
                    when (e.action) {
                        MotionEvent.ACTION_DOWN -> {
                            // Start dragging the touched item after a long press
                            if (boardItemTouchHandler == null) {
                                // The touch coordinates are captured at the press, so the delayed
                                // task targets the item under the finger when the press began.
                                val x: Float = e.x
                                val y: Float = e.y
                                // After 500 ms on the main thread, the task finds the child under
                                // the press, looks up its holder and starts a drag. It then clears
                                // the field so the next press can schedule a new timer.
                                boardItemTouchHandler = Handler(Looper.getMainLooper()).apply {
                                    postDelayed({
                                        rv.findChildViewUnder(x, y)?.let { view ->
                                            rv.findViewHolderForAdapterPosition(rv.getChildAdapterPosition(view))
                                        }?.let { viewHolder ->
                                            itemTouchHelper.startDrag(viewHolder)
                                        }
                                        boardItemTouchHandler = null
                                    }, 500L)
                                }
                            }
                        }

                        // Lifting the finger before 500 ms cancels the pending drag and frees the
                        // field for the next press.
                        MotionEvent.ACTION_UP -> {
                            boardItemTouchHandler?.removeCallbacksAndMessages(null)
                            boardItemTouchHandler = null
                        }
                        else -> {}
                    }
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                }
            }
        )
        // Attaching the helper activates the callbacks above. Drags begin only through startDrag,
        // called from the long-press timer.
        itemTouchHelper.attachToRecyclerView(binding.list)
    }

    companion object {
        /**
         * The intent carries no extras, because the view model loads the boards itself.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, AssetAnalysisBoardEditActivity::class.java)
        }
    }
}
