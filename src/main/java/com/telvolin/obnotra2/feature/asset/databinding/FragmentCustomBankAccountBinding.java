/*
 * Binds the fragment_custom_bank_account form: a currency amount input, name and memo text inputs,
 * an account type spinner, created and expiry date texts with a hint and an underline view, a bank
 * picker row with name, sub-name and arrow, a loading indicator and a wrapping linear layout. Both
 * inflate overloads inflate the layout and call bind. bind looks up fourteen required children
 * from the root in a fixed order and throws on the first one absent. On success every field is set
 * once through the private constructor, giving callers typed, non-null access to the whole form.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.obnotra2.feature.common.widgets.edittext.CurrencyEditText;
import com.telvolin.obnotra2.feature.common.widgets.edittext.rengwuxian.ObnotraMaterialEditText;

public final class FragmentCustomBankAccountBinding implements ViewBinding {
  /**
   * Top-level view of the form; bind casts to FrameLayout, so the layout root must keep that type.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as CurrencyEditText, so the view with this id must be that widget or a subclass, or the
   * lookup's generic return fails with ClassCastException.
   */
  @NonNull
  public final CurrencyEditText bankAccountBalance;

  @NonNull
  public final TextView bankAccountCreatedAt;

  @NonNull
  public final TextView bankAccountExpiredAt;

  @NonNull
  public final TextView bankAccountExpiredAtHint;

  /**
   * Held as a plain View because it is only a drawn line; no widget-specific methods are needed
   * from it.
   */
  @NonNull
  public final View bankAccountExpiredAtUnderline;

  @NonNull
  public final ProgressBar bankAccountLoading;

  @NonNull
  public final ObnotraMaterialEditText bankAccountMemo;

  @NonNull
  public final ObnotraMaterialEditText bankAccountName;

  /**
   * Only the spinner widget is bound; adapters and selection handling are set up by the caller.
   */
  @NonNull
  public final AppCompatSpinner bankAccountTypeSpinner;

  @NonNull
  public final LinearLayout bankAccountWrapper;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final ImageView bankNameArrow;

  /**
   * The bank picker row is a RelativeLayout grouping bankName, bankSubName and bankNameArrow;
   * click handling belongs to the caller.
   */
  @NonNull
  public final RelativeLayout bankSelectBtn;

  @NonNull
  public final TextView bankSubName;

  private FragmentCustomBankAccountBinding(@NonNull FrameLayout rootView,
      @NonNull CurrencyEditText bankAccountBalance, @NonNull TextView bankAccountCreatedAt,
      @NonNull TextView bankAccountExpiredAt, @NonNull TextView bankAccountExpiredAtHint,
      @NonNull View bankAccountExpiredAtUnderline, @NonNull ProgressBar bankAccountLoading,
      @NonNull ObnotraMaterialEditText bankAccountMemo,
      @NonNull ObnotraMaterialEditText bankAccountName,
      @NonNull AppCompatSpinner bankAccountTypeSpinner, @NonNull LinearLayout bankAccountWrapper,
      @NonNull TextView bankName, @NonNull ImageView bankNameArrow,
      @NonNull RelativeLayout bankSelectBtn, @NonNull TextView bankSubName) {
    this.rootView = rootView;
    this.bankAccountBalance = bankAccountBalance;
    this.bankAccountCreatedAt = bankAccountCreatedAt;
    this.bankAccountExpiredAt = bankAccountExpiredAt;
    this.bankAccountExpiredAtHint = bankAccountExpiredAtHint;
    this.bankAccountExpiredAtUnderline = bankAccountExpiredAtUnderline;
    this.bankAccountLoading = bankAccountLoading;
    this.bankAccountMemo = bankAccountMemo;
    this.bankAccountName = bankAccountName;
    this.bankAccountTypeSpinner = bankAccountTypeSpinner;
    this.bankAccountWrapper = bankAccountWrapper;
    this.bankName = bankName;
    this.bankNameArrow = bankNameArrow;
    this.bankSelectBtn = bankSelectBtn;
    this.bankSubName = bankSubName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation; attaching is done afterwards by
    // hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_custom_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomBankAccountBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so leaving the block by break reports
    // exactly the view that failed.
    missingId: {
      id = R.id.bankAccountBalance;
      CurrencyEditText bankAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountBalance == null) {
        break missingId;
      }

      id = R.id.bankAccountCreatedAt;
      TextView bankAccountCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountCreatedAt == null) {
        break missingId;
      }

      id = R.id.bankAccountExpiredAt;
      TextView bankAccountExpiredAt = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountExpiredAt == null) {
        break missingId;
      }

      id = R.id.bankAccountExpiredAtHint;
      TextView bankAccountExpiredAtHint = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountExpiredAtHint == null) {
        break missingId;
      }

      id = R.id.bankAccountExpiredAtUnderline;
      // A generic View lookup, so any widget type with this id satisfies the check.
      View bankAccountExpiredAtUnderline = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountExpiredAtUnderline == null) {
        break missingId;
      }

      id = R.id.bankAccountLoading;
      ProgressBar bankAccountLoading = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountLoading == null) {
        break missingId;
      }

      id = R.id.bankAccountMemo;
      ObnotraMaterialEditText bankAccountMemo = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountMemo == null) {
        break missingId;
      }

      id = R.id.bankAccountName;
      ObnotraMaterialEditText bankAccountName = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountName == null) {
        break missingId;
      }

      id = R.id.bankAccountTypeSpinner;
      // The spinner is resolved as AppCompatSpinner; a plain Spinner with this id would fail the
      // implicit cast.
      AppCompatSpinner bankAccountTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountTypeSpinner == null) {
        break missingId;
      }

      id = R.id.bankAccountWrapper;
      LinearLayout bankAccountWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountWrapper == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bankNameArrow;
      ImageView bankNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (bankNameArrow == null) {
        break missingId;
      }

      // The picker row is checked before its bankSubName text, so when both are missing the
      // message names the row.
      id = R.id.bankSelectBtn;
      RelativeLayout bankSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (bankSelectBtn == null) {
        break missingId;
      }

      id = R.id.bankSubName;
      TextView bankSubName = ViewBindings.findChildViewById(rootView, id);
      if (bankSubName == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found; the FrameLayout cast throws
      // ClassCastException if the root is some other type.
      return new FragmentCustomBankAccountBinding((FrameLayout) rootView, bankAccountBalance,
          bankAccountCreatedAt, bankAccountExpiredAt, bankAccountExpiredAtHint,
          bankAccountExpiredAtUnderline, bankAccountLoading, bankAccountMemo, bankAccountName,
          bankAccountTypeSpinner, bankAccountWrapper, bankName, bankNameArrow, bankSelectBtn,
          bankSubName);
    }
    // The id becomes its resource name for the message, so a missing bankSubName gives text ending
    // in ":id/bankSubName", thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
