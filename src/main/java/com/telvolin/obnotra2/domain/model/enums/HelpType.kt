package com.telvolin.obnotra2.domain.model.enums

// The help (question-mark) buttons of the asset tab, named in its events (written from its caller).
enum class HelpType {
    CARD
}
