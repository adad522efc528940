/*
 * A modal that lets the user pick one AML job type from the enum values RemitAmlHelper accepts as
 * valid, showing the preselected job as checked. Callers set the preselection with initialize and
 * the result callback with setOnClickRemitAmlJob before the content is built, because
 * onCreateContent reads both when it creates the adapter. A picked job is passed to the callback,
 * and then the modal dismisses itself; if no callback is set, taps do nothing and the modal stays
 * open. Creating the view logs an exposure event.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.job

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.obnotra.idl.apis.fsdc.v2.remit.AmlJobType
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.remit.utility.RemitAmlHelper
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.widget.modal.BplModal
import com.telvolin.bpl.widget.modal.BplModalChildIconTextSmall1
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RemitAmlJobSelectModal : BplModal() {

    @Inject
    lateinit var observabilityEventLogger: ObservabilityEventLogger

    /**
     * Filtered once, when the modal instance is constructed, so the rows keep the enum's
     * declaration order.
     */
    private val remitAmlJobList = AmlJobType.values().filter { RemitAmlHelper.isValidJob(it) }
    private var checkedRemitAmlJob: AmlJobType? = null
    private var onClickJobListener: ((AmlJobType) -> Unit)? = null

    /**
     * Only stores the value; it affects the list only if called before onCreateContent builds the
     * adapter.
     */
    fun initialize(checkedRemitAmlJob: AmlJobType? = null) {
        this.checkedRemitAmlJob = checkedRemitAmlJob
    }

    fun setOnClickRemitAmlJob(onClickJobListener: (AmlJobType) -> Unit) {
        this.onClickJobListener = onClickJobListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewRemitAmlCddJob())
    }

    override fun onCreateHeader(inflater: LayoutInflater, parent: ViewGroup): View =
        BplModalNavigationLeft.createWithDismissButton(parent.context, dialog).apply {
            val childIcon = BplModalChildIconTextSmall1(context = context).apply {
                textVisible = false
                icon = BplGraphicSource.IconLocal(
                    com.telvolin.bpl.widget.R.drawable.mono_common_close_large2,
                    com.telvolin.bpl.widget.R.color.palette_black000
                )
                // This right-side close icon dismisses the modal as well, in addition to the
                // dismiss button the header is created with.
                iconClickListener = View.OnClickListener { this@RemitAmlJobSelectModal.dismiss() }
            }
            binding.rightIconContainer.addView(childIcon)

            text = context.getText(com.telvolin.obnotra2.feature.remit.R.string.remit_aml_job_select_modal_title)
        }

    override fun onCreateContent(inflater: LayoutInflater, parent: ViewGroup): View {
        return RecyclerView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutManager = LinearLayoutManager(context)
            adapter = RemitAmlJobSelectContentAdapter(
                context = requireContext(),
                remitAmlJobList = remitAmlJobList,
                checkedRemitAmlJob = checkedRemitAmlJob,
                onClickRemitAmlJob = { remitAmlJob ->
                    onClickJobListener?.let { listener ->
                        listener(remitAmlJob)
                        // Dismissal happens after the listener has run, so the caller receives the
                        // choice before the modal closes.
                        this@RemitAmlJobSelectModal.dismiss()
                    }
                }
            )
            overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    /**
     * Returns null, so no footer view is supplied.
     */
    override fun onCreateFooter(inflater: LayoutInflater, parent: ViewGroup): View? = null
}
