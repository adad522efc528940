/*
 * Names four shadow kinds: small, medium, large and a selected look.
 */
package com.telvolin.bpl.widget.shadow

enum class ShadowType {
    SMALL,
    MEDIUM,
    LARGE,
    SELECTED
}
