/*
 * Shows a phone-permission explanation modal: a centered header with a dismiss button, a content
 * view with title, an icon card, a notice and a confirm button, and no footer. The host activity
 * is picked up as the listener in onViewCreated, if it implements PhonePermissionModalListener.
 * Any dismissal that reaches onDismiss, including the confirm button's, calls
 * onPhonePermissionConfirmed. An entry event is logged on each resume.
 */
package com.telvolin.obnotra2.presentation.splash

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.databinding.ModalPhonePermissionBinding
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.modal.BplModalNavigationCenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PhonePermissionModal : Hilt_PhonePermissionModal() {

    /**
     * Implemented by the host activity to learn that the modal was closed.
     */
    interface PhonePermissionModalListener {
        fun onPhonePermissionConfirmed()
    }

    @Inject
    lateinit var observabilityEventLogger: ObservabilityEventLogger

    private lateinit var contentBinding: ModalPhonePermissionBinding
    /**
     * Stays null when the activity does not implement the interface, so dismissing then notifies
     * nobody.
     */
    private var phonePermissionModalListener: PhonePermissionModalListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-checked on every view creation, so a recreated view picks up the current activity.
        if (requireActivity() is PhonePermissionModalListener) {
            phonePermissionModalListener = requireActivity() as PhonePermissionModalListener
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on each resume, so coming back to a visible modal logs the enter event again.
        observabilityEventLogger.trackEvent(EnterEventDefinitions.enterAllowPhoneCallModal())
    }

    init {
        // Set in the initializer, before any lifecycle callback, so the modal's default bottom
        // margin is already zero when it lays out.
        setDefaultModalBottomMargin(0f)
    }

    override fun onCreateHeader(inflater: LayoutInflater, parent: ViewGroup): View {
        return BplModalNavigationCenter.createWithDismissButton(parent.context, dialog)
    }
    override fun onCreateContent(inflater: LayoutInflater, parent: ViewGroup): View {
        // The binding is stored first because later steps reach views through contentBinding.
        return ModalPhonePermissionBinding.inflate(inflater, parent, false).also { binding ->
            contentBinding = binding

            binding.titleCenter.apply {
                this.binding.topTextView.setTypography(BdsTypography.B18_BOLD)
                text = getString(R.string.phone_permission_modal_title)

                this.binding.bottomTextView.setMaxLines(2)
                this.binding.bottomTextView.setTypography(BdsTypography.B18_MEDIUM)
                subtext = (
                    SpannableStringBuilder(getString(R.string.phone_permission_modal_subtitle)).apply {
                        // Bolds characters 0 to 10 of the subtitle; exclusive-exclusive means text
                        // inserted at either edge of that range is not bolded.
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            10,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                )
            }

            binding.cardIconTextSmall.apply {
                topText = getString(R.string.phone_permission_phone)
                topTextAppearance = BdsTypography.B16_BOLD
                bottomText = getString(R.string.phone_permission_phone_description)
                bottomTextAppearance = BdsTypography.B14_MEDIUM
                icon = BplGraphicSource.IconLocal(R.drawable.mono_verification_phone_xlarge, R.color.palette_gray400)
            }

            contentBinding.noticeTextView.setText(getString(R.string.phone_permission_notice))

            contentBinding.confirmButton.apply {
                textColor = BplColor.WHITE900
                setOnClickListener {
                    // The button only closes the modal; the confirmation callback comes from
                    // onDismiss.
                    dismiss()
                }
            }
        }.root
    }

    override fun onCreateFooter(inflater: LayoutInflater, parent: ViewGroup): View? {
        // Returning null leaves no footer, since the confirm button lives in the content.
        return null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener is told before the base class finishes the dismissal.
        phonePermissionModalListener?.onPhonePermissionConfirmed()

        super.onDismiss(dialog)
    }

    companion object {
        fun newInstance() = PhonePermissionModal()
    }
}
