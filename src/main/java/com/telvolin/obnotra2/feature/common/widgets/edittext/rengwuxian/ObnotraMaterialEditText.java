/*
 * Draws an edit text with its own underline and an optional helper text under it. updatePadding
 * runs from the constructor and from setHelperText, and it reserves room in the bottom padding;
 * onDraw then paints the line and the text into that room. The colour setters store a colour and
 * call invalidate, so the next onDraw uses it.
 */
package com.telvolin.obnotra2.feature.common.widgets.edittext.rengwuxian;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Written from its callers (the class is not in the first commit, only its helpers beside it): an edit text drawn
 * with an underline, in the primary colour while focused and the underline colour otherwise, and a helper text
 * under the line.
 */
public class ObnotraMaterialEditText extends AppCompatEditText {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int lineHeight;
    private final int helperTextSpacing;
    private int primaryColor = Color.BLACK;
    private int underlineColor = Color.GRAY;
    private CharSequence helperText;

    public ObnotraMaterialEditText(Context context) {
        this(context, null);
    }

    public ObnotraMaterialEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ObnotraMaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        lineHeight = ObnotraRengwuxianDensity.dp2px(context, 1);
        helperTextSpacing = ObnotraRengwuxianDensity.dp2px(context, 8);
        // The default background is removed so that only the line drawn in onDraw shows.
        setBackground(null);
        paint.setTextSize(ObnotraRengwuxianDensity.dp2px(context, 12));
        updatePadding();
    }

    public void setPrimaryColor(int color) {
        primaryColor = color;
        invalidate();
    }

    public void setUnderlineColor(int color) {
        underlineColor = color;
        invalidate();
    }

    public CharSequence getHelperText() {
        return helperText;
    }

    public void setHelperText(CharSequence text) {
        // Empty text counts as none, so the padding shrinks back to the line alone.
        helperText = text == null || text.length() == 0 ? null : text;
        updatePadding();
        invalidate();
    }

    private void updatePadding() {
        // At 2px per dp, the gap of 16 plus the line of 2 gives 18. Helper text adds its
        // fontSpacing plus another 16, so a fontSpacing of 28 gives 62.
        int bottom = helperTextSpacing + lineHeight;
        if (helperText != null) {
            bottom += (int) (paint.getFontSpacing() + helperTextSpacing);
        }
        // Start, top and end padding are kept, and any bottom padding set earlier is replaced.
        setPaddingRelative(getPaddingStart(), getPaddingTop(), getPaddingEnd(), bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Scroll offsets are added so that the line stays in place while the text scrolls.
        int left = getScrollX() + getPaddingLeft();
        int right = getScrollX() + getWidth() - getPaddingRight();
        int lineTop = getScrollY() + getHeight() - getPaddingBottom() + helperTextSpacing;
        paint.setColor(hasFocus() ? primaryColor : underlineColor);
        // While the view has focus, the line is twice as thick and reaches into the gap above the
        // helper text.
        canvas.drawRect(left, lineTop, right, lineTop + (hasFocus() ? 2 * lineHeight : lineHeight), paint);
        if (helperText != null) {
            paint.setColor(underlineColor);
            // ascent() is negative, so subtracting it puts the top of the text one gap below the
            // thin line.
            float baseline = lineTop + lineHeight + helperTextSpacing - paint.ascent();
            canvas.drawText(helperText, 0, helperText.length(), left, baseline, paint);
        }
    }
}
