/*
 * Text button sizes, declared from small to large.
 */
package com.telvolin.obnotra2.bds.component.button.text

enum class BdsTextButtonSize {
    Small,
    Medium,
    Large
}
