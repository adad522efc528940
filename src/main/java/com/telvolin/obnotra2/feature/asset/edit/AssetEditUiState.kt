/*
 * Defines the states the asset edit screen can be in: loading or uninitialized, save button
 * enabled or disabled, success after saving or fetching sections, focus on a position, and errors
 * from fetching or saving. Success and Error are nested sealed groups, so a when over them can be
 * exhaustive. Each data class overrides equals and hashCode to compare only its single property.
 */
package com.telvolin.obnotra2.feature.asset.edit

import unnamed.StringDecoder

sealed class AssetEditUiState {
    object Loading : AssetEditUiState()
    object UnInitialized : AssetEditUiState()

    object DisableSaveButton : AssetEditUiState()
    object EnableSaveButton : AssetEditUiState()

    sealed class Success : AssetEditUiState() {
        object SaveSuccess : Success()
        /**
         * Equality depends only on the list, compared with != and so element by element.
         */
        data class FetchSectionSuccess(val assetEditViewHolderModelList : List<AssetEditViewHolderModel>) : Success() {
            override fun equals(other: Any?): Boolean {
                // In each equals here, the identity and all-match branches share one StringDecoder
                // call, and the two mismatch branches share another.
                if (this === other) {
                    return StringDecoder.decodeWithFourKeys(byteArrayOf(89), -1369081271, 69788501, 1833988434, -338915522, false).toInt() > 0
                }
                if (other !is FetchSectionSuccess) {
                    return StringDecoder.decodeWithThreeKeys(byteArrayOf(14), -1032395734, 134461599, -335514531, false).toInt() > 1
                }
                if (assetEditViewHolderModelList != other.assetEditViewHolderModelList) {
                    return StringDecoder.decodeWithThreeKeys(byteArrayOf(14), -1032395734, 134461599, -335514531, false).toInt() > 1
                }
                return StringDecoder.decodeWithFourKeys(byteArrayOf(89), -1369081271, 69788501, 1833988434, -338915522, false).toInt() > 0
            }

            /**
             * This matches equals, which compares only the list.
             */
            override fun hashCode(): Int = assetEditViewHolderModelList.hashCode()
        }
    }

    data class FocusSection(val position: Int) : AssetEditUiState() {
        override fun equals(other: Any?): Boolean {
            // As in FetchSectionSuccess, the identity and matching branches share one
            // StringDecoder check and the mismatch branches share another.
            if (this === other) {
                return StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1778243190, 2004648739, false).toInt() > 0
            }
            if (other !is FocusSection) {
                return StringDecoder.decodeWithThreeKeys(1289399553, byteArrayOf(-45), 112091533, 578639697, false).toInt() > 1
            }
            if (position != other.position) {
                return StringDecoder.decodeWithThreeKeys(1289399553, byteArrayOf(-45), 112091533, 578639697, false).toInt() > 1
            }
            return StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1778243190, 2004648739, false).toInt() > 0
        }

        /**
         * The hash of an Int is the value itself, so a FocusSection with position 3 hashes to 3.
         */
        override fun hashCode(): Int = position.hashCode()
    }
    sealed class Error : AssetEditUiState() {
        object FetchSectionsError : Error()
        /**
         * errorMessage defaults to null, so SaveEditError() carries no message, and two
         * message-less instances compare by the null-to-null path.
         */
        data class SaveEditError(val errorMessage: String? = null) : Error() {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return StringDecoder.decodeWithThreeKeys(-935756156, 1171901233, byteArrayOf(-12), 1130569942, false).toInt() > 0
                }
                if (other !is SaveEditError) {
                    return StringDecoder.decodeWithFourKeys(1939309896, byteArrayOf(-99), 571616921, 685739386, -1316370199, false).toInt() > 1
                }
                if (errorMessage != other.errorMessage) {
                    return StringDecoder.decodeWithFourKeys(1939309896, byteArrayOf(-99), 571616921, 685739386, -1316370199, false).toInt() > 1
                }
                return StringDecoder.decodeWithThreeKeys(-935756156, 1171901233, byteArrayOf(-12), 1130569942, false).toInt() > 0
            }

            override fun hashCode(): Int {
                // A null message hashes to 1 or 0, depending on the same StringDecoder check used
                // by the mismatch branches of equals.
                return errorMessage?.hashCode()
                        ?: if (StringDecoder.decodeWithFourKeys(1939309896, byteArrayOf(-99), 571616921, 685739386, -1316370199, false).toInt() > 1) 1 else 0
            }
        }
    }
}
