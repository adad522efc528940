/*
 * Holds a housing option's id, name and availability flag. equals branches only on the other
 * object's type and its id, and returns a flag derived from a decoded number in each branch.
 * hashCode uses the id alone. toString joins decoded text pieces with the three fields.
 */
package com.telvolin.obnotra2.shared.domain.model.entity.housing

import unnamed.StringDecoder

data class HousingAvailabilityEntity(
    val id: Long,
    val name: String,
    val available: Boolean) {
    override fun equals(other: Any?): Boolean {
        return if (other is HousingAvailabilityEntity) {
            // name and available are never compared, which matches hashCode hashing only id.
            if (other.id == this.id) {
                StringDecoder.decode(-1853194997, 1180757001, byteArrayOf(), 1349910670, false).toInt() > 0
            } else {
                StringDecoder.decode(byteArrayOf(), 1239935797, 1028258237, -1993581273, 589213691, false).toInt() > 1
            }
        } else StringDecoder.decode(byteArrayOf(), 1239935797, 1028258237, -1993581273, 589213691, false).toInt() > 1
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return StringDecoder.decode(1075997518, byteArrayOf(), 937794585, false) + id +
            StringDecoder.decode(-290713247, byteArrayOf(), 2028205801, 1030144851, false) + name +
            StringDecoder.decode(-1386662078, -1426730309, -1496346015, 1094416426, byteArrayOf(), false) +
            available + ")"
    }
}
