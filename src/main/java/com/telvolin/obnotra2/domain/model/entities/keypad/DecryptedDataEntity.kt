/*
 * Holds one string of data as an immutable value.
 */
package com.telvolin.obnotra2.domain.model.entities.keypad

data class DecryptedDataEntity(
    val data: String
)
