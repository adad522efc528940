/*
 * Wraps the widget_aml_rrn_remit_input_field_box layout and holds references to its
 * ConstraintLayout root and twenty-one descendants, split into a disabled group and an enabled
 * group. Each group has a container, a dash icon, a front text and seven numbered star icons, and
 * the enabled group adds a title text. inflate creates the root and passes it to bind. bind checks
 * every id in a fixed order and is the only caller of the private constructor, so an instance
 * exists only when all children were found. The binding keeps no state beyond these final
 * references and never switches between the two groups; callers decide which container to show.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.remit.R;

public final class WidgetAmlRrnRemitInputFieldBoxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the disabled-group views. Both containers are always bound together, whichever one the
   * layout shows at first.
   */
  @NonNull
  public final ConstraintLayout disabledContainer;

  @NonNull
  public final ImageView disabledDashIcon;

  @NonNull
  public final TextView disabledFrontText;

  /**
   * The seven star icons per group are separate fields, not an array. Code that updates them in a
   * loop must list all seven names in each group.
   */
  @NonNull
  public final ImageView disabledRearStar1Icon;

  @NonNull
  public final ImageView disabledRearStar2Icon;

  @NonNull
  public final ImageView disabledRearStar3Icon;

  @NonNull
  public final ImageView disabledRearStar4Icon;

  @NonNull
  public final ImageView disabledRearStar5Icon;

  @NonNull
  public final ImageView disabledRearStar6Icon;

  @NonNull
  public final ImageView disabledRearStar7Icon;

  /**
   * The counterpart of disabledContainer. Its children mirror the disabled ones by name, plus
   * enabledTitleText.
   */
  @NonNull
  public final ConstraintLayout enabledContainer;

  @NonNull
  public final ImageView enabledDashIcon;

  @NonNull
  public final TextView enabledFrontText;

  @NonNull
  public final ImageView enabledRearStar1Icon;

  @NonNull
  public final ImageView enabledRearStar2Icon;

  @NonNull
  public final ImageView enabledRearStar3Icon;

  @NonNull
  public final ImageView enabledRearStar4Icon;

  @NonNull
  public final ImageView enabledRearStar5Icon;

  @NonNull
  public final ImageView enabledRearStar6Icon;

  @NonNull
  public final ImageView enabledRearStar7Icon;

  /**
   * Has no disabled counterpart, so the disabled group has no title view to keep in step.
   */
  @NonNull
  public final TextView enabledTitleText;

  /**
   * bind passes twenty-two arguments by position, and most share the types ImageView or TextView.
   * Reordering these parameters without matching the call in bind would assign views to the wrong
   * fields without any compile error.
   */
  private WidgetAmlRrnRemitInputFieldBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout disabledContainer, @NonNull ImageView disabledDashIcon,
      @NonNull TextView disabledFrontText, @NonNull ImageView disabledRearStar1Icon,
      @NonNull ImageView disabledRearStar2Icon, @NonNull ImageView disabledRearStar3Icon,
      @NonNull ImageView disabledRearStar4Icon, @NonNull ImageView disabledRearStar5Icon,
      @NonNull ImageView disabledRearStar6Icon, @NonNull ImageView disabledRearStar7Icon,
      @NonNull ConstraintLayout enabledContainer, @NonNull ImageView enabledDashIcon,
      @NonNull TextView enabledFrontText, @NonNull ImageView enabledRearStar1Icon,
      @NonNull ImageView enabledRearStar2Icon, @NonNull ImageView enabledRearStar3Icon,
      @NonNull ImageView enabledRearStar4Icon, @NonNull ImageView enabledRearStar5Icon,
      @NonNull ImageView enabledRearStar6Icon, @NonNull ImageView enabledRearStar7Icon,
      @NonNull TextView enabledTitleText) {
    this.rootView = rootView;
    this.disabledContainer = disabledContainer;
    this.disabledDashIcon = disabledDashIcon;
    this.disabledFrontText = disabledFrontText;
    this.disabledRearStar1Icon = disabledRearStar1Icon;
    this.disabledRearStar2Icon = disabledRearStar2Icon;
    this.disabledRearStar3Icon = disabledRearStar3Icon;
    this.disabledRearStar4Icon = disabledRearStar4Icon;
    this.disabledRearStar5Icon = disabledRearStar5Icon;
    this.disabledRearStar6Icon = disabledRearStar6Icon;
    this.disabledRearStar7Icon = disabledRearStar7Icon;
    this.enabledContainer = enabledContainer;
    this.enabledDashIcon = enabledDashIcon;
    this.enabledFrontText = enabledFrontText;
    this.enabledRearStar1Icon = enabledRearStar1Icon;
    this.enabledRearStar2Icon = enabledRearStar2Icon;
    this.enabledRearStar3Icon = enabledRearStar3Icon;
    this.enabledRearStar4Icon = enabledRearStar4Icon;
    this.enabledRearStar5Icon = enabledRearStar5Icon;
    this.enabledRearStar6Icon = enabledRearStar6Icon;
    this.enabledRearStar7Icon = enabledRearStar7Icon;
    this.enabledTitleText = enabledTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAmlRrnRemitInputFieldBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no parent layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAmlRrnRemitInputFieldBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params because attachToRoot is false. Attaching is done by
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_aml_rrn_remit_input_field_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAmlRrnRemitInputFieldBoxBinding bind(@NonNull View rootView) {
    // The id of the first child that cannot be found is reported in the exception.
    int id;
    missingId: {
      // Lookups go through the whole disabled group first and then the enabled group, in the same
      // order as the constructor parameters. This order decides which id the exception reports
      // when several are absent.
      id = R.id.disabledContainer;
      ConstraintLayout disabledContainer = ViewBindings.findChildViewById(rootView, id);
      if (disabledContainer == null) {
        break missingId;
      }

      id = R.id.disabledDashIcon;
      ImageView disabledDashIcon = ViewBindings.findChildViewById(rootView, id);
      if (disabledDashIcon == null) {
        break missingId;
      }

      id = R.id.disabledFrontText;
      TextView disabledFrontText = ViewBindings.findChildViewById(rootView, id);
      if (disabledFrontText == null) {
        break missingId;
      }

      // The seven disabled star icons are checked one by one from 1 to 7. A gap at any number
      // stops the search there.
      id = R.id.disabledRearStar1Icon;
      ImageView disabledRearStar1Icon = ViewBindings.findChildViewById(rootView, id);
      if (disabledRearStar1Icon == null) {
        break missingId;
      }

      id = R.id.disabledRearStar2Icon;
      ImageView disabledRearStar2Icon = ViewBindings.findChildViewById(rootView, id);
      if (disabledRearStar2Icon == null) {
        break missingId;
      }

      id = R.id.disabledRearStar3Icon;
      ImageView disabledRearStar3Icon = ViewBindings.findChildViewById(rootView, id);
      if (disabledRearStar3Icon == null) {
        break missingId;
      }

      id = R.id.disabledRearStar4Icon;
      ImageView disabledRearStar4Icon = ViewBindings.findChildViewById(rootView, id);
      if (disabledRearStar4Icon == null) {
        break missingId;
      }

      id = R.id.disabledRearStar5Icon;
      ImageView disabledRearStar5Icon = ViewBindings.findChildViewById(rootView, id);
      if (disabledRearStar5Icon == null) {
        break missingId;
      }

      id = R.id.disabledRearStar6Icon;
      ImageView disabledRearStar6Icon = ViewBindings.findChildViewById(rootView, id);
      if (disabledRearStar6Icon == null) {
        break missingId;
      }

      id = R.id.disabledRearStar7Icon;
      ImageView disabledRearStar7Icon = ViewBindings.findChildViewById(rootView, id);
      if (disabledRearStar7Icon == null) {
        break missingId;
      }

      // The enabled group starts here. It is reached only if all ten disabled views were found.
      id = R.id.enabledContainer;
      ConstraintLayout enabledContainer = ViewBindings.findChildViewById(rootView, id);
      if (enabledContainer == null) {
        break missingId;
      }

      id = R.id.enabledDashIcon;
      ImageView enabledDashIcon = ViewBindings.findChildViewById(rootView, id);
      if (enabledDashIcon == null) {
        break missingId;
      }

      id = R.id.enabledFrontText;
      TextView enabledFrontText = ViewBindings.findChildViewById(rootView, id);
      if (enabledFrontText == null) {
        break missingId;
      }

      id = R.id.enabledRearStar1Icon;
      ImageView enabledRearStar1Icon = ViewBindings.findChildViewById(rootView, id);
      if (enabledRearStar1Icon == null) {
        break missingId;
      }

      id = R.id.enabledRearStar2Icon;
      ImageView enabledRearStar2Icon = ViewBindings.findChildViewById(rootView, id);
      if (enabledRearStar2Icon == null) {
        break missingId;
      }

      id = R.id.enabledRearStar3Icon;
      ImageView enabledRearStar3Icon = ViewBindings.findChildViewById(rootView, id);
      if (enabledRearStar3Icon == null) {
        break missingId;
      }

      id = R.id.enabledRearStar4Icon;
      ImageView enabledRearStar4Icon = ViewBindings.findChildViewById(rootView, id);
      if (enabledRearStar4Icon == null) {
        break missingId;
      }

      id = R.id.enabledRearStar5Icon;
      ImageView enabledRearStar5Icon = ViewBindings.findChildViewById(rootView, id);
      if (enabledRearStar5Icon == null) {
        break missingId;
      }

      id = R.id.enabledRearStar6Icon;
      ImageView enabledRearStar6Icon = ViewBindings.findChildViewById(rootView, id);
      if (enabledRearStar6Icon == null) {
        break missingId;
      }

      id = R.id.enabledRearStar7Icon;
      ImageView enabledRearStar7Icon = ViewBindings.findChildViewById(rootView, id);
      if (enabledRearStar7Icon == null) {
        break missingId;
      }

      // The last of the twenty-one required children. Only after it is found can the instance be
      // built.
      id = R.id.enabledTitleText;
      TextView enabledTitleText = ViewBindings.findChildViewById(rootView, id);
      if (enabledTitleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Another root type would throw ClassCastException
      // here, after every lookup has passed.
      return new WidgetAmlRrnRemitInputFieldBoxBinding((ConstraintLayout) rootView,
          disabledContainer, disabledDashIcon, disabledFrontText, disabledRearStar1Icon,
          disabledRearStar2Icon, disabledRearStar3Icon, disabledRearStar4Icon, disabledRearStar5Icon,
          disabledRearStar6Icon, disabledRearStar7Icon, enabledContainer, enabledDashIcon,
          enabledFrontText, enabledRearStar1Icon, enabledRearStar2Icon, enabledRearStar3Icon,
          enabledRearStar4Icon, enabledRearStar5Icon, enabledRearStar6Icon, enabledRearStar7Icon,
          enabledTitleText);
    }
    // Example: if disabledRearStar4Icon is absent, six lookups succeed and the seventh breaks out
    // with id set to R.id.disabledRearStar4Icon. A second missing id, such as enabledTitleText, is
    // only reported once the first one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
