package com.telvolin.obnotra2.domain.repositories

/**
 * A screen moving from XML to Compose; [key] names its rollout flag among the server's key values
 * (see [xmlToComposeScreenAndRolloutFlagHashMap]).
 */
enum class XmlToComposeScreenNameType(val key: String) {
    HOME_SECTION_REORDER_SCREEN("home_section_reorder_screen"),
}
