/*
 * Bottom modal that lets the user pick a fund source from every FundSource value except
 * FUND_SOURCE_UNKNOWN, and logs an enter event each time it resumes. initialize must run before
 * the content is built, because onCreateContent passes the current checked value to
 * RemitAmlFundSourceSelectContentAdapter at that point. The listener, by contrast, is read on each
 * tap. A tap forwards the source to the listener and then closes the modal. If no listener is set,
 * taps do nothing and the modal stays open.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.modal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.obnotra.idl.apis.fsdc.v2.remit.FundSource
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.modal.BplModal
import com.telvolin.bpl.widget.modal.BplModalChildIconTextSmall1
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class RemitAmlFundSourceSelectModal : BplModal() {

    // 자금 출처 목록 (FUND_SOURCE_UNKNOWN 제외)
    private var fundSourceList: List<FundSource> = FundSource.values().filterNot {
        it == FundSource.FUND_SOURCE_UNKNOWN
    }.toList()

    /**
     * This value is read only when the content view is created, so changing it afterwards does not
     * update the rows shown.
     */
    private var checkedRemitAmlFundSource: FundSource? = null

    private var onClickFundSourceListener: ((FundSource) -> Unit)? = null

    @Inject
    lateinit var observabilityEventLogger: ObservabilityEventLogger

    override fun onResume() {
        super.onResume()
        // 자금 출처 선택 모달 노출 이벤트 기록
        observabilityEventLogger.trackEvent(
            EnterEventDefinitions.enterRemitAmlInfoEddSource()
        )
    }

    override fun onCreateHeader(inflater: LayoutInflater, parent: ViewGroup): View {
        // The header gets a close icon that dismisses the modal, plus a title from the feature's
        // string resources.
        return BplModalNavigationLeft.createWithDismissButton(parent.context, this.dialog).apply {
            binding.rightIconContainer.addView(
                BplModalChildIconTextSmall1(context).apply {
                    iconClickListener = View.OnClickListener { this@RemitAmlFundSourceSelectModal.dismiss() }
                    textVisible = false
                    icon = BplGraphicSource.IconLocal(
                        R.drawable.mono_common_close_large2,
                        R.color.palette_black000,
                    )
                }
            )

            text = context.getText(com.telvolin.obnotra2.feature.remit.R.string.remit_aml_fund_source_select_modal_title)
        }
    }

    override fun onCreateContent(inflater: LayoutInflater, parent: ViewGroup): View {
        return RecyclerView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutManager = LinearLayoutManager(context)
            adapter = RemitAmlFundSourceSelectContentAdapter(
                requireContext(),
                fundSourceList,
                checkedRemitAmlFundSource
            ) { fundSource ->
                onClickFundSourceListener?.let { listener ->
                    listener(fundSource)

                    this@RemitAmlFundSourceSelectModal.dismiss()
                }
            }
            // Turns off over-scroll at the list edges.
            overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    override fun onCreateFooter(inflater: LayoutInflater, parent: ViewGroup): View? {
        // There is no footer, so the header and the list make up the whole modal.
        return null
    }

    /**
     * The default is null, which leaves every row unchecked.
     */
    fun initialize(checkedRemitAmlFundSource: FundSource? = null) {
        this.checkedRemitAmlFundSource = checkedRemitAmlFundSource
    }

    /**
     * This only stores the listener. Because it is looked up at tap time, setting it after the
     * content exists still takes effect.
     */
    fun setOnClickRemitAmlFundSource(listener: (FundSource) -> Unit) {
        this.onClickFundSourceListener = listener
    }
}
