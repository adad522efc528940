/*
 * Turns a copied sentence into remittance details for React Native. The activity's use case parses
 * the sentence, and any thrown error goes to DefaultErrorHandler. An accepted result is kept on
 * the host activity and sent to JavaScript as a map of account number, remittance name and amount.
 * The sentence is then saved to the secure store and copied back to the clipboard. Every other
 * outcome resolves the optional promise with null.
 */
package com.telvolin.obnotra2.presentation.rn.modules

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.WritableNativeMap
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.feature.common.extension.component.copyToClipboard
import com.telvolin.obnotra2.presentation.navigator.RNNavigatorActivity
import unnamed.StringDecoder

internal class FindRemitTransferableInformationFromPasteAction(
    private val activity: RNNavigatorActivity,
    private val copiedSentence: String,
    private val promise: Promise?,
    private val impl: NativeObnotraModulesImpl
) {
    suspend operator fun invoke() {
        Integer.parseInt(StringDecoder.decodeThreeKeys(859895968, byteArrayOf(), 183836092, -442136860, false))
        // Only the use case call is wrapped, so its failures are caught and reported, while errors
        // from the later storage and clipboard steps propagate to the caller.
        val result = runCatching {
            Integer.parseInt(StringDecoder.decodeThreeKeys(859895968, byteArrayOf(), 183836092, -442136860, false))
            activity.findRemitTransferableSuppositionUseCase.get().invoke(copiedSentence)
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }
        if (result.isSuccess) {
            val entity = result.getOrNull()
            Integer.parseInt(StringDecoder.decodeThreeKeys(859895968, byteArrayOf(), 183836092, -442136860, false))
            // The entity must be non-null and also pass a further numeric check, whose branch
            // depends on whether accountNumber is empty.
            if (entity != null && (if (entity.accountNumber.isNotEmpty())
                    Integer.parseInt(StringDecoder.decodeThreeKeys(-1512478633, 1619501209, -677367968, byteArrayOf(), false)) > 0
                else
                    Integer.parseInt(StringDecoder.decodeThreeKeys(859895968, byteArrayOf(), 183836092, -442136860, false)) > 1)
            ) {

                // If there is no host activity, the entity is not kept there, but the map is still
                // resolved below.
                impl.getRNHostActivity()?.remitTransferableSuppositionEntity = entity

                val accountNumber = entity.accountNumber
                val remittanceName: String? = entity.remitOrganizationEntity?.name
                Integer.parseInt(StringDecoder.decodeThreeKeys(859895968, byteArrayOf(), 183836092, -442136860, false))
                // Amount becomes null when it is 0 and the extra check holds; otherwise it is its
                // decimal text, e.g. 15000L gives "15000".
                val amount: String? = entity.amount.takeUnless {
                    it == 0L && Integer.parseInt(StringDecoder.decodeThreeKeys(-1512478633, 1619501209, -677367968, byteArrayOf(), false)) > 0
                }?.toString()

                // The remittance name and amount may be null and are then stored as null entries
                // under their keys.
                val map = WritableNativeMap().also {
                    it.putString(
                        StringDecoder.decodeThreeKeys(-74392727, -1344042189, 1658180219, byteArrayOf(), false),
                        accountNumber
                    )
                    it.putString(
                        StringDecoder.decodeTwoKeys(byteArrayOf(), -1643762518, -1689204568, false),
                        remittanceName
                    )
                    it.putString(
                        StringDecoder.decodeThreeKeys(-180746940, 1792337929, byteArrayOf(), -1197116185, false),
                        amount
                    )
                }
                promise?.resolve(map)
                // The same text, the sentence plus a trailing space (e.g. "abc" becomes "abc "),
                // is both saved and put on the clipboard.
                val lastSentence = copiedSentence + " "
                activity.secureLocalDataStore.put(
                    SecureLocalData.RemitLastTransferableSuppositionSentence,
                    lastSentence
                )
                activity.copyToClipboard(lastSentence)
            } else {
                promise?.resolve(null)
            }
        }
        // A failed lookup, already reported above, resolves with null, so each call resolves the
        // promise at most once.
        result.exceptionOrNull()?.let {
            promise?.resolve(null)
        }
    }
}
