/*
 * Text view whose text and hint are kept as TextSpec values and resolved against the context each
 * time they are set and whenever the language changes while the view is attached. init reads
 * ChTextView XML attributes for plain text, a translation key and a hint key, then applies themed
 * text and hint colors and the background through the ChannelThemedView helpers.
 * onAttachedToWindow binds a language listener that calls updateText, and onDetachedFromWindow
 * unbinds it. The int color setters are final, with ColorSpec overloads that resolve colors
 * through getThemedColor.
 */
package com.dordavel.channel.plugin.android.view.textview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.selector.SettingsSelector;

import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.model.text.TextSpec;
import io.channel.plugin.android.view.base.ChannelThemedView;

import unnamed.StringDecoder;
import unnamed.ReflectiveCallDispatcher4;

/**
 * Channel TextView.
 */
public class ChTextView extends AppCompatTextView implements ChannelThemedView {

    /**
     * Kept so updateText can resolve specs after construction, including translation keys on
     * language changes.
     */
    public Context context;
    /**
     * Set only between attach and detach, and never in edit mode.
     */
    public Binder binder;

    /**
     * While null, updateText leaves the current text of the view alone; hintTextSpec works the
     * same way for the hint.
     */
    public TextSpec textSpec;
    public TextSpec hintTextSpec;

    public ChTextView(Context context) {
        super(context);
        init(context, null);
    }

    public ChTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ChTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        try {
            this.context = context;

            // Without attributes, the view skips XML parsing, theming and background override;
            // only the context is stored.
            if (attrs == null) {
                return;
            }

            // Arguments for OBTAIN_STYLED_ATTRIBUTES; the array length and the slots for attrs and
            // the styleable come from parsed comparisons.
            Object[] styledArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{-62}, -862978927,
                    -532036117, -93928320, false)) <= 3 ? 2 : 3];
            styledArgs[Integer.parseInt(StringDecoder.decodeString(2054241020, -1582979445, new byte[]{63},
                    -468254110, false)) > 1 ? 1 : 0] = attrs;
            styledArgs[Integer.parseInt(StringDecoder.decodeLiteral(new byte[]{}, 180043457, -335702804, 308531652,
                    491300076, false)) > 0 ? 1 : 0] = R.styleable.ChTextView;
            TypedArray a = (TypedArray) ReflectiveCallDispatcher4.invoke(context,
                    ReflectiveCallDispatcher4.OBTAIN_STYLED_ATTRIBUTES, styledArgs);
            try {
                // Plain text is applied before the key, so when both attributes are set the
                // translation key wins; each setTextSpec call also runs updateText.
                String text = a.getString(R.styleable.ChTextView_ch_tv_text);
                if (text != null) {
                    setTextSpec(new TextSpec.Plain(text));
                }
                String textKey = a.getString(R.styleable.ChTextView_ch_tv_textKey);
                if (textKey != null) {
                    setTextSpec(new TextSpec.Translate(textKey));
                }
                String hintKey = a.getString(R.styleable.ChTextView_ch_tv_hintKey);
                if (hintKey != null) {
                    setHintTextSpec(new TextSpec.Translate(hintKey));
                }
            } finally {
                // Recycled in finally so the TypedArray is released even if building a spec
                // throws.
                ReflectiveCallDispatcher4.invoke(a, ReflectiveCallDispatcher4.RECYCLE,
                        new Object[Integer.parseInt(StringDecoder.decodeString(2054241020, -1582979445,
                                new byte[]{63}, -468254110, false)) > 1 ? 1 : 0]);
            }

            // The attribute id is chosen by a parsed comparison; a null list leaves the default
            // color in place.
            ColorStateList colors = getThemedStateColorList(this, attrs,
                    Integer.parseInt(StringDecoder.decodeLiteral(new byte[]{}, 554639941, -556830761, 1663221380,
                            -784372096, false)) > 16842903 ? android.R.attr.textColor : android.R.attr.textStyle);
            if (colors != null) {
                setTextColor(colors);
            }
            colors = getThemedStateColorList(this, attrs,
                    Integer.parseInt(StringDecoder.decodeLiteral(437797239, -872714916, 477333944, 1440376511,
                            new byte[]{}, false)) > 16842905 ? android.R.attr.textColorHint
                            : android.R.attr.textColorHighlight);
            if (colors != null) {
                setHintTextColor(colors);
            }

            overrideBackground(this, attrs);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Edit mode skips binding, so a layout preview never touches settings.
        if (isInEditMode()) {
            return;
        }

        // Every language change runs updateText again, so Translate specs resolve to the new
        // language.
        binder = SettingsSelector.bindLanguage(language -> updateText());
    }

    @Override
    public void onDetachedFromWindow() {
        // Unbinding before super detaches means the language callback cannot run on a detached
        // view.
        if (binder != null) {
            binder.unbind();
            binder = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    @Deprecated
    public final void setTextColor(int color) {
        super.setTextColor(color);
    }

    @Override
    @Deprecated
    public final void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }

    /**
     * These overloads wrap the text in TextSpec.Plain, so updateText keeps reapplying the same
     * text on language changes.
     */
    public void setText(String text) {
        setTextSpec(new TextSpec.Plain(text));
    }

    public void setText(Spanned text) {
        setTextSpec(new TextSpec.Plain(text));
    }

    public void setTextKey(String text) {
        setTextSpec(new TextSpec.Translate(text));
    }

    public void setTextSpec(TextSpec textSpec) {
        this.textSpec = textSpec;
        updateText();
    }

    public void setHintTextSpec(TextSpec hintTextSpec) {
        this.hintTextSpec = hintTextSpec;
        updateText();
    }

    /**
     * Uses the superclass setters directly, bypassing this class's overloads, which would store a
     * new spec.
     */
    private void updateText() {
        if (textSpec != null) {
            super.setText(textSpec.getText(context));
        }
        if (hintTextSpec != null) {
            super.setHint(hintTextSpec.getText(context));
        }
    }

    /**
     * Resolves the ColorSpec through getThemedColor against this view before applying it.
     */
    public final void setTextColor(ColorSpec colorSpec) {
        super.setTextColor(getThemedColor(this, colorSpec));
    }

    public final void setLinkTextColor(ColorSpec colorSpec) {
        super.setLinkTextColor(getThemedColor(this, colorSpec));
    }

    public final void setHintTextColor(ColorSpec colorSpec) {
        super.setHintTextColor(getThemedColor(this, colorSpec));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erased unchecked cast: the caught throwable propagates as it is, and callers write throw
        // rethrow(t).
        throw (T) thrown;
    }

}
