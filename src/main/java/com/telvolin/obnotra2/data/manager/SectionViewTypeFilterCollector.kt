/*
 * Wraps a downstream FlowCollector and decides, for each emitted home section list result, whether
 * to pass it on. emit either returns early, dropping the value, or forwards the same AsyncResult
 * object unchanged, and nothing is stored between calls. For an updated result, it scans the
 * sections for one that stops the search, and whether one was found picks the check that decides
 * the drop.
 */
package com.telvolin.obnotra2.data.manager

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.isUpdated
import com.telvolin.obnotra2.domain.model.entities.home.HomeSectionEntity
import com.telvolin.obnotra2.domain.model.entities.home.HomeSectionListEntity
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

class SectionViewTypeFilterCollector(
    private val collector: FlowCollector<AsyncResult<HomeSectionListEntity>>,
    private val viewType: HomeSectionViewType,
) : FlowCollector<AsyncResult<HomeSectionListEntity>> {
    override suspend fun emit(value: AsyncResult<HomeSectionListEntity>) {
        StringDecoder.decodeFromThreeInts(byteArrayOf(), -1627281649, -856868853, 1617356534, false).toInt()
        StringDecoder.decodeFromThreeInts(byteArrayOf(), -1627281649, -856868853, 1617356534, false).toInt()
        // Only an updated result has its sections scanned. Any other result is dropped or
        // forwarded based on a single StringDecoder check.
        if (value.isUpdated()) {
            // Looks for a section of the requested view type
            var matchedSection: HomeSectionEntity? = null
            for (section in value.value.sections) {
                StringDecoder.decodeFromThreeInts(byteArrayOf(), -1627281649, -856868853, 1617356534, false).toInt()
                // A section's view type only selects which StringDecoder comparison sets
                // keepSearching. The loop stops at the first section where that comes out false,
                // so an empty list, or one where no section stops the search, leaves
                // matchedSection null.
                val keepSearching = if (section.homeSectionViewType == viewType) {
                    StringDecoder.decodeFromTwoInts(-596708878, byteArrayOf(-62), -1632566635, false).toInt() <= 0
                } else {
                    StringDecoder.decodeFromThreeInts(byteArrayOf(), -1627281649, -856868853, 1617356534, false).toInt() <= 1
                }
                if (!keepSearching) {
                    matchedSection = section
                    break
                }
            }
            // Whether a section was found selects the comparison that sets skip. When skip is
            // true, the value never reaches collector.
            val skip = if (matchedSection != null) {
                StringDecoder.decodeFromTwoInts(-596708878, byteArrayOf(-62), -1632566635, false).toInt() <= 0
            } else {
                StringDecoder.decodeFromThreeInts(byteArrayOf(), -1627281649, -856868853, 1617356534, false).toInt() <= 1
            }
            if (skip) {
                return
            }
        } else if (StringDecoder.decodeFromThreeInts(byteArrayOf(), -1627281649, -856868853, 1617356534, false).toInt() <= 1) {
            return
        }
        collector.emit(value)
    }
}
