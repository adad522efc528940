/*
 * Builds a modal where the user picks a phone carrier. The header shows a title, hides its left
 * icon and adds a right-side icon that closes the modal. The content is a vertical RecyclerView
 * with every carrier value except UNKNOWN, in declaration order, using the adapter above. A tap
 * passes the carrier to the listener from setOnClickCarrier and then closes the modal. If no
 * listener was set, taps do nothing and the modal stays open.
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.phone.carrier

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.obnotra.idl.types.TelecommunicationCompany
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.modal.BplModal
import com.telvolin.bpl.widget.modal.BplModalChildIconTextSmall1
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft

class RemitPhoneCarrierSelectModal : BplModal() {

    /**
     * This is null until setOnClickCarrier is called. It is read when a row is tapped, so a
     * listener set after the content is built still receives later taps.
     */
    private var onClickCarrierListener : ((TelecommunicationCompany) -> Unit)? = null

    override fun onCreateHeader(inflater: LayoutInflater, container: ViewGroup): View {
        val navMenu = BplModalNavigationLeft.createWithDismissButton(container.context, dialog)
        navMenu.binding.rightIconContainer.addView(
            BplModalChildIconTextSmall1(
                navMenu.context
            ).apply {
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
        navMenu.text = navMenu.context.getText(com.telvolin.obnotra2.feature.remit.R.string.select_phone_carrier_title)
        // With the left icon hidden, the close icon added on the right is the only visible control
        // in the header.
        navMenu.setLeftIconVisibility(View.GONE)

        return navMenu
    }

    override fun onCreateContent(inflater: LayoutInflater, container: ViewGroup): View {
        // UNKNOWN is removed so it cannot be offered or chosen. The remaining rows keep the order
        // returned by values().
        val carrierList = TelecommunicationCompany.values().filter {
            it != TelecommunicationCompany.TELECOMMUNICATION_COMPANY_UNKNOWN
        }

        return RecyclerView(container.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutManager = LinearLayoutManager(container.context)
            adapter = RemitPhoneCarrierModalContentAdapter(requireContext(), carrierList) { phoneCarrier ->
                // The modal only closes when someone is listening for the selection
                onClickCarrierListener?.let { listener ->
                    listener.invoke(phoneCarrier)
                    dismiss()
                }
            }
            // Turns off the overscroll glow or stretch at the ends of the short list.
            overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    /**
     * Only the most recent listener is kept, because each call replaces the previous one.
     */
    fun setOnClickCarrier(listener : (TelecommunicationCompany) -> Unit) {
        onClickCarrierListener = listener
    }

    /**
     * Returning null gives this modal no footer.
     */
    override fun onCreateFooter(inflater: LayoutInflater, container: ViewGroup): View? = null
}
