// Stand-in for MPAndroidChart (served only on JitPack, which the build cannot reach): only what the asset charts use.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Works out the x axis label values (mEntries) and draws the labels below the content area. */
public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
    }

    /** Label values from min to max, at a step of about (max - min) / label count, a multiple of the granularity. */
    public void computeAxis(float min, float max) {
        int labelCount = Math.max(1, mXAxis.getLabelCount());
        float granularity = mXAxis.getGranularity();
        float step = (max - min) / labelCount;
        if (granularity > 0f) step = Math.max(granularity, (float) Math.floor(step / granularity) * granularity);
        if (step <= 0f || Float.isNaN(step) || Float.isInfinite(step)) {
            mXAxis.mEntries = new float[0];
            mXAxis.mCenteredEntries = new float[0];
            mXAxis.mEntryCount = 0;
            return;
        }
        // centred labels sit half a step right of their value, so the value below min still labels the first slot
        float first = (float) (mXAxis.isCenterAxisLabelsEnabled() ? Math.floor(min / step) : Math.ceil(min / step)) * step;
        int count = 0;
        for (float v = first; v <= max + step * 1e-4f; v += step) count++;
        mXAxis.mEntryCount = count;
        mXAxis.mEntries = new float[count];
        mXAxis.mCenteredEntries = new float[count];
        for (int i = 0; i < count; i++) {
            mXAxis.mEntries[i] = first + i * step;
            mXAxis.mCenteredEntries[i] = mXAxis.mEntries[i] + step / 2f;
        }
    }

    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        float pos = mViewPortHandler.getContentRect().bottom + Utils.convertDpToPixel(mXAxis.getYOffset());
        drawLabels(c, pos, new MPPointF(0.5f, 0f));
    }

    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        float[] positions = new float[mXAxis.mEntryCount * 2];
        for (int i = 0; i < positions.length; i += 2) {
            positions[i] = mXAxis.isCenterAxisLabelsEnabled() ? mXAxis.mCenteredEntries[i / 2] : mXAxis.mEntries[i / 2];
        }
        mTrans.pointValuesToPixel(positions);
        for (int i = 0; i < positions.length; i += 2) {
            float x = positions[i];
            if (mViewPortHandler.isInBoundsX(x)) {
                String label = mXAxis.getValueFormatter().getFormattedValue(mXAxis.mEntries[i / 2], mXAxis);
                drawLabel(c, label, x, pos, anchor, mXAxis.getLabelRotationAngle());
            }
        }
    }

    /** Draws the text with its box placed by anchor (fractions of its width and height) at x, y. */
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        if (c == null || formattedLabel == null) return;
        Rect bounds = new Rect();
        mAxisLabelPaint.getTextBounds(formattedLabel, 0, formattedLabel.length(), bounds);
        float ax = anchor != null ? anchor.x : 0f;
        float ay = anchor != null ? anchor.y : 0f;
        float drawX = x - bounds.width() * ax;
        float drawY = y - mAxisLabelPaint.ascent() - bounds.height() * ay;
        if (angleDegrees != 0f) {
            int saveId = c.save();
            c.rotate(angleDegrees, x, y);
            c.drawText(formattedLabel, drawX, drawY, mAxisLabelPaint);
            c.restoreToCount(saveId);
        } else {
            c.drawText(formattedLabel, drawX, drawY, mAxisLabelPaint);
        }
    }
}
