/*
 * Wraps a housing State from the IDL as a domain entity, built by fromIdl with its id widened to
 * Long.
 */
package com.telvolin.obnotra2.domain.model.entities.realestate

import com.github.obnotra.idl.apis.v1.housing.State

data class StateEntity(
    val id: Long,
    val name: String,
    val available: Boolean
) {
    companion object {
        fun fromIdl(idl: State) = StateEntity(
            id = idl.id.toLong(),
            name = idl.name,
            available = idl.available
        )
    }

    /**
     * Compares by id alone, matching hashCode, so sets and maps treat entities with the same id as
     * one even if name or available differ.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is StateEntity -> id == other.id
            else -> false
        }
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
