/*
 * Hosts a screen for reordering and saving asset sections. It draws the states pushed by
 * AssetEditViewModel and reacts to its one-off side effects. onCreate sets up the views, starts
 * collecting uiStateFlow and sideEffect, then asks the view model to fetch sections. The result is
 * either FetchSectionSuccess, which builds the adapter and drag support, or FetchSectionsError,
 * which shows a retry view. Back presses and the save button are passed to the view model, and the
 * activity calls finish itself only for FinishAssetEdit, the dialog's positive button or
 * SaveSuccess. topBottomAutoScrollHandler is the shared state that marks whether an edge
 * auto-scroll loop is running while an item is dragged.
 */
package com.telvolin.obnotra2.feature.asset.edit

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper

import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ActivityAssetEditBinding
import com.telvolin.obnotra2.feature.asset.edit.adapter.AssetEditSectionListAdapter
import com.telvolin.obnotra2.feature.asset.utility.AssetTopOrBottomTouchAutoScrollManager
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import unnamed.STLffc

/**
 * Hilt entry point, so resourcesProvider is injected before onCreate runs and can be passed to the
 * adapter.
 */
@AndroidEntryPoint
class AssetEditActivity : Hilt_AssetEditActivity() {

    companion object {
        /**
         * Pixels scrolled per auto-scroll step: negative near the top edge and positive near the
         * bottom edge.
         */
        const val AUTO_SCROLL_DY = 50
        /**
         * Key used by autoScrollTargetAssetSectionType to read the target section back from the
         * launching intent.
         */
        const val KEY_AUTO_SCROLL_TARGET_ASSET_SECTION_TYPE = "KEY_ASSET_SECTION_TYPE"

        /**
         * Builds the launch intent. The section type defaults to null when no section should be
         * scrolled to after loading.
         */
        fun newIntent(context: Context, autoScrollTargetAssetSectionType: AssetSectionType? = null): Intent {
            return Intent(context, AssetEditActivity::class.java).apply {
                putExtra(
                    STLffc.method_name_3(byteArrayOf(), -1316209347, 1213054845, -1588403107, false),
                    autoScrollTargetAssetSectionType
                )
            }
        }
    }

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    private val binding: ActivityAssetEditBinding by viewBinding {
        ActivityAssetEditBinding.inflate(it.layoutInflater)
    }
    private val viewModel: AssetEditViewModel by viewModels()
    /**
     * Non-null only while an edge auto-scroll loop is scheduled. removeTopBottomAutoScrollHandler
     * clears it so that the next move event can start a new loop.
     */
    private var topBottomAutoScrollHandler: Handler? = null
    /**
     * Kept so that only one ItemTouchHelper is attached, even if sections are fetched again after
     * a retry.
     */
    private var touchHelper: ItemTouchHelper? = null
    /**
     * Read lazily from the intent. The as? cast yields null when the extra is absent or has
     * another type, and that skips the delayed scroll in handleSuccessState.
     */
    private val autoScrollTargetAssetSectionType: AssetSectionType? by lazy {
        intent.getSerializableExtra(KEY_AUTO_SCROLL_TARGET_ASSET_SECTION_TYPE) as? AssetSectionType
    }
    private val assetTopOrBottomTouchAutoScrollManager: AssetTopOrBottomTouchAutoScrollManager by lazy {
        AssetTopOrBottomTouchAutoScrollManager()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViews()
        observeState()

        // The fetch is requested only after both collectors have been launched.
        viewModel.fetchSections()
    }

