/*
 * Holds the source text for a generated Compose list-item data class, with placeholder keys from
 * TemplateInput that generateUiModelContents replaces. The generated class puts the supplied
 * parameters before its fixed key, zIndex, padding and callback parameters. It passes key, false,
 * onExpose and onVisible to the ListItemUiModel base. Its compose call draws the target composable
 * inside a full-width Box with the given zIndex and horizontal padding.
 */
package com.telvolin.obnotra2.architecture.processor.templates

/**
 * PARAMETER_DECLARATION sits right after the opening parenthesis with no separator. The
 * substituted text must therefore be empty or end with a comma before the fixed key parameter.
 */
val ListItemUiModelTemplate = """
        package ${TemplateInput.PACKAGE_NAME.key}
        
        import androidx.compose.ui.unit.Dp
        import androidx.compose.ui.unit.dp
        import androidx.compose.foundation.layout.Box
        import androidx.compose.foundation.layout.fillMaxWidth
        import androidx.compose.foundation.layout.padding
        import androidx.compose.ui.Modifier
        import androidx.compose.ui.zIndex
        import androidx.compose.runtime.Composable

        data class ${TemplateInput.COMPOSABLE_NAME.key}ListItemUiModel(${TemplateInput.PARAMETER_DECLARATION.key}
           override val key: String? = null, 
           private val zIndex: Float = 0f,
           private val startPadding: Dp = 0.dp,
           private val endPadding: Dp = 0.dp,
           private val onExpose: (() -> Unit)? = null,
           private val onVisible: (() -> Unit)? = null,
        ) : com.telvolin.obnotra2.architecture.ListItemUiModel(key, false, onExpose, onVisible) {
            @Composable
            override fun compose() {
                Box(
                    Modifier.fillMaxWidth().zIndex(zIndex).padding(start = startPadding, end = endPadding)
                ) {
                    ${TemplateInput.PACKAGE_NAME.key}.${TemplateInput.COMPOSABLE_NAME.key}(${TemplateInput.ARGUMENT_LIST.key})
                }
            }
        }
""".trimIndent()
