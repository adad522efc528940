/*
 * Shows a bottom-sheet modal for a seed-money savings milestone. The companion factory stores the
 * milestone type, goal amount and current balance in the fragment's arguments, and onCreateView
 * reads them back with fallbacks and builds a Compose screen inside ModalTemplate. The screen
 * picks a Lottie animation for the milestone, plays it through once, then narrows playback to a
 * repeating tail segment. It lists the goal and balance through ListItem and ends with the
 * milestone's guide message and a confirm button. onViewCreated then caps the sheet's height and
 * opens it fully expanded, and both the close icon and the button call dismiss().
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.enums.assets.SeedMoneySavingAchievementType
import com.telvolin.obnotra2.domain.util.formattedMoneyStringCuttingThousandForAtMostUnit
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.bpl.resource.BplColor
import kotlinx.coroutines.flow.collectLatest
import unnamed.STLffc

/**
 * Bottom-sheet dialog fragment whose whole UI is a ComposeView. It keeps no fields, so everything
 * shown comes from its arguments Bundle, which the framework restores when the fragment is
 * recreated.
 */
class SeedMoneySavingAchievementModalFragment : BaseBottomSheetDialogFragment() {


    companion object {
        const val KEY_ACHIEVEMENT = "KEY_ACHIEVEMENT"
        const val KEY_GOAL_AMOUNT = "KEY_GOAL_AMOUNT"
        const val KEY_CURRENT_BALANCE = "KEY_CURRENT_BALANCE"

        /**
         * Sets the arguments before the fragment is attached, which is what lets the values
         * survive recreation. bundleOf stores the achievement as a Serializable and both amounts
         * as Longs, matching the getSerializable and getLong reads in onCreateView.
         */
        fun newInstance(
            achievement: SeedMoneySavingAchievementType,
            goalAmount: Long,
            currentBalance: Long
        ): SeedMoneySavingAchievementModalFragment {
            return SeedMoneySavingAchievementModalFragment().apply {
                arguments = bundleOf(
                    STLffc.method_name_2(1738962621, byteArrayOf(), 865137630, false) to achievement,
                    STLffc.method_name_4(1455548801, -1256578680, -783980601, byteArrayOf(), 581249530, false) to goalAmount,
                    STLffc.method_name_2(-112601877, byteArrayOf(), -612191815, false) to currentBalance
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing value or one of another type falls back to Achievement25, so the modal still
        // renders, with the 25 animation and text.
        val achievementType = arguments?.getSerializable(
            STLffc.method_name_2(byteArrayOf(), 1018520258, -871771073, false)
        ) as? SeedMoneySavingAchievementType
            ?: SeedMoneySavingAchievementType.Achievement25
        // getLong already returns 0 for an absent key, so the elvis only matters when arguments
        // itself is null.
        val goalAmount = arguments?.getLong(STLffc.method_name_2(-1010685947, 1652636444, byteArrayOf(), false)) ?: 0L
        val currentBalance = arguments?.getLong(
            STLffc.method_name_4(byteArrayOf(), 1018202769, 150848463, -724770036, 1556788515, false)
        ) ?: 0L
        // requireContext is safe to call here because onCreateView only runs while the fragment is
        // attached.
        return ComposeView(requireContext()).apply {
            setContent {
                ModalTemplate(
                    title = STLffc.method_name_3(81690224, 1239748650, ByteArray(0), -787265771, false),
                    onCloseButtonClicked = { dismiss() },
                ) {
                    Spacer(modifier = Modifier.size(25.dp))
                    Text(
                        text = "종잣돈 목표를\n${achievementType.raw}",
                        color = BplColor.GRAY050.toComposeColor(),
                        style = BdsTypography.H24_BOLD.toTextStyle(),
                        textAlign = TextAlign.Center
                    )

                    Spacer(modifier = Modifier.size(34.dp))
                    // This when is used as a value and has no else branch, so adding a new
                    // achievement type will not compile until it is given an animation here.
                    val lottieRes = when (achievementType) {
                        SeedMoneySavingAchievementType.Achievement25 -> R.raw.seed_money_saving_achievement_25
                        SeedMoneySavingAchievementType.Achievement50 -> R.raw.seed_money_saving_achievement_50
                        SeedMoneySavingAchievementType.Achievement75 -> R.raw.seed_money_saving_achievement_75
                        SeedMoneySavingAchievementType.Achievement100 -> R.raw.seed_money_saving_achievement_100
                    }
                    // composition stays null until the raw resource has loaded, and
                    // LottieAnimation draws nothing until then.
                    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(lottieRes))
                    // A null clip plays the whole animation. remember keeps the narrowed clip
                    // across recompositions once the effect below sets it.
                    val clipSpec = remember { mutableStateOf<LottieClipSpec?>(null) }
                    // progress is a 0 to 1 value that repeats forever, and it is limited to
                    // whatever range clipSpec currently holds.
                    val progress by animateLottieCompositionAsState(
                        composition = composition,
                        iterations = LottieConstants.IterateForever,
                        clipSpec = clipSpec.value
                    )

                    // Once frame 89 is reached, keep looping frames 90..120.
                    LaunchedEffect(achievementType) {
                        // collectLatest gets a new value on each animation frame. Because the
                        // effect is keyed on achievementType, it restarts only if that changes.
                        snapshotFlow { progress }.collectLatest {
                            // getFrameForProgress maps progress onto the composition's frame
                            // range. For example, if a composition spans frames 0 to 120, progress
                            // 0.75 gives frame 90, which passes the check. The result is null
                            // while loading, so nothing is clipped before the composition exists.
                            val currentFrame = composition?.getFrameForProgress(it)
                            if (currentFrame != null && currentFrame >= 89f) {
                                clipSpec.value = LottieClipSpec.Frame(
                                    min = 90,
                                    max = 120,
                                )
                            }
                        }
                    }

                    // progress is passed as a lambda so that LottieAnimation reads the state
                    // itself, rather than this block reading it on every frame.
                    LottieAnimation(
                        composition = composition,
                        progress = { progress }
                    )

                    Spacer(modifier = Modifier.size(30.dp))

                    // Goal row, with its value in GREEN100 bold. The balance row below uses
                    // GRAY500 medium, so the two amounts are set apart only by color and weight.
                    ListItem(
                        left = STLffc.method_name_3(byteArrayOf(), -2130413097, 1803057136, -1654817365, false),
                        right = goalAmount.formattedMoneyStringCuttingThousandForAtMostUnit() + "",
                        color = BplColor.GREEN100,
                        bdsTypography = BdsTypography.B16_BOLD
                    )
                    ListItem(
                        left = STLffc.method_name_4(397586088, 139070719, -108952971, byteArrayOf(), 292069288, false),
                        right = currentBalance.formattedMoneyStringCuttingThousandForAtMostUnit() + "",
                        color = BplColor.GRAY500,
                        bdsTypography = BdsTypography.B16_MEDIUM
                    )

                    Spacer(modifier = Modifier.size(12.dp))
                    // guideMessage comes from the achievement type. background is applied before
                    // padding, so the rounded gray box takes in the 16dp inset and the text sits
                    // inside it.
                    Text(
                        text = achievementType.guideMessage,
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(BplColor.GRAY750.toComposeColor(), RoundedCornerShape(8.dp))
                            .padding(16.dp),
                        color = BplColor.GRAY300.toComposeColor(),
                        style = BdsTypography.B14_REGULAR.toTextStyle()
                    )

                    Spacer(modifier = Modifier.size(20.dp))

                    // The confirm button only dismisses, the same as the close icon, so neither
                    // path returns a result.
                    BplButtonNormalLarge(
                        modifier = Modifier
                            .height(54.dp)
                            .fillMaxWidth(),
                        text = STLffc.method_name_2(-2125638880, 95005699, byteArrayOf(), false),
                        textBplColor = BplColor.WHITE900,
                        textStyle = BdsTypography.B18_BOLD,
                        backgroundBplColor = BplColor.GREEN100,
                        contentPadding = PaddingValues(horizontal = 20.dp),
                        onButtonClicked = { dismiss() }
                    )
                    Spacer(modifier = Modifier.size(30.dp))
                }
            }

        }
    }


    /**
     * Label and value row. The label always uses GRAY300 regular, while the value takes the
     * caller's color and typography. SpaceBetween pushes the two to opposite edges, and the 22dp
     * vertical padding sets each row's spacing.
     */
    @Composable
    fun ListItem(left: String, right: String, color: BplColor, bdsTypography: BdsTypography) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 4.dp, vertical = 22.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = left,
                color = BplColor.GRAY300.toComposeColor(),
                style = BdsTypography.B16_REGULAR.toTextStyle()
            )
            Text(
                text = right,
                color = color.toComposeColor(),
                style = bdsTypography.toTextStyle()
            )
        }
    }

    /**
     * Runs after onCreateView, when the dialog already exists. If the dialog is not a
     * BottomSheetDialog, the safe cast skips all sizing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (this.dialog as? BottomSheetDialog)?.behavior?.apply {
            // Caps the sheet at 90% of the screen height, for example 2400px gives 2160px, so tall
            // content scrolls instead of covering the whole screen.
            maxHeight = (resources.displayMetrics.heightPixels * 0.9).toInt()
            // Opens fully expanded. The zero peekHeight leaves no partly shown collapsed position
            // between expanded and closed.
            state = BottomSheetBehavior.STATE_EXPANDED
            peekHeight = 0
        }
    }
}
