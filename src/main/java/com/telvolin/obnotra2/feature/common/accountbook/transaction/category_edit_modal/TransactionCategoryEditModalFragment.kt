/*
 * Hosts the category edit modal in a ComposeView whose content redraws from the view model's
 * uiStateFlow. One-off side effects arrive through observe and go to handleSideEffect. newInstance
 * packs the transaction and screen type into the arguments, and viewModels() scopes the view model
 * to this fragment. Every side effect except the toast ends by dismissing the modal.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import dagger.hilt.android.AndroidEntryPoint
import unnamed.STLffc

/**
 * 내역의 카테고리를 바꾸는 모달. 바뀐 내역은 [Listener]인 부모 화면에 넘긴다.
 */
@AndroidEntryPoint
class TransactionCategoryEditModalFragment : Hilt_TransactionCategoryEditModalFragment() {

    enum class ScreenType {
        CALANDER,
        ETC,
        HASHTAG_LIST,
        SEARCH_RESULT,
        CATEGORY_LIST,
        TRANSACTION_LIST,
        TRANSACTION_LIST_FILTERED;

        /**
         * Gives the lowercased enum name, so TRANSACTION_LIST_FILTERED yields
         * transaction_list_filtered.
         */
        val currentScreenEventProperty: String get() = name.lowercase()
    }

    interface Listener {
        fun onUpdateCompleted(userTransactionEntityV2: UserTransactionEntityV2)
    }

    companion object {
        fun newInstance(userTransactionEntity: UserTransactionEntityV2, screenType: ScreenType) =
            TransactionCategoryEditModalFragment().apply {
                // The argument keys are the strings the STLffc calls return, and any reader of
                // these arguments has to use the same keys. bundleOf throws
                // IllegalArgumentException if the entity is not a type a Bundle can hold.
                arguments = bundleOf(
                    STLffc.method_name_4(952497928, byteArrayOf(), -1729172328, -1949184552, -1662969159, false) to userTransactionEntity,
                    STLffc.method_name_2(byteArrayOf(), 993260321, 667954081, false) to screenType,
                )
            }
    }

    private val viewModel: TransactionCategoryEditModalViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent {
                // collectAsState recomposes the content on each new ui state.
                val state by viewModel.delegate.uiStateFlow.collectAsState()
                Column { TransactionCategoryEditModalContent(state) }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // render is empty because the Compose content already follows the state; only side effects
        // are handled here, tied to the view lifecycle.
        viewModel.observe(viewLifecycleOwner, render = {}, handleSideEffect = ::handleSideEffect)
    }

    private fun handleSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            TransactionCategoryEditModalSideEffect.모달닫기 -> dismiss()
            is TransactionCategoryEditModalSideEffect.카테고리수정완료 -> {
                ((parentFragment as? Listener) ?: (activity as? Listener))?.onUpdateCompleted(sideEffect.transaction)
                // Closes even when neither the parent fragment, tried first, nor the activity is a
                // Listener and the update reaches no one.
                dismiss()
            }
            is TransactionCategoryEditModalSideEffect.토스트띄우기 -> requireContext().showBdsTopToast(sideEffect.type)
            is TransactionCategoryEditModalSideEffect.카테고리편집화면띄우기 -> {
                // Opens category editing for the side effect's transaction type, which may be
                // null, then closes this modal.
                coordinator.startCategoryActivity(requireContext(), sideEffect.transactionType)
                dismiss()
            }
        }
    }
}
