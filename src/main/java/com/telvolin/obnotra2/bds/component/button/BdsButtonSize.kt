/*
 * Button sizes; declared out of size order, so ordinal does not rank them.
 */
package com.telvolin.obnotra2.bds.component.button

enum class BdsButtonSize {
    XSmall,
    Large,
    Medium,
    Small
}
