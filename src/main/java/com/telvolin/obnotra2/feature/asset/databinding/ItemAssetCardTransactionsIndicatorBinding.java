/*
 * Wraps the view tree of the item_asset_card_transactions_indicator layout and holds a final,
 * typed reference to its FrameLayout root and to twelve child views, so callers read them as
 * fields instead of looking them up by id. A caller gets an instance from inflate, which builds
 * the tree from the layout and passes it to bind, or from bind directly on a tree it already has.
 * bind resolves every child before the private constructor runs, so an instance never holds a
 * missing view. The first id that cannot be found ends the call with a NullPointerException naming
 * it.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;

public final class ItemAssetCardTransactionsIndicatorBinding implements ViewBinding {
  /**
   * The root of the inflated layout, and the object getRoot returns; bind fills it by casting the
   * view it was given to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout cardIndicatorCenter;

  @NonNull
  public final LinearLayout cardIndicatorCenterAmount;

  @NonNull
  public final TextView cardIndicatorCenterAmountText;

  @NonNull
  public final TextView cardIndicatorCenterDate;

  @NonNull
  public final TextView cardIndicatorExtraDate;

  @NonNull
  public final TextView cardIndicatorLeftButton;

  @NonNull
  public final TextView cardIndicatorLeftDate;

  @NonNull
  public final LinearLayout cardIndicatorRight;

  @NonNull
  public final LinearLayout cardIndicatorRightAmount;

  @NonNull
  public final TextView cardIndicatorRightAmountText;

  @NonNull
  public final TextView cardIndicatorRightButton;

  @NonNull
  public final TextView cardIndicatorRightDate;

  /**
   * Private, so bind is the only way to create an instance, and bind passes in references it has
   * already checked for null; the constructor only stores them.
   */
  private ItemAssetCardTransactionsIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout cardIndicatorCenter, @NonNull LinearLayout cardIndicatorCenterAmount,
      @NonNull TextView cardIndicatorCenterAmountText, @NonNull TextView cardIndicatorCenterDate,
      @NonNull TextView cardIndicatorExtraDate, @NonNull TextView cardIndicatorLeftButton,
      @NonNull TextView cardIndicatorLeftDate, @NonNull LinearLayout cardIndicatorRight,
      @NonNull LinearLayout cardIndicatorRightAmount,
      @NonNull TextView cardIndicatorRightAmountText, @NonNull TextView cardIndicatorRightButton,
      @NonNull TextView cardIndicatorRightDate) {
    this.rootView = rootView;
    this.cardIndicatorCenter = cardIndicatorCenter;
    this.cardIndicatorCenterAmount = cardIndicatorCenterAmount;
    this.cardIndicatorCenterAmountText = cardIndicatorCenterAmountText;
    this.cardIndicatorCenterDate = cardIndicatorCenterDate;
    this.cardIndicatorExtraDate = cardIndicatorExtraDate;
    this.cardIndicatorLeftButton = cardIndicatorLeftButton;
    this.cardIndicatorLeftDate = cardIndicatorLeftDate;
    this.cardIndicatorRight = cardIndicatorRight;
    this.cardIndicatorRightAmount = cardIndicatorRightAmount;
    this.cardIndicatorRightAmountText = cardIndicatorRightAmountText;
    this.cardIndicatorRightButton = cardIndicatorRightButton;
    this.cardIndicatorRightDate = cardIndicatorRightDate;
  }

  /**
   * Returns the stored root as a FrameLayout, narrowing ViewBinding's View return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller adds it where it is needed.
   */
  @NonNull
  public static ItemAssetCardTransactionsIndicatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetCardTransactionsIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so LayoutInflater can build layout params that
    // suit that parent without adding the view yet; attaching, if asked for, happens just below.
    View root = inflater.inflate(R.layout.item_asset_card_transactions_indicator, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the FrameLayout root of this layout, or the cast in the return fails with a
   * ClassCastException. Each child is found with ViewBindings.findChildViewById, which searches
   * beneath rootView.
   */
  @NonNull
  public static ItemAssetCardTransactionsIndicatorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in field order, and id is set before each one, so after a break id names
      // exactly the view that was missing. For example, if cardIndicatorCenter is found but
      // cardIndicatorCenterAmount is not, id is left as R.id.cardIndicatorCenterAmount and the
      // later ten views are never looked up.
      id = R.id.cardIndicatorCenter;
      LinearLayout cardIndicatorCenter = ViewBindings.findChildViewById(rootView, id);
      if (cardIndicatorCenter == null) {
        break missingId;
      }

      id = R.id.cardIndicatorCenterAmount;
      LinearLayout cardIndicatorCenterAmount = ViewBindings.findChildViewById(rootView, id);
      if (cardIndicatorCenterAmount == null) {
        break missingId;
      }

      id = R.id.cardIndicatorCenterAmountText;
      TextView cardIndicatorCenterAmountText = ViewBindings.findChildViewById(rootView, id);
      if (cardIndicatorCenterAmountText == null) {
        break missingId;
      }

      id = R.id.cardIndicatorCenterDate;
      TextView cardIndicatorCenterDate = ViewBindings.findChildViewById(rootView, id);
      if (cardIndicatorCenterDate == null) {
        break missingId;
      }

      id = R.id.cardIndicatorExtraDate;
      TextView cardIndicatorExtraDate = ViewBindings.findChildViewById(rootView, id);
      if (cardIndicatorExtraDate == null) {
        break missingId;
      }

      id = R.id.cardIndicatorLeftButton;
      TextView cardIndicatorLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (cardIndicatorLeftButton == null) {
        break missingId;
      }

      id = R.id.cardIndicatorLeftDate;
      TextView cardIndicatorLeftDate = ViewBindings.findChildViewById(rootView, id);
      if (cardIndicatorLeftDate == null) {
        break missingId;
      }

      id = R.id.cardIndicatorRight;
      LinearLayout cardIndicatorRight = ViewBindings.findChildViewById(rootView, id);
      if (cardIndicatorRight == null) {
        break missingId;
      }

      id = R.id.cardIndicatorRightAmount;
      LinearLayout cardIndicatorRightAmount = ViewBindings.findChildViewById(rootView, id);
      if (cardIndicatorRightAmount == null) {
        break missingId;
      }

      id = R.id.cardIndicatorRightAmountText;
      TextView cardIndicatorRightAmountText = ViewBindings.findChildViewById(rootView, id);
      if (cardIndicatorRightAmountText == null) {
        break missingId;
      }

      id = R.id.cardIndicatorRightButton;
      TextView cardIndicatorRightButton = ViewBindings.findChildViewById(rootView, id);
      if (cardIndicatorRightButton == null) {
        break missingId;
      }

      id = R.id.cardIndicatorRightDate;
      TextView cardIndicatorRightDate = ViewBindings.findChildViewById(rootView, id);
      if (cardIndicatorRightDate == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view, so every argument passed to the
      // constructor is non-null.
      return new ItemAssetCardTransactionsIndicatorBinding((FrameLayout) rootView,
          cardIndicatorCenter, cardIndicatorCenterAmount, cardIndicatorCenterAmountText,
          cardIndicatorCenterDate, cardIndicatorExtraDate, cardIndicatorLeftButton,
          cardIndicatorLeftDate, cardIndicatorRight, cardIndicatorRightAmount,
          cardIndicatorRightAmountText, cardIndicatorRightButton, cardIndicatorRightDate);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers can rely on bind's result being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
