/*
 * Holds typed, final references to the views of the car edit screen layout. These run from the app
 * bar and top navigation down to the description, nickname and payment inputs, the mileage and
 * trim spinners, the price labels, the progress bar and the delete button. Both inflate overloads
 * end in bind, which fetches each child by id in a fixed order and stops at the first missing one
 * with an exception naming it. Any instance that bind returns therefore holds a non-null value in
 * each field. The private constructor leaves the static factories as the only way to build an
 * instance.
 */
package com.telvolin.obnotra2.feature.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.telvolin.obnotra2.feature.car.R;
import com.telvolin.obnotra2.feature.common.widgets.edittext.formatted.FormattedEditText;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationChildTopTextSmall;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityEditCarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Found by id like any other child; a constraint helper still counts as a view here, so it must
   * exist in the layout or bind fails.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed as a plain View, so any view class at this id satisfies bind, unlike divider below,
   * which must be a TextView.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout carContainer;

  @NonNull
  public final ConstraintLayout carContent;

  @NonNull
  public final BplButtonNormalLarge carDeleteButton;

  @NonNull
  public final EditText carDescriptionEditText;

  @NonNull
  public final TextView carDescriptionTextView;

  @NonNull
  public final TextView carMarketPriceTextView;

  @NonNull
  public final TextView carMileageLabel;

  /**
   * Mileage and trim selectors are AppCompat spinners; bind only finds them and leaves adapters
   * and selection to whoever uses the binding.
   */
  @NonNull
  public final AppCompatSpinner carMileageSpinner;

  @NonNull
  public final TextView carNameTextView;

  @NonNull
  public final EditText carNicknameEditText;

  @NonNull
  public final TextView carNicknameTextView;

  @NonNull
  public final TextView carNumberTextView;

  /**
   * Declared with the project's FormattedEditText type, so the view at this id must be that class
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final FormattedEditText carPaymentEditText;

  @NonNull
  public final TextView carPaymentLabelTextView;

  @NonNull
  public final ProgressBar carProgressBar;

  @NonNull
  public final TextView carReleasePriceLabel;

  @NonNull
  public final TextView carReleasePriceTextView;

  @NonNull
  public final TextView carTrimLabel;

  @NonNull
  public final AppCompatSpinner carTrimSpinner;

  @NonNull
  public final TextView carWorthLabelTextView;

  @NonNull
  public final TextView carYearModelTextView;

  @NonNull
  public final BplTopNavigationChildTopTextSmall completeButton;

  @NonNull
  public final TextView differenceWorthAndPaymentTextView;

  /**
   * Although named like a separator, this field is typed TextView, and bind casts the view at its
   * id to that class.
   */
  @NonNull
  public final TextView divider;

  @NonNull
  public final ImageView marketPriceSourceHelp;

  @NonNull
  public final TextView marketPriceSourceTextView;

  /**
   * Refers to the same view as rootView, so either field can be used; neither can be reassigned.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  /**
   * Only bind calls this; each argument lands in the field of the same name, so the parameter
   * order must match the argument list at the end of bind.
   */
  private ActivityEditCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Barrier barrier, @NonNull View bottomDivider,
      @NonNull ConstraintLayout carContainer, @NonNull ConstraintLayout carContent,
      @NonNull BplButtonNormalLarge carDeleteButton, @NonNull EditText carDescriptionEditText,
      @NonNull TextView carDescriptionTextView, @NonNull TextView carMarketPriceTextView,
      @NonNull TextView carMileageLabel, @NonNull AppCompatSpinner carMileageSpinner,
      @NonNull TextView carNameTextView, @NonNull EditText carNicknameEditText,
      @NonNull TextView carNicknameTextView, @NonNull TextView carNumberTextView,
      @NonNull FormattedEditText carPaymentEditText, @NonNull TextView carPaymentLabelTextView,
      @NonNull ProgressBar carProgressBar, @NonNull TextView carReleasePriceLabel,
      @NonNull TextView carReleasePriceTextView, @NonNull TextView carTrimLabel,
      @NonNull AppCompatSpinner carTrimSpinner, @NonNull TextView carWorthLabelTextView,
      @NonNull TextView carYearModelTextView,
      @NonNull BplTopNavigationChildTopTextSmall completeButton,
      @NonNull TextView differenceWorthAndPaymentTextView, @NonNull TextView divider,
      @NonNull ImageView marketPriceSourceHelp, @NonNull TextView marketPriceSourceTextView,
      @NonNull ConstraintLayout root, @NonNull BplTopNavigationDetail topNavigation) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.barrier = barrier;
    this.bottomDivider = bottomDivider;
    this.carContainer = carContainer;
    this.carContent = carContent;
    this.carDeleteButton = carDeleteButton;
    this.carDescriptionEditText = carDescriptionEditText;
    this.carDescriptionTextView = carDescriptionTextView;
    this.carMarketPriceTextView = carMarketPriceTextView;
    this.carMileageLabel = carMileageLabel;
    this.carMileageSpinner = carMileageSpinner;
    this.carNameTextView = carNameTextView;
    this.carNicknameEditText = carNicknameEditText;
    this.carNicknameTextView = carNicknameTextView;
    this.carNumberTextView = carNumberTextView;
    this.carPaymentEditText = carPaymentEditText;
    this.carPaymentLabelTextView = carPaymentLabelTextView;
    this.carProgressBar = carProgressBar;
    this.carReleasePriceLabel = carReleasePriceLabel;
    this.carReleasePriceTextView = carReleasePriceTextView;
    this.carTrimLabel = carTrimLabel;
    this.carTrimSpinner = carTrimSpinner;
    this.carWorthLabelTextView = carWorthLabelTextView;
    this.carYearModelTextView = carYearModelTextView;
    this.completeButton = completeButton;
    this.differenceWorthAndPaymentTextView = differenceWorthAndPaymentTextView;
    this.divider = divider;
    this.marketPriceSourceHelp = marketPriceSourceHelp;
    this.marketPriceSourceTextView = marketPriceSourceTextView;
    this.root = root;
    this.topNavigation = topNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outermost layout, the one inflate produced or bind received.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ActivityEditCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off even when a parent is given, so the parent only shapes the root's
    // layout parameters; the addView below is the sole attach step and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookups, so an inflated layout that lacks a required view surfaces as an
    // exception here.
    return bind(root);
  }

  @NonNull
  public static ActivityEditCarBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so a break from this labeled block leaves it holding
    // the first absent view in lookup order; for example, if both barrier and divider were
    // missing, the message would name barrier.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's children and their descendants, so a view with this
      // id anywhere below the root is found.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The result is kept as View, so no cast of the found view can fail at this step.
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.carContainer;
      ConstraintLayout carContainer = ViewBindings.findChildViewById(rootView, id);
      if (carContainer == null) {
        break missingId;
      }

      id = R.id.carContent;
      ConstraintLayout carContent = ViewBindings.findChildViewById(rootView, id);
      if (carContent == null) {
        break missingId;
      }

      id = R.id.carDeleteButton;
      BplButtonNormalLarge carDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (carDeleteButton == null) {
        break missingId;
      }

      // The edit fields and their neighbouring text views each get their own id check; a layout
      // that drops either one makes bind throw.
      id = R.id.carDescriptionEditText;
      EditText carDescriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (carDescriptionEditText == null) {
        break missingId;
      }

      id = R.id.carDescriptionTextView;
      TextView carDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (carDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.carMarketPriceTextView;
      TextView carMarketPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (carMarketPriceTextView == null) {
        break missingId;
      }

      id = R.id.carMileageLabel;
      TextView carMileageLabel = ViewBindings.findChildViewById(rootView, id);
      if (carMileageLabel == null) {
        break missingId;
      }

      id = R.id.carMileageSpinner;
      AppCompatSpinner carMileageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (carMileageSpinner == null) {
        break missingId;
      }

      id = R.id.carNameTextView;
      TextView carNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (carNameTextView == null) {
        break missingId;
      }

      id = R.id.carNicknameEditText;
      EditText carNicknameEditText = ViewBindings.findChildViewById(rootView, id);
      if (carNicknameEditText == null) {
        break missingId;
      }

      id = R.id.carNicknameTextView;
      TextView carNicknameTextView = ViewBindings.findChildViewById(rootView, id);
      if (carNicknameTextView == null) {
        break missingId;
      }

      id = R.id.carNumberTextView;
      TextView carNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (carNumberTextView == null) {
        break missingId;
      }

      id = R.id.carPaymentEditText;
      FormattedEditText carPaymentEditText = ViewBindings.findChildViewById(rootView, id);
      if (carPaymentEditText == null) {
        break missingId;
      }

      id = R.id.carPaymentLabelTextView;
      TextView carPaymentLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (carPaymentLabelTextView == null) {
        break missingId;
      }

      id = R.id.carProgressBar;
      ProgressBar carProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (carProgressBar == null) {
        break missingId;
      }

      id = R.id.carReleasePriceLabel;
      TextView carReleasePriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (carReleasePriceLabel == null) {
        break missingId;
      }

      id = R.id.carReleasePriceTextView;
      TextView carReleasePriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (carReleasePriceTextView == null) {
        break missingId;
      }

      id = R.id.carTrimLabel;
      TextView carTrimLabel = ViewBindings.findChildViewById(rootView, id);
      if (carTrimLabel == null) {
        break missingId;
      }

      id = R.id.carTrimSpinner;
      AppCompatSpinner carTrimSpinner = ViewBindings.findChildViewById(rootView, id);
      if (carTrimSpinner == null) {
        break missingId;
      }

      id = R.id.carWorthLabelTextView;
      TextView carWorthLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (carWorthLabelTextView == null) {
        break missingId;
      }

      id = R.id.carYearModelTextView;
      TextView carYearModelTextView = ViewBindings.findChildViewById(rootView, id);
      if (carYearModelTextView == null) {
        break missingId;
      }

      id = R.id.completeButton;
      BplTopNavigationChildTopTextSmall completeButton = ViewBindings.findChildViewById(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.differenceWorthAndPaymentTextView;
      TextView differenceWorthAndPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (differenceWorthAndPaymentTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.marketPriceSourceHelp;
      ImageView marketPriceSourceHelp = ViewBindings.findChildViewById(rootView, id);
      if (marketPriceSourceHelp == null) {
        break missingId;
      }

      id = R.id.marketPriceSourceTextView;
      TextView marketPriceSourceTextView = ViewBindings.findChildViewById(rootView, id);
      if (marketPriceSourceTextView == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, which throws ClassCastException if the
      // layout root is not a ConstraintLayout; this happens before topNavigation is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Checked last, so it is reported only when every earlier view was found.
      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // The root is cast again for rootView and also passed as root, so both fields hold one
      // object. The long argument list must stay in the constructor's parameter order, since
      // neighbouring parameters share types such as TextView and a swap would compile yet bind
      // views to the wrong fields.
      return new ActivityEditCarBinding((ConstraintLayout) rootView, appBarLayout, barrier,
          bottomDivider, carContainer, carContent, carDeleteButton, carDescriptionEditText,
          carDescriptionTextView, carMarketPriceTextView, carMileageLabel, carMileageSpinner,
          carNameTextView, carNicknameEditText, carNicknameTextView, carNumberTextView,
          carPaymentEditText, carPaymentLabelTextView, carProgressBar, carReleasePriceLabel,
          carReleasePriceTextView, carTrimLabel, carTrimSpinner, carWorthLabelTextView,
          carYearModelTextView, completeButton, differenceWorthAndPaymentTextView, divider,
          marketPriceSourceHelp, marketPriceSourceTextView, root, topNavigation);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to the resources;
    // otherwise it returns the package, type and entry name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException signals the layout mismatch; inflate callers get it too,
    // since they delegate here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
