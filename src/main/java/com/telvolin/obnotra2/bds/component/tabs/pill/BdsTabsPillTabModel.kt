/*
 * Carries one pill tab's label, its optional icons and their content descriptions, which are the
 * values BdsTabsPillTab takes.
 */
package com.telvolin.obnotra2.bds.component.tabs.pill

import com.telvolin.bpl.entity.BplGraphicSource

import unnamed.StringDecoder

/**
 * Descriptions that are left out default to the result of StringDecoder.decode.
 */
data class BdsTabsPillTabModel(
    val text: String,
    val leftIcon: BplGraphicSource? = null,
    val leftIconContentDescription: String =
        StringDecoder.decode(-1959858926, byteArrayOf(), -1830161840, 1870821720, -494069728, false),
    val rightIcon: BplGraphicSource? = null,
    val rightIconContentDescription: String =
        StringDecoder.decode(-1959858926, byteArrayOf(), -1830161840, 1870821720, -494069728, false),
)
