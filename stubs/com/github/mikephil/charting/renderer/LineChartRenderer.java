// Stand-in for MPAndroidChart (served only on JitPack, which the build cannot reach): only what the asset charts use.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each line data set as straight segments, with its circles when they are on. */
public class LineChartRenderer extends DataRenderer {
    protected final BarLineChartBase<?> mChart;

    public LineChartRenderer(BarLineChartBase<?> chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        ChartData<?> data = mChart.getData();
        LineData lineData = data instanceof CombinedData ? ((CombinedData) data).getLineData()
                : data instanceof LineData ? (LineData) data : null;
        if (lineData == null) return;
        // Unlike the library's renderer, this never reads the set's mode, so every set is drawn as
        // straight segments, and it draws no filled area under the line.
        for (ILineDataSet set : lineData.getDataSets()) {
            int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
            if (count == 0) continue;
            float[] pts = new float[count * 2];
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                pts[i * 2] = e.getX();
                pts[i * 2 + 1] = e.getY() * mAnimator.getPhaseY();
            }
            mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            mRenderPaint.setColor(set.getColor());
            for (int i = 0; i + 3 < pts.length; i += 2) {
                c.drawLine(pts[i], pts[i + 1], pts[i + 2], pts[i + 3], mRenderPaint);
            }
            if (!set.isDrawCirclesEnabled()) continue;
            mRenderPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < count; i++) {
                mRenderPaint.setColor(set.getCircleColor(i));
                c.drawCircle(pts[i * 2], pts[i * 2 + 1], Utils.convertDpToPixel(set.getCircleRadius()), mRenderPaint);
                if (set.getCircleHoleRadius() > 0f && set.getCircleHoleRadius() < set.getCircleRadius()) {
                    // The hole is painted with the set's fill colour, while the library paints it
                    // with a separate circle hole colour, white by default.
                    mRenderPaint.setColor(set.getFillColor());
                    c.drawCircle(pts[i * 2], pts[i * 2 + 1], Utils.convertDpToPixel(set.getCircleHoleRadius()), mRenderPaint);
                }
            }
        }
    }
}
