/*
 * Holds typed references to the views of the activity_request_post_notifications_permission
 * layout, so callers reach them without their own ID lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind can also be called directly on a tree inflated
 * elsewhere. bind finds every required child by ID and only then calls the private constructor.
 * All fields are final and set once, so an instance is a fixed snapshot of one tree. If any
 * required ID is absent, no object is made and a NullPointerException names that ID instead.
 */
package com.telvolin.obnotra2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFloating1;

/**
 * The class is final and its only constructor is private, so bind is the sole way to get an
 * instance, and every child field has passed bind's null check before the object exists.
 */
public final class ActivityRequestPostNotificationsPermissionBinding implements ViewBinding {
    /**
     * Root of the bound tree, typed as ConstraintLayout because bind casts the view it receives to
     * that class; getRoot returns this same object.
     */
    public final ConstraintLayout rootView;

    public final BplButtonNormalLarge confirmationButton;

    public final BplButtonContainerFloating1 confirmationButtonContainer;

    /**
     * The three samples follow one pattern: a ConstraintLayout field plus Arrow, Body, Icon,
     * Timestamp and Title views under the same numbered prefix. Changing one part means editing
     * its field, constructor parameter, assignment and lookup in bind together.
     */
    public final ConstraintLayout postNotificationSample1;

    public final AppCompatImageView postNotificationSample1Arrow;

    public final AppCompatTextView postNotificationSample1Body;

    public final AppCompatImageView postNotificationSample1Icon;

    public final AppCompatTextView postNotificationSample1Timestamp;

    public final AppCompatTextView postNotificationSample1Title;

    public final ConstraintLayout postNotificationSample2;

    public final AppCompatImageView postNotificationSample2Arrow;

    public final AppCompatTextView postNotificationSample2Body;

    public final AppCompatImageView postNotificationSample2Icon;

    public final AppCompatTextView postNotificationSample2Timestamp;

    public final AppCompatTextView postNotificationSample2Title;

    public final ConstraintLayout postNotificationSample3;

    public final AppCompatImageView postNotificationSample3Arrow;

    public final AppCompatTextView postNotificationSample3Body;

    public final AppCompatImageView postNotificationSample3Icon;

    public final AppCompatTextView postNotificationSample3Timestamp;

    public final AppCompatTextView postNotificationSample3Title;

    /**
     * title is looked up last in bind, so a missing title is reported only when all twenty earlier
     * IDs were found.
     */
    public final AppCompatTextView title;

