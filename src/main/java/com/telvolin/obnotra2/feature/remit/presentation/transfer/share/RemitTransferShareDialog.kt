/*
 * A bottom sheet that lets the user share a remittance message via a Kakao link, the SMS app or
 * the clipboard. newInstance puts the title and description into the fragment arguments. After the
 * view is created, initViews reads them back and wires up the three share buttons. Each button
 * logs its own action event, sends the title, the description and the onelink string resource to
 * its channel, then dismisses the sheet. The top navigation hides its left icon and gets a close
 * icon that also dismisses the sheet.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.share

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment
import com.telvolin.obnotra2.feature.common.extension.component.copyToClipboard
import com.telvolin.obnotra2.feature.common.extension.component.getNonNullArguments
import com.telvolin.obnotra2.feature.common.external.KakaoLinkHelper
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.databinding.DialogRemitTransferShareBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.widget.modal.BplModalChildIconTextSmall1

import unnamed.StringDecoder

class RemitTransferShareDialog : BaseBottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading it before that point throws
     * UninitializedPropertyAccessException, so every use waits until the view exists.
     */
    lateinit var viewbinding: DialogRemitTransferShareBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewbinding = DialogRemitTransferShareBinding.inflate(
            inflater,
            container,
            Integer.parseInt(StringDecoder.decodeWithFourKeys(969502748, -1776640464, 375399951, 682040012, byteArrayOf(), false)) > 1
        )
        return viewbinding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews reads viewbinding, so it must run here, after onCreateView has assigned it.
        initViews()
    }
    private fun initViews() {
        viewbinding.run {
            Integer.parseInt(StringDecoder.decodeWithFourKeys(969502748, -1776640464, 375399951, 682040012, byteArrayOf(), false))
            // The arguments bundle is the one set by newInstance; the second getString argument is
            // the fallback returned when the key is missing.
            val title = getNonNullArguments().getString(
                StringDecoder.decodeWithTwoKeys(1954745083, 1470553253, byteArrayOf(), false),
                StringDecoder.decodeWithTwoKeys(-305312101, byteArrayOf(), -672690528, false)
            )
            val description = getNonNullArguments().getString(
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), -687300855, -1156598173, false),
                StringDecoder.decodeWithTwoKeys(-305312101, byteArrayOf(), -672690528, false)
            )
            topNavigation.run {
                Integer.parseInt(StringDecoder.decodeWithFourKeys(969502748, -1776640464, 375399951, 682040012, byteArrayOf(), false))
                setLeftIconVisibility(View.GONE)
            }
            // The close control is added as a child view of the navigation's right icon container
            // rather than set through a navigation property.
            topNavigation.binding.rightIconContainer.addView(
                BplModalChildIconTextSmall1(
                    topNavigation.context
                ).apply {
                    Integer.parseInt(StringDecoder.decodeWithFourKeys(969502748, -1776640464, 375399951, 682040012, byteArrayOf(), false))
                    textVisible = Integer.parseInt(StringDecoder.decodeWithFourKeys(969502748, -1776640464, 375399951, 682040012, byteArrayOf(), false)) > 1
                    icon = BplGraphicSource.IconLocal(
                        R.drawable.mono_common_close_large2,
                        R.color.palette_black000
                    )
                    // Closing needs no event log, unlike the three share buttons below.
                    iconClickListener = View.OnClickListener {
                        dismiss()
                    }
                }
            )

            shareKakaoButton.setOnClickListener {
                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickRemitCompleteTransactionShareKakao())
                // title and description are force-unwrapped here, so a null value throws
                // NullPointerException on click before the link is sent or the sheet dismissed.
                KakaoLinkHelper.sendKakaoLink(requireContext(),
                    title!!,
                    description!!,
                    getString(R.string.remit_transfer_share_button),
                    getString(R.string.remit_transfer_share_image_url),
                    getString(R.string.remit_transfer_share_onelink)
                )
                dismiss()
            }

            shareSmsButton.setOnClickListener {
                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickRemitCompleteTransactionShareSms())
                val intent = Intent(Intent.ACTION_VIEW)
                Integer.parseInt("0")
                intent.setData(Uri.parse("sms:"))
                // The body joins title, description and onelink with blank lines between them,
                // e.g. "T\n\nD\n\nLINK"; a null title or description shows up as the text "null"
                // rather than failing.
                intent.putExtra("sms_body", "$title\n\n$description\n\n${getString(R.string.remit_transfer_share_onelink)}")
                intent.setType("vnd.android-dir/mms-sms")
                startActivity(intent)
                // Dismissing after startActivity keeps the sheet open until the SMS activity has
                // been requested.
                dismiss()
            }

            copyTextButton.setOnClickListener {
                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickRemitCompleteTransactionShareCopy())
                // The clipboard text is built the same way as the SMS body, so both channels share
                // identical text; the success message resource is passed along to copyToClipboard.
                requireContext().copyToClipboard("$title\n\n$description\n\n${getString(R.string.remit_transfer_share_onelink)}", getString(R.string.default_msg_success_clipboard))
                dismiss()
            }
        }
    }
    companion object {
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_DESCRIPTION = "KEY_DESCRIPTION"

        /**
         * Stores both strings in the arguments bundle, so they survive fragment recreation and are
         * read back by initViews rather than held in fields.
         */
        fun newInstance(title: String, description: String): RemitTransferShareDialog {
            return RemitTransferShareDialog()
                .apply {
                    Integer.parseInt(StringDecoder.decodeWithFourKeys(-1807110769, -662485596, 1797676536, byteArrayOf(), -174707574, false))
                    arguments = bundleOf(
                        StringDecoder.decodeWithFourKeys(1287470086, byteArrayOf(), -1140672453, -453677918, 2068508981, false) to title,
                        StringDecoder.decodeWithFourKeys(byteArrayOf(), -896669908, 1559164600, -1173879197, -1238335693, false) to description
                    )
                }
        }
    }
}
