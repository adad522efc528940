package com.telvolin.obnotra2.domain.model.entities.home.health

// Where the present time stands against the DTC testing's opening hours
enum class DTCStatus {
    BEFORE_OPENING_TIME,
    AFTER_OPENING_TIME,
    UNKNOWN
}
