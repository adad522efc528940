package com.telvolin.obnotra.compose.tab

/**
 * The slots TabLayout subcomposes: the items measured once for the tallest height, the items measured at their
 * share of the width, and the indicator.
 */
enum class SubComposeID {
    PRE_CALCULATE_ITEM,
    ITEM,
    INDICATOR,
}
