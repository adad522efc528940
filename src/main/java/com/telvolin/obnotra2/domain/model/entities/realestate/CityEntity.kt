/*
 * Builds a domain city from an IDL City message by widening its id to Long and copying its name.
 * hashCode is taken from the id alone.
 */
package com.telvolin.obnotra2.domain.model.entities.realestate

import com.github.obnotra.idl.apis.v1.housing.City
import unnamed.StringDecoder

data class CityEntity(
    val id: Long,
    val name: String
) {
    companion object {
        /**
         * The IDL id goes through toLong(), so the entity always stores a Long whatever numeric
         * type the message uses.
         */
        fun fromIdl(city: City): CityEntity = CityEntity(
            id = city.id.toLong(),
            name = city.name
        )
    }

    // Equality and hash code depend on the id only.
    override fun equals(other: Any?): Boolean {
        // The as? cast gives null for a null argument or any non-CityEntity, which sends control
        // to the else branch.
        val entity = other as? CityEntity
        return if (entity != null && entity.id == id) {
            StringDecoder.decodeThird(-1746441951, -391449713, 1204934965, 894113250, byteArrayOf(), false).toInt() > 0
        } else {
            StringDecoder.decodeThird(byteArrayOf(), -371939773, -676302226, -882097633, 494478097, false).toInt() > 1
        }
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