    /**
     * Parameter order must match the argument order in bind's single new call. Several neighbours
     * share a type, such as the Body, Timestamp and Title text views, so a swap would still
     * compile but wire the wrong view to a field.
     */
    private ActivityRequestPostNotificationsPermissionBinding(ConstraintLayout rootView,
            BplButtonNormalLarge confirmationButton,
            BplButtonContainerFloating1 confirmationButtonContainer,
            ConstraintLayout postNotificationSample1,
            AppCompatImageView postNotificationSample1Arrow,
            AppCompatTextView postNotificationSample1Body,
            AppCompatImageView postNotificationSample1Icon,
            AppCompatTextView postNotificationSample1Timestamp,
            AppCompatTextView postNotificationSample1Title,
            ConstraintLayout postNotificationSample2,
            AppCompatImageView postNotificationSample2Arrow,
            AppCompatTextView postNotificationSample2Body,
            AppCompatImageView postNotificationSample2Icon,
            AppCompatTextView postNotificationSample2Timestamp,
            AppCompatTextView postNotificationSample2Title,
            ConstraintLayout postNotificationSample3,
            AppCompatImageView postNotificationSample3Arrow,
            AppCompatTextView postNotificationSample3Body,
            AppCompatImageView postNotificationSample3Icon,
            AppCompatTextView postNotificationSample3Timestamp,
            AppCompatTextView postNotificationSample3Title,
            AppCompatTextView title) {
        // Plain assignments with no checks, because bind has already rejected a null for every
        // child.
        this.rootView = rootView;
        this.confirmationButton = confirmationButton;
        this.confirmationButtonContainer = confirmationButtonContainer;
        this.postNotificationSample1 = postNotificationSample1;
        this.postNotificationSample1Arrow = postNotificationSample1Arrow;
        this.postNotificationSample1Body = postNotificationSample1Body;
        this.postNotificationSample1Icon = postNotificationSample1Icon;
        this.postNotificationSample1Timestamp = postNotificationSample1Timestamp;
        this.postNotificationSample1Title = postNotificationSample1Title;
        this.postNotificationSample2 = postNotificationSample2;
        this.postNotificationSample2Arrow = postNotificationSample2Arrow;
        this.postNotificationSample2Body = postNotificationSample2Body;
        this.postNotificationSample2Icon = postNotificationSample2Icon;
        this.postNotificationSample2Timestamp = postNotificationSample2Timestamp;
        this.postNotificationSample2Title = postNotificationSample2Title;
        this.postNotificationSample3 = postNotificationSample3;
        this.postNotificationSample3Arrow = postNotificationSample3Arrow;
        this.postNotificationSample3Body = postNotificationSample3Body;
        this.postNotificationSample3Icon = postNotificationSample3Icon;
        this.postNotificationSample3Timestamp = postNotificationSample3Timestamp;
        this.postNotificationSample3Title = postNotificationSample3Title;
        this.title = title;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
     * ConstraintLayout members on the root without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and attachToParent false, no parent supplies layout parameters and the
     * root is returned detached.
     */
    public static ActivityRequestPostNotificationsPermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
     * a NullPointerException; when it is false, parent may be null. The root is added before bind
     * runs, so if bind throws, the root is already inside parent.
     */
    public static ActivityRequestPostNotificationsPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater's attach flag is always false here. The parent only supplies layout
        // parameters, and attaching is done explicitly below.
        View root = inflater.inflate(R.layout.activity_request_post_notifications_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so child validation lives only in bind.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, but the cast happens only in the final constructor
     * call, so a missing child is reported before any ClassCastException from the root.
     */
    public static ActivityRequestPostNotificationsPermissionBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // break missingId skips the rest of the block, including the return, and lands on the
        // throw below. The block cannot end normally because its last statement returns.
        missingId: {
            // Lookups run in field order, so only the first gap is reported. If confirmationButton
            // is found but confirmationButtonContainer is not, id is
            // R.id.confirmationButtonContainer at the break, and that name reaches the message
            // even if later views are also missing.
            id = R.id.confirmationButton;
            BplButtonNormalLarge confirmationButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmationButton == null) {
                break missingId;
            }

            id = R.id.confirmationButtonContainer;
            BplButtonContainerFloating1 confirmationButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (confirmationButtonContainer == null) {
                break missingId;
            }

            id = R.id.postNotificationSample1;
            ConstraintLayout postNotificationSample1 = ViewBindings.findChildViewById(rootView, id);
            if (postNotificationSample1 == null) {
                break missingId;
            }

            id = R.id.postNotificationSample1Arrow;
            AppCompatImageView postNotificationSample1Arrow = ViewBindings.findChildViewById(rootView, id);
            if (postNotificationSample1Arrow == null) {
                break missingId;
            }

            id = R.id.postNotificationSample1Body;
            AppCompatTextView postNotificationSample1Body = ViewBindings.findChildViewById(rootView, id);
            if (postNotificationSample1Body == null) {
                break missingId;
            }

            id = R.id.postNotificationSample1Icon;
            AppCompatImageView postNotificationSample1Icon = ViewBindings.findChildViewById(rootView, id);
            if (postNotificationSample1Icon == null) {
                break missingId;
            }

            id = R.id.postNotificationSample1Timestamp;
            AppCompatTextView postNotificationSample1Timestamp = ViewBindings.findChildViewById(rootView, id);
            if (postNotificationSample1Timestamp == null) {
                break missingId;
            }

            id = R.id.postNotificationSample1Title;
            AppCompatTextView postNotificationSample1Title = ViewBindings.findChildViewById(rootView, id);
            if (postNotificationSample1Title == null) {
                break missingId;
            }

            // Samples 2 and 3 repeat sample 1's six lookups with their own numbered IDs. Reusing a
            // sample 1 ID here would bind the same view into two fields with no error.
            id = R.id.postNotificationSample2;
            ConstraintLayout postNotificationSample2 = ViewBindings.findChildViewById(rootView, id);
            if (postNotificationSample2 == null) {
                break missingId;
            }

            id = R.id.postNotificationSample2Arrow;
            AppCompatImageView postNotificationSample2Arrow = ViewBindings.findChildViewById(rootView, id);
            if (postNotificationSample2Arrow == null) {
                break missingId;
            }

            id = R.id.postNotificationSample2Body;
            AppCompatTextView postNotificationSample2Body = ViewBindings.findChildViewById(rootView, id);
            if (postNotificationSample2Body == null) {
                break missingId;
            }

            id = R.id.postNotificationSample2Icon;
            AppCompatImageView postNotificationSample2Icon = ViewBindings.findChildViewById(rootView, id);
            if (postNotificationSample2Icon == null) {
                break missingId;
            }

            id = R.id.postNotificationSample2Timestamp;
            AppCompatTextView postNotificationSample2Timestamp = ViewBindings.findChildViewById(rootView, id);
            if (postNotificationSample2Timestamp == null) {
                break missingId;
            }

            id = R.id.postNotificationSample2Title;
            AppCompatTextView postNotificationSample2Title = ViewBindings.findChildViewById(rootView, id);
            if (postNotificationSample2Title == null) {
                break missingId;
            }

            id = R.id.postNotificationSample3;
            ConstraintLayout postNotificationSample3 = ViewBindings.findChildViewById(rootView, id);
            if (postNotificationSample3 == null) {
                break missingId;
            }

            id = R.id.postNotificationSample3Arrow;
            AppCompatImageView postNotificationSample3Arrow = ViewBindings.findChildViewById(rootView, id);
            if (postNotificationSample3Arrow == null) {
                break missingId;
            }

            id = R.id.postNotificationSample3Body;
            AppCompatTextView postNotificationSample3Body = ViewBindings.findChildViewById(rootView, id);
            if (postNotificationSample3Body == null) {
                break missingId;
            }

            id = R.id.postNotificationSample3Icon;
            AppCompatImageView postNotificationSample3Icon = ViewBindings.findChildViewById(rootView, id);
            if (postNotificationSample3Icon == null) {
                break missingId;
            }

            id = R.id.postNotificationSample3Timestamp;
            AppCompatTextView postNotificationSample3Timestamp = ViewBindings.findChildViewById(rootView, id);
            if (postNotificationSample3Timestamp == null) {
                break missingId;
            }

            id = R.id.postNotificationSample3Title;
            AppCompatTextView postNotificationSample3Title = ViewBindings.findChildViewById(rootView, id);
            if (postNotificationSample3Title == null) {
                break missingId;
            }

            // Passing this check means all twenty-one required children were found.
            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout; it is the
            // only check applied to the root itself.
            return new ActivityRequestPostNotificationsPermissionBinding((ConstraintLayout) rootView, confirmationButton,
                    confirmationButtonContainer, postNotificationSample1, postNotificationSample1Arrow,
                    postNotificationSample1Body, postNotificationSample1Icon, postNotificationSample1Timestamp,
                    postNotificationSample1Title, postNotificationSample2, postNotificationSample2Arrow,
                    postNotificationSample2Body, postNotificationSample2Icon, postNotificationSample2Timestamp,
                    postNotificationSample2Title, postNotificationSample3, postNotificationSample3Arrow,
                    postNotificationSample3Body, postNotificationSample3Icon, postNotificationSample3Timestamp,
                    postNotificationSample3Title, title);
        }
        // getResourceName returns the package:type/entry form, so a missing title yields a message
        // ending in ":id/title".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
