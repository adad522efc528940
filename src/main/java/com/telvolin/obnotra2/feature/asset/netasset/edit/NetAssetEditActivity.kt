/*
 * Screen for editing the user's list of net worth components. It sets up its views, registers two
 * observers on the view model and then asks for the list. UI states, collected only while the
 * activity is at least STARTED, drive the progress bar, the list adapter, the save button's label
 * and look, and the error view. One-off side effects close the screen, ask for confirmation first
 * when there are unsaved edits, or show a save-failure toast. Back, save, item taps and error
 * retry are all forwarded to the view model rather than decided here.
 */
package com.telvolin.obnotra2.feature.asset.netasset.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ActivityNetAssetEditBinding
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class NetAssetEditActivity : Hilt_NetAssetEditActivity() {

    companion object {

        fun newIntent(context: Context) = Intent(context, NetAssetEditActivity::class.java)
    }

    private val binding: ActivityNetAssetEditBinding by viewBinding(ActivityNetAssetEditBinding::inflate)

    private val viewModel: NetAssetEditViewModel by viewModels()

    override var exposeEventDefinition: ExposeEventDefinition? =
        ExposeEventDefinitions.exposeViewEditNetWorthComponents()

    /**
     * Built on first use, which happens when the first successful fetch state arrives; each item
     * tap goes straight to viewModel.onClickNetWorthComponent.
     */
    private val netAssetEditListAdapter by lazy {
        NetAssetEditListAdapter(viewModel::onClickNetWorthComponent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViews()
        observeState()

        // The fetch is requested after the observers are registered, but UI-state collection only
        // starts once the activity reaches STARTED.
        viewModel.fetchListUserNetWorthComponents()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        viewModel.onClickBackButton()
    }

    private fun initViews() {
        binding.topNavigationDetail.leftIcon =
            BplGraphicSource.IconLocal(iconResId = R.drawable.mono_top_navigation_back_large1, iconTintColorResId = R.color.semantic_text_strong)
        binding.topNavigationDetail.onClickLeftIcon = View.OnClickListener {
            viewModel.onClickBackButton()
        }

        binding.titleText.apply {
            titleTextTypography = BdsTypography.H20_BOLD
            title = getString(R.string.net_asset_edit_title)
            binding.apply {
                content.isVisible = false
                title.setLineHeight(
                    this@NetAssetEditActivity.resources.pixelsFrom(28f).toInt()
                )
            }
        }

        binding.saveButton.apply {
            text = getString(R.string.net_asset_edit_save_button_text)
            // Save starts disabled; only a SaveNetWorthComponentEdit state with isEdited true
            // turns it on.
            isEnabled = false
            setOnClickListener {
                viewModel.saveEditedUserNetWorthComponentList()
            }
        }
    }

    private fun observeState() {
        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarts when it
            // returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiStateFlow.collect { state ->
                    when (state) {
                        // Nothing to render yet, so the views keep their initial setup.
                        NetAssetEditUiState.UnInitialized -> {
                        }
                        NetAssetEditUiState.Loading -> {
                            binding.progressBar.isVisible = true
                        }
                        NetAssetEditUiState.Edit.RequiredSelectMoreThanOne -> {
                            // The button label becomes a hint asking for more than one selection,
                            // and the button is disabled so an invalid list cannot be saved.
                            binding.saveButton.text = getString(R.string.net_asset_edit_select_more_than_one)
                            updateSaveButton(isEnabled = false)
                        }
                        is NetAssetEditUiState.Edit.SaveNetWorthComponentEdit -> {
                            // Restores the normal save label; the button is enabled only when the
                            // current list differs from what was loaded, as reported by isEdited.
                            binding.saveButton.text = getString(R.string.net_asset_edit_save_button_text)
                            updateSaveButton(isEnabled = state.isEdited)
                        }
                        is NetAssetEditUiState.Success.FetchUserNetWorthComponentList -> {
                            binding.progressBar.isVisible = false
                            // The adapter is reattached on every successful fetch; submitList then
                            // replaces the shown items with the new list.
                            binding.recyclerView.adapter = netAssetEditListAdapter

                            netAssetEditListAdapter.submitList(state.userNetWorthComponentList)
                        }
                        NetAssetEditUiState.Error.FetchError -> {
                            // A failed fetch swaps the whole content area for the error view.
                            handleErrorState()
                        }
                    }
                }
            }
        }

        // Unlike UI state, side effects are collected in lifecycleScope without STARTED gating, so
        // they are handled from onCreate until the activity is destroyed.
        viewModel.sideEffect.onEach { sideEffect ->
            when (sideEffect) {
                is NetAssetEditSideEffect.ExitNetWorthComponentEdit -> {
                    //수정중인 경우, 수정 취소 다이얼로그 보여주기
                    if (sideEffect.isEditing) {
                        // Only the positive button finishes the activity; the negative button has
                        // no callback here, so choosing it keeps the user on the edit screen.
                        dialogHelper.showBdsDialog(
                            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                                titleText = getString(R.string.net_asset_edit_cancel_dialog_title),
                                messageText = getString(R.string.net_asset_edit_cancel_dialog_message),
                                positiveButtonText = getString(R.string.net_asset_edit_cancel_dialog_positive_button_text),
                                onPositiveButtonClicked = {
                                    finish()
                                },
                                negativeButtonText = getString(R.string.net_asset_edit_cancel_dialog_negative_button_text)
                            )
                        )
                    } else {
                        finish()
                    }
                }

                NetAssetEditSideEffect.SaveEditedUserNetWorthComponentList -> {
                    //Handle Success. Close & Dismiss.
                    finish()
                }
                // A failed save only shows a caution toast, so the screen and the user's edits
                // stay in place for another try.
                NetAssetEditSideEffect.SaveError -> {
                    showBdsTopToast(
                        type = BdsTopToastType.Caution(message = getString(R.string.net_asset_edit_save_error_toast_message))
                    )
                }
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * Enabled means a GREEN100 fill with WHITE900 text, disabled means a GRAY700 fill with GRAY550
     * text, both with an 8dp corner radius; isEnabled is set after the styling so look and
     * clickability change together.
     */
    private fun updateSaveButton(isEnabled: Boolean) {
        binding.saveButton.apply {
            if (isEnabled) {
                background = BplDrawableSpec(
                    fillColor = BplColor.GREEN100,
                    cornerRadiusResId = R.dimen.radius_8dp
                )
                textColor = BplColor.WHITE900
            } else {
                background = BplDrawableSpec(
                    fillColor = BplColor.GRAY700,
                    cornerRadiusResId = R.dimen.radius_8dp
                )
                textColor = BplColor.GRAY550
            }
            this.isEnabled = isEnabled
        }
    }

    /**
     * Hides the progress bar, list and save area, then shows the error view with its image,
     * message and button text.
     */
    private fun handleErrorState() {
        binding.apply {
            progressBar.isVisible = false
            scrollView.isVisible = false
            saveButtonContainer.isVisible = false
            netAssetEditErrorView.isVisible = true
            netAssetEditErrorView.setImage(
                BplGraphicSource.ImageLocal(imageResId = R.drawable.color_illustration_empty_error)
            )
            netAssetEditErrorView.setMessage(
                getString(R.string.net_asset_edit_error_view_message)
            )
            netAssetEditErrorView.setButtonText(
                getString(R.string.net_asset_edit_error_view_button_text)
            )
            // Retry calls the same fetch used in onCreate, so a new result flows back through the
            // UI-state observer.
            netAssetEditErrorView.setOnClickButtonListener {
                viewModel.fetchListUserNetWorthComponents()
            }
        }
    }
}
