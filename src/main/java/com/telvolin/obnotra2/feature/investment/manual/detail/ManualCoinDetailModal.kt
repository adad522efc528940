/*
 * Presents actions for one coin the user holds, read from the fragment arguments that newInstance
 * packs under USER_COIN. onCreate restores that coin and takes the hosting activity as the
 * listener, warning and dismissing when no coin arrived. Tapping the hide row flips the switch and
 * asks the view model to save the new hidden flag, while the delete row first asks for
 * confirmation in a two-button dialog. Results come back through the view model's uiState: each
 * success notifies the listener and closes the modal, and an error shows a caution toast while the
 * modal stays open.
 */
package com.telvolin.obnotra2.feature.investment.manual.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.entities.investment.UserCoinEntity
import com.telvolin.obnotra2.feature.common.dialog.BdsDialogHelper
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.investment.R
import com.telvolin.obnotra2.feature.investment.databinding.ModalDetailCoinBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.widget.modal.BplModalChildIconTextSmall1
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManualCoinDetailModal : Hilt_ManualCoinDetailModal() {
    interface ManualCoinDetailListener {
        fun onCoinDeleted()
        fun onCoinHidden(coinId: String)
    }

    /**
     * Removes the default gap under the header; this runs at construction, before any header is
     * built.
     */
    init {
        this.setDefaultHeaderBottomMargin(0f)
    }

    private val dialogHelper by lazy { BdsDialogHelper(requireActivity()) }
    private val viewModel: ManualCoinDetailModalViewModel by viewModels()

    /**
     * Public, but onCreate reassigns it from the activity, so a value set earlier is replaced, and
     * it becomes null when the activity does not implement ManualCoinDetailListener.
     */
    var listener: ManualCoinDetailListener? = null
    private var userCoin: UserCoinEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userCoin = arguments?.getParcelable(USER_COIN)
        listener = requireActivity() as? ManualCoinDetailListener

        // The hide and delete actions both need the coin, so the modal warns the user and closes
        // at once when it is missing.
        if (userCoin == null) {
            requireActivity().showBdsTopToast(BdsTopToastType.Caution(getString(R.string.layout_global_error_description)))
            dismiss()
        }
    }

    /**
     * Besides the navigation bar's own dismiss button, a close icon with its text hidden is added
     * to the right container; both only dismiss the modal.
     */
    override fun onCreateHeader(inflater: LayoutInflater, container: ViewGroup) = BplModalNavigationLeft.createWithDismissButton(container.context, dialog).apply {
        val rightContainer = this.binding.rightIconContainer
        rightContainer.addView(
            BplModalChildIconTextSmall1(this.context).apply {
                textVisible = false
                icon = BplGraphicSource.IconLocal(
                    R.drawable.mono_common_close_large2,
                    R.color.palette_black000
                )
                iconClickListener = View.OnClickListener {
                    dismiss()
                }
            }
        )
    }

    override fun onCreateContent(inflater: LayoutInflater, container: ViewGroup) = ModalDetailCoinBinding.inflate(
        inflater,
        container,
        false
    ).apply {
        this.hideSwitchButton.setChecked(userCoin!!.isHidden)
        this.deleteContainer.visibility = View.VISIBLE

        // The switch is toggled first so that its new isChecked value is what gets sent; for
        // example, an unchecked (visible) coin becomes checked and hideUserCoin receives true.
        this.hideContainer.setOnClickListener {
            this.hideSwitchButton.setChecked(this.hideSwitchButton.isChecked.not())
            viewModel.hideUserCoin(userCoin!!, this.hideSwitchButton.isChecked)
        }

        this.hideLeftText.text = getString(R.string.manual_coin_detail_modal_hide_coin)

        this.deleteContainer.setOnClickListener {
            showDeleteDialog()
        }

        this.deleteLeftText.text = getString(R.string.manual_coin_detail_modal_delete_coin)

        observeState()
    }.root

    override fun onCreateFooter(inflater: LayoutInflater, container: ViewGroup): View? = null

    private fun observeState() {
        // Bound to the view lifecycle, so updates stop arriving once the content view is
        // destroyed.
        viewModel.uiState.observe(viewLifecycleOwner) {
            when (it) {
                is ManualCoinDetailModalUiState.DeleteUserCoinSucceed -> {
                    listener?.onCoinDeleted()
                    dismiss()
                }
                is ManualCoinDetailModalUiState.Error -> {
                    requireActivity().showBdsTopToast(
                        BdsTopToastType.Caution(getString(R.string.layout_global_error_description)),
                    )
                }
                is ManualCoinDetailModalUiState.HideUserCoinSucceed -> {
                    listener?.onCoinHidden(it.coinId)
                    dismiss()
                }
            }
        }
    }

    /**
     * The title embeds the coin's koreanName, and deletion starts only when the positive button is
     * pressed.
     */
    private fun showDeleteDialog() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = this.getString(R.string.manual_coin_delete_modal_title, userCoin!!.coin!!.koreanName),
                messageText = this.getString(R.string.manual_coin_delete_modal_description),
                positiveButtonText = this.getString(R.string.manual_coin_delete_modal_positive_button),
                onPositiveButtonClicked = {
                    viewModel.deleteUserCoin(userCoin!!)
                },
            )
        )
    }

    companion object {
        const val USER_COIN = "USER_COIN"

        /**
         * The entity travels in the arguments bundle, which the fragment framework restores when
         * the fragment is recreated.
         */
        fun newInstance(entity: UserCoinEntity) = ManualCoinDetailModal()
                .apply {
                    arguments = bundleOf(USER_COIN to entity)
                }
    }
}
