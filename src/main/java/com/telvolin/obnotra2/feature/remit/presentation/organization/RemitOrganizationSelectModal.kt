/*
 * Shows a dialog where the user picks the organization that receives a remittance, from two tabbed
 * lists: banks and securities firms. newInstance packs both lists and a window flag into the
 * arguments, and onAttach reads them back and finds a listener on the parent fragment or, failing
 * that, the host activity. Each tab switch copies the chosen list into the shared
 * remitOrganizations buffer and builds a new GroupAdapter, which lays the entries out GRID_SIZE
 * per row. Tapping a cell sends the entity to onSelectGroupItem, which forwards it to the
 * listener; start and dismiss are reported to the listener as well.
 */
package com.telvolin.obnotra2.feature.remit.presentation.organization

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.telvolin.obnotra2.domain.model.entities.remit.RemitOrganizationEntity
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.extension.view.context
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.obnotra2.feature.remit.databinding.ItemRemitOrganizationSelectGroupBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.widget.BplChildType
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.adapter.BplContainerViewHolder
import com.telvolin.bpl.widget.listitem.BplListItemChildSelectGroup1SelectItem1
import com.telvolin.bpl.widget.listitem.BplListItemSelectGroup1
import com.telvolin.bpl.widget.modal.BplModalChildIconTextSmall1
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.telvolin.obnotra2.feature.remit.R as RemitR

// 송금 시 받는 사람의 은행을 선택하는 컴포넌트
@AndroidEntryPoint
class RemitOrganizationSelectModal : Hilt_RemitOrganizationSelectModal() {
    private lateinit var contentBinding: ItemRemitOrganizationSelectGroupBinding
    /**
     * Working buffer for the tab currently shown; both tab handlers clear and refill it before
     * initAdapter reads it.
     */
    private val remitOrganizations: ArrayList<RemitOrganizationEntity> = arrayListOf()
    private var remitBankOrganizations: List<RemitOrganizationEntity>? = null
    private var remitSecuritiesFirmOrganizations: List<RemitOrganizationEntity>? = null
    private var isSetStartAttributes: Boolean = false
    private var listener: RemitOrganizationSelectModalListener? = null

