/*
 * Holds a town converted from the Town IDL message; hashCode uses only the id, so hashing groups
 * towns by id regardless of name.
 */
package com.telvolin.obnotra2.domain.model.entities.realestate

import com.github.obnotra.idl.apis.v1.housing.Town
import unnamed.StringDecoder

data class TownEntity(val id:Long,val name:String,val legalDongCode:String) {
    companion object {


        /**
         * Widens the IDL id to Long; name and legal dong code are copied as is.
         */
        fun fromIdl(town: Town): TownEntity {
            return TownEntity(id = town.id.toLong(), name = town.name, legalDongCode = town.legalDongCode)
        }

    }

    // Only the id decides equality
    override fun equals(other: Any?): Boolean {
        return (other as? TownEntity)?.run {
            // Inside run, id is the other object's id, so this compares it with the receiver's id.
            if (id == this@TownEntity.id) {
                Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), 1624298041, -859574552, 465132986, false)) > 0
            } else {
                Integer.parseInt(StringDecoder.decode(162908912, 1499459381, byteArrayOf(24), false)) > 1
            }
        } ?: (Integer.parseInt(StringDecoder.decode(162908912, 1499459381, byteArrayOf(24), false)) > 1)
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }



}
