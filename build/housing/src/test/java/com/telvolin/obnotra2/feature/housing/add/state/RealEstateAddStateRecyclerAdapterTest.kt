package com.telvolin.obnotra2.feature.housing.add.state

import android.widget.FrameLayout
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.obnotra2.shared.domain.model.entity.housing.HousingAvailabilityEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The region list of the real-estate add screen: regions the chosen housing type does not serve go to the end of the
 * list and are shown greyed out.
 */
@RunWith(RobolectricTestRunner::class)
class RealEstateAddStateRecyclerAdapterTest {

    @Test
    fun unservedRegionsGoLastAndGreyedOut() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = RealEstateAddStateRecyclerAdapter(onItemClicked = {})
        adapter.setData(listOf(HousingAvailabilityEntity(26L, "Busan", false), HousingAvailabilityEntity(11L, "Seoul", true)))

        assertEquals(listOf("Seoul", "Busan"), adapter.data.map { it.name })

        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 1)

        assertEquals("Busan", holder.dataBinding.realEstateAddItemTextView.text.toString())
        assertEquals(context.getColor(R.color.palette_gray550), holder.dataBinding.realEstateAddItemTextView.currentTextColor)
    }
}
