/*
 * Represents one keypad key as an Android Button that carries a signed long specifier, a slot
 * index, a hit zone, accessibility text, a status and a listener. Touches are hit-tested with
 * isCollisionWith, which defers to the zone's bounds. onClick then records the index on the given
 * KeypadView when the specifier is non-negative, and only after that notifies the listener.
 */
package com.cyvinix.product.keypadsuit.view.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.cyvinix.product.keypadsuit.view.keypad.KeypadView;

import unnamed.StringDecoder;

public class KeypadButton extends Button {
    public long buttonSpecifier;
    /**
     * Stays -1 until setIndex is called, so onClick with a non-negative specifier would pass -1 to
     * addCoordData.
     */
    public int index = -1;
    public KeypadButtonZone zone;
    public String accessibilityText;
    public KeypadButtonWatcher keypadButtonListener;
    public KeypadButtonStatus status;

    /**
     * Leaves buttonSpecifier at 0 and zone null; with no zone, isCollisionWith returns its decoded
     * comparison instead of doing a bounds check.
     */
    private KeypadButton(Context context) {
        super(context);
    }

    public KeypadButton(Context context, long buttonSpecifier, KeypadButtonZone zone) {
        super(context);
        this.buttonSpecifier = buttonSpecifier;
        this.zone = zone;
    }

    private KeypadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeypadButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, long buttonSpecifier, KeypadButtonZone zone) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.buttonSpecifier = buttonSpecifier;
        this.zone = zone;
    }

    public KeypadButton(Context context, AttributeSet attrs, int defStyleAttr, long buttonSpecifier, KeypadButtonZone zone) {
        super(context, attrs, defStyleAttr);
        this.buttonSpecifier = buttonSpecifier;
        this.zone = zone;
    }

    public KeypadButton(Context context, AttributeSet attrs, long buttonSpecifier, KeypadButtonZone zone) {
        super(context, attrs);
        this.buttonSpecifier = buttonSpecifier;
        this.zone = zone;
    }

    public String getAccessibilityText() {
        return accessibilityText;
    }

    public long getButtonSpecifier() {
        return buttonSpecifier;
    }

    public KeypadButtonWatcher getKeypadButtonWatcher() {
        return keypadButtonListener;
    }

    public KeypadButtonZone getZone() {
        return zone;
    }

    /**
     * Tests in the coordinates of the zone's left and top bounds; those bounds are only filled in
     * by KeypadButtonZone.makeRect, so that must run before hits mean anything.
     */
    public boolean isCollisionWith(int x, int y) {
        return zone == null
                ? Integer.parseInt(StringDecoder.decodeNumber(-809397862, -1988232079, -1196849891, new byte[]{-73},
                        -1005997398, false)) > 1
                : zone.contains(x, y);
    }

    public void onClick(KeypadView cachedArea) {
        // Keys with a negative specifier skip recording and only reach the listener.
        if (buttonSpecifier >= 0) {
            cachedArea.addCoordData(index);
        }
        if (keypadButtonListener != null) {
            keypadButtonListener.onPressed(cachedArea, this);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public void setAccessibilityText(String text) {
        accessibilityText = text;
    }

    public void setIndex(int id) {
        index = id;
    }

    public void setKeypadButtonListener(KeypadButtonWatcher keypadButtonListener) {
        this.keypadButtonListener = keypadButtonListener;
    }

    public void setStatus(KeypadButtonStatus status) {
        this.status = status;
    }

    public void setZone(KeypadButtonZone zone) {
        this.zone = zone;
    }
}
