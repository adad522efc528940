/*
 * Describes how a dialog is set up: a sealed base holds the shared title, message and sub-message
 * texts, the cancel flag, the dismiss-on-click flag and the cancel and dismiss callbacks. Two
 * data-class variants cover one-button and two-button dialogs. Each variant redeclares the shared
 * fields as overrides with their own defaults and forwards them to the base constructor, so code
 * holding only the base type can still read them. A `when` over the sealed type is needed to reach
 * the button fields. In both variants the flags default to true and the callbacks to null.
 */
package com.telvolin.obnotra2.bds.component.dialog

import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import unnamed.StringDecoder

/**
 * Both variants shown pass all seven arguments, so the base default for
 * shouldDismissWhenClickButton never applies to them.
 */
sealed class BdsDialogProperty(
    open val titleText: String,
    open val messageText: String,
    open val subMessageText: String,
    open val isCancelable: Boolean,
    open val shouldDismissWhenClickButton: Boolean = true,
    open val onCanceled: (() -> Unit)?,
    open val onDismissed: (() -> Unit)?,
) {
    // Default texts are obfuscated strings that are decoded at runtime.
    data class BdsDialogOneButtonProperty(
        override val titleText: String = StringDecoder.decodeThreeKeys(byteArrayOf(), 1694555790, -1424989656, -2015826366, false),
        override val messageText: String = StringDecoder.decodeThreeKeys(byteArrayOf(), 1694555790, -1424989656, -2015826366, false),
        override val subMessageText: String = StringDecoder.decodeThreeKeys(byteArrayOf(), 1694555790, -1424989656, -2015826366, false),
        val confirmButtonText: String = StringDecoder.decodeFourKeys(862747520, byteArrayOf(), 126931131, 60419385, 21902381, false),
        val confirmButtonHierarchy: BdsButtonHierarchy = BdsButtonHierarchy.Primary,
        override val isCancelable: Boolean = true,
        override val shouldDismissWhenClickButton: Boolean = true,
        val onConfirmButtonClicked: (() -> Unit)? = null,
        override val onCanceled: (() -> Unit)? = null,
        override val onDismissed: (() -> Unit)? = null,
    ) : BdsDialogProperty(
        titleText,
        messageText,
        subMessageText,
        isCancelable,
        shouldDismissWhenClickButton,
        onCanceled,
        onDismissed,
    )

    /**
     * The positive button defaults to Primary and the negative to Tertiary. Since this is a data
     * class, equals and copy include the callback lambdas, which compare by identity.
     */
    data class BdsDialogTwoButtonProperty(
        override val titleText: String = StringDecoder.decodeTwoKeys(-311191151, -50288883, byteArrayOf(), false),
        override val messageText: String = StringDecoder.decodeTwoKeys(-311191151, -50288883, byteArrayOf(), false),
        override val subMessageText: String = StringDecoder.decodeTwoKeys(-311191151, -50288883, byteArrayOf(), false),
        val positiveButtonText: String = StringDecoder.decodeTwoKeys(byteArrayOf(), -527078833, 2060433256, false),
        val positiveButtonHierarchy: BdsButtonHierarchy = BdsButtonHierarchy.Primary,
        val onPositiveButtonClicked: (() -> Unit)? = null,
        val negativeButtonText: String = StringDecoder.decodeTwoKeys(-1968507142, byteArrayOf(), -724332592, false),
        val negativeButtonHierarchy: BdsButtonHierarchy = BdsButtonHierarchy.Tertiary,
        override val isCancelable: Boolean = true,
        override val shouldDismissWhenClickButton: Boolean = true,
        val onNegativeButtonClicked: (() -> Unit)? = null,
        override val onCanceled: (() -> Unit)? = null,
        override val onDismissed: (() -> Unit)? = null,
    ) : BdsDialogProperty(
        titleText,
        messageText,
        subMessageText,
        isCancelable,
        shouldDismissWhenClickButton,
        onCanceled,
        onDismissed,
    )
}
