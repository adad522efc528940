// Stand-in for MPAndroidChart (served only on JitPack, which the build cannot reach): only what the asset charts use.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** A chart with an x axis and left and right y axes, as a plain view: it keeps its data and settings and draws them. */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet>> extends View {
    protected T mData;
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected final ChartAnimator mAnimator = new ChartAnimator(animation -> postInvalidate());
    protected DataRenderer mRenderer;
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    private final Paint mZeroLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private MarkerView mMarker;
    private boolean mDrawMarkers = true;
    private Highlight mHighlighted;
    private OnChartValueSelectedListener mSelectionListener;
    private boolean mHighlightPerTap = true;
    private boolean mHighlightPerDrag = true;
    private boolean mDrawBorders = false;
    private boolean mPinchZoom = false;
    private boolean mScaleEnabled = true;
    private boolean mDoubleTapToZoom = true;
    private float mExtraLeftOffset = 0f;
    private float mExtraTopOffset = 0f;
    private float mExtraRightOffset = 0f;
    private float mExtraBottomOffset = 0f;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        mHighlighted = null;
        notifyDataSetChanged();
        invalidate();
    }

    /** Drops the data and the highlight. */
    public void clear() {
        mData = null;
        mHighlighted = null;
        invalidate();
    }

    /** Takes the axis ranges from the data again. */
    public void notifyDataSetChanged() {
        if (mData == null) return;
        float[] minMax = mData.getMinMax();
        mXAxis.calculate(minMax[0], minMax[1]);
        // Unlike MPAndroidChart, both y axes take the range of every data set, whatever the set's
        // axis dependency.
        mAxisLeft.calculate(minMax[2], minMax[3]);
        mAxisRight.calculate(minMax[2], minMax[3]);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public boolean isInverted(YAxis.AxisDependency axis) {
        // Always false here, whatever the axis, while MPAndroidChart returns that axis's own
        // inverted setting.
        return false;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        mRenderer = renderer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    /** Extra space around the content, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = left;
        mExtraTopOffset = top;
        mExtraRightOffset = right;
        mExtraBottomOffset = bottom;
    }

    public float getExtraBottomOffset() {
        return mExtraBottomOffset;
    }

    public void setDrawBorders(boolean enabled) {
        // The border, pinch, scale and double-tap settings are only stored: this stub draws no
        // border and never zooms, unlike MPAndroidChart.
        mDrawBorders = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoom;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoom = enabled;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public MarkerView getMarker() {
        return mMarker;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTap = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDrag = enabled;
    }

    public Highlight getHighlighted() {
        return mHighlighted;
    }

    /** Highlights x in the data set at dataSetIndex, without telling the listener. */
    public void highlightValue(float x, int dataSetIndex) {
        // MPAndroidChart's two-argument form does call the listener.
        highlightValue(new Highlight(x, dataSetIndex), false);
    }

    /** Highlights h (null clears); the listener hears of it when callListener is set. */
    public void highlightValue(Highlight h, boolean callListener) {
        Entry e = h == null ? null : entryFor(h);
        mHighlighted = e == null ? null : h;
        if (callListener && mSelectionListener != null) {
            if (mHighlighted == null) mSelectionListener.onNothingSelected();
            else mSelectionListener.onValueSelected(e, mHighlighted);
        }
        invalidate();
    }

    public void animateX(int durationMillis) {
        animateX(durationMillis, Easing.Linear);
    }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        mAnimator.animateX(durationMillis, easing);
    }

    public void animateY(int durationMillis) {
        animateY(durationMillis, Easing.Linear);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        mAnimator.animateY(durationMillis, easing);
    }

    /** The entry of h's data set whose x is nearest h's x. */
    protected Entry entryFor(Highlight h) {
        if (mData == null) return null;
        IDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
        if (set == null) return null;
        Entry nearest = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (nearest == null || Math.abs(e.getX() - h.getX()) < Math.abs(nearest.getX() - h.getX())) nearest = e;
        }
        return nearest;
    }

    /** The highlight for a touch at pixel x: the nearest entry of the data sets that allow highlighting. */
    protected Highlight highlightAt(float px) {
        // Unlike MPAndroidChart, which also weighs the y distance in pixels and a maximum
        // highlight distance, this picks by x distance alone.
        if (mData == null) return null;
        float x = mLeftAxisTransformer.getValueForPixelX(px);
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled()) continue;
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float distance = Math.abs(e.getX() - x);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), i);
                }
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) return super.onTouchEvent(event);
        int action = event.getActionMasked();
        // A tap on the value already highlighted selects it again, where MPAndroidChart clears the
        // highlight.
        if ((action == MotionEvent.ACTION_UP && mHighlightPerTap)
                || (action == MotionEvent.ACTION_MOVE && mHighlightPerDrag)) {
            highlightValue(highlightAt(event.getX()), true);
        }
        return true;
    }

    private void computeViewPort() {
        // Only room for bottom x-axis labels is reserved, while MPAndroidChart also leaves room
        // for y-axis labels, a top x axis, the legend and a minimum offset.
        float bottomSpace = 0f;
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() && mXAxis.getPosition() != XAxis.XAxisPosition.TOP) {
            bottomSpace = Utils.convertDpToPixel(mXAxis.getTextSize() + mXAxis.getYOffset());
        }
        mViewPortHandler.restrainViewPort(
                Utils.convertDpToPixel(mExtraLeftOffset),
                Utils.convertDpToPixel(mExtraTopOffset),
                getWidth() - Utils.convertDpToPixel(mExtraRightOffset),
                getHeight() - Utils.convertDpToPixel(mExtraBottomOffset) - bottomSpace);
        float xMin = mXAxis.getAxisMinimum();
        float xRange = mXAxis.getAxisMaximum() - xMin;
        mLeftAxisTransformer.prepareMatrixValuePx(xMin, xRange, mAxisLeft.getAxisMinimum(),
                mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum());
        mRightAxisTransformer.prepareMatrixValuePx(xMin, xRange, mAxisRight.getAxisMinimum(),
                mAxisRight.getAxisMaximum() - mAxisRight.getAxisMinimum());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        // Axis ranges are taken again on every draw, so changed data shows here even when
        // notifyDataSetChanged is not called, unlike MPAndroidChart.
        notifyDataSetChanged();
        computeViewPort();
        if (mAxisLeft.isDrawZeroLineEnabled()) {
            float y = mLeftAxisTransformer.getPixelForValues(0f, 0f).y;
            mZeroLinePaint.setColor(mAxisLeft.getZeroLineColor());
            mZeroLinePaint.setStrokeWidth(Utils.convertDpToPixel(mAxisLeft.getZeroLineWidth()));
            canvas.drawLine(mViewPortHandler.getContentRect().left, y, mViewPortHandler.getContentRect().right, y, mZeroLinePaint);
        }
        if (mRenderer != null) mRenderer.drawData(canvas);
        // Only x-axis labels are drawn: no grid lines, axis lines or y-axis labels, unlike
        // MPAndroidChart.
        mXAxisRenderer.computeAxis(mXAxis.getAxisMinimum(), mXAxis.getAxisMaximum());
        mXAxisRenderer.renderAxisLabels(canvas);
        if (mDrawMarkers && mMarker != null && mHighlighted != null) {
            Entry e = entryFor(mHighlighted);
            IDataSet set = mData.getDataSetByIndex(mHighlighted.getDataSetIndex());
            if (e == null || set == null) return;
            mMarker.refreshContent(e, mHighlighted);
            MPPointF point = getTransformer(set.getAxisDependency())
                    .getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());
            mMarker.draw(canvas, point.x, point.y);
        }
    }
}
