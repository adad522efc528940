/*
 * Binds seven views inflated directly into a caller's parent: three icons, three text views and a
 * LinearLayout on the right. inflate adds the layout content to the parent and binds the parent,
 * which becomes the binding's root; bind also works on a parent that already holds the content.
 * bind looks up the seven ids in field order and stops at the first that is absent, throwing a
 * NullPointerException that names it, so a returned binding always has every view.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplInputfieldChildColumnIcontextmedium1Binding implements ViewBinding {
    @NonNull
    public final View rootView;

    /**
     * The icons and text views come in three numbered pairs, first, second and third, each with
     * its own id, and all six are required.
     */
    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final AppCompatTextView firstTextView;

    /**
     * A LinearLayout found anywhere under the root; it is bound like the others and must be
     * present for bind to succeed.
     */
    @NonNull
    public final LinearLayout rightContainer;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final AppCompatTextView secondTextView;

    @NonNull
    public final AppCompatImageView thirdIcon;

    @NonNull
    public final AppCompatTextView thirdTextView;

    private BplInputfieldChildColumnIcontextmedium1Binding(@NonNull View rootView,
            @NonNull AppCompatImageView firstIcon, @NonNull AppCompatTextView firstTextView,
            @NonNull LinearLayout rightContainer, @NonNull AppCompatImageView secondIcon,
            @NonNull AppCompatTextView secondTextView, @NonNull AppCompatImageView thirdIcon,
            @NonNull AppCompatTextView thirdTextView) {
        this.rootView = rootView;
        this.firstIcon = firstIcon;
        this.firstTextView = firstTextView;
        this.rightContainer = rightContainer;
        this.secondIcon = secondIcon;
        this.secondTextView = secondTextView;
        this.thirdIcon = thirdIcon;
        this.thirdTextView = thirdTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BplInputfieldChildColumnIcontextmedium1Binding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent is rejected here with the message "parent", since the @NonNull annotation
        // is not enforced when the code runs.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The layout content is attached to parent, and bind is then called on parent, so getRoot
        // returns the caller's own view and every lookup searches all of parent's children.
        inflater.inflate(R.layout.bpl_inputfield_child_column_icontextmedium1, parent);
        return bind(parent);
    }

    @NonNull
    public static BplInputfieldChildColumnIcontextmedium1Binding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the error.
        int id;
        // The lookups stop at the first null: with firstIcon, firstTextView and rightContainer
        // found but secondIcon missing, the remaining three are never searched and the error names
        // secondIcon.
        missingId: {
            id = R.id.firstIcon;
            AppCompatImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
            if (firstIcon == null) {
                break missingId;
            }

            id = R.id.firstTextView;
            AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.rightContainer;
            LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
            if (rightContainer == null) {
                break missingId;
            }

            id = R.id.secondIcon;
            AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
            if (secondIcon == null) {
                break missingId;
            }

            id = R.id.secondTextView;
            AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            id = R.id.thirdIcon;
            AppCompatImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
            if (thirdIcon == null) {
                break missingId;
            }

            id = R.id.thirdTextView;
            AppCompatTextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
            if (thirdTextView == null) {
                break missingId;
            }

            // The arguments follow the constructor's order, in which three icons and three text
            // views share types, so swapping two of the same type would still compile but bind the
            // wrong views.
            return new BplInputfieldChildColumnIcontextmedium1Binding(rootView, firstIcon,
                    firstTextView, rightContainer, secondIcon, secondTextView, thirdIcon,
                    thirdTextView);
        }
        // id is left at the value that failed, so the exception names exactly the view that was
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
