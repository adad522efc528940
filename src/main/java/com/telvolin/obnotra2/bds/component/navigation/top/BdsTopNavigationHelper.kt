/*
 * Holds the top navigation bar's minimum height, in dp.
 */
package com.telvolin.obnotra2.bds.component.navigation.top

internal object BdsTopNavigationHelper {
    const val BDS_TOP_NAVIGATION_HEIGHT = 56 // dp
}
