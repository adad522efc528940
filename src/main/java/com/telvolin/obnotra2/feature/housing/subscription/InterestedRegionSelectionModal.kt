/*
 * Shows a modal where the user picks a housing region from a three-column grid, starting from a
 * region that is already selected. newInstance puts that region into the fragment arguments, and
 * onCreate reads it back. onCreate also adopts the parent fragment as the listener when it
 * implements Listener. onCreateContent then gives the grid adapter the listener, the selected
 * region and a callback that dismisses the modal. The header is a titled navigation bar with a
 * dismiss button, and there is no footer.
 */
package com.telvolin.obnotra2.feature.housing.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType
import com.telvolin.obnotra2.R
import com.telvolin.bpl.widget.modal.BplModal
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft
import com.telvolin.obnotra2.bds.component.utils.pixelsFrom
import com.telvolin.obnotra2.feature.common.decoration.GridSpacingItemDecoration
import com.telvolin.obnotra2.feature.common.extension.component.getNonNullArguments
import unnamed.Strings

class InterestedRegionSelectionModal : BplModal() {

    /**
     * Set in onCreate and read by onCreateContent when the adapter is built, so reading it before
     * onCreate has run throws.
     */
    lateinit var selectedHousingRegionType : HousingRegionType
    var headerView : BplModalNavigationLeft? = null
    var contentView: RecyclerView? = null

    /**
     * Stays null when the parent fragment does not implement Listener, and it is handed to the
     * adapter as is.
     */
    var interestedRegionSelectionModalListener : Listener? = null

    interface Listener { fun onClickInterestedRegionSelectionModalContentButton(housingRegionType: HousingRegionType) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null or non-implementing parent fails the is check, so the listener is left unset
        // rather than failing.
        parentFragment.let {
            if (it is Listener) {
                interestedRegionSelectionModalListener = it
            }
        }

        // The cast throws if the arguments hold nothing under this key or hold another type, so
        // callers must supply a HousingRegionType.
        selectedHousingRegionType = getNonNullArguments()
            .getSerializable(Strings.method_name_3(-775793550, -1540887662, -1715906392, byteArrayOf(), false))
            as HousingRegionType
    }

    override fun onCreateHeader(inflater: LayoutInflater, container: ViewGroup): View {
        // The dialog is passed so the header's dismiss button can close it.
        return BplModalNavigationLeft.createWithDismissButton(container.context, dialog ).apply {
            text = getString(R.string.region_type_interested_select_title)
            headerView = this
        }
    }

    override fun onCreateFooter(inflater: LayoutInflater, container: ViewGroup): View? {
        // No footer is shown; the adapter's callback closes the modal after a choice.
        return null
    }

    override fun onCreateContent(inflater: LayoutInflater, container: ViewGroup): View {
        val context = container.context
        val gridItemSpacing = context.resources.pixelsFrom(4f).toInt()
        val rowSpacing = context.resources.pixelsFrom(12f).toInt()

        val listView =
            RecyclerView(context).apply {
                layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                    setMargins(
                        resources.pixelsFrom(30f).toInt(),
                        0,
                        resources.pixelsFrom(30f).toInt(),
                        0
                    )
                }

                // The span count of 3 must match the column count given to
                // GridSpacingItemDecoration, or the spacing is computed for the wrong columns.
                layoutManager = GridLayoutManager(this.context, 3)

                addItemDecoration(
                    GridSpacingItemDecoration(3, gridItemSpacing, rowSpacing)
                )

                // The adapter decides when to call the lambda, which closes this modal.
                adapter =
                    InterestedRegionSelectionModalContentAdapter(interestedRegionSelectionModalListener, selectedHousingRegionType)
                    { this@InterestedRegionSelectionModal.dismiss() }
            }

        contentView = listView
        // This cannot be null because it was assigned just above.
        return contentView!!
    }

    companion object {
        const val KEY_SELECTED_REGION = "KEY_SELECTED_REGION"

        fun newInstance(housingRegionType: HousingRegionType): InterestedRegionSelectionModal {
            return InterestedRegionSelectionModal().apply {
                arguments = bundleOf(
                    Strings.method_name_2(1488117161, -92467150, byteArrayOf(), false) to housingRegionType
                )
            }
        }
    }
}
