/*
 * Describes one error or empty-state item for the account book container: an optional title, an
 * illustration with its scaling, a message, up to two button labels and their click callbacks. The
 * companion factories build preset variants; each sets only some fields and leaves the rest at
 * their defaults. Text values come from StringDecoder when a factory runs, and callers supply the
 * click handlers the model carries.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.common

import androidx.compose.ui.layout.ContentScale
import com.telvolin.obnotra.compose.R
import unnamed.StringDecoder

/**
 * Every text and callback defaults to null, so a factory only sets what its variant uses.
 * imageResId is the one field whose default is a drawable, not null, and scaling defaults to Fit.
 */
data class AccountBookContainerErrorItemUiModel(
    val title: String? = null,
    val imageResId: Int? = R.drawable.color_illustration_empty_error,
    val imageContentScale: ContentScale = ContentScale.Fit,
    val message: String? = null,
    val buttonText: String? = null,
    val bottomButtonText: String? = null,
    val onTitleButtonClicked: (() -> Unit)? = null,
    val onButtonClicked: (() -> Unit)? = null,
) {
    companion object {
        /**
         * Sets a decoded message and button label and wires the caller's handler to
         * onButtonClicked; the image stays the default error illustration.
         */
        fun generateDefaultErrorUiModel(onButtonClicked: () -> Unit): AccountBookContainerErrorItemUiModel {
            return AccountBookContainerErrorItemUiModel(
                message = StringDecoder.decodeThreeKeys(1738638343, byteArrayOf(), 1976505204, -23670507, false),
                buttonText = StringDecoder.decodeThreeKeys(byteArrayOf(), -1073481463, 933959192, 1255426181, false),
                onButtonClicked = onButtonClicked
            )
        }

        /**
         * The buttonText call has the same arguments as in generateDefaultErrorUiModel, so this
         * variant differs from it only in its message.
         */
        fun generateNetworkConnectionFailedUiModel(onButtonClicked: () -> Unit): AccountBookContainerErrorItemUiModel {
            return AccountBookContainerErrorItemUiModel(
                message = StringDecoder.decodeThreeKeys(1660287085, byteArrayOf(), -525354622, 714749536, false),
                buttonText = StringDecoder.decodeThreeKeys(byteArrayOf(), -1073481463, 933959192, 1255426181, false),
                onButtonClicked = onButtonClicked
            )
        }

        /**
         * Takes no callback, so buttonText and onButtonClicked stay null and only the message and
         * list illustration are set.
         */
        fun generateFilteredUserTransactionEmptyUiModel(): AccountBookContainerErrorItemUiModel {
            return AccountBookContainerErrorItemUiModel(
                message = StringDecoder.decodeThreeKeys(461984879, 1323312742, -22831998, byteArrayOf(), false),
                imageResId = R.drawable.color_illustration_empty_list,
            )
        }

        /**
         * The button label is count as a decimal string, so count 3 gives "3"; the value is not
         * checked, so a negative count shows as is.
         */
        fun generateUserTransactionEmptyUiModel(count: Int, onButtonClicked: () -> Unit): AccountBookContainerErrorItemUiModel {
            return AccountBookContainerErrorItemUiModel(
                message = StringDecoder.decodeFourKeys(360046091, 945980334, 1703710962, byteArrayOf(), -1510370426, false),
                imageResId = R.drawable.color_illustration_empty_connect,
                buttonText = "$count",
                onButtonClicked = onButtonClicked,
            )
        }

        /**
         * Has no title or message. The label goes to bottomButtonText, but the handler still goes
         * to onButtonClicked, and the image fills the width.
         */
        fun generateOrganizationUnregistered(onButtonClicked: () -> Unit): AccountBookContainerErrorItemUiModel {
            return AccountBookContainerErrorItemUiModel(
                imageResId = R.drawable.color_illustration_empty_account_book_connect,
                imageContentScale = ContentScale.FillWidth,
                bottomButtonText = StringDecoder.decodeTwoKeys(-605250419, 1773857895, byteArrayOf(), false),
                onButtonClicked = onButtonClicked,
            )
        }

        /**
         * Takes two handlers, one for the title and one for the button, and uses the fixed-cost
         * illustration at full width.
         */
        fun generateFixedCostTransactionEmpty(onTitleButtonClicked: () -> Unit, onButtonClicked: () -> Unit): AccountBookContainerErrorItemUiModel {
            return AccountBookContainerErrorItemUiModel(
                title = StringDecoder.decodeThreeKeys(byteArrayOf(), 1921992494, -30181245, -228105848, false),
                imageResId = R.drawable.color_illustration_empty_account_book_fixed_cost,
                imageContentScale = ContentScale.FillWidth,
                bottomButtonText = StringDecoder.decodeTwoKeys(850402728, -1194078302, byteArrayOf(), false),
                onTitleButtonClicked = onTitleButtonClicked,
                onButtonClicked = onButtonClicked
            )
        }

        /**
         * Same image, scaling and callbacks as generateFixedCostTransactionEmpty; only the decoded
         * title and bottom button text differ.
         */
        fun generateFixedCostTransactionNotFound(onTitleButtonClicked: () -> Unit, onButtonClicked: () -> Unit): AccountBookContainerErrorItemUiModel {
            return AccountBookContainerErrorItemUiModel(
                title = StringDecoder.decodeTwoKeys(byteArrayOf(), -850169370, 988664057, false),
                imageResId = R.drawable.color_illustration_empty_account_book_fixed_cost,
                imageContentScale = ContentScale.FillWidth,
                bottomButtonText = StringDecoder.decodeThreeKeys(-1921724737, byteArrayOf(), -1767475198, 182170912, false),
                onTitleButtonClicked = onTitleButtonClicked,
                onButtonClicked = onButtonClicked
            )
        }
    }
}
