/*
 * Shows a modal that lists checkup terms, where each row opens its URL in a web view, and has a
 * single agree button in the footer. newInstance puts the list into the fragment arguments, and
 * onAttach reads it back. onAttach also captures the hosting activity if it implements
 * ConfirmListener. That listener is told either onTermsAgreed with the whole list or
 * onTermsModalDismiss. The overridden header, content and footer hooks build the views, enter,
 * expose and click events go to the injected logger, and the listener reference is dropped in
 * onDestroyView.
 */
package com.telvolin.obnotra2.feature.health.checkup.modal

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import androidx.core.os.bundleOf
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.terms.TermsMessageEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openWebView
import com.telvolin.obnotra2.feature.health.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.widget.BplChildType
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFull
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextMedium1
import com.telvolin.bpl.widget.listitem.BplListItemChildRightIcon1
import com.telvolin.bpl.widget.listitem.BplListItemLarge1
import com.telvolin.bpl.widget.listitem.BplListItemTextSmall2
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder
import javax.inject.Inject

@AndroidEntryPoint
class CheckupTermsModal : Hilt_CheckupTermsModal() {

    /**
     * Stays null when the activity does not implement ConfirmListener, so agreeing or dismissing
     * then notifies nobody.
     */
    private var dialogListenerCallback: ConfirmListener? = null
    /**
     * An empty list renders no rows, and agreeing then passes an empty list to onTermsAgreed.
     */
    private var termsList: List<TermsMessageEntity> = emptyList()

    @Inject lateinit var observabilityEventLogger: ObservabilityEventLogger

    override fun onAttach(context: Context) {
        // super.onAttach performs the Hilt injection, so it must run before the logger is used on
        // the next line.
        super.onAttach(context)
        observabilityEventLogger.trackEvent(EnterEventDefinitions.enterConnectNationalHealthInsuranceAgreementModal())
        dialogListenerCallback = (activity as? ConfirmListener)
        (requireArguments().get(StringDecoder.decodeTwoKeyString(-1113711901, byteArrayOf(), -579854039, false)) as? List<TermsMessageEntity>)?.let {
            // Reached only when the argument exists and is a List; a missing or differently typed
            // value leaves termsList empty instead of throwing, and element types are not checked.
            termsList = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When dialog is null, neither the outside-touch rule nor the back-key handling is set up.
        dialog?.let {
            // Outside touches cancel only when the decoded text parses to a number above 1;
            // non-numeric text makes parseInt throw NumberFormatException.
            it.setCanceledOnTouchOutside(
                Integer.parseInt(
                    StringDecoder.decodeFourKeyString(1387538185, -440051023, -2124348607, byteArrayOf(), 106363940, false),
                ) > 1,
            )
            // The back key is always consumed, so the dialog's default cancel never runs and it
            // closes only when isCancelable is true.
            it.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (isCancelable) {
                        dialog?.dismiss()
                        // Runs after dismiss so the host learns the modal closed without
                        // agreement.
                        dialogListenerCallback?.onTermsModalDismiss()
                    }
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
        }

        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewConnectNationalHealthInsuranceAgreementModal())
    }

    override fun onCreateHeader(inflater: LayoutInflater, container: ViewGroup): View {
        val root = BplModalNavigationLeft.createWithDismissButton(container.context, dialog)
        root.text = getString(R.string.health_connect_medical_checkup_terms_header)
        // The close button reports a dismissal to the host, matching the back-key path.
        root.onClickCloseButton = View.OnClickListener { dialogListenerCallback?.onTermsModalDismiss() }
        return root
    }

