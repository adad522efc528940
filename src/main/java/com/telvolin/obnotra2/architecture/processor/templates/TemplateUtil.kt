/*
 * Builds generated source by choosing a template for a TemplateType and swapping each placeholder
 * key for the caller's text.
 */
package com.telvolin.obnotra2.architecture.processor.templates

private fun String.updateTemplate(
    key: TemplateInput,
    content: String,
): String {
    // String.replace swaps every occurrence, so PACKAGE_NAME is filled in both places it appears
    // in each template.
    return this.replace(key.key, content)
}

/**
 * The when is used as an expression, so the compiler requires a branch for each TemplateType.
 */
private fun getTemplate(type: TemplateType): String {
    return when (type) {
        TemplateType.UiModel -> UiModelTemplate
        TemplateType.ListItemUiModel -> ListItemUiModelTemplate
    }
}

fun generateUiModelContents(
    type: TemplateType,
    packageName: String,
    parameterDeclaration: String,
    composableName: String,
    argumentList: String,
): String {
    // The replacements run one after another on the result, so text inserted earlier is also
    // searched by the later steps.
    return getTemplate(type)
        .updateTemplate(TemplateInput.PACKAGE_NAME, packageName)
        .updateTemplate(TemplateInput.PARAMETER_DECLARATION, parameterDeclaration)
        .updateTemplate(TemplateInput.COMPOSABLE_NAME, composableName)
        .updateTemplate(TemplateInput.ARGUMENT_LIST, argumentList)
}
