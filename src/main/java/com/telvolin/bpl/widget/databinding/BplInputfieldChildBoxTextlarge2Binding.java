/*
 * Gives typed access to the twelve views of a layout rooted in a ConstraintLayout: two edit texts
 * with a divider, a nested ConstraintLayout, a Space and six star icons. The one-argument inflate
 * calls the three-argument one, which inflates without attaching, adds the root to the parent only
 * when asked, and binds it. bind requires every child and throws for the first one it cannot find,
 * so each field of a built binding refers to a view.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplInputfieldChildBoxTextlarge2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText frontEditText;

    @NonNull
    public final View horizontalDivider;

    @NonNull
    public final AppCompatEditText rearEditText;

    /**
     * A second ConstraintLayout found below the root; it is a separate view from rootView and is
     * only reached through this field.
     */
    @NonNull
    public final ConstraintLayout rearInputFieldLayout;

    /**
     * The Space is bound like the other children, so the layout must keep its id for bind to
     * succeed.
     */
    @NonNull
    public final Space space;

    /**
     * Each of the six star icons has its own id and field, and every one of them must exist, since
     * bind treats a missing icon like any other missing view.
     */
    @NonNull
    public final ImageView starIcon1;

    @NonNull
    public final ImageView starIcon2;

    @NonNull
    public final ImageView starIcon3;

    @NonNull
    public final ImageView starIcon4;

    @NonNull
    public final ImageView starIcon5;

    @NonNull
    public final ImageView starIcon6;

    private BplInputfieldChildBoxTextlarge2Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText frontEditText, @NonNull View horizontalDivider,
            @NonNull AppCompatEditText rearEditText,
            @NonNull ConstraintLayout rearInputFieldLayout, @NonNull Space space,
            @NonNull ImageView starIcon1, @NonNull ImageView starIcon2,
            @NonNull ImageView starIcon3, @NonNull ImageView starIcon4,
            @NonNull ImageView starIcon5, @NonNull ImageView starIcon6) {
        this.rootView = rootView;
        this.frontEditText = frontEditText;
        this.horizontalDivider = horizontalDivider;
        this.rearEditText = rearEditText;
        this.rearInputFieldLayout = rearInputFieldLayout;
        this.space = space;
        this.starIcon1 = starIcon1;
        this.starIcon2 = starIcon2;
        this.starIcon3 = starIcon3;
        this.starIcon4 = starIcon4;
        this.starIcon5 = starIcon5;
        this.starIcon6 = starIcon6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BplInputfieldChildBoxTextlarge2Binding inflate(@NonNull LayoutInflater inflater) {
        // The attach flag is false, so the returned root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BplInputfieldChildBoxTextlarge2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the root afterwards gives the same result as
        // attaching directly, but bind always receives the layout's own root; if attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.bpl_inputfield_child_box_textlarge2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BplInputfieldChildBoxTextlarge2Binding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the error.
        int id;
        // Eleven lookups run in order and stop at the first null: if starIcon1 to starIcon3 are
        // found but starIcon4 is not, starIcon5 and starIcon6 are never searched and the error
        // names starIcon4.
        missingId: {
            id = R.id.frontEditText;
            AppCompatEditText frontEditText = ViewBindings.findChildViewById(rootView, id);
            if (frontEditText == null) {
                break missingId;
            }

            id = R.id.horizontalDivider;
            View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
            if (horizontalDivider == null) {
                break missingId;
            }

            id = R.id.rearEditText;
            AppCompatEditText rearEditText = ViewBindings.findChildViewById(rootView, id);
            if (rearEditText == null) {
                break missingId;
            }

            id = R.id.rearInputFieldLayout;
            // The local is typed ConstraintLayout, so the view with this id must be one or a
            // subclass; any other type throws ClassCastException on assignment.
            ConstraintLayout rearInputFieldLayout = ViewBindings.findChildViewById(rootView, id);
            if (rearInputFieldLayout == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.starIcon1;
            ImageView starIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (starIcon1 == null) {
                break missingId;
            }

            id = R.id.starIcon2;
            ImageView starIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (starIcon2 == null) {
                break missingId;
            }

            id = R.id.starIcon3;
            ImageView starIcon3 = ViewBindings.findChildViewById(rootView, id);
            if (starIcon3 == null) {
                break missingId;
            }

            id = R.id.starIcon4;
            ImageView starIcon4 = ViewBindings.findChildViewById(rootView, id);
            if (starIcon4 == null) {
                break missingId;
            }

            id = R.id.starIcon5;
            ImageView starIcon5 = ViewBindings.findChildViewById(rootView, id);
            if (starIcon5 == null) {
                break missingId;
            }

            id = R.id.starIcon6;
            ImageView starIcon6 = ViewBindings.findChildViewById(rootView, id);
            if (starIcon6 == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root, and the eleven child arguments must stay
            // in the constructor's order, since several share a type and a swap would still
            // compile.
            return new BplInputfieldChildBoxTextlarge2Binding((ConstraintLayout) rootView,
                    frontEditText, horizontalDivider, rearEditText, rearInputFieldLayout, space,
                    starIcon1, starIcon2, starIcon3, starIcon4, starIcon5, starIcon6);
        }
        // id holds the last id that was tried, which is the one that was missing, so its resource
        // name identifies the view absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
