/*
 * Shows a modal that lets the user pick an organization, with the organizations grouped into tabs
 * and each group's organizations laid out in a grid. newInstance puts the group list into the
 * fragment arguments, and oneWonAuthOrganizationGroupList reads it back lazily. onCreateContent
 * shows the first group's organizations and builds one tab per group. Selecting a tab replaces the
 * grid adapter with one for that group. Each adapter gets the host activity's listener and this
 * modal's dismiss, so a tapped organization can be reported and the modal closed.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.telvolin.obnotra2.domain.model.entities.OneWonAuthenticationAvailableOrganizationEntity
import com.telvolin.obnotra2.domain.model.entities.OneWonAuthenticationAvailableOrganizationGroupEntity
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.common.databinding.ItemObnotraCertificateIssuanceAccountOrganizationSelectGroupBinding
import com.telvolin.obnotra2.feature.common.decoration.GridSpacingItemDecoration
import com.telvolin.obnotra2.feature.common.extension.component.getNonNullArguments
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.modal.BplModalChildIconTextSmall1
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.StringDecoder

@AndroidEntryPoint
class ObnotraCertificateIssuanceAccountOrganizationSelectModal : Hilt_ObnotraCertificateIssuanceAccountOrganizationSelectModal() {

    companion object {
        const val KEY_ONE_WON_AUTH_ORGANIZATION_GROUP = "KEY_ONE_WON_AUTH_ORGANIZATION_GROUP"
        const val GRID_SIZE = 3

        /**
         * Stores the group list in the arguments bundle, so it is kept when the fragment is
         * recreated.
         */
        fun newInstance(
            oneWonAuthAvailableOrganizationGroupList: List<OneWonAuthenticationAvailableOrganizationGroupEntity>,
        ) = ObnotraCertificateIssuanceAccountOrganizationSelectModal().apply {
            StringDecoder.decodeWithFourKeys(-2105966579, 1715570410, -1070294880, byteArrayOf(), 797149244, false).toInt()
            arguments = bundleOf(
                StringDecoder.decodeWithFourKeys(78112098, byteArrayOf(), -1676486221, 972903076, -153785664, false) to oneWonAuthAvailableOrganizationGroupList,
            )
        }
    }

    /**
     * The host activity must implement this interface. It receives the organization that was
     * tapped in the grid.
     */
    interface AccountOrganizationSelectModalListener {
        fun onClickOneWonAuthOrganization(organization: OneWonAuthenticationAvailableOrganizationEntity)
    }

    /**
     * Hilt fills this field when the fragment is attached, so it is ready before onResume uses it.
     */
    @Inject lateinit var observabilityEventLogger: ObservabilityEventLogger

    /**
     * The activity is cast here on first use, which happens while onCreateContent builds the first
     * adapter. If the activity does not implement the listener, that first use throws
     * ClassCastException.
     */
    private val accountOrganizationSelectModalListener by lazy { requireActivity() as AccountOrganizationSelectModalListener }
    /**
     * This is assigned in onCreateContent. updateOrganizationListAdapter reads it, so calling that
     * method earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var contentBinding: ItemObnotraCertificateIssuanceAccountOrganizationSelectGroupBinding
    private val oneWonAuthOrganizationGroupList by lazy {
        // The `!!` throws if the list is missing from the arguments. An empty list passes this
        // check but makes first() throw in onCreateContent.
        getNonNullArguments().getParcelableArrayList<OneWonAuthenticationAvailableOrganizationGroupEntity>(KEY_ONE_WON_AUTH_ORGANIZATION_GROUP)!!
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the modal from the background logs the
        // enter event again.
        observabilityEventLogger.trackEvent(EnterEventDefinitions.enterAccountSelectionModal())
    }

    /**
     * Builds a navigation header with a dismiss button, adds a close icon on the right and sets a
     * title from a string resource.
     */
    override fun onCreateHeader(inflater: LayoutInflater, group: ViewGroup): View {
        return BplModalNavigationLeft.createWithDismissButton(context = group.context, dialogInterface = dialog).apply {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -2002495930, -1041104227, -1795140291, false).toInt()
            binding.rightIconContainer.addView(BplModalChildIconTextSmall1(context = context).apply {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -2002495930, -1041104227, -1795140291, false).toInt()
                textVisible = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -2002495930, -1041104227, -1795140291, false).toInt() > 1
                icon = BplGraphicSource.IconLocal(iconResId = R.drawable.mono_common_close_large2, iconTintColorResId = R.color.palette_black000)
                iconClickListener = View.OnClickListener {
                    // The qualified this points to the fragment, because inside apply the receiver
                    // is the icon view.
                    this@ObnotraCertificateIssuanceAccountOrganizationSelectModal.dialog?.dismiss()
                }
            })
            text = context.getText(com.telvolin.obnotra2.feature.common.R.string.obnotra_certificate_issuance_account_auth_organization_select_title)
        }
    }

    override fun onCreateContent(inflater: LayoutInflater, group: ViewGroup): View {
        return ItemObnotraCertificateIssuanceAccountOrganizationSelectGroupBinding.inflate(
            inflater,
            group,
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -2002495930, -1041104227, -1795140291, false).toInt() > 1,
        ).apply {
            // This must be stored before updateOrganizationListAdapter runs below, since that
            // method reaches the RecyclerView through contentBinding.
            contentBinding = this

            contentBinding.organizationList.apply {
                layoutManager = GridLayoutManager(
                    this@ObnotraCertificateIssuanceAccountOrganizationSelectModal.context,
                    if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1757067121, -351268107, -1221439486, false).toInt() > 2) 3 else 2,
                )
                // The 4 and 8 values are converted to whole pixels through pixelsFrom and used as
                // horizontal and vertical gaps between grid cells.
                addItemDecoration(
                    GridSpacingItemDecoration(
                        spanCount = if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1757067121, -351268107, -1221439486, false).toInt() <= 4) 3 else 4,
                        horizontalSpacing = this@ObnotraCertificateIssuanceAccountOrganizationSelectModal.resources.pixelsFrom(number = 4f).toInt(),
                        verticalSpacing = this@ObnotraCertificateIssuanceAccountOrganizationSelectModal.resources.pixelsFrom(number = 8f).toInt(),
                    )
                )
            }

            // Fills the grid with the first group, so it is not empty before any tab is selected.
            updateOrganizationListAdapter(oneWonAuthOrganizationGroup = oneWonAuthOrganizationGroupList.first())

            contentBinding.organizationTab.apply {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -2002495930, -1041104227, -1795140291, false).toInt()
                // Creates one tab per group. Because the tabs are built in list order, tab index i
                // matches list index i, which the title loop and onTabSelected both rely on.
                setupWithoutViewPager(count = oneWonAuthOrganizationGroupList.count(), textColor = BplColor.GRAY400)
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -2002495930, -1041104227, -1795140291, false).toInt()
                // A group with a null display name gets an empty tab label.
                oneWonAuthOrganizationGroupList.forEachIndexed { index, bplOrganizationGroup -> getTabAt(index).text = bplOrganizationGroup.organizationGroupNameToDisplay.orEmpty() }
                onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
                    // tab.position is used directly as the list index. For example, selecting the
                    // third tab shows the group at index 2.
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // change adapter data
                        val selectedBplOrganizationGroup = oneWonAuthOrganizationGroupList[tab.position]
                        updateOrganizationListAdapter(oneWonAuthOrganizationGroup = selectedBplOrganizationGroup)
                    }
                    // Unselecting or reselecting a tab leaves the current grid unchanged.
                    override fun onTabUnselected(tab: TabLayout.Tab) {
                    }
                    override fun onTabReselected(tab: TabLayout.Tab) {
                    }
                }
            }
        }.root
    }

    /**
     * Each call sets a new adapter instead of changing the old one's data. The adapter gets this
     * fragment's dismiss as a function reference, so an item tap can both notify the activity and
     * close the modal.
     */
    private fun updateOrganizationListAdapter(
        oneWonAuthOrganizationGroup: OneWonAuthenticationAvailableOrganizationGroupEntity,
    ) {
        contentBinding.organizationList.adapter = ObnotraCertificateIssuanceAccountOrganizationSelectGroupAdapter(
            oneWonAuthOrganizationList = oneWonAuthOrganizationGroup.organizationList,
            accountOrganizationSelectModalListener = accountOrganizationSelectModalListener,
            accountOrganizationSelectModalDismiss = ::dismiss,
        )
    }

    /**
     * A null footer means the modal is built without a footer.
     */
    override fun onCreateFooter(inflater: LayoutInflater, group: ViewGroup): View? = null
}
