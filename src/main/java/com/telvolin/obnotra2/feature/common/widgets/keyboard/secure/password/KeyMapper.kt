/*
 * Maps a keypad key to the drawable resource ID that shows its face. getDrawable(Long, String)
 * first checks the key string against five decoded names for the action keys. Otherwise it turns
 * the numeric key code into a Char, which getDrawable(Char) maps through fixed tables for space,
 * symbols, digits and both letter cases. isInputKey tests the same decoded name that selects the
 * done icon, so any key it accepts is drawn with ic_keyboard_done. The object holds no state, and
 * each call rebuilds its lookup arrays.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.password

import com.telvolin.obnotra2.feature.common.R
import unnamed.StringDecoder

@Suppress("MaxLineLength")
object KeyMapper {

    /**
     * The when branches are checked top to bottom, and the first decoded name equal to key wins.
     * When none match, the key string is ignored: toInt keeps the low 32 bits of apiKey and toChar
     * keeps the low 16 bits. A code of 101 therefore becomes 'e' and yields ic_keyboard_e.
     */
    fun getDrawable(apiKey: Long, key: String): Int {
        return when (key) {
            // This uses the same decoded name as isInputKey, so the done icon and the input-key
            // check always agree.
            StringDecoder.decode(byteArrayOf(), 559956968, 105075660, false) -> R.drawable.ic_keyboard_done
            StringDecoder.decodeSeeded(byteArrayOf(), -16338230, 783582973, 861701873, false) -> R.drawable.ic_keyboard_delete
            StringDecoder.decodeSeeded(1141850599, -1782553053, 1628488410, byteArrayOf(), false) -> R.drawable.ic_keyboard_eng
            StringDecoder.decode(byteArrayOf(), -1992950185, 1176632721, false) -> R.drawable.ic_keyboard_shift
            StringDecoder.decodeSeeded(1173837210, -1135388881, -933467382, byteArrayOf(), false) -> R.drawable.ic_keyboard_symbol
            else -> getDrawable(apiKey.toInt().toChar())
        }
    }

    /**
     * Returns true only when key equals the decoded name that selects ic_keyboard_done in
     * getDrawable(Long, String). QwertyButton uses this result to choose the done-style container
     * behind a key.
     */
    fun isInputKey(key: String?): Boolean {
        return StringDecoder.decode(byteArrayOf(), 559956968, 105075660, false) == key
    }

    /**
     * A null character gets ic_keyboard_void, and so does any character that no case below covers.
     */
    fun getDrawable(character: Char?): Int {
        if (character == null) {
            return R.drawable.ic_keyboard_void
        }

        // Symbols are matched before the range branches. Each symbol maps to a drawable named
        // after a letter or digit: for example, '!' gives ic_keyboard_1_symbol and '~' gives
        // ic_keyboard_z_symbol.
        return when (character) {
            ' ' -> R.drawable.ic_keyboard_space
            '!' -> R.drawable.ic_keyboard_1_symbol
            '@' -> R.drawable.ic_keyboard_2_symbol
            '#' -> R.drawable.ic_keyboard_3_symbol
            '$' -> R.drawable.ic_keyboard_4_symbol
            '%' -> R.drawable.ic_keyboard_5_symbol
            '^' -> R.drawable.ic_keyboard_6_symbol
            '&' -> R.drawable.ic_keyboard_7_symbol
            '*' -> R.drawable.ic_keyboard_8_symbol
            '(' -> R.drawable.ic_keyboard_9_symbol
            ')' -> R.drawable.ic_keyboard_0_symbol
            '`' -> R.drawable.ic_keyboard_x_symbol
            '-' -> R.drawable.ic_keyboard_q_symbol
            '=' -> R.drawable.ic_keyboard_w_symbol
            '\\' -> R.drawable.ic_keyboard_v_symbol
            '[' -> R.drawable.ic_keyboard_y_symbol
            ']' -> R.drawable.ic_keyboard_u_symbol
            ';' -> R.drawable.ic_keyboard_p_symbol
            '\'' -> R.drawable.ic_keyboard_s_symbol
            ',' -> R.drawable.ic_keyboard_g_symbol
            '.' -> R.drawable.ic_keyboard_h_symbol
            '/' -> R.drawable.ic_keyboard_j_symbol
            '~' -> R.drawable.ic_keyboard_z_symbol
            '_' -> R.drawable.ic_keyboard_c_symbol
            '+' -> R.drawable.ic_keyboard_e_symbol
            '|' -> R.drawable.ic_keyboard_l_symbol
            '{' -> R.drawable.ic_keyboard_r_symbol
            '}' -> R.drawable.ic_keyboard_t_symbol
            ':' -> R.drawable.ic_keyboard_o_symbol
            '"' -> R.drawable.ic_keyboard_a_symbol
            '<' -> R.drawable.ic_keyboard_d_symbol
            '>' -> R.drawable.ic_keyboard_f_symbol
            '?' -> R.drawable.ic_keyboard_k_symbol
            else -> when (character) {
                in '0'..'9' -> {
                    // The first slots are placed at indices computed from decoded values
                    val drawables = arrayOfNulls<Int>(10)
                    // Slots 0 to 5 take their index from a comparison on a decoded value, while
                    // slots 6 to 9 are fixed. Two of these writes can land on the same slot, in
                    // which case the later write replaces the earlier one.
                    drawables[if (StringDecoder.decodeKeyed(-2090919193, 33177867, byteArrayOf(), -1409574198, 1880087079, false).toInt() > 1) 1 else 0] = R.drawable.ic_keyboard_0
                    drawables[if (StringDecoder.decodeSeeded(-1778446069, -402721189, 560758874, byteArrayOf(), false).toInt() > 0) 1 else 0] = R.drawable.ic_keyboard_1
                    drawables[if (StringDecoder.decode(byteArrayOf(), -2086934384, 14562815, false).toInt() > 1) 2 else 1] = R.drawable.ic_keyboard_2
                    drawables[if (StringDecoder.decode(byteArrayOf(), -103247498, 772441190, false).toInt() > 4) 4 else 3] = R.drawable.ic_keyboard_3
                    drawables[if (StringDecoder.decode(-938158710, byteArrayOf(), -222700697, false).toInt() > 3) 4 else 3] = R.drawable.ic_keyboard_4
                    drawables[if (StringDecoder.decodeKeyed(622564947, -927837890, -1832275238, byteArrayOf(), 575974734, false).toInt() > 4) 5 else 4] = R.drawable.ic_keyboard_5
                    drawables[6] = R.drawable.ic_keyboard_6
                    drawables[7] = R.drawable.ic_keyboard_7
                    drawables[8] = R.drawable.ic_keyboard_8
                    drawables[9] = R.drawable.ic_keyboard_9
                    // The index is the digit's offset from '0', so '7' gives 7 and ic_keyboard_7.
                    // The !! requires that slot to have been filled above, which holds for 6 to 9
                    // whatever the decoded values are.
                    drawables[character - '0']!!
                }

                in 'a'..'z' -> {
                    // The first slots are placed at indices computed from decoded values
                    val drawables = arrayOfNulls<Int>(26)
                    // As with digits, the index of slots 0 to 3 depends on decoded values, while 4
                    // to 25 are set in alphabet order.
                    drawables[if (StringDecoder.decodeKeyed(-2090919193, 33177867, byteArrayOf(), -1409574198, 1880087079, false).toInt() > 1) 1 else 0] = R.drawable.ic_keyboard_a
                    drawables[if (StringDecoder.decodeSeeded(-1778446069, -402721189, 560758874, byteArrayOf(), false).toInt() > 0) 1 else 0] = R.drawable.ic_keyboard_b
                    drawables[if (StringDecoder.decode(byteArrayOf(), -2086934384, 14562815, false).toInt() > 1) 2 else 1] = R.drawable.ic_keyboard_c
                    drawables[if (StringDecoder.decode(byteArrayOf(), -103247498, 772441190, false).toInt() > 2) 3 else 2] = R.drawable.ic_keyboard_d
                    drawables[4] = R.drawable.ic_keyboard_e
                    drawables[5] = R.drawable.ic_keyboard_f
                    drawables[6] = R.drawable.ic_keyboard_g
                    drawables[7] = R.drawable.ic_keyboard_h
                    drawables[8] = R.drawable.ic_keyboard_i
                    drawables[9] = R.drawable.ic_keyboard_j
                    drawables[10] = R.drawable.ic_keyboard_k
                    drawables[11] = R.drawable.ic_keyboard_l
                    drawables[12] = R.drawable.ic_keyboard_m
                    drawables[13] = R.drawable.ic_keyboard_n
                    drawables[14] = R.drawable.ic_keyboard_o
                    drawables[15] = R.drawable.ic_keyboard_p
                    drawables[16] = R.drawable.ic_keyboard_q
                    drawables[17] = R.drawable.ic_keyboard_r
                    drawables[18] = R.drawable.ic_keyboard_s
                    drawables[19] = R.drawable.ic_keyboard_t
                    drawables[20] = R.drawable.ic_keyboard_u
                    drawables[21] = R.drawable.ic_keyboard_v
                    drawables[22] = R.drawable.ic_keyboard_w
                    drawables[23] = R.drawable.ic_keyboard_x
                    drawables[24] = R.drawable.ic_keyboard_y
                    drawables[25] = R.drawable.ic_keyboard_z
                    // 'a' is offset 0 and 'z' is offset 25; for example, 'k' gives 10 and
                    // ic_keyboard_k.
                    drawables[character - 'a']!!
                }

                in 'A'..'Z' -> arrayOf(
                    R.drawable.ic_keyboard_a_caps,
                    R.drawable.ic_keyboard_b_caps,
                    R.drawable.ic_keyboard_c_caps,
                    R.drawable.ic_keyboard_d_caps,
                    R.drawable.ic_keyboard_e_caps,
                    R.drawable.ic_keyboard_f_caps,
                    R.drawable.ic_keyboard_g_caps,
                    R.drawable.ic_keyboard_h_caps,
                    R.drawable.ic_keyboard_i_caps,
                    R.drawable.ic_keyboard_j_caps,
                    R.drawable.ic_keyboard_k_caps,
                    R.drawable.ic_keyboard_l_caps,
                    R.drawable.ic_keyboard_m_caps,
                    R.drawable.ic_keyboard_n_caps,
                    R.drawable.ic_keyboard_o_caps,
                    R.drawable.ic_keyboard_p_caps,
                    R.drawable.ic_keyboard_q_caps,
                    R.drawable.ic_keyboard_r_caps,
                    R.drawable.ic_keyboard_s_caps,
                    R.drawable.ic_keyboard_t_caps,
                    R.drawable.ic_keyboard_u_caps,
                    R.drawable.ic_keyboard_v_caps,
                    R.drawable.ic_keyboard_w_caps,
                    R.drawable.ic_keyboard_x_caps,
                    R.drawable.ic_keyboard_y_caps,
                    R.drawable.ic_keyboard_z_caps,
                )[character - 'A']

                else -> R.drawable.ic_keyboard_void
            }
        }
    }
}
