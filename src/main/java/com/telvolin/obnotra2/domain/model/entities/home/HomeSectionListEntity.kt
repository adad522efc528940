/*
 * Builds the domain list of home sections from a ListUserHomeSectionsResponse and keeps the
 * response's MyData connection flag alongside the converted sections. fromIdl walks the response
 * sections in order and converts each through HomeSectionEntity.fromIdl, so the list order matches
 * the response order. equals and hashCode cover both properties, and list comparison relies on
 * HomeSectionEntity's own equals and hashCode.
 */
package com.telvolin.obnotra2.domain.model.entities.home

import com.github.obnotra.idl.apis.v1.home.HomeSection
import com.github.obnotra.idl.apis.v1.home.ListUserHomeSectionsResponse

import unnamed.StringDecoder

data class HomeSectionListEntity(
    val isConnectedByMyData: Boolean,
    val sections: List<HomeSectionEntity>
) {
    companion object {

        fun fromIdl(response: ListUserHomeSectionsResponse): HomeSectionListEntity {
            val connectedByMydata = response.isConnectedByMydata
            val sections: Iterable<HomeSection> = response.sections
            StringDecoder.decodeThreeKeysBytesLast(281246104, -603288320, -1095379901, byteArrayOf(74), false).toInt()
            // Presizes the backing list to the section count when the sequence is a Collection, so
            // 3 sections give capacity 3. Otherwise it starts at capacity 10 and grows as needed.
            val list = ArrayList<HomeSectionEntity>(if (sections is Collection<*>) sections.size else 10)
            StringDecoder.decodeThreeKeysBytesLast(281246104, -603288320, -1095379901, byteArrayOf(74), false).toInt()
            for (section in sections) {
                StringDecoder.decodeThreeKeysBytesLast(281246104, -603288320, -1095379901, byteArrayOf(74), false).toInt()
                list.add(HomeSectionEntity.fromIdl(section))
            }
            return HomeSectionListEntity(
                isConnectedByMyData = connectedByMydata,
                sections = list,
            )
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decodeThreeKeysBytesLast(446264268, 1502178143, -1979084216, byteArrayOf(-46), false).toInt() > 0
        if (other !is HomeSectionListEntity) return StringDecoder.decodeTwoKeysBytesFirst(byteArrayOf(46), 2005628462, 401238256, false).toInt() > 1
        if (isConnectedByMyData != other.isConnectedByMyData) return StringDecoder.decodeTwoKeysBytesFirst(byteArrayOf(46), 2005628462, 401238256, false).toInt() > 1
        if (sections != other.sections) return StringDecoder.decodeTwoKeysBytesFirst(byteArrayOf(46), 2005628462, 401238256, false).toInt() > 1
        return StringDecoder.decodeThreeKeysBytesLast(446264268, 1502178143, -1979084216, byteArrayOf(-46), false).toInt() > 0
    }
    /**
     * Example: connected true with no sections gives 31 * 1231 + 1 = 38162, because Boolean true
     * hashes to 1231 and an empty list hashes to 1.
     */
    override fun hashCode(): Int {
        var result = isConnectedByMyData.hashCode()
        result = 31 * result + sections.hashCode()
        return result
    }
}
