/*
 * Pairs a data string with a seed string in one immutable value.
 */
package com.telvolin.obnotra2.domain.model.entities.keypad

data class EncodedDataEntity(
    val data: String,
    val seed: String
)
