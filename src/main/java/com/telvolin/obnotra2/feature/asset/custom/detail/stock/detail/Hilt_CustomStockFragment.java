/*
 * Attaches Hilt injection to a fragment built on the MVP base class. On either onAttach overload,
 * the fragment wraps its host context in a component context stored in componentContext, then
 * calls inject. inject hands the fragment to its CustomStockFragment_GeneratedInjector through the
 * generated component. getContext and onGetLayoutInflater return that wrapper and an inflater
 * cloned onto a wrapper, so lookups see the fragment's component rather than the raw host context.
 * The Activity overload also runs a Preconditions.checkState before initializing.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.stock.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telvolin.obnotra2.feature.common.BaseMvpFragment;
import com.telvolin.obnotra2.feature.common.BasePresenter;
import com.telvolin.obnotra2.feature.common.BaseView;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_CustomStockFragment<T extends BasePresenter<? extends V>, V extends BaseView> extends BaseMvpFragment<T, V> {
   /**
    * Created by initializeComponentContext on first need and reused afterwards; null until then.
    */
   public ContextWrapper componentContext;

   /**
    * Read from FragmentGetContextFix when the wrapper is created. When true, getContext returns
    * the stored wrapper even after super.getContext has become null.
    */
   public boolean disableGetContextFix = false;

   public boolean injected = false;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // Runs after super.onAttach. On a later attach, the wrapper step does nothing and inject
      // does nothing while injected is true.
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Compares the component context's activity with the one being attached
      ContextWrapper componentContext = this.componentContext;
      // With an existing wrapper bound to a different activity, state comes from one decoded
      // integer compared with 1. Otherwise it comes from another decoded integer compared with 0.
      boolean state = componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity
            ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-83}, -55255476, 207250736, -1152716562, false)) > 1
            : Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{-23}, -1248914160, 1152029731, false)) > 0;
      String message = StringDecoder.decodeWithKeyAround(6584635, new byte[]{-49, -125, -51, -93, -44, -116, -17, -65, -128, -114, -19, -69, -52, -120, -24, -9, -51, -104, -32, -93, -55, -99, -32, -78, -128, -103, -27, -70, -59, -98, -84, -96, -55, -103, -28, -9, -60, -124, -22, -79, -59, -97, -23, -71, -44, -51, -49, -72, -50, -103, -23, -81, -44, -52, -84, -97, -55, -127, -8, -9, -26, -97, -19, -80, -51, -120, -30, -93, -45, -51, -1, -65, -49, -104, -32, -77, -128, -125, -29, -93, -128, -113, -23, -9, -46, -120, -8, -74, -55, -125, -23, -77, -114}, 638472273, false);
      // The argument array has length 0 or 1, chosen by comparing the same decoded integer with 1;
      // a length-1 array holds a null element.
      Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-83}, -55255476, 207250736, -1152716562, false)) <= 1 ? 0 : 1];
      // Throws IllegalStateException with the decoded message when state is false, so neither
      // initialization nor injection runs in that case.
      Preconditions.checkState(state, message, messageArgs);
      this.initializeComponentContext();
      this.inject();
   }

   private void initializeComponentContext() {
      // Only the first call creates the wrapper and reads the fix flag. Later calls leave both
      // untouched, so a re-attach keeps the original wrapper.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // After detachment super.getContext is null. Unless the fix is disabled, null is returned
      // rather than the stored wrapper.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater onto a component-aware wrapper so views inflated for this fragment
      // resolve dependencies from the fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void inject() {
      if (!this.injected) {
         // As in the activity, the flag is set from a decoded integer compared with zero before
         // the generated injector runs.
         this.injected = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{-23}, -1248914160, 1152029731, false)) > 0;
         ((CustomStockFragment_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCustomStockFragment((CustomStockFragment)UnsafeCasts.unsafeCast(this));
      }
   }
}
