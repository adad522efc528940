/*
 * Bundles the chosen status, the opening second and the matching display item.
 */
package com.telvolin.obnotra2.domain.model.entities.home.health

import com.github.obnotra.idl.apis.v1.home.DTCTestingDisplayItem

data class DTCTestingDisplay(
    val status: DTCStatus,
    val openingTimeSeconds: Int,
    val dtcTestingDisplayItem: DTCTestingDisplayItem
)
