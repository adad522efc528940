/*
 * Shows an edit modal for the investment section with two actions: hide the section, or connect
 * management. Neither action does the work itself; each calls a ModalClickListener and then
 * dismisses. In onCreate, the listener is taken from a MyInvestmentListFragment in the same parent
 * fragment manager, which means that fragment type must implement the interface. The hide action
 * also sends an analytics event before it calls the listener. Because the listener calls are
 * null-safe, a tap with no listener found still dismisses the modal.
 */
package com.telvolin.obnotra2.feature.investment.detail.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.investment.R
import com.telvolin.obnotra2.feature.investment.mylist.MyInvestmentListFragment
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextMedium1
import com.telvolin.bpl.widget.listitem.BplListItemXLarge1
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class InvestmentDetailEditModal : Hilt_InvestmentDetailEditModal() {
    @Inject
    lateinit var observabilityEventLogger: ObservabilityEventLogger

    @JvmField
    var listener: ModalClickListener? = null

    /**
     * Implemented by the hosting list fragment to receive the two menu actions.
     */
    interface ModalClickListener {
        fun onClickHideInvestmentSection(sectionType: AssetSectionType)
        fun onClickConnectOrganization()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If several list fragments match, the last one wins. If none match, the listener keeps
        // whatever value it had before, which is null by default.
        parentFragmentManager.fragments.filterIsInstance<MyInvestmentListFragment>().map {
            listener = it
        }
    }

    override fun onCreateHeader(inflater: LayoutInflater, container: ViewGroup): View {
        return BplModalNavigationLeft.createWithDismissButton(container.context, dialog).apply {
            // Hides the left icon, so only the title and the dismiss button show.
            setLeftIconVisibility(View.GONE)
            text = getString(R.string.investment_detail_modal_title)
        }
    }

    override fun onCreateContent(inflater: LayoutInflater, container: ViewGroup): View {
        return LinearLayout(container.context).apply {
            orientation = LinearLayout.VERTICAL
        }.also {
            it.addView(BplListItemXLarge1(
                container.context
            ).apply {
                setOnClickListener {
                    // Logs the click with fixed screen and section labels before the listener
                    // runs, so the event is recorded even when there is no listener.
                    ActionEventDefinitions.clickEditAssetList("asset_detail", "invest").let { actionEvent ->
                        observabilityEventLogger.trackEvent(actionEvent)
                    }
                    // Always asks the listener to hide the invest section type, since this modal
                    // only serves that section.
                    listener?.onClickHideInvestmentSection(AssetSectionType.ASSET_SECTION_TYPE_INVEST)
                    dismiss()
                }
                addChildComponent(
                    BplListItemChildLeftTextMedium1(
                        container.context
                    ).apply {
                        text = getString(R.string.investment_detail_modal_hide_my_investment)
                    }
                )
            })
            it.addView(BplListItemXLarge1(
                container.context
            ).apply {
                setOnClickListener {
                    // Nothing is logged here; the tap only goes to the listener, and then the
                    // modal closes.
                    listener?.onClickConnectOrganization()
                    dismiss()
                }
                addChildComponent(
                    BplListItemChildLeftTextMedium1(
                        container.context
                    ).apply {
                        text = getString(R.string.investment_detail_modal_connect_management)
                    }
                )
            })
        }
    }

    override fun onCreateFooter(inflater: LayoutInflater, container: ViewGroup): View? {
        // There is no footer, so the two list items are the only actions.
        return null
    }
}