    @Inject
    lateinit var observabilityEventLogger: ObservabilityEventLogger

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The `!!` makes attaching throw if the arguments bundle or this list is missing, so the
        // modal must be created through newInstance.
        remitBankOrganizations = arguments?.getParcelableArrayList<RemitOrganizationEntity>(KEY_BANK_ORGANIZATIONS)!!
        remitSecuritiesFirmOrganizations =
            arguments?.getParcelableArrayList<RemitOrganizationEntity>(KEY_SECURITIES_FIRM_ORGANIZATIONS)!!
        isSetStartAttributes = arguments?.getBoolean(KEY_IS_SET_START_ATTRIBUTES) ?: false
        // The parent fragment wins over the activity; if neither implements the listener
        // interface, the early return leaves listener null and every callback below is skipped.
        listener = when {
            parentFragment is RemitOrganizationSelectModalListener -> parentFragment as RemitOrganizationSelectModalListener
            activity is RemitOrganizationSelectModalListener -> activity as RemitOrganizationSelectModalListener
            else -> return
        }
    }

    override fun onStart() {
        super.onStart()

        listener?.onRemitOrganizationSelectModalStartListener()

        // With dimAmount 0 and FLAG_DIM_BEHIND set, the window behind the dialog is not darkened.
        if (isSetStartAttributes) {
            dialog?.window?.let {
                val windowAttributes = it.attributes

                windowAttributes.apply {
                    dimAmount = 0.0f
                    flags = flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                }
                // The changed attributes are assigned back to the window so that they take effect.
                it.attributes = windowAttributes
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the enter event is logged again each time the dialog returns to
        // the foreground.
        observabilityEventLogger.trackEvent(EnterEventDefinitions.enterRemitSelectAccountBank())
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Tells the listener after any dismissal, whether it came from the close icon, the
        // header's own dismiss button or a selection handled by the listener.
        listener?.onRemitOrganizationSelectModalDismissListener()
    }

    override fun onCreateHeader(inflater: LayoutInflater, content: ViewGroup): View {
        return BplModalNavigationLeft.createWithDismissButton(content.context, dialog).apply {
            // Adds a text-less close icon to the header's right side; tapping it dismisses this
            // modal.
            val dismissImageView = BplModalChildIconTextSmall1(this.context).apply {
                textVisible = false
                icon = BplGraphicSource.IconLocal(
                    R.drawable.mono_common_close_large2,
                    R.color.palette_black000
                )
                iconClickListener = View.OnClickListener {
                    this@RemitOrganizationSelectModal.dismiss()
                }
            }
            this.binding.rightIconContainer.addView(dismissImageView)

            text = this.context.getText(RemitR.string.remit_organization_select_title)
        }
    }

    override fun onCreateContent(inflater: LayoutInflater, content: ViewGroup): View {
        val binding = ItemRemitOrganizationSelectGroupBinding.inflate(inflater, content, false)
        contentBinding = binding

        binding.tabContainer.run {

            // Two tabs are built: position 0 for banks and position 1 for securities firms; the
            // handler below depends on that order.
            setupWithoutViewPager(count = 2)

            getTabAt(0).run {
                text = getString(RemitR.string.remit_organization_select_bank)
            }

            getTabAt(1).run {
                text = getString(RemitR.string.remit_organization_select_securities_firm)
            }

            onTabSelectedListener = (object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {}
                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Any position other than 0 is treated as the securities firm tab.
                    if (tab.position == 0) {
                        clickBankTab()
                    } else {
                        clickSecuritiesFirmTab()
                    }
                }
            })
        }

        return contentBinding.root
    }

    override fun onCreateFooter(inflater: LayoutInflater, content: ViewGroup): View {
        // Returns an empty view that is GONE, so the modal shows no footer.
        return View(content.context).apply { visibility = View.GONE }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This uses contentBinding, so onCreateContent must already have run; otherwise the
        // lateinit read throws.
        contentBinding.list.layoutManager = LinearLayoutManager(view.context)
        // The bank list is shown first, matching tab 0.
        clickBankTab()
    }

    // Splits the organizations into rows of GRID_SIZE; the last row holds the remainder.
    private fun initAdapter() {
        // The range gives size / GRID_SIZE + 1 rows. For 7 entries that is rows 0 to 2: 7 / 3 = 2
        // and 7 / 6 = 1 are not 0, so rows 0 and 1 take 3 each, while 7 / 9 = 0 marks row 2 as
        // last with 7 % 3 = 1 entry. When the size is a multiple of GRID_SIZE, or zero, the last
        // row is empty.
        contentBinding.list.adapter = GroupAdapter(
            IntRange(
                start = 0,
                endInclusive = remitOrganizations.size / GRID_SIZE
            ).map { itemIndex ->
                arrayListOf<RemitOrganizationEntity>().also {
                    val isLastItem = remitOrganizations.size / ((itemIndex + 1) * GRID_SIZE) == 0

                    for (i in 0 until if (isLastItem) remitOrganizations.size % GRID_SIZE else GRID_SIZE) {
                        it.add(
                            remitOrganizations[(itemIndex * GRID_SIZE) + i]
                        )
                    }
                }
            },
            ::onSelectGroupItem
        )
    }

    private fun clickBankTab() {
        // Clearing first keeps the previous tab's entries out; a null list leaves the buffer empty
        // and yields a single empty row.
        remitOrganizations.clear()
        remitBankOrganizations?.let(remitOrganizations::addAll)
        // A fresh adapter is installed on every tab switch instead of updating the existing one.
        initAdapter()
    }

    private fun clickSecuritiesFirmTab() {
        remitOrganizations.clear()
        remitSecuritiesFirmOrganizations?.let(remitOrganizations::addAll)
        initAdapter()
    }

    internal fun onSelectGroupItem(remitOrganization: RemitOrganizationEntity) {
        // Passes the modal itself together with the chosen entity.
        listener?.onClickRemitOrganization(this, remitOrganization)
    }

    companion object {
        private const val KEY_BANK_ORGANIZATIONS =
            "KEY_BANK_ORGANIZATIONS"
        private const val KEY_SECURITIES_FIRM_ORGANIZATIONS =
            "KEY_SECURITIES_FIRM_ORGANIZATIONS"
        private const val KEY_IS_SET_START_ATTRIBUTES =
            "KEY_IS_SET_START_ATTRIBUTES"
        /**
         * Number of cells per row; it controls both the row splitting and the child views each
         * ViewHolder creates.
         */
        const val GRID_SIZE = 3

        fun newInstance(
            remitBankOrganizations: List<RemitOrganizationEntity>,
            remitSecuritiesFirmOrganizations: List<RemitOrganizationEntity>,
            isSetStartAttributes: Boolean
        ): RemitOrganizationSelectModal {
            return RemitOrganizationSelectModal().apply {
                // Both lists travel in the Bundle and are read back with getParcelableArrayList in
                // onAttach.
                arguments = bundleOf(
                    KEY_BANK_ORGANIZATIONS to remitBankOrganizations,
                    KEY_SECURITIES_FIRM_ORGANIZATIONS to remitSecuritiesFirmOrganizations,
                    KEY_IS_SET_START_ATTRIBUTES to isSetStartAttributes
                )
            }
        }
    }

    /**
     * Each list item is one row holding up to GRID_SIZE organizations.
     */
    class GroupAdapter(
        val remitOrganizationsForGrid: List<List<RemitOrganizationEntity>>,
        val onClick: (RemitOrganizationEntity) -> Unit
    ) : RecyclerView.Adapter<GroupAdapter.ViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder = ViewHolder(BplListItemSelectGroup1(parent.context))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(position)
        }

        override fun getItemCount(): Int = remitOrganizationsForGrid.size

        /**
         * Recovers the total entry count from the row lengths: with 3 rows and a last row of 1, (3
         * - 1) * 3 + 1 = 7. It needs at least one row, which initAdapter always supplies.
         */
        private fun getRemitOrganizationSize(): Int {
            return (itemCount - 1) * GRID_SIZE +
                    remitOrganizationsForGrid[itemCount - 1].size
        }

        inner class ViewHolder(val view: BplListItemSelectGroup1) :
            BplContainerViewHolder(view) {

            /**
             * Every holder creates exactly GRID_SIZE cells once and reuses them for each row it
             * binds.
             */
            val children: List<BplListItemChildSelectGroup1SelectItem1> = (0 until GRID_SIZE)
                .map { BplListItemChildSelectGroup1SelectItem1(this.view.context) }

            init {
                children.forEach {
                    view.addChildComponent(it, BplContainerView.LayoutParams(BplChildType.INNER))
                }
            }

            fun bind(position: Int) {
                view.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Only the first row gets a top margin, while every row gets a bottom margin.
                    topMargin = if (position == 0) {
                        context.resources.getDimensionPixelSize(RemitR.dimen.remit_organization_select_group_margin_top)
                    } else 0

                    bottomMargin =
                        context.resources.getDimensionPixelSize(RemitR.dimen.remit_organization_select_group_margin_bottom)
                }

                children.forEachIndexed { index, item ->
                    if ((GRID_SIZE * position) + index < getRemitOrganizationSize()) {
                        val remitOrganization = remitOrganizationsForGrid[position][index]

                        // The logo is loaded from the entity's originalLogoUrl.
                        item.icon = BplGraphicSource.ImageRemote(remitOrganization.originalLogoUrl)
                        item.text = remitOrganization.name
                        item.setOnClickListener(object : OnSingleClickListener() {
                            override fun onSingleClick(view: View) {
                                onClick(remitOrganization)
                            }
                        })
                    } else {
                        // Cells past the end of the data are hidden with GONE, so a short last row
                        // takes less space.
                        item.visibility = View.GONE
                    }
                }
            }
        }
    }
}
