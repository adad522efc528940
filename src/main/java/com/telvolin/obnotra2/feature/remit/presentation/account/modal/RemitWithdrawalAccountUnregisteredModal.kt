/*
 * Shows a bottom sheet telling the user that no remit withdrawal account is registered, with a
 * close icon and a confirm button. A Listener comes from the parent fragment, the activity or
 * setListener. It hears onConfirmClicked when confirm is pressed, and on detach it learns whether
 * confirm was pressed. The confirm handler sets isConfirmed before dismissing, so the later
 * onDetach callback reports true, while closing through the icon leaves it false.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.modal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.remit.databinding.ModalRemitWithdrawalAccountUnregisteredBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.modal.BplModalChildIconTextSmall1

class RemitWithdrawalAccountUnregisteredModal : BaseBottomSheetDialogFragment() {

    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterRemitModalToGuideConnectAccount()

    private val viewBinding: ModalRemitWithdrawalAccountUnregisteredBinding by viewBinding(ModalRemitWithdrawalAccountUnregisteredBinding::inflate)

    private var listener: Listener? = null

    /**
     * Becomes true only in the confirm click handler and is read once, in onDetach.
     */
    private var isConfirmed: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The parent fragment wins over the activity. If neither implements Listener, return skips
        // the assignment, so a listener passed earlier to setListener stays in place.
        listener = when {
            parentFragment is Listener -> parentFragment as Listener
            activity is Listener -> activity as Listener
            else -> return
        }
    }

    override fun onDetach() {
        super.onDetach()

        // Runs on every detach, whether from confirm, the close icon or any other dismissal, so
        // the listener gets false unless confirm was tapped.
        listener?.onRemitWithdrawalAccountUnregisteredModalDetach(isConfirmed)
    }

    private fun initViews() = with(viewBinding) {
        topNavigation.also { topNavi ->
            topNavi.setLeftIconVisibility(View.GONE)
            // The right slot holds an icon-only close button built at runtime; it dismisses
            // without setting isConfirmed.
            topNavi.binding.rightIconContainer.also {
                val rightIcon = BplModalChildIconTextSmall1(topNavi.context)
                rightIcon.textVisible = false
                rightIcon.icon = BplGraphicSource.IconLocal(
                    R.drawable.mono_common_close_large2,
                    R.color.palette_black000
                )
                rightIcon.iconClickListener = View.OnClickListener {
                    dismiss()
                }

                it.addView(rightIcon)
            }
        }

        // Order matters here: the flag, event tracking and onConfirmClicked all run before
        // dismiss, which leads to onDetach.
        confirmButton.setOnClickListener {
            isConfirmed = true
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickOkButtonRemitModalToGuideConnectAccount())
            listener?.onConfirmClicked()
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    /**
     * Overwritten in onAttach when the parent fragment or the activity implements Listener.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {

        /**
         * 송금 출금계좌 미등록 모달에서 확인버튼 클릭
         */
        fun onConfirmClicked()

        /**
         * 송금 출금계좌 미등록 모달 detach 동작
         *
         * @param confirmed 확인버튼 클릭 여부
         */
        fun onRemitWithdrawalAccountUnregisteredModalDetach(confirmed: Boolean)
    }

    companion object {

        fun newInstance(): RemitWithdrawalAccountUnregisteredModal {
            return RemitWithdrawalAccountUnregisteredModal()
        }
    }
}
