/*
 * Draws one cell of a lazy asset-analysis grid by hand-driving the Compose runtime: the instance
 * holds the board list, and each call receives the grid item scope, the cell index, the composer
 * and the caller's packed change flags. It folds the scope and index change states into those
 * flags and asks the composer whether the body must run. If it must, it looks up the model at the
 * index and dispatches on its subtype to the matching board composable, each inside its own
 * replace group nested in an outer one. The edit-button board alone is wrapped in a hand-built
 * column node with a spacer above it; otherwise the composer skips to the group end.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.feature.asset.analysis.ui.items.AddButtonBoard
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.AssetConnectionBoard
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.EditButtonBoard
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.pagecontrol.MediumPageControlBoard
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.netassetboard.NetAssetBoard
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.small.SmallDoubleBarChartBoard
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.small.SmallLineChartBoard
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.small.SmallPieChartBoard
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.small.SmallPyramidChartBoard
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.small.SmallSimpleMetricBoard

import kotlin.NoWhenBranchMatchedException

import unnamed.StringDecoder

/** Renders the board at a given index of the asset analysis grid. */
public class AssetAnalysisBoardItemContent(
    private val items: List<AssetAnalysisBoardUiModel>,
) :
    (LazyGridItemScope, Int, Composer, Int) -> Unit {
  public override fun invoke(
      scope: LazyGridItemScope,
      index: Int,
      composer: Composer,
      changed: Int,
  ) {
    // Starts from the caller's flags so bits already settled by the caller are kept and only
    // unsettled ones are filled in below.
    var dirty = changed
    StringDecoder.decodeAfterTwoInts(-281633077, 908034791, byteArrayOf(), false)

    // Mask 6 covers the scope's change bits; they are computed here only when the caller left them
    // zero, using composer.changed(scope) to pick between the two pairs of values.
    if ((dirty and 6) == 0) {
      dirty = dirty or
          (if (composer.changed(scope)) {
            if (Integer.parseInt(
                StringDecoder.decodeAfterOneOfFourInts(1053291305, byteArrayOf(), -743290117, 1479910994, -2013312706, false)
            ) > 5) {
              5
            } else {
              4
            }
          } else if (Integer.parseInt(
              StringDecoder.decodeBeforeTwoInts(byteArrayOf(), 923033732, 1118296975, false)
          ) <= 3) {
            2
          } else {
            3
          })
    }
    // Mask 48 covers the index's bits: a changed index sets 32 and an unchanged one sets 16, so
    // index 3 after index 2 yields 32 and index 3 after 3 yields 16.
    if ((dirty and 48) == 0) {
      dirty =
          dirty or
              if (composer.changed(index)) {
                32
              } else {
                16
              }
    }
    // Decides between running the body and skipping; when the composer reports nothing to execute,
    // the else branch reuses the previous output for this whole group.
    if (composer.shouldExecute(
        if ((dirty and 147) !=
            146) (Integer.parseInt(
          StringDecoder.decodeAfterThreeInts(
              1584416020,
              1553141876,
              -1038527185,
              byteArrayOf(),
              false
          )
      ) > 0) else
        (Integer.parseInt(
            StringDecoder.decodeAfterOneOfThreeInts(
                -1538965417,
                byteArrayOf(),
                -572629525,
                1548629660,
                false
            )
        ) > 1),
        (if (Integer.parseInt(
            StringDecoder.decodeAfterThreeInts(
                1584416020,
                1553141876,
                -1038527185,
                byteArrayOf(),
                false
            )
        ) > 0) 1 else 0) and dirty
    )) {
      // Tracing is opened only while a trace is active and is closed by the matching check after
      // both groups end, so the two checks must stay paired.
      if (
          isTraceInProgress()) {
        traceEventStart(
            if (
            Integer.parseInt(
                StringDecoder.decodeAfterOneOfTwoInts(
                    -1465783060,
                    byteArrayOf(),
                    -2134333970,
                    false
                )
            ) > -1117249558) -1117249557 else -1117249558, dirty, if (
                Integer.parseInt(
                    StringDecoder.decodeAfterThreeInts(
                        713507142,
                        -1233254002,
                        1094668410,
                        byteArrayOf(),
                        false
                    )
                ) > -2) -1 else -2, StringDecoder.decodeAfterOneOfFourInts(
                -2099582502,
                byteArrayOf(),
                889416751,
                1251278556,
                -677292840,
                false
            )
        )
      }
      // The index is trusted to be inside items; an index past the end throws
      // IndexOutOfBoundsException before any group is started.
      val model = items[index]
      Integer.parseInt(
          StringDecoder.decodeAfterOneOfThreeInts(
              -1538965417,
              byteArrayOf(),
              -572629525,
              1548629660,
              false
          )
      )
      // Outer replace group for the whole cell; it is closed by the second of the two
      // endReplaceGroup calls after the when block.
      composer.startReplaceGroup(
          if (Integer.parseInt(
              StringDecoder.decodeAfterTwoOfFourInts(
                  -753855644,
                  2083647,
                  byteArrayOf(),
                  713329168,
                  -705638981,
                  false
              )
          ) > -655808551) -655808551 else -655808552
      )

      // Each branch starts its own replace group with a distinct key, so switching a cell from one
      // board type to another replaces its slots instead of reusing the previous board's state.
      when (model) {
        is AssetAnalysisBoardUiModel.NetAssetBoard -> {
          composer.startReplaceGroup(
              if (Integer.parseInt(
                  StringDecoder.decodeBeforeFourInts(
                      byteArrayOf(),
                      46361990,
                      -1229876768,
                      -1255816959,
                      883597565,
                      false
                  )
              ) > 1779961709) 1779961710 else 1779961709
          )
          // Passes 0 as the change flags, so the board computes its own change state from the
          // model rather than inheriting any from this cell.
          NetAssetBoard(model, composer, 0)
        }

        is AssetAnalysisBoardUiModel.SmallPyramidChartBoard -> {
          composer.startReplaceGroup(1779965399)
          SmallPyramidChartBoard(model, composer, 0)
        }

        is AssetAnalysisBoardUiModel.SmallPieChartBoard -> {
          composer.startReplaceGroup(1779969235)
          SmallPieChartBoard(model, composer, 0)
        }

        is AssetAnalysisBoardUiModel.SmallLineChartBoard -> {
          composer.startReplaceGroup(1779972980)
          SmallLineChartBoard(model, composer, 0)
        }

        is AssetAnalysisBoardUiModel.SimpleMetricBoard -> {
          composer.startReplaceGroup(1779976695)
          SmallSimpleMetricBoard(model, composer, 0)
        }

        is AssetAnalysisBoardUiModel.SmallDoubleBarChartBoard -> {
          composer.startReplaceGroup(1779980729)
          SmallDoubleBarChartBoard(model, composer, 0)
        }

        is AssetAnalysisBoardUiModel.MediumPageControlBoard -> {
          composer.startReplaceGroup(1779984759)
          MediumPageControlBoard(model, composer, 0)
        }

        is AssetAnalysisBoardUiModel.AddButtonBoard -> {
          composer.startReplaceGroup(1779988463)
          AddButtonBoard(model, composer, 0)
        }

        is AssetAnalysisBoardUiModel.EditButtonBoard -> {
          composer.startReplaceGroup(-654816863)
          StringDecoder.decodeAfterThreeOfFourInts(
              -1012150250,
              -850662976,
              667042722,
              byteArrayOf(),
              -1268897400,
              false
          )
          // Column node holding a top spacer followed by the edit button.
          val modifier = Modifier
          // The column stacks its children from the top and aligns them to the start edge.
          val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
          StringDecoder.decodeAfterFourInts(240457578, -1924437534, -1493635963, -2041660226, byteArrayOf(), false)
          // The composite key hash, composition locals and materialized modifier are captured
          // before the node starts so the updater below can store them on it.
          val hashCode = composer.compositeKeyHashCode.hashCode()
          val currentCompositionLocalMap = composer.currentCompositionLocalMap
          val materializedModifier = composer.materializeModifier(modifier)
          val constructor = ComposeUiNode.Constructor
          StringDecoder.decodeBeforeThreeInts(byteArrayOf(), 1576873219, -702667183, -1704798748, false)
          // invalidApplier throws when there is no applier, so a node is never emitted into a
          // composition that cannot apply it.
          if (composer.applier == null) {
            invalidApplier()
          }
          // On first composition a new UI node is created from the constructor; on recomposition
          // the existing node at this position is reused.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          // Policy, locals and modifier are set on every pass, while the composite key hash uses
          // init so it is written only when the node is first created.
          val updater = Updater<ComposeUiNode>(composer)
          updater.set(policy, ComposeUiNode.SetMeasurePolicy)
          updater.set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
          updater.init(hashCode, ComposeUiNode.SetCompositeKeyHash)
          updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
          updater.set(materializedModifier, ComposeUiNode.SetModifier)
          StringDecoder.decodeAfterOneOfTwoInts(1402290815, byteArrayOf(), -91251835, false)
          // The 28 dp spacer sits above the edit button inside the column, pushing the button down
          // within its cell.
          Spacer(modifier.height(28.dp), composer, 6)
          EditButtonBoard(model, composer, 0)
          // Closes the node opened by startReusableNode, so the spacer and edit button become its
          // only children.
          composer.endNode()
        }

        is AssetAnalysisBoardUiModel.AssetConnectionButtonBoard -> {
          composer.startReplaceGroup(1780003573)
          AssetConnectionBoard(model, composer, 0)
        }

        else -> {
          // This group is ended before throwing, so the composer's group nesting stays balanced
          // even on an unexpected subtype.
          composer.startReplaceGroup(1779960203)
          composer.endReplaceGroup()
          throw NoWhenBranchMatchedException()
        }
      }
      // First call closes the branch's group, the second closes the outer group; dropping either
      // would leave the composer's group stack unbalanced.
      composer.endReplaceGroup()
      composer.endReplaceGroup()

      if (
          isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Skipping keeps the previously composed content for this cell unchanged.
      composer.skipToGroupEnd()
    }
  }
}
