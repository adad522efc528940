package com.telvolin.obnotra2.feature.entire.entire.detail

import java.io.Serializable

/** The entire tab's account-book section that EntireTabAccountBookActivity opens on (handed on as an intent extra). */
data class EntireTabAccountBookSection(
    val displayTitle: String
) : Serializable
