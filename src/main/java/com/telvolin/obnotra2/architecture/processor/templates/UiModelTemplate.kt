/*
 * Holds the source text for a generated UiModel data class whose compose calls the composable by
 * its package-qualified name.
 */
package com.telvolin.obnotra2.architecture.processor.templates

/**
 * Here the declaration is the whole constructor, and a Kotlin data class needs at least one
 * constructor parameter.
 */
val UiModelTemplate = """
        package ${TemplateInput.PACKAGE_NAME.key}
        
        import androidx.compose.runtime.Composable

        data class ${TemplateInput.COMPOSABLE_NAME.key}UiModel(
           ${TemplateInput.PARAMETER_DECLARATION.key}
        ) : com.telvolin.obnotra2.architecture.UiModel {
            @Composable
            override fun compose() {
                ${TemplateInput.PACKAGE_NAME.key}.${TemplateInput.COMPOSABLE_NAME.key}(${TemplateInput.ARGUMENT_LIST.key})
            }
        }
""".trimIndent()
