/*
 * Lets a component be told to leave its edit mode.
 */
package com.telvolin.obnotra2.feature.accountbook.category

interface EditableComponent {
    fun cancelEditMode()
}
