/*
 * The three text button levels: primary, secondary and tertiary.
 */
package com.telvolin.obnotra2.bds.component.button.text

enum class BdsTextButtonHierarchy {
    Primary,
    Secondary,
    Tertiary
}