    override fun onCreateContent(inflater: LayoutInflater, container: ViewGroup): View {
        val root = LinearLayout(container.context).apply {
            // A decoded integer above 0 gives a vertical stack, anything else a horizontal one;
            // non-numeric text throws here.
            orientation = if (Integer.parseInt(StringDecoder.decodeTwoKeyString(95172916, byteArrayOf(), -1934332701, false)) > 0) {
                LinearLayout.VERTICAL
            } else {
                LinearLayout.HORIZONTAL
            }
            // Keeps the existing start, top and end padding and replaces only the bottom padding
            // with 18 converted through pixelsFrom.
            setPaddingRelative(
                paddingStart,
                paddingTop,
                paddingEnd,
                resources.pixelsFrom(18f).toInt(),
            )
        }
        // Adds one row per terms entry in list order, with the title on the left and an arrow icon
        // on the right.
        termsList.forEach { terms ->
            val item = BplListItemLarge1(root.context)
            val title = BplListItemChildLeftTextMedium1(item.context).apply {
                text = terms.title
                setTextColor(BplColor.GRAY100)
                setTextAppearance(BdsTypography.B14_MEDIUM)
            }
            item.addChildComponent(title)
            val rightArrow = BplListItemChildRightIcon1(item.context).apply {
                icon = BplGraphicSource.IconLocal(
                    R.drawable.mono_common_arrow_right_large1,
                    R.color.palette_gray500,
                )
            }
            item.addChildComponent(rightArrow)
            item.setOnClickListener {
                // A null url is passed on as an empty string, so the row stays clickable rather
                // than being skipped.
                requireContext().openWebView(terms.url.orEmpty())
            }
            root.addView(item)
        }
        // A full-width spacer of 12 converted units separates the rows from the bulleted info text
        // below.
        Space(root.context).also { space ->
            space.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, space.resources.pixelsFrom(12f).toInt())
            root.addView(space)
        }
        root.addView(BplListItemTextSmall2(root.context).apply {
            text = getString(R.string.health_connect_medical_checkup_terms_info)
            bulletVisible = true
            textColor = BplColor.GRAY500
        })
        return root
    }

    override fun onCreateFooter(inflater: LayoutInflater, container: ViewGroup): View {
        return BplButtonContainerFull(container.context).apply {
            // Only the bottom padding changes, to 20 converted units.
            setPaddingRelative(
                paddingStart,
                paddingTop,
                paddingEnd,
                resources.pixelsFrom(20f).toInt(),
            )
            addChildComponent(
                BplButtonNormalLarge(context).apply {
                    textColor = BplColor.WHITE900
                    background = BplDrawableSpec(fillColor = BplColor.GREEN100, cornerRadiusResId = R.dimen.radius_8dp)
                    text = getString(R.string.health_connect_medical_checkup_terms_confirm)
                    // Logs the click, hands the host the same list read in onAttach, and then
                    // closes the dialog.
                    setOnClickListener {
                        observabilityEventLogger.trackEvent(definition = ActionEventDefinitions.clickAgreeBtnConnectNationalHealthInsuranceAgreementModal())
                        dialogListenerCallback?.onTermsAgreed(termsList)
                        dialog?.dismiss()
                    }
                },
                BplContainerView.LayoutParams(BplChildType.INNER),
            )
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the activity is not referenced or called once the view is gone.
        dialogListenerCallback = null
        super.onDestroyView()
    }

    companion object {

        const val KEY_TERMS_LIST = "KEY_TERMS_LIST"

        /**
         * The list travels in the arguments Bundle, and isDraggable is on only when a decoded
         * integer parses above 1.
         */
        fun newInstance(
            termsList: List<TermsMessageEntity>,
        ): CheckupTermsModal = CheckupTermsModal().apply {
            arguments = bundleOf(
                StringDecoder.decodeFourKeyStringBytesFirst(byteArrayOf(), -625367249, 38443532, -1613396420, 2090942339, false) to termsList,
            )
            isDraggable =
                Integer.parseInt(StringDecoder.decodeThreeKeyString(-645152758, 104344806, byteArrayOf(), 387945418, false)) > 1
        }
    }

    /**
     * Only the hosting activity is checked for this interface in onAttach; a parent fragment
     * implementing it is not used.
     */
    interface ConfirmListener {
        fun onTermsAgreed(termsList: List<TermsMessageEntity>)
        fun onTermsModalDismiss()
    }
}
