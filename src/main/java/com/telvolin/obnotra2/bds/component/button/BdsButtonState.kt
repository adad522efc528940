/*
 * Enabled, disabled or loading: the three states a button can show.
 */
package com.telvolin.obnotra2.bds.component.button

enum class BdsButtonState {
    Enabled,
    Disabled,
    Loading
}
