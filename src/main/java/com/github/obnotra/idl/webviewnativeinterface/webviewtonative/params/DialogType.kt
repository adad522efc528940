/*
 * Lists three dialog kinds, with UNKNOWN first, then ONE_BUTTON, then TWO_BUTTONS.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

enum class DialogType {
    DIALOG_TYPE_UNKNOWN,
    DIALOG_TYPE_ONE_BUTTON,
    DIALOG_TYPE_TWO_BUTTONS,
}
