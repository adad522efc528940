/*
 * Formats an Alf thinking duration as localized text and shows it in a view built from
 * ChViewAlfThinkingBinding. setAlfThinking passes milliseconds to the companion formatter. The
 * formatter rounds them to whole seconds, splits those into minutes and seconds, and fills one of
 * three format strings fetched through ResUtils. A click callback can be attached to the binding
 * root separately.
 */
package io.channel.plugin.android.view.alf

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dordavel.channel.plugin.android.databinding.ChViewAlfThinkingBinding
import com.dordavel.channel.plugin.android.util.ResUtils
import io.channel.plugin.android.base.view.BaseView
import kotlin.math.round
import unnamed.STLffc

internal class ChAlfThinkingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseView<ChViewAlfThinkingBinding>(context, attrs, defStyleAttr) {

    override fun initBinding(): ChViewAlfThinkingBinding {
        // Passing true attaches the inflated layout to this view as its parent.
        return ChViewAlfThinkingBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    fun setAlfThinking(time: Long) {
        binding.chTextAlfThinkingDuration.text =
            Companion.resolveAlfThinkingDurationString(context, time)
    }

    fun setupClickListener(onClickAlfThinking: () -> Unit) {
        // Each call replaces any listener set earlier on the root.
        binding.root.setOnClickListener { onClickAlfThinking() }
    }

    companion object {
        fun resolveAlfThinkingDurationString(context: Context, time: Long): String {
            // Converts milliseconds to fractional seconds, so 125400 becomes 125.4.
            val seconds = (time.toFloat() / 1000.0f).toDouble()
            // Rounds half to even, then truncates to whole seconds
            val secondsInt = round(seconds).toFloat().toInt()

            // Integer division and remainder split the total, so 125 seconds gives 2 minutes and 5
            // seconds.
            val minutes = secondsInt / 60
            val remainingSeconds = secondsInt % 60

            // Under a minute shows seconds only (45), whole minutes show minutes only (60 gives
            // 1), and anything else shows both (125 gives 2 and 5).
            return when {
                minutes == 0 -> {
                    String.format(
                        ResUtils.getString(
                            context,
                            STLffc.method_name_3(-1517393901, 1684206660, byteArrayOf(), -1571522823, false)
                        ),
                        *arrayOf(remainingSeconds)
                    )
                }

                (remainingSeconds == 0) -> String.format(
                    ResUtils.getString(
                        context,
                        STLffc.method_name_4(-1129296662, -2139147015, -1026872264, byteArrayOf(), -1250629723, false)
                    ),
                    minutes
                )

                else -> String.format(
                    ResUtils.getString(
                        context,
                        STLffc.method_name_2(546621567, 549409787, byteArrayOf(), false)
                    ),
                    minutes, remainingSeconds
                )
            }
        }
    }
}
