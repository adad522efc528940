/*
 * Shows a modal with a grid of medical checkup certificate issuers, lets the user pick one and
 * reports the pick to the hosting activity. newInstance puts the issuer list in the arguments, and
 * onAttach unpacks it into CertificateIssuerModel wrappers that carry a selection flag. The
 * header, content and footer builders create the views. Grid clicks update selectedIssuer and the
 * wrappers' flags, then restyle the footer button. A footer click sends the selection to
 * ConfirmListener and dismisses the modal. selectedIssuer, issuerList and footerButton are state
 * shared by the click handlers and setButtonBackground.
 */
package com.telvolin.obnotra2.feature.health.checkup.modal

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.domain.model.entities.health.MedicalCheckupCertificateIssuer
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.common.decoration.GridSpacingItemDecoration
import com.telvolin.obnotra2.feature.health.R
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.widget.BplChildType
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFull
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.StringDecoder

@AndroidEntryPoint
class CheckupCertificateIssuerModal : Hilt_CheckupCertificateIssuerModal() {
    /**
     * Set in onAttach only when the host activity implements ConfirmListener; otherwise it is null
     * and every callback call below does nothing. It is cleared in onDestroyView.
     */
    private var dialogListenerCallback: ConfirmListener? = null
    /**
     * The same wrapper objects are passed to the adapter, and the click handler mutates their
     * isSelected flags in place.
     */
    private var issuerList: List<CertificateIssuerModel> = emptyList()
    /**
     * Stays null until the first grid click, and while it is null the footer button is greyed and
     * its click is ignored.
     */
    private var selectedIssuer: MedicalCheckupCertificateIssuer? = null
    /**
     * Assigned in onCreateFooter; setButtonBackground uses safe calls, so it does nothing while
     * this is still null.
     */
    private var footerButton: BplButtonNormalLarge? = null

    @Inject
    lateinit var observabilityEventLogger: ObservabilityEventLogger

    /**
     * 콜백을 받을 경우, 이 Interface를 구현해야하고 이렇게 callback interface를 사용하면 됩니다.
     */
    interface ConfirmListener {
        /**
         * Called on a cancelable back press and on the header close button;
         * onCertificateIssuerSelected is called only from the footer button.
         */
        fun onCertificateIssuerModalDismiss()
        fun onCertificateIssuerSelected(issuer: MedicalCheckupCertificateIssuer)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The enter event is logged on attach, before any view exists; the expose event follows in
        // onViewCreated.
        observabilityEventLogger.trackEvent(EnterEventDefinitions.enterConnectNationalHealthInsuranceSelectAuthenticateModal())
        dialogListenerCallback = if (activity is ConfirmListener) {
            activity as ConfirmListener
        } else {
            null
        }

        // The safe cast gives null when the entry is missing or not a List, and issuerList then
        // stays empty, so the grid shows no items.
        val tempList = requireArguments().get(
            StringDecoder.decodeWithThreeKeys(-1059616505, -1201234230, byteArrayOf(), 454772669, false)
        ) as? List<MedicalCheckupCertificateIssuer>
        tempList?.let { list ->
            issuerList = list.map {
                // Each wrapper's initial flag comes from a decoded string parsed with toInt, which
                // throws NumberFormatException if the text is not an integer.
                CertificateIssuerModel(
                    it,
                    StringDecoder.decodeWithTwoKeys(492421232, byteArrayOf(), 1547039439, false).toInt() > 1
                )
            }
        }
    }

