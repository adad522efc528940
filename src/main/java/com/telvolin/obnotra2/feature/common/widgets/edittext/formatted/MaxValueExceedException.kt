/*
 * Error reported, with the previous value shown, when parsed input exceeds maxValue.
 */
package com.telvolin.obnotra2.feature.common.widgets.edittext.formatted

import unnamed.StringDecoder

internal class MaxValueExceedException : FormattedEditTextException(StringDecoder.decode(-1507560590, -1100608642, -446959609, 554762217, byteArrayOf(), false), null)
