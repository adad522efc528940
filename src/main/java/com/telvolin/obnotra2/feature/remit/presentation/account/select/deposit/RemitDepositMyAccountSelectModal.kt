/*
 * Shows a modal with the accounts passed to newInstance and reports the user's choice to whichever
 * parent fragment or activity implements Listener. Tapping an account or the custom-input button
 * sets isAccountChosen, calls the matching Listener method, then dismisses. onDismiss then reports
 * whether the modal closed without either choice, as it does after the header's close icon. The
 * account list lives only in the arguments bundle and is read back each time accountList is used.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.select.deposit

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.databinding.ItemRemitDepositMyAccountSelectContentBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.widget.modal.BplModalChildIconTextSmall1
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// Lists the user's own accounts to send to; a tap hands the account to the screen, the button below asks for
// another account number.
@AndroidEntryPoint
class RemitDepositMyAccountSelectModal : Hilt_RemitDepositMyAccountSelectModal() {

    interface Listener {
        fun onDepositMyAccountClicked(remitAccountEntity: RemitAccountEntity)
        fun onDepositAccountCustomInputClicked()

        // finishScreen: the modal was closed with no account chosen and no custom input asked for.
        fun onDepositMyAccountModalDismissed(finishScreen: Boolean)
    }

    enum class DepositPurposeType { DEFAULT }

    @Inject
    lateinit var observabilityEventLogger: ObservabilityEventLogger

    private var listener: Listener? = null
    /**
     * Set before each dismiss that follows a choice, so onDismiss can tell a choice from a plain
     * close.
     */
    private var isAccountChosen = false

    /**
     * Read from the arguments on every access; with no arguments or no list under the key, it is
     * empty.
     */
    private val accountList: List<RemitAccountEntity>
        get() = arguments?.getParcelableArrayList<RemitAccountEntity>(KEY_ACCOUNT_LIST).orEmpty()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements Listener wins over the activity; if neither does,
        // listener stays null and every callback below is skipped.
        listener = parentFragment as? Listener ?: activity as? Listener
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the enter event is logged again each time the modal returns to
        // the foreground.
        observabilityEventLogger.trackEvent(EnterEventDefinitions.enterRemitModalToSelectMyAccountRemitMain())
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports finishScreen as the inverse of isAccountChosen: closing with the icon gives
        // true, while an account tap or custom input gives false.
        listener?.onDepositMyAccountModalDismissed(!isAccountChosen)
    }

    override fun onCreateHeader(inflater: LayoutInflater, container: ViewGroup): View =
        BplModalNavigationLeft.createWithDismissButton(container.context, dialog).apply {
            val closeIcon = BplModalChildIconTextSmall1(context).apply {
                textVisible = false
                icon = BplGraphicSource.IconLocal(
                    com.telvolin.bpl.widget.R.drawable.mono_common_close_large2,
                    com.telvolin.bpl.widget.R.color.palette_black000
                )
                // The labeled this points at the modal, not at the icon view whose apply block
                // this code is inside.
                iconClickListener = View.OnClickListener { this@RemitDepositMyAccountSelectModal.dismiss() }
            }
            binding.rightIconContainer.addView(closeIcon)

            text = context.getText(R.string.remit_main_transfer_my_account)
        }

    override fun onCreateContent(inflater: LayoutInflater, container: ViewGroup): View {
        val binding = ItemRemitDepositMyAccountSelectContentBinding.inflate(inflater, container, false)
        // Read once so the visibility checks and the adapter all work from the same list.
        val accounts = accountList

        binding.depositAccountRecyclerView.apply {
            isVisible = accounts.isNotEmpty()
            layoutManager = LinearLayoutManager(context)
            adapter = RemitDepositMyAccountSelectAdapter(accounts) { account ->
                isAccountChosen = true
                listener?.onDepositMyAccountClicked(account)
                dismiss()
            }
        }
        binding.emptyView.apply {
            isVisible = accounts.isEmpty()
            message = getString(R.string.remit_main_transfer_my_accounts_empty)
        }
        binding.accountCustomInputButton.apply {
            text = getString(R.string.remit_deposit_my_account_select_custom_input)
            setOnClickListener {
                isAccountChosen = true
                listener?.onDepositAccountCustomInputClicked()
                dismiss()
            }
        }

        return binding.root
    }

    override fun onCreateFooter(inflater: LayoutInflater, container: ViewGroup): View? = null

    companion object {
        private const val KEY_DEPOSIT_PURPOSE_TYPE = "KEY_DEPOSIT_PURPOSE_TYPE"
        private const val KEY_ACCOUNT_LIST = "KEY_ACCOUNT_LIST"

        fun newInstance(
            depositPurposeType: DepositPurposeType,
            accountList: List<RemitAccountEntity>,
        ) = RemitDepositMyAccountSelectModal().apply {
            // The list is copied into an ArrayList, which the accountList getter reads back with
            // getParcelableArrayList; later changes to the caller's list don't reach the modal.
            arguments = bundleOf(
                KEY_DEPOSIT_PURPOSE_TYPE to depositPurposeType,
                KEY_ACCOUNT_LIST to ArrayList(accountList),
            )
        }
    }
}
