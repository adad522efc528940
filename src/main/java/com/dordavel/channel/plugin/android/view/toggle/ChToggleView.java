/*
 * A switch widget that takes its label from a string key resolved for the selected language, and
 * reports each check change along with whether a user action caused it. Construction reads the key
 * and theme colours from XML attributes. It also installs one internal CompoundButton listener
 * that forwards each change to the single stored OnCheckedValueChangedListener. Attaching to a
 * window subscribes to language changes and relabels the switch from the key; detaching drops that
 * subscription.
 */
package com.dordavel.channel.plugin.android.view.toggle;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.selector.SettingsSelector;
import com.dordavel.channel.plugin.android.util.ResUtils;

import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.view.base.ChannelThemedView;

import unnamed.MethodDispatcher;
import unnamed.ReflectiveCallDispatcher6;
import unnamed.StringDecoder;

public final class ChToggleView extends SwitchCompat implements ChannelThemedView {
    public interface OnCheckedValueChangedListener {
        void onCheckValueChanged(ChToggleView buttonView, boolean isChecked, boolean isInUserAction);
    }

    /**
     * Read by the internal listener during a change; the two-argument setChecked sets it only for
     * the span of one change.
     */
    public boolean isInUserAction = true;

    /**
     * One slot shared by both setter methods, so whichever was called last replaces the other;
     * null means changes go unreported.
     */
    public OnCheckedValueChangedListener listener;

    /**
     * Key read from the ch_toggle_textKey attribute; when null, the text is cleared each time the
     * language binding fires.
     */
    public String textKey;
    /**
     * Non-null only while attached outside edit mode, so detach can end the language subscription.
     */
    public Binder binder;

    public ChToggleView(Context context) {
        super(context);
        init(null);
    }

    public ChToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ChToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * With null attrs, as from the one-argument constructor, attribute reading is skipped and only
     * the forwarding listener is installed.
     */
    private void init(AttributeSet attrs) {
        try {
            if (attrs != null) {
                Context context = getContext();
                int[] styleable = R.styleable.ChToggleView;
                int methodId = ReflectiveCallDispatcher6.OBTAIN_STYLED_ATTRIBUTES;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(335267784, 1647008724, new byte[]{-87},
                        false)) > 1 ? 2 : 1];
                args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1572017198, 410364666, -2140183720,
                        1023897632, false)) > 1 ? 1 : 0] = attrs;
                args[Integer.parseInt(StringDecoder.decode(561071819, -1371572922, new byte[]{-9}, false)) > 0 ? 1 : 0] =
                        styleable;
                TypedArray typedArray = (TypedArray) ReflectiveCallDispatcher6.dispatch(context, methodId, args);
                try {
                    // The finally block recycles the TypedArray even when reading the key throws.
                    textKey = typedArray.getString(R.styleable.ChToggleView_ch_toggle_textKey);
                } finally {
                    ReflectiveCallDispatcher6.dispatch(typedArray, ReflectiveCallDispatcher6.RECYCLE,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1572017198, 410364666,
                                    -2140183720, 1023897632, false)) <= 1 ? 0 : 1]);
                }

                // Each colour is applied only when the themed lookup returns a list, so a null
                // result keeps the SwitchCompat default.
                ColorStateList textColor = getThemedStateColorList(this, attrs,
                        Integer.parseInt(StringDecoder.decode(-1903058944, 813477152, -1877304904, -1710164759,
                                new byte[]{}, false)) <= 16842905 ? android.R.attr.textColor
                                : android.R.attr.textColorHighlight);
                if (textColor != null) {
                    setTextColor(textColor);
                }

                ColorStateList trackTint = getThemedStateColorList(this, attrs, androidx.appcompat.R.attr.trackTint);
                if (trackTint != null) {
                    setTrackTintList(trackTint);
                }

                // The layout preview runs no language binding, so fixed on and off labels are set
                // here instead.
                if (isInEditMode()) {
                    setTextOn(StringDecoder.decode(-1213866765, new byte[0], -1695961300, -748174387, false));
                    setTextOff(StringDecoder.decode(-1213866765, new byte[0], -1695961300, -748174387, false));
                }
            }

            // Calling super bypasses the override below, which would wrap this lambda as a user
            // listener; this lambda is the listener the base class holds.
            super.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (listener != null) {
                    listener.onCheckValueChanged(this, isChecked, isInUserAction);
                }
            });
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Adapts a plain CompoundButton listener into the stored value listener and drops the
     * isInUserAction argument. Null clears whatever is stored, including a listener set through
     * setOnCheckedValueChangedListener.
     */
    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        if (listener == null) {
            this.listener = null;
        } else {
            this.listener = (buttonView, isChecked, isInUserAction) -> {
                try {
                    Object[] args = new Object[2];
                    args[0] = buttonView;
                    args[1] = isChecked;
                    MethodDispatcher.dispatch(listener, MethodDispatcher.ON_CHECKED_CHANGED, args);
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            };
        }
    }

    public void setOnCheckedValueChangedListener(OnCheckedValueChangedListener listener) {
        this.listener = listener;
    }

    /**
     * CompoundButton.setChecked calls the change listener synchronously when the state actually
     * changes, so the listener receives the flag set here. If checked equals the current state, no
     * callback fires.
     */
    public void setChecked(boolean checked, boolean isInUserAction) {
        this.isInUserAction = isInUserAction;
        setChecked(checked);
        // Reassigned after the change so later taps are not reported with this call's flag.
        this.isInUserAction = Integer.parseInt(StringDecoder.decode(561071819, -1371572922, new byte[]{-9}, false)) > 0;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (!isInEditMode()) {
            // Each attach creates a new binding, and the callback relabels from whatever textKey
            // holds when it runs.
            binder = SettingsSelector.bindLanguage(language -> setTextKey(language, textKey));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Clearing the field after unbind keeps a second detach from unbinding the same Binder
        // again.
        if (binder != null) {
            binder.unbind();
            binder = null;
        }
    }

    private void setTextKey(Language language, String textKey) {
        if (textKey != null) {
            setText(ResUtils.getString(getContext(), language, textKey));
        } else {
            setText(null);
        }
    }

    public void setTextColor(ColorSpec textColor) {
        super.setTextColor(getThemedColor(this, textColor));
    }

    public void setBackgroundColor(ColorSpec backgroundColor) {
        super.setBackgroundColor(getThemedColor(this, backgroundColor));
    }

    @Override
    @Deprecated
    public void setTextColor(int textColor) {
        super.setTextColor(textColor);
    }

    @Override
    @Deprecated
    public void setBackgroundColor(int backgroundColor) {
        super.setBackgroundColor(backgroundColor);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
