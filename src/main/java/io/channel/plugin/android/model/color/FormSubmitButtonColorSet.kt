package io.channel.plugin.android.model.color

/** The colours of a form's (or a command's) submit button: its content and its background. */
data class FormSubmitButtonColorSet(
    val textColor: ColorSpec,
    val backColor: ColorSpec,
)
