package com.telvolin.obnotra2.domain.model.entities

data class SecurityKeypadTokenEntity(
    val id: String,
    val token: String,
) {
    // Equality and hashing depend on the id only
    override fun equals(other: Any?): Boolean {
        return (other as? SecurityKeypadTokenEntity)?.id == id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
