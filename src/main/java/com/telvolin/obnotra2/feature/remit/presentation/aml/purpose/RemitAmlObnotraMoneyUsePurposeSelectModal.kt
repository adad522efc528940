/*
 * Runs a Hilt-injected modal that lists every money-use purpose except the unknown one and hands
 * the chosen one to a caller-supplied listener. The caller calls initialize to pass the current
 * choice before the content is built, because onCreateContent copies that value into the adapter
 * once. The listener is read only when a row is tapped, so it only needs to be set before the user
 * picks. A pick calls the listener and then dismisses the modal. Each resume logs an enter event,
 * the header has a dismiss button plus a close icon, and there is no footer.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.purpose

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.obnotra.idl.apis.fsdc.v2.remit.ObnotraMoneyUsePurpose
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.modal.BplModalChildIconTextSmall1
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.StringDecoder

@AndroidEntryPoint
class RemitAmlObnotraMoneyUsePurposeSelectModal : Hilt_RemitAmlObnotraMoneyUsePurposeSelectModal() {
    @Inject
    lateinit var observabilityEventLogger: ObservabilityEventLogger

    private var onClickObnotraMoneyUsePurposeListener: ((ObnotraMoneyUsePurpose) -> Unit)? = null

    /**
     * Takes the enum constants in declaration order; the map is an identity step, and the filter
     * drops only the unknown value, so constants UNKNOWN, A, B become the list A, B.
     */
    private var obnotraMoneyUsePurposeList =
        ObnotraMoneyUsePurpose.values()
            .map {
                it
            }
            .filter {
                it != ObnotraMoneyUsePurpose.OBNOTRA_MONEY_USE_PURPOSE_UNKNOWN
            }
            .toList()
    private var checkedObnotraMoneyUsePurpose: ObnotraMoneyUsePurpose? = null

    /**
     * Has effect only when called before onCreateContent; a later call leaves the built adapter
     * unchanged. Passing null leaves no purpose equal to the checked one.
     */
    fun initialize(checkedObnotraMoneyUsePurpose: ObnotraMoneyUsePurpose? = null) {
        this.checkedObnotraMoneyUsePurpose = checkedObnotraMoneyUsePurpose
    }

    /**
     * Stores the callback in a field that the adapter's lambda reads at tap time, so a replacement
     * made before the tap is the one invoked.
     */
    fun setOnClickObnotraMoneyUsePurpose(onClickObnotraMoneyUsePurposeListener: (ObnotraMoneyUsePurpose) -> Unit) {
        this.onClickObnotraMoneyUsePurposeListener = onClickObnotraMoneyUsePurposeListener
    }

    override fun onResume() {
        super.onResume()

        // Logs on every resume, not just the first, so coming back to the modal logs the enter
        // event again.
        observabilityEventLogger.trackEvent(EnterEventDefinitions.enterRemitAmlInfoEddPurpose())
    }

    override fun onCreateHeader(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): View {
        // The navigation header is created with the dialog, and a second close control is added on
        // the right whose click also dismisses this modal.
        return BplModalNavigationLeft.createWithDismissButton(parent.context, dialog).apply {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -321054604, 1556419891, 1704020582, false).toInt()
            val childIconTextSmall1 = BplModalChildIconTextSmall1(this.context).apply {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -321054604, 1556419891, 1704020582, false).toInt()
                this.textVisible = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -321054604, 1556419891, 1704020582, false).toInt() > 1
                this.icon = BplGraphicSource.IconLocal(
                        R.drawable.mono_common_close_large2,
                        R.color.palette_black000
                    )
                this.iconClickListener = View.OnClickListener {
                    this@RemitAmlObnotraMoneyUsePurposeSelectModal.dismiss()
                }
            }

            binding.rightIconContainer.addView(childIconTextSmall1)

            // The title comes from a string resource in the remit feature module, not from the
            // widget library's R imported above.
            text = this.context.getText(com.telvolin.obnotra2.feature.remit.R.string.remit_aml_obnotra_money_use_purpose_title)
        }
    }

    override fun onCreateContent(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): View {
        // The list view is built in code, not inflated, and its height wraps its content.
        return RecyclerView(parent.context).apply {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -321054604, 1556419891, 1704020582, false).toInt()
            layoutParams = ViewGroup.LayoutParams(
                if (StringDecoder.decodeWithFourKeys(-1045597790, byteArrayOf(), 185336498, -2128646483, 1910216257, false).toInt() <= -2) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    ViewGroup.LayoutParams.MATCH_PARENT
                },
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // A LinearLayoutManager made with only a context lays the rows out vertically.
            layoutManager = LinearLayoutManager(parent.context)
            // requireContext throws an IllegalStateException if the fragment is not attached, and
            // the checked purpose is copied here, so later changes to the field do not reach the
            // rows.
            adapter =
                RemitAmlObnotraMoneyUsePurposeSelectContentAdapter(
                    context = this@RemitAmlObnotraMoneyUsePurposeSelectModal.requireContext(),
                    obnotraMoneyUsePurposeList = this@RemitAmlObnotraMoneyUsePurposeSelectModal.obnotraMoneyUsePurposeList,
                    checkedObnotraMoneyUsePurpose = this@RemitAmlObnotraMoneyUsePurposeSelectModal.checkedObnotraMoneyUsePurpose,
                    onClickObnotraMoneyUsePurpose = { obnotraMoneyUsePurpose ->
                        // The modal only closes when a listener has been registered
                        this@RemitAmlObnotraMoneyUsePurposeSelectModal.onClickObnotraMoneyUsePurposeListener?.let { listener ->
                            "0".toInt()
                            // The listener runs before dismiss, so the caller gets the choice
                            // while the modal is still showing.
                            listener.invoke(obnotraMoneyUsePurpose)
                            this@RemitAmlObnotraMoneyUsePurposeSelectModal.dismiss()
                        }
                    }
                )
            overScrollMode =
                if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -677294170, 958802564, -1665977665, -1226523881, false).toInt() <= 1) {
                    View.OVER_SCROLL_IF_CONTENT_SCROLLS
                } else {
                    View.OVER_SCROLL_NEVER
                }
        }
    }

    override fun onCreateFooter(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): View? {
        // Returning null means the modal has no footer.
        return null
    }
}
