/*
 * The two checkbox sizes, small and medium.
 */
package com.telvolin.obnotra2.bds.component.checkbox

enum class BdsCheckboxSize {
    Small,
    Medium
}
