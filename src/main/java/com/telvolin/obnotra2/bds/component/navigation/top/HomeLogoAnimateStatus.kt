/*
 * Home logo animation steps, plus NONE for no animation.
 */
package com.telvolin.obnotra2.bds.component.navigation.top

enum class HomeLogoAnimateStatus {
    NONE,
    TRANSITION_IN,
    LOADING_START,
    LOADING_FINISH,
    TRANSITION_OUT
}
