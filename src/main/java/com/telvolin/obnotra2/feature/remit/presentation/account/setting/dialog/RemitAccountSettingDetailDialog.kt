/*
 * Shows a bottom sheet with the details of one connected remit account: its name in the top bar,
 * its organization and display number, and a deregister action. The account and a deregister
 * callback come in through the constructor. onCreateView returns the binding's root, and
 * onViewCreated then fills the views through initViews. The close icon dismisses the sheet, while
 * the deregister text only calls the supplied callback and leaves any dismissal to the caller.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.setting.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment
import com.telvolin.obnotra2.feature.remit.databinding.DialogRemitAccountSettingDetailBinding
import com.telvolin.bpl.widget.modal.BplModalChildIconTextSmall1

import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity as RemitAccount
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions as EnterEvents
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener as SafeClickListener
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.remit.R as AppResources
import unnamed.StringDecoder

class RemitAccountSettingDetailDialog(
    private val remitAccount: RemitAccount, // 상세보기를 띄우기 위한 remitAccount
    private val onClickDeregister: () -> Unit
): BaseBottomSheetDialogFragment() {

    override var enterEventDefinition: EnterEventDefinition? = EnterEvents.enterRemitConnectedAccountDetail()

    private val viewBinding by viewBinding(DialogRemitAccountSettingDetailBinding::inflate)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // The left icon is hidden and a text-less close icon is added to the right container.
        viewBinding.topNavigation.let { modal ->
            modal.setLeftIconVisibility(View.GONE)

            modal.binding.rightIconContainer.addView(BplModalChildIconTextSmall1(modal.context).apply {
                textVisible = false
                icon = BplGraphicSource.IconLocal(
                        iconResId = AppResources.drawable.mono_common_close_large2,
                        iconTintColorResId = AppResources.color.palette_black000,
                    )
                iconClickListener = View.OnClickListener {
                    dismiss()
                }
            })

            // The account name becomes the title shown in the top bar.
            modal.text = remitAccount.accountName
        }

        // When remitOrganization or its name is null, the text from the StringDecoder call takes
        // its place, followed by a space and displayAccountNumber.
        viewBinding.accountNumber.text = "${remitAccount.remitOrganization?.name ?: StringDecoder.method_name_2(ByteArray(0), -1569743009, -1940350060, false)} ${remitAccount.displayAccountNumber}"

        // The click arrives through onSingleClick, and this sheet is not dismissed here.
        viewBinding.deregisterText.setOnClickListener(object : SafeClickListener() {
            override fun onSingleClick(v: View) {
                onClickDeregister.invoke()
            }
        })
    }
}