    /**
     * Backpress 처리
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.apply {
            // The same decoded comparison decides whether a touch outside the dialog cancels it.
            setCanceledOnTouchOutside(
                StringDecoder.decodeWithTwoKeys(492421232, byteArrayOf(), 1547039439, false).toInt() > 1
            )
            // Every back-key event is consumed, even when the modal is not cancelable, so back
            // never falls through to default handling; other keys return false.
            setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (isCancelable) {
                        dialog?.dismiss()
                        dialogListenerCallback?.onCertificateIssuerModalDismiss()
                    }
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
        }
        // Brings the footer style in line with selectedIssuer on first display.
        setButtonBackground()
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewConnectNationalHealthInsuranceSelectAuthenticateModal())
    }

    override fun onCreateHeader(inflater: LayoutInflater, container: ViewGroup): View {
        return BplModalNavigationLeft.createWithDismissButton(container.context, dialog).apply {
            text = getString(R.string.health_connect_medical_checkup_certificate_issuer_modal_title)
            onClickCloseButton = View.OnClickListener {
                dialogListenerCallback?.onCertificateIssuerModalDismiss()
            }
        }
    }

    override fun onCreateContent(inflater: LayoutInflater, container: ViewGroup): View {
        return RecyclerView(container.context).apply {
            // The span count is 3 or 2, chosen by the decoded number; the decoration repeats the
            // same test, and both must agree or the spacing misaligns.
            layoutManager = GridLayoutManager(
                context,
                if (StringDecoder.decodeWithFourKeys(1548217517, -1195531351, -2135245741, byteArrayOf(), -723531755, false).toInt() > 2) 3 else 2
            )
            addItemDecoration(
                GridSpacingItemDecoration(
                    spanCount = if (StringDecoder.decodeWithFourKeys(1548217517, -1195531351, -2135245741, byteArrayOf(), -723531755, false).toInt() > 2) 3 else 2,
                    horizontalSpacing = resources.pixelsFrom(8f).toInt(),
                    verticalSpacing = resources.pixelsFrom(8f).toInt()
                )
            )
            setPaddingRelative(
                resources.pixelsFrom(20f).toInt(),
                paddingTop,
                resources.pixelsFrom(20f).toInt(),
                resources.pixelsFrom(18f).toInt()
            )
            // Single selection. With B selected, clicking C with isSelected true sets C to true
            // and A and B to false, and selectedIssuer becomes C.
            adapter = CertificateIssuerListAdapter { isSelected, clickedIssuer ->
                selectedIssuer = clickedIssuer
                issuerList.forEach {
                    if (it.issuer == clickedIssuer) {
                        it.isSelected = isSelected
                    } else {
                        it.isSelected = false
                    }
                }
                // The flags changed inside the same objects, so the whole grid is redrawn before
                // the button is restyled.
                adapter?.notifyDataSetChanged()
                setButtonBackground()
            }
            (adapter as CertificateIssuerListAdapter).submitList(issuerList)
        }
    }

    override fun onCreateFooter(inflater: LayoutInflater, container: ViewGroup): View {
        return BplButtonContainerFull(
            container.context,
        ).apply {
            setPaddingRelative(
                paddingStart,
                paddingTop,
                paddingEnd,
                resources.pixelsFrom(
                    20f,
                ).toInt(),
            )
            // Starts in the enabled green style; setButtonBackground replaces it according to
            // selectedIssuer.
            footerButton = BplButtonNormalLarge(this.context).apply {
                textColor = BplColor.WHITE900
                background = BplDrawableSpec(BplColor.GREEN100, cornerRadiusResId = R.dimen.radius_8dp)
                text = getString(R.string.health_global_authentication_request)
                setOnClickListener {
                    // With no selection, the click logs nothing and sends no callback.
                    if (selectedIssuer == null) return@setOnClickListener
                    observabilityEventLogger.trackEvent(ActionEventDefinitions.clickRequestBtnConnectNationalHealthInsuranceSelectAuthenticateModal(selectedIssuer!!.type.formattedName))
                    dialogListenerCallback?.onCertificateIssuerSelected(selectedIssuer!!)
                    // The listener receives the issuer before the dialog closes.
                    dialog?.dismiss()
                }
            }
            // The non-null assertion holds because footerButton was assigned just above.
            addChildComponent(footerButton!!, BplContainerView.LayoutParams(BplChildType.INNER))
        }
    }

    override fun onDestroyView() {
        // Dropping the activity reference before super stops callbacks from reaching the activity
        // once the view is gone.
        dialogListenerCallback = null
        super.onDestroyView()
    }

    /**
     * Uses grey text on a grey background with no selection and white on green once an issuer is
     * chosen. Each branch sets isEnabled from a decoded number compared with 1 or 0.
     */
    private fun setButtonBackground() {
        if (selectedIssuer == null) {
            footerButton?.isEnabled =
                StringDecoder.decodeWithTwoKeys(492421232, byteArrayOf(), 1547039439, false).toInt() > 1
            footerButton?.textColor = BplColor.GRAY550
            footerButton?.background = BplDrawableSpec(BplColor.GRAY700, cornerRadiusResId = R.dimen.radius_8dp)
        } else {
            footerButton?.isEnabled =
                StringDecoder.decodeWithTwoKeys(1366237500, -1265605850, byteArrayOf(), false).toInt() > 0
            footerButton?.textColor = BplColor.WHITE900
            footerButton?.background = BplDrawableSpec(BplColor.GREEN100, cornerRadiusResId = R.dimen.radius_8dp)
        }
    }

    companion object {
        const val KEY_ISSUER_LIST = "KEY_ISSUER_LIST"
        /**
         * Stores the list in the arguments Bundle, which onAttach reads back. Draggability is set
         * from another decoded comparison.
         */
        fun newInstance(
            issuerList: List<MedicalCheckupCertificateIssuer>,
        ): CheckupCertificateIssuerModal {
            return CheckupCertificateIssuerModal().apply {
                arguments = bundleOf(
                    StringDecoder.decodeWithThreeKeys(1857726922, byteArrayOf(), -463903140, -905632412, false) to issuerList,
                )
                isDraggable = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1896086543, 168939136, false).toInt() > 1
            }
        }
    }
}
