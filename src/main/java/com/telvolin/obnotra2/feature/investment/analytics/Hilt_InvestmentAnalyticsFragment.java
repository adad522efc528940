/*
 * Base fragment that wraps its host context in a component context and injects the concrete
 * InvestmentAnalyticsFragment through its generated component. Both onAttach overloads call
 * initializeComponentContext and then inject, so the wrapper exists before injection runs.
 * componentContext is built only while it is null, and getContext reuses it. The Activity overload
 * first runs a Preconditions.checkState whose condition depends on whether any existing wrapper
 * belongs to the activity being attached. onGetLayoutInflater clones the inflater into a
 * FragmentComponentManager wrapper tied to this fragment.
 */
package com.telvolin.obnotra2.feature.investment.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telvolin.obnotra2.feature.common.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_InvestmentAnalyticsFragment extends BaseFragment {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean error;
    Context context = componentContext;
    // The condition for checkState comes from one of two branches, split on whether there is no
    // wrapper yet or its activity is this one. Each branch parses a decoded number and compares it
    // with its own threshold.
    if (context == null || FragmentComponentManager.findActivity(context) == activity) {
      byte[] bytes = new byte[]{-33};
      String temp = StringDecoder.decodeExtended(bytes, -2120322476, -1057311773, 1994182528, -1337451569, false);
      int number = Integer.parseInt(temp);
      error = number > 0;
    } else {
      byte[] bytes = new byte[]{-34};
      String temp = StringDecoder.decodeExtended(1819278549, 860108779, bytes, -1784306650, 691897474, false);
      int number = Integer.parseInt(temp);
      error = number > 1;
    }
    // The format-argument array has length 1 or 0, chosen by the same parsed comparison as the
    // else branch.
    int index = Integer.parseInt(StringDecoder.decodeExtended(1819278549, 860108779, new byte[]{-34}, -1784306650, 691897474, false)) > 1 ? 1 : 0;
    // Throws IllegalStateException with the decoded message when the condition is false, and then
    // the fragment is neither re-wrapped nor injected.
    Preconditions.checkState(
            error,
            StringDecoder.decodeExtended(
                    465836811,
                    new byte[]{-67, -71, -9, 3, -90, -74, -43, 31, -14, -76, -41, 27,
                            -66, -78, -46, 87, -65, -94, -38, 3, -69, -89, -38, 18,
                            -14, -93, -33, 26, -73, -92, -106, 0, -69, -93, -34, 87,
                            -74, -66, -48, 17, -73, -91, -45, 25, -90, -9, -11, 24,
                            -68, -93, -45, 15, -90, -10, -106, 63, -69, -69, -62, 87,
                            -108, -91, -41, 16, -65, -78, -40, 3, -95, -9, -59, 31,
                            -67, -94, -38, 19, -14, -71, -39, 3, -14, -75, -45, 87,
                            -96, -78, -62, 22, -69, -71, -45, 19, -4},
                    -1174813731, -247352116, -1425120042, false),
            new Object[index]);
    initializeComponentContext();
    inject();
  }

  /**
   * Only the first call does any work. Later calls return at once because componentContext stays
   * set.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read only when the first wrapper is built, so later calls to getContext all
      // use that same value.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false this returns null. With the flag true it falls
    // through and builds or returns the wrapper anyway.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning gives views inflated for this fragment a context that carries the fragment, without
    // changing the inflater the superclass returned.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    // The flag is set from the parsed comparison before the component call, as in the activity
    // variant.
    if (!injected) {
      byte[] bytes = new byte[]{-33};
      String temp = StringDecoder.decodeExtended(bytes, -2120322476, -1057311773, 1994182528, -1337451569, false);
      int number = Integer.parseInt(temp);
      injected = number > 0;
      ((InvestmentAnalyticsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInvestmentAnalyticsFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
