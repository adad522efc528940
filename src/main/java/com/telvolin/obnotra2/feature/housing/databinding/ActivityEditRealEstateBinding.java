/*
 * Binds the views of the activity_edit_real_estate layout to typed fields. inflate builds the
 * layout and passes its root to bind. bind looks up each required id in turn under that root, then
 * either builds the binding from all of them or throws an error naming the first id it could not
 * find. After construction succeeds every field is set and final, so callers can use them without
 * null checks. The fields group by prefix into jeonse, wolse, sale and realEstate views, plus the
 * navigation widgets.
 */
package com.telvolin.obnotra2.feature.housing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telvolin.obnotra2.feature.housing.R;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationChildTopTextSmall;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;
import com.telvolin.obnotra2.feature.common.widgets.edittext.formatted.FormattedEditText;

/**
 * The class holds one final reference per required view plus the root. Only bind creates
 * instances, since it is the one caller of the private constructor.
 */
public final class ActivityEditRealEstateBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot. bind casts it to ConstraintLayout before
   * passing it in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is a library top-navigation widget rather than a plain view. Its type is checked
   * when bind assigns the lookup result, so a layout with another view type under this id fails
   * with ClassCastException, not the missing-id error.
   */
  @NonNull
  public final BplTopNavigationChildTopTextSmall doneButton;

  /**
   * bind requires each jeonse label, star label, price text and input, so removing any one of them
   * from the layout makes every bind call throw.
   */
  @NonNull
  public final TextView jeonseDepositPaymentLabel;

  @NonNull
  public final TextView jeonseDepositStarLabel;

  @NonNull
  public final TextView jeonseMarketPriceLabel;

  @NonNull
  public final TextView jeonseMarketPriceTextView;

  /**
   * This input is typed as FormattedEditText, like the other payment, deposit and price inputs, so
   * callers get that type without a cast.
   */
  @NonNull
  public final FormattedEditText jeonsePaymentEditText;

  /**
   * The divider is typed as plain View, so any view type under this id passes bind. Only its
   * absence fails.
   */
  @NonNull
  public final View jeonseWolseContractMonthDivider;

  @NonNull
  public final EditText jeonseWolseContractMonthEditText;

  /**
   * The month input and its ConstraintLayout container are separate fields, and each is looked up
   * on its own.
   */
  @NonNull
  public final ConstraintLayout jeonseWolseContractMonthEditTextLayout;

  @NonNull
  public final TextView jeonseWolseContractMonthLabel;

  /**
   * marketPriceSourceHelp is bound as an ImageView, so the view under this id must be an ImageView
   * or a subclass of it.
   */
  @NonNull
  public final ImageView marketPriceSourceHelp;

  @NonNull
  public final TextView marketPriceSourceTextView;

  /**
   * realEstateAddButton is typed as TextView, so a Button under this id also passes, because
   * Button extends TextView.
   */
  @NonNull
  public final TextView realEstateAddButton;

  /**
   * realEstateContent is a ConstraintLayout nested inside the layout, and it is a different object
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout realEstateContent;

  @NonNull
  public final TextView realEstateContractDateTextView;

  /**
   * The three spinners are typed as AppCompatSpinner. A plain framework Spinner under these ids
   * would fail the cast, because AppCompatSpinner is a subclass of Spinner and not the other way
   * round.
   */
  @NonNull
  public final AppCompatSpinner realEstateContractTypeSpinner;

  /**
   * The delete button is a library button widget, not a framework Button.
   */
  @NonNull
  public final BplButtonNormalLarge realEstateDeleteButton;

  @NonNull
  public final EditText realEstateDescriptionEditText;

  @NonNull
  public final AppCompatSpinner realEstateFloorPlanSpinner;

  @NonNull
  public final TextView realEstateLandLotAddressTextView;

  @NonNull
  public final AppCompatSpinner realEstateLinkedLoanConfigurationSpinner;

  @NonNull
  public final TextView realEstateNameTextView;

  @NonNull
  public final EditText realEstateNicknameEditText;

  /**
   * The progress bar must be a ProgressBar or a subclass of it.
   */
  @NonNull
  public final ProgressBar realEstateProgressBar;

  @NonNull
  public final TextView realEstateTypeTextView;

  @NonNull
  public final FormattedEditText saleDesiredPriceEditText;

  @NonNull
  public final TextView saleDesiredPriceLabel;

  @NonNull
  public final TextView saleDifferenceWorthAndPaymentTextView;

  @NonNull
  public final TextView saleMarketPriceLabel;

  @NonNull
  public final TextView saleMarketPriceTextView;

  @NonNull
  public final TextView saleNotificationLabel;

  /**
   * The toggle is AppCompat's SwitchCompat. A framework Switch under this id would fail the cast,
   * because the two classes only share CompoundButton as an ancestor.
   */
  @NonNull
  public final SwitchCompat saleNotificationSwitch;

  @NonNull
  public final FormattedEditText salePaymentEditText;

  @NonNull
  public final TextView salePaymentLabel;

  @NonNull
  public final TextView salePaymentStarLabel;

  /**
   * topNavigationDetail and doneButton are bound as two different navigation widget types, and
   * each has its own id.
   */
  @NonNull
  public final BplTopNavigationDetail topNavigationDetail;

  /**
   * The wolse group follows the same pattern as the jeonse group: labels, star labels, price texts
   * and FormattedEditText inputs.
   */
  @NonNull
  public final FormattedEditText wolseDepositEditText;

  @NonNull
  public final TextView wolseDepositPaymentLabel;

  @NonNull
  public final TextView wolseDepositPriceTextView;

  @NonNull
  public final TextView wolseDepositStarLabel;

  /**
   * wolseEmptyMarketPriceTextView is a separate view from the wolse market price label and price
   * texts, and bind requires it too.
   */
  @NonNull
  public final TextView wolseEmptyMarketPriceTextView;

  @NonNull
  public final TextView wolseMarketPriceLabel;

  @NonNull
  public final TextView wolseMonthlyPriceLabel;

  @NonNull
  public final FormattedEditText wolseMonthlyPricePaymentEditText;

  @NonNull
  public final TextView wolseMonthlyPriceStarLabel;

  @NonNull
  public final TextView wolseMonthlyPriceTextView;

  /**
   * The constructor takes the root and the 46 views in field order, and bind passes its locals in
   * exactly this order. Many parameters share the type TextView, so swapping two of them would
   * still compile but would bind the wrong views.
   */
  private ActivityEditRealEstateBinding(@NonNull ConstraintLayout rootView, @NonNull BplTopNavigationChildTopTextSmall doneButton, @NonNull TextView jeonseDepositPaymentLabel, @NonNull TextView jeonseDepositStarLabel, @NonNull TextView jeonseMarketPriceLabel, @NonNull TextView jeonseMarketPriceTextView, @NonNull FormattedEditText jeonsePaymentEditText, @NonNull View jeonseWolseContractMonthDivider, @NonNull EditText jeonseWolseContractMonthEditText, @NonNull ConstraintLayout jeonseWolseContractMonthEditTextLayout, @NonNull TextView jeonseWolseContractMonthLabel, @NonNull ImageView marketPriceSourceHelp, @NonNull TextView marketPriceSourceTextView, @NonNull TextView realEstateAddButton, @NonNull ConstraintLayout realEstateContent, @NonNull TextView realEstateContractDateTextView, @NonNull AppCompatSpinner realEstateContractTypeSpinner, @NonNull BplButtonNormalLarge realEstateDeleteButton, @NonNull EditText realEstateDescriptionEditText, @NonNull AppCompatSpinner realEstateFloorPlanSpinner, @NonNull TextView realEstateLandLotAddressTextView, @NonNull AppCompatSpinner realEstateLinkedLoanConfigurationSpinner, @NonNull TextView realEstateNameTextView, @NonNull EditText realEstateNicknameEditText, @NonNull ProgressBar realEstateProgressBar, @NonNull TextView realEstateTypeTextView, @NonNull FormattedEditText saleDesiredPriceEditText, @NonNull TextView saleDesiredPriceLabel, @NonNull TextView saleDifferenceWorthAndPaymentTextView, @NonNull TextView saleMarketPriceLabel, @NonNull TextView saleMarketPriceTextView, @NonNull TextView saleNotificationLabel, @NonNull SwitchCompat saleNotificationSwitch, @NonNull FormattedEditText salePaymentEditText, @NonNull TextView salePaymentLabel, @NonNull TextView salePaymentStarLabel, @NonNull BplTopNavigationDetail topNavigationDetail, @NonNull FormattedEditText wolseDepositEditText, @NonNull TextView wolseDepositPaymentLabel, @NonNull TextView wolseDepositPriceTextView, @NonNull TextView wolseDepositStarLabel, @NonNull TextView wolseEmptyMarketPriceTextView, @NonNull TextView wolseMarketPriceLabel, @NonNull TextView wolseMonthlyPriceLabel, @NonNull FormattedEditText wolseMonthlyPricePaymentEditText, @NonNull TextView wolseMonthlyPriceStarLabel, @NonNull TextView wolseMonthlyPriceTextView) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.jeonseDepositPaymentLabel = jeonseDepositPaymentLabel;
    this.jeonseDepositStarLabel = jeonseDepositStarLabel;
    this.jeonseMarketPriceLabel = jeonseMarketPriceLabel;
    this.jeonseMarketPriceTextView = jeonseMarketPriceTextView;
    this.jeonsePaymentEditText = jeonsePaymentEditText;
    this.jeonseWolseContractMonthDivider = jeonseWolseContractMonthDivider;
    this.jeonseWolseContractMonthEditText = jeonseWolseContractMonthEditText;
    this.jeonseWolseContractMonthEditTextLayout = jeonseWolseContractMonthEditTextLayout;
    this.jeonseWolseContractMonthLabel = jeonseWolseContractMonthLabel;
    this.marketPriceSourceHelp = marketPriceSourceHelp;
    this.marketPriceSourceTextView = marketPriceSourceTextView;
    this.realEstateAddButton = realEstateAddButton;
    this.realEstateContent = realEstateContent;
    this.realEstateContractDateTextView = realEstateContractDateTextView;
    this.realEstateContractTypeSpinner = realEstateContractTypeSpinner;
    this.realEstateDeleteButton = realEstateDeleteButton;
    this.realEstateDescriptionEditText = realEstateDescriptionEditText;
    this.realEstateFloorPlanSpinner = realEstateFloorPlanSpinner;
    this.realEstateLandLotAddressTextView = realEstateLandLotAddressTextView;
    this.realEstateLinkedLoanConfigurationSpinner = realEstateLinkedLoanConfigurationSpinner;
    this.realEstateNameTextView = realEstateNameTextView;
    this.realEstateNicknameEditText = realEstateNicknameEditText;
    this.realEstateProgressBar = realEstateProgressBar;
    this.realEstateTypeTextView = realEstateTypeTextView;
    this.saleDesiredPriceEditText = saleDesiredPriceEditText;
    this.saleDesiredPriceLabel = saleDesiredPriceLabel;
    this.saleDifferenceWorthAndPaymentTextView = saleDifferenceWorthAndPaymentTextView;
    this.saleMarketPriceLabel = saleMarketPriceLabel;
    this.saleMarketPriceTextView = saleMarketPriceTextView;
    this.saleNotificationLabel = saleNotificationLabel;
    this.saleNotificationSwitch = saleNotificationSwitch;
    this.salePaymentEditText = salePaymentEditText;
    this.salePaymentLabel = salePaymentLabel;
    this.salePaymentStarLabel = salePaymentStarLabel;
    this.topNavigationDetail = topNavigationDetail;
    this.wolseDepositEditText = wolseDepositEditText;
    this.wolseDepositPaymentLabel = wolseDepositPaymentLabel;
    this.wolseDepositPriceTextView = wolseDepositPriceTextView;
    this.wolseDepositStarLabel = wolseDepositStarLabel;
    this.wolseEmptyMarketPriceTextView = wolseEmptyMarketPriceTextView;
    this.wolseMarketPriceLabel = wolseMarketPriceLabel;
    this.wolseMonthlyPriceLabel = wolseMonthlyPriceLabel;
    this.wolseMonthlyPricePaymentEditText = wolseMonthlyPricePaymentEditText;
    this.wolseMonthlyPriceStarLabel = wolseMonthlyPriceStarLabel;
    this.wolseMonthlyPriceTextView = wolseMonthlyPriceTextView;
  }

  /**
   * getRoot meets the ViewBinding contract with the narrower ConstraintLayout return type, so
   * callers get the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload has no parent, so the root is not attached and its layout_ attributes have no
   * parent to be read against.
   */
  @NonNull
  public static ActivityEditRealEstateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditRealEstateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and attached by hand afterwards. This
    // way the parent still supplies LayoutParams, and the root passed to bind is the layout's own
    // root, not the parent that inflating with true would return.
    View root = inflater.inflate(R.layout.activity_edit_real_estate, parent, false);
    // If attachToParent is true, parent must not be null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // inflate ends in bind, so it fails on a missing or mistyped view in the same way bind does.
    return bind(root);
  }

  /**
   * bind can be used on a view tree that is already inflated. The root must be a ConstraintLayout,
   * and all 46 ids must be among its descendants.
   */
  @NonNull
  public static ActivityEditRealEstateBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the code after the block can read which
    // lookup failed.
    int id;
    // Any lookup that returns null breaks out of this block, which skips the constructor and
    // reaches the throw. Reaching the return inside the block means every lookup succeeded.
    missingId: {
      // Lookups run in field order, and the first missing id ends the search. For example, if both
      // doneButton and wolseMonthlyPriceTextView are absent, the message names only doneButton.
      id = R.id.doneButton;
      // findChildViewById searches the descendants of the root but not the root itself. Its
      // generic result is cast when assigned, so a view of the wrong type under this id throws
      // ClassCastException here instead of taking the missing-id path.
      BplTopNavigationChildTopTextSmall doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }
      id = R.id.jeonseDepositPaymentLabel;
      TextView jeonseDepositPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (jeonseDepositPaymentLabel == null) {
        break missingId;
      }
      id = R.id.jeonseDepositStarLabel;
      TextView jeonseDepositStarLabel = ViewBindings.findChildViewById(rootView, id);
      if (jeonseDepositStarLabel == null) {
        break missingId;
      }
      id = R.id.jeonseMarketPriceLabel;
      TextView jeonseMarketPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (jeonseMarketPriceLabel == null) {
        break missingId;
      }
      id = R.id.jeonseMarketPriceTextView;
      TextView jeonseMarketPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (jeonseMarketPriceTextView == null) {
        break missingId;
      }
      id = R.id.jeonsePaymentEditText;
      FormattedEditText jeonsePaymentEditText = ViewBindings.findChildViewById(rootView, id);
      if (jeonsePaymentEditText == null) {
        break missingId;
      }
      id = R.id.jeonseWolseContractMonthDivider;
      // Because this local is a plain View, this lookup can fail only on absence, never on type.
      View jeonseWolseContractMonthDivider = ViewBindings.findChildViewById(rootView, id);
      if (jeonseWolseContractMonthDivider == null) {
        break missingId;
      }
      id = R.id.jeonseWolseContractMonthEditText;
      EditText jeonseWolseContractMonthEditText = ViewBindings.findChildViewById(rootView, id);
      if (jeonseWolseContractMonthEditText == null) {
        break missingId;
      }
      id = R.id.jeonseWolseContractMonthEditTextLayout;
      // The container is searched from the root like every other view, not from its own parent.
      // Where it is nested does not matter as long as it is below the root.
      ConstraintLayout jeonseWolseContractMonthEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (jeonseWolseContractMonthEditTextLayout == null) {
        break missingId;
      }
      id = R.id.jeonseWolseContractMonthLabel;
      TextView jeonseWolseContractMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (jeonseWolseContractMonthLabel == null) {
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
      id = R.id.realEstateAddButton;
      TextView realEstateAddButton = ViewBindings.findChildViewById(rootView, id);
      if (realEstateAddButton == null) {
        break missingId;
      }
      id = R.id.realEstateContent;
      ConstraintLayout realEstateContent = ViewBindings.findChildViewById(rootView, id);
      if (realEstateContent == null) {
        break missingId;
      }
      id = R.id.realEstateContractDateTextView;
      TextView realEstateContractDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (realEstateContractDateTextView == null) {
        break missingId;
      }
      id = R.id.realEstateContractTypeSpinner;
      // The cast to AppCompatSpinner happens here. A view that is found but has the wrong type
      // throws at once and never reaches the null check.
      AppCompatSpinner realEstateContractTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (realEstateContractTypeSpinner == null) {
        break missingId;
      }
      id = R.id.realEstateDeleteButton;
      BplButtonNormalLarge realEstateDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (realEstateDeleteButton == null) {
        break missingId;
      }
      id = R.id.realEstateDescriptionEditText;
      EditText realEstateDescriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (realEstateDescriptionEditText == null) {
        break missingId;
      }
      id = R.id.realEstateFloorPlanSpinner;
      AppCompatSpinner realEstateFloorPlanSpinner = ViewBindings.findChildViewById(rootView, id);
      if (realEstateFloorPlanSpinner == null) {
        break missingId;
      }
      id = R.id.realEstateLandLotAddressTextView;
      TextView realEstateLandLotAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (realEstateLandLotAddressTextView == null) {
        break missingId;
      }
      id = R.id.realEstateLinkedLoanConfigurationSpinner;
      AppCompatSpinner realEstateLinkedLoanConfigurationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (realEstateLinkedLoanConfigurationSpinner == null) {
        break missingId;
      }
      id = R.id.realEstateNameTextView;
      TextView realEstateNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (realEstateNameTextView == null) {
        break missingId;
      }
      id = R.id.realEstateNicknameEditText;
      EditText realEstateNicknameEditText = ViewBindings.findChildViewById(rootView, id);
      if (realEstateNicknameEditText == null) {
        break missingId;
      }
      id = R.id.realEstateProgressBar;
      // A ProgressBar subclass passes this lookup, but any other view type under this id throws
      // ClassCastException.
      ProgressBar realEstateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (realEstateProgressBar == null) {
        break missingId;
      }
      id = R.id.realEstateTypeTextView;
      TextView realEstateTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (realEstateTypeTextView == null) {
        break missingId;
      }
      id = R.id.saleDesiredPriceEditText;
      FormattedEditText saleDesiredPriceEditText = ViewBindings.findChildViewById(rootView, id);
      if (saleDesiredPriceEditText == null) {
        break missingId;
      }
      id = R.id.saleDesiredPriceLabel;
      TextView saleDesiredPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (saleDesiredPriceLabel == null) {
        break missingId;
      }
      id = R.id.saleDifferenceWorthAndPaymentTextView;
      TextView saleDifferenceWorthAndPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (saleDifferenceWorthAndPaymentTextView == null) {
        break missingId;
      }
      id = R.id.saleMarketPriceLabel;
      TextView saleMarketPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (saleMarketPriceLabel == null) {
        break missingId;
      }
      id = R.id.saleMarketPriceTextView;
      TextView saleMarketPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (saleMarketPriceTextView == null) {
        break missingId;
      }
      id = R.id.saleNotificationLabel;
      TextView saleNotificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (saleNotificationLabel == null) {
        break missingId;
      }
      id = R.id.saleNotificationSwitch;
      // The SwitchCompat type is checked at this assignment, like every other typed lookup in the
      // block.
      SwitchCompat saleNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (saleNotificationSwitch == null) {
        break missingId;
      }
      id = R.id.salePaymentEditText;
      FormattedEditText salePaymentEditText = ViewBindings.findChildViewById(rootView, id);
      if (salePaymentEditText == null) {
        break missingId;
      }
      id = R.id.salePaymentLabel;
      TextView salePaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (salePaymentLabel == null) {
        break missingId;
      }
      id = R.id.salePaymentStarLabel;
      TextView salePaymentStarLabel = ViewBindings.findChildViewById(rootView, id);
      if (salePaymentStarLabel == null) {
        break missingId;
      }
      id = R.id.topNavigationDetail;
      // The second navigation widget is required too, so a layout without it fails here even if
      // doneButton was found.
      BplTopNavigationDetail topNavigationDetail = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationDetail == null) {
        break missingId;
      }
      id = R.id.wolseDepositEditText;
      FormattedEditText wolseDepositEditText = ViewBindings.findChildViewById(rootView, id);
      if (wolseDepositEditText == null) {
        break missingId;
      }
      id = R.id.wolseDepositPaymentLabel;
      TextView wolseDepositPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (wolseDepositPaymentLabel == null) {
        break missingId;
      }
      id = R.id.wolseDepositPriceTextView;
      TextView wolseDepositPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (wolseDepositPriceTextView == null) {
        break missingId;
      }
      id = R.id.wolseDepositStarLabel;
      TextView wolseDepositStarLabel = ViewBindings.findChildViewById(rootView, id);
      if (wolseDepositStarLabel == null) {
        break missingId;
      }
      id = R.id.wolseEmptyMarketPriceTextView;
      TextView wolseEmptyMarketPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (wolseEmptyMarketPriceTextView == null) {
        break missingId;
      }
      id = R.id.wolseMarketPriceLabel;
      TextView wolseMarketPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (wolseMarketPriceLabel == null) {
        break missingId;
      }
      id = R.id.wolseMonthlyPriceLabel;
      TextView wolseMonthlyPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (wolseMonthlyPriceLabel == null) {
        break missingId;
      }
      id = R.id.wolseMonthlyPricePaymentEditText;
      FormattedEditText wolseMonthlyPricePaymentEditText = ViewBindings.findChildViewById(rootView, id);
      if (wolseMonthlyPricePaymentEditText == null) {
        break missingId;
      }
      id = R.id.wolseMonthlyPriceStarLabel;
      TextView wolseMonthlyPriceStarLabel = ViewBindings.findChildViewById(rootView, id);
      if (wolseMonthlyPriceStarLabel == null) {
        break missingId;
      }
      // This is the last lookup. After it passes, all 46 locals are non-null and have their
      // declared types.
      id = R.id.wolseMonthlyPriceTextView;
      TextView wolseMonthlyPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (wolseMonthlyPriceTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups. A root of another type
      // therefore passes every lookup and then throws ClassCastException.
      return new ActivityEditRealEstateBinding((ConstraintLayout) rootView, doneButton, jeonseDepositPaymentLabel, jeonseDepositStarLabel, jeonseMarketPriceLabel, jeonseMarketPriceTextView, jeonsePaymentEditText, jeonseWolseContractMonthDivider, jeonseWolseContractMonthEditText, jeonseWolseContractMonthEditTextLayout, jeonseWolseContractMonthLabel, marketPriceSourceHelp, marketPriceSourceTextView, realEstateAddButton, realEstateContent, realEstateContractDateTextView, realEstateContractTypeSpinner, realEstateDeleteButton, realEstateDescriptionEditText, realEstateFloorPlanSpinner, realEstateLandLotAddressTextView, realEstateLinkedLoanConfigurationSpinner, realEstateNameTextView, realEstateNicknameEditText, realEstateProgressBar, realEstateTypeTextView, saleDesiredPriceEditText, saleDesiredPriceLabel, saleDifferenceWorthAndPaymentTextView, saleMarketPriceLabel, saleMarketPriceTextView, saleNotificationLabel, saleNotificationSwitch, salePaymentEditText, salePaymentLabel, salePaymentStarLabel, topNavigationDetail, wolseDepositEditText, wolseDepositPaymentLabel, wolseDepositPriceTextView, wolseDepositStarLabel, wolseEmptyMarketPriceTextView, wolseMarketPriceLabel, wolseMonthlyPriceLabel, wolseMonthlyPricePaymentEditText, wolseMonthlyPriceStarLabel, wolseMonthlyPriceTextView);
    }
    // This line is reached only through a break. id still holds the id that failed, and
    // getResourceName turns it into the full package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is an unchecked NullPointerException, so bind and inflate declare no exception. If
    // no caller catches it, a layout missing a view crashes at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