    /**
     * super is not called, so Back never closes the screen directly; the view model decides
     * through the FinishAssetEdit side effect.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    /**
     * Screen event definitions overriding the base activity's properties for entering and exposing
     * the edit list.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterEditAssetList()
    override var exposeEventDefinition: ExposeEventDefinition? = ExposeEventDefinitions.exposeViewEditAssetList()

    private fun initViews() {
        binding.topNavigationDetail.apply {
            leftIcon =
                BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_top_navigation_back_large1,
                    iconTintColorResId = R.color.semantic_text_strong
                )
            onClickLeftIcon = View.OnClickListener {
                viewModel.onBackPressed()
            }
        }

        binding.topNavigationRight.apply {
            // The save button starts disabled and dimmed (40% green) until the view model emits
            // EnableSaveButton.
            isEnabled = false
            text = getString(R.string.asset_edit_v2_save_button_text)
            textColor = BplColor.BDS_GREEN_NORMAL_40P
            textTypography = BdsTypography.B16_BOLD
            setOnClickListener {
                viewModel.saveEditedContents()
            }
        }
        binding.recyclerView.apply {
            // Hands the recycler view and screen height to the manager, which reports scroll
            // deltas that are applied to the outer scroll view.
            assetTopOrBottomTouchAutoScrollManager.setOnTouchListener(
                recyclerView = this,
                height = resources.displayMetrics.heightPixels,
                onScrollCallback = { dy -> binding.scrollView.smoothScrollBy(0, dy) }
            )
        }
    }

    private fun observeState() {
        // Collection runs for the lifetime of lifecycleScope, so each emitted state updates the
        // views in order.
        lifecycleScope.launch {
            viewModel.uiStateFlow.collect { uiState ->
                when {
                    // Nothing is drawn before the first load starts.
                    uiState == AssetEditUiState.UnInitialized -> {}

                    uiState == AssetEditUiState.Loading -> {
                        binding.progressBar.isVisible = true
                    }

                    uiState == AssetEditUiState.EnableSaveButton -> {
                        binding.topNavigationRight.textColor = BplColor.BDS_GREEN_NORMAL
                        binding.topNavigationRight.isEnabled = true
                    }

                    uiState == AssetEditUiState.DisableSaveButton -> {
                        binding.topNavigationRight.textColor = BplColor.BDS_GREEN_NORMAL_40P
                        binding.topNavigationRight.isEnabled = false
                    }

                    uiState is AssetEditUiState.Success -> handleSuccessState(uiState)

                    uiState is AssetEditUiState.Error -> handleErrorState(uiState)

                    uiState is AssetEditUiState.FocusSection -> {
                        // Runs 100 ms later on the main thread and scrolls the outer scroll view
                        // to the y of the child at uiState.position.
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.recyclerView.getChildAt(uiState.position).also { targetView ->
                                binding.scrollView.smoothScrollTo(0, targetView.y.toInt())
                            }
                        }, 100L)
                    }
                }
            }
        }
        // Side effects are one-off actions such as toasts, closing and scrolling, handled
        // separately from the rendered state.
        viewModel.sideEffect.onEach { sideEffect ->
            when (sideEffect) {
                is AssetEditSideEffect.ShowCanNotWorkToastMessage -> {
                    showBdsTopToast(
                        type = BdsTopToastType.Failure(
                            message = getString(
                                sideEffect.messageResId,
                                sideEffect.formatArg
                            )
                        )
                    )
                }

                is AssetEditSideEffect.FinishAssetEdit -> {
                    // With no unsaved edits the screen closes at once. Otherwise a two-button
                    // dialog asks first: only the positive button finishes, and the negative
                    // button leaves the screen open.
                    if (sideEffect.isEditing.not()) {
                        finish()
                        return@onEach
                    }

                    dialogHelper.showBdsDialog(
                        property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                            titleText = getString(R.string.asset_edit_v2_edit_dialog_title),
                            messageText = getString(R.string.asset_edit_v2_edit_dialog_message),
                            positiveButtonText = getString(R.string.asset_edit_v2_edit_dialog_positive_button_text),
                            onPositiveButtonClicked = { finish() },
                            negativeButtonText = getString(R.string.asset_edit_v2_edit_dialog_negative_button_text)
                        )
                    )
                }

                is AssetEditSideEffect.SmoothScroll -> {
                    // Posting to the main looper queues the scroll after the work currently on the
                    // main thread.
                    Handler(Looper.getMainLooper()).post {
                        binding.scrollView.smoothScrollBy(0, sideEffect.position)
                    }
                }
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * The touch listener below never calls performClick, which this lint suppression covers.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun handleSuccessState(uiState: AssetEditUiState.Success) {
        when (uiState) {
            is AssetEditUiState.Success.FetchSectionSuccess -> {
                binding.assetEditErrorView.isVisible = false
                binding.topNavigationRight.isVisible = true
                binding.progressBar.isVisible = false
                binding.recyclerView.isVisible = true
                // A new adapter is built for every FetchSectionSuccess from the latest model list
                // and replaces the previous one.
                AssetEditSectionListAdapter(
                    modelList = uiState.assetEditViewHolderModelList,
                    resourcesProvider = resourcesProvider,
                    viewModel = viewModel
                ).also { adapter ->
                    binding.recyclerView.adapter = adapter
                    // The helper is created and attached only on the first success. Later
                    // successes reuse it.
                    if (touchHelper == null) {
                        touchHelper = ItemTouchHelper(
                            AssetEditSectionItemTouchHelperCallback(
                                adapter = adapter,
                                listener = adapter
                            )
                        ).apply {
                            attachToRecyclerView(binding.recyclerView)
                        }
                    }

                    // Keeps scrolling the outer scroll view while a dragged item is held near the top or bottom edge
                    var lastRawY = 0f
                    // Replaces any touch listener previously set on the recycler view. lastRawY is
                    // captured and shared by every runnable this listener starts.
                    binding.recyclerView.setOnTouchListener { _, event ->
                        when (event.action) {
                            MotionEvent.ACTION_UP -> {
                                removeTopBottomAutoScrollHandler()
                            }

                            MotionEvent.ACTION_MOVE -> {
                                val screenHeight = resources.displayMetrics.heightPixels.toFloat()
                                // Worked example: with a 2000 px screen the top bound is 300 and
                                // the bottom bound is 1900. rawY 250 gives dy -50, rawY 1950 gives
                                // 50, and anything between gives null.
                                val topBoundValue = screenHeight * 0.15f
                                val bottomBoundValue = screenHeight * 0.95f
                                when {
                                    event.rawY < topBoundValue -> {
                                        -AUTO_SCROLL_DY
                                    }

                                    bottomBoundValue < event.rawY -> {
                                        AUTO_SCROLL_DY
                                    }

                                    else -> {
                                        null
                                    }
                                }?.also { dy ->
                                    if (topBottomAutoScrollHandler == null) {
                                        topBottomAutoScrollHandler = Handler(Looper.getMainLooper()).apply {
                                            fun autoScrollRunnable(): Runnable {
                                                return object : Runnable {
                                                    override fun run() {
                                                        // The runnable stops when the captured event's rawY
                                                        // equals lastRawY or lies between the two bounds.
                                                        // Otherwise it records rawY, scrolls by dy and
                                                        // reschedules itself.
                                                        when (val rawY = event.rawY) {
                                                            lastRawY -> {
                                                                removeTopBottomAutoScrollHandler()
                                                            }

                                                            else -> {
                                                                when {
                                                                    topBoundValue < rawY && rawY < bottomBoundValue -> {
                                                                        removeTopBottomAutoScrollHandler()
                                                                    }

                                                                    else -> {
                                                                        lastRawY = rawY
                                                                        binding.scrollView.smoothScrollBy(0, dy)
                                                                        // Reposts through the field rather than the local
                                                                        // handler, so a loop that has been removed cannot
                                                                        // continue.
                                                                        topBottomAutoScrollHandler?.postDelayed(this, 20L)
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            // The first step is delayed 50 ms, and later steps
                                            // repeat every 20 ms.
                                            postDelayed(autoScrollRunnable(), 50L)
                                        }
                                    }
                                } ?: run {
                                    // A move back inside the middle band cancels any running loop
                                    // at once.
                                    removeTopBottomAutoScrollHandler()
                                }
                            }
                        }
                        // Returning false lets the RecyclerView and ItemTouchHelper still receive
                        // the event, so dragging keeps working.
                        false
                    }

                    // When a target section was passed in, the screen scrolls to it 500 ms after
                    // the list is shown.
                    autoScrollTargetAssetSectionType?.also { hashCode ->
                        Handler(Looper.getMainLooper()).postDelayed({
                            // Skipped if the activity is already closing by the time the delayed
                            // task runs.
                            if (isFinishing) {
                                return@postDelayed
                            }

                            // The child at the adapter's position is looked up null-safely. The
                            // scroll stops radius_20dp above the child's y, so a child at y 800
                            // with a 20 dp radius of 60 px scrolls by 740.
                            adapter.getAssetSectionPosition(
                                type = hashCode
                            ).also { position ->
                                binding.recyclerView.getChildAt(position)?.also { childView ->
                                    binding.scrollView.smoothScrollBy(
                                        0,
                                        (childView.y - resources.getDimensionPixelSize(R.dimen.radius_20dp)).toInt()
                                    )
                                }
                            }
                        }, 500L)
                    }
                }
            }
            // A successful save closes the screen right away.
            AssetEditUiState.Success.SaveSuccess -> finish()
        }
    }

    private fun handleErrorState(uiState: AssetEditUiState.Error) {
        when (uiState) {
            // Shows the error view with a retry button that fetches again. The list, progress bar
            // and save button are hidden.
            AssetEditUiState.Error.FetchSectionsError -> {
                binding.assetEditErrorView.apply {
                    isGone = false
                    setImage(BplGraphicSource.ImageLocal(R.drawable.color_illustration_empty_error))
                    setMessage(getString(R.string.asset_edit_v2_error_view_message))
                    setButtonText(getString(R.string.asset_edit_v2_error_view_button_text))
                    setOnClickButtonListener {
                        viewModel.fetchSections()
                    }
                }
                binding.progressBar.isGone = true
                binding.recyclerView.isGone = true
                binding.topNavigationRight.isGone = true
            }

            is AssetEditUiState.Error.SaveEditError -> {
                // Uses the message carried by the error when present, otherwise a default caution
                // text.
                showBdsTopToast(
                    type = BdsTopToastType.Caution(
                        message = uiState.errorMessage ?: getString(R.string.asset_edit_v2_save_error_toast_message)
                    )
                )
            }
        }
    }

    /**
     * Clears every pending runnable of the auto-scroll handler, then nulls the field so that
     * ACTION_MOVE can start a fresh loop. It does nothing when no loop is running.
     */
    private fun removeTopBottomAutoScrollHandler() {
        topBottomAutoScrollHandler?.also { handler ->
            handler.removeCallbacksAndMessages(null)
            topBottomAutoScrollHandler = null
        }
    }
}
