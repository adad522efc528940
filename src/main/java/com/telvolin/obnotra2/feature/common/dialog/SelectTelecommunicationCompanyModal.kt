/*
 * Shows a modal listing every carrier from TelecommunicationCompanyEntity whose isValid flag is
 * set, and reports the tapped carrier to a listener. onCreate looks up that listener on the parent
 * fragment or else the hosting activity. The base class builds the modal from the header, content
 * and footer factories. Some layout choices depend on integers parsed from StringDecoder results,
 * and every parse throws NumberFormatException if its text is not an integer. onResume logs a
 * screen-enter event.
 */
package com.telvolin.obnotra2.feature.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.telvolin.obnotra2.domain.model.enums.TelecommunicationCompanyEntity
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.bpl.widget.BplChildType
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextMedium1
import com.telvolin.bpl.widget.listitem.BplListItemXLarge1
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.StringDecoder

@AndroidEntryPoint
class SelectTelecommunicationCompanyModal : Hilt_SelectTelecommunicationCompanyModal() {

    /**
     * Filled by Hilt field injection and read in onResume, so the modal must be attached to a
     * Hilt-enabled host.
     */
    @Inject
    lateinit var observabilityEventLogger: ObservabilityEventLogger

    /**
     * Runs on every resume, so returning to the modal logs the enter event again.
     */
    override fun onResume() {
        super.onResume()
        observabilityEventLogger.trackEvent(EnterEventDefinitions.enterSignUpAuthenticateMobileModalCarrier())
    }

    /**
     * Contract the host implements to receive the selection; onCreate checks for it on the parent
     * fragment, then the activity.
     */
    interface OnSelectTeleCommunicationListener {
        fun onCompanySelected(company: TelecommunicationCompanyEntity)
    }

    @JvmField
    var dialogResultCallback: OnSelectTeleCommunicationListener? = null

    companion object {
        /**
         * The first parse discards its result and only fails on bad text. isDraggable is true only
         * when the same parsed value exceeds 1, so a value of 2 makes the modal draggable and 1
         * does not.
         */
        fun newInstance(): SelectTelecommunicationCompanyModal =
            SelectTelecommunicationCompanyModal().apply {
                Integer.parseInt(
                    StringDecoder.decodeBytesFourth(887609243, -2075738995, -1984782382, byteArrayOf(), 708392791, false)
                )
                isDraggable = Integer.parseInt(
                    StringDecoder.decodeBytesFourth(887609243, -2075738995, -1984782382, byteArrayOf(), 708392791, false)
                ) > 1
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parent fragment wins over the activity when both implement the listener. The bare
        // return leaves dialogResultCallback as it was, including any value set earlier.
        val targetFragment = when {
            parentFragment is OnSelectTeleCommunicationListener -> parentFragment
            requireActivity() is OnSelectTeleCommunicationListener -> requireActivity()
            else -> return
        }
        // The when branches already checked the type, so this cast cannot fail.
        dialogResultCallback = (targetFragment as OnSelectTeleCommunicationListener)
    }

    /**
     * The dismiss button is bound to this modal's dialog, and the left icon is hidden.
     */
    override fun onCreateHeader(inflater: LayoutInflater, parent: ViewGroup): View =
        BplModalNavigationLeft.createWithDismissButton(parent.context, dialog).apply {
            Integer.parseInt(StringDecoder.decodeBytesFirst(byteArrayOf(), -1749833828, 832099315, 14503600, false))
            text = getString(R.string.signup_auth_carrier_title)
            setLeftIconVisibility(View.GONE)
        }

    override fun onCreateContent(inflater: LayoutInflater, parent: ViewGroup): View =
        LinearLayout(parent.context).apply {
            // Parsed values of encoded strings; a bare parse only validates and its result is unused.
            Integer.parseInt(StringDecoder.decodeBytesFirst(byteArrayOf(), -1749833828, 832099315, 14503600, false))
            // Rows stack vertically only when the parsed value is greater than 0. Otherwise they
            // are laid out side by side.
            orientation = if (Integer.parseInt(
                    StringDecoder.decodeBytesFirst(byteArrayOf(), -2010389933, -503678693, 1697421211, false)
                ) > 0
            ) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
            val entities = TelecommunicationCompanyEntity.values()
            // A parsed value above 1 starts the loop at index 1, which skips the first enum
            // constant. For example, a value of 2 hides the first declared carrier even if it is
            // valid.
            val startIndex = if (Integer.parseInt(
                    StringDecoder.decodeBytesFirst(byteArrayOf(), -1749833828, 832099315, 14503600, false)
                ) > 1
            ) 1 else 0
            for (index in startIndex until entities.size) {
                val entity = entities[index]
                // Rows follow enum declaration order, and invalid entries get no row.
                if (entity.isValid) {
                    Integer.parseInt(
                        StringDecoder.decodeBytesLast(935388416, 1017662566, 1222675808, byteArrayOf(), false)
                    )
                    val option = BplListItemXLarge1(context).apply {
                        Integer.parseInt(
                            StringDecoder.decodeBytesFirst(byteArrayOf(), -1749833828, 832099315, 14503600, false)
                        )
                        // Row width is MATCH_PARENT when the parsed value is above -2, otherwise
                        // WRAP_CONTENT. Height is always WRAP_CONTENT.
                        layoutParams = ViewGroup.LayoutParams(
                            if (Integer.parseInt(
                                    StringDecoder.decodeBytesThird(
                                        -1963319528, -790222977, byteArrayOf(), -2143679652, 596057376, false
                                    )
                                ) > -2
                            ) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        Integer.parseInt(
                            StringDecoder.decodeBytesLast(935388416, 1017662566, 1222675808, byteArrayOf(), false)
                        )
                        addChildComponent(
                            BplListItemChildLeftTextMedium1(context).apply {
                                Integer.parseInt(
                                    StringDecoder.decodeBytesFirst(
                                        byteArrayOf(), -1749833828, 832099315, 14503600, false
                                    )
                                )
                                text = entity.formattedString
                                // The spoken label is the carrier label string, a space, then the
                                // carrier name.
                                contentDescription =
                                    getString(R.string.signup_auth_carrier) + " " + entity.formattedString
                            },
                            BplContainerView.LayoutParams(BplChildType.LEFT)
                        )
                        // If dialog is null, dismissal is skipped, but the callback still runs.
                        setOnClickListener {
                            dialog?.dismiss()
                            dialogResultCallback?.onCompanySelected(entity)
                        }
                    }
                    addView(option)
                }
            }
        }

    /**
     * Returning null gives the modal no footer.
     */
    override fun onCreateFooter(inflater: LayoutInflater, parent: ViewGroup): View? = null
}
