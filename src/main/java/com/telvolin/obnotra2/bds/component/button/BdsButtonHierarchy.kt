/*
 * The five button hierarchies a button can be drawn with.
 */
package com.telvolin.obnotra2.bds.component.button

enum class BdsButtonHierarchy {
    Primary,
    Secondary,
    Tertiary,
    Outline,
    Destructive
}
