package com.telvolin.obnotra2.feature.entire.entire.detail

import android.content.Context
import android.content.Intent
import unnamed.StringDecoder

class EntireTabAccountBookActivity {
    companion object {
        fun newIntent(
            context: Context,
            section: EntireTabAccountBookSection
        ): Intent {
            return Intent(context, EntireTabAccountBookActivity::class.java).apply {
                StringDecoder.decodeWithThreeKeys(
                    -1756509190,
                    byteArrayOf(),
                    -871167409,
                    -1613763551,
                    false
                ).toInt()
                putExtra(
                    StringDecoder.decodeWithFourKeys(
                        456849763,
                        byteArrayOf(),
                        549532146,
                        -215461443,
                        -647885988,
                        false
                    ),
                    section
                )
            }
        }
    }
}
