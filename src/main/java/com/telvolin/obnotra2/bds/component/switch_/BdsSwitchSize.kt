/*
 * The two switch sizes, small and medium.
 */
package com.telvolin.obnotra2.bds.component.switch_

enum class BdsSwitchSize {
    Small,
    Medium
}
