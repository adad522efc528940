/*
 * Factory function that the viewBinding delegate in DeveloperRemitUserStatusSelectModal uses to
 * build that modal's binding from a dialog fragment's layoutInflater.
 */
package com.telvolin.obnotra2.feature.developercenter.remit.modal

import androidx.fragment.app.DialogFragment
import com.telvolin.obnotra2.feature.developercenter.databinding.ModalDeveloperRemitUserStatusSelectBinding
import unnamed.StringDecoder

class ModalBindingInflater : (DialogFragment) -> ModalDeveloperRemitUserStatusSelectBinding {

    override fun invoke(fragment: DialogFragment): ModalDeveloperRemitUserStatusSelectBinding {
        Integer.parseInt(StringDecoder.decodeFourKeysBytesLast(850086099, 2075129448, -311774891, 1774915718, byteArrayOf(-35), false))
        Integer.parseInt(StringDecoder.decodeFourKeysBytesLast(850086099, 2075129448, -311774891, 1774915718, byteArrayOf(-35), false))
        Integer.parseInt(StringDecoder.decodeFourKeysBytesLast(850086099, 2075129448, -311774891, 1774915718, byteArrayOf(-35), false))
        // Inflated with no parent, so the bottom-sheet host attaches the root returned by
        // onCreateView.
        return ModalDeveloperRemitUserStatusSelectBinding.inflate(fragment.layoutInflater)
    }
}
