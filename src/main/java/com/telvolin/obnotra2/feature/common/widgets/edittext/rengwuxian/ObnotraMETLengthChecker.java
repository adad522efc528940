package com.telvolin.obnotra2.feature.common.widgets.edittext.rengwuxian;

/**
 * Provides custom length check logic for edit text input.
 */
public abstract class ObnotraMETLengthChecker {
    /**
     * Determines the length of the input.
     *
     * @param text The edittext content.
     * @return The length of the input.
     */
    public abstract int getLength(CharSequence text);
}
