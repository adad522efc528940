/*
 * Gives a bottom-sheet dialog fragment its dependency-injection setup. When the fragment attaches,
 * it wraps the host context in a component context wrapper and then asks the generated component
 * to inject the concrete fragment subclass. The wrapper is built once and kept in
 * componentContext, which getContext, the inflater hook and both attach paths share. Inject does
 * its work only while injected is false. Layout inflaters are cloned onto a wrapper, so views the
 * fragment inflates see the same component.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.primary_income_setting_modal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_ThisMonthIncomeDetailPrimaryIncomeSettingModalFragment extends BaseBottomSheetDialogFragment {
   /**
    * Built lazily by initializeComponentContext and reused afterwards. It is null until the first
    * attach or the first getContext call made while a host context exists.
    */
   public ContextWrapper componentContext;
   /**
    * Read from the host context at the moment the wrapper is built. When it is true, getContext
    * keeps returning the wrapper even after super.getContext() has become null.
    */
   public boolean disableGetContextFix;
   /**
    * Once set, it makes later inject calls skip the component lookup.
    */
   public boolean injected;

   public Hilt_ThisMonthIncomeDetailPrimaryIncomeSettingModalFragment() {
      this.disableGetContextFix = false;
      this.injected = false;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper must exist before inject, because injection reaches the generated component
      // through this fragment.
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      // The checked condition and its message are resolved from encoded values at runtime.
      boolean valid;
      // Takes the first branch only when a cached wrapper exists and points at a different
      // activity than the one now attaching. A first attach, or a reattach to the same activity,
      // takes the second branch.
      if (currentContext != null && FragmentComponentManager.findActivity(currentContext) != activity) {
         valid = Integer.parseInt(StringDecoder.decodeNumber(694771173, new byte[]{89}, -205537961, 581132936, -414721538, false)) > 1;
      } else {
         valid = Integer.parseInt(StringDecoder.decodeNumber(1982074216, -1382202028, 869354836, new byte[]{-93}, 1649419814, false)) > 0;
      }

      // Fails the attach when valid is false. Otherwise the method continues with the same
      // wrapper-then-inject order as onAttach(Context).
      Preconditions.checkState(valid, StringDecoder.decodeMessage(2124783853, new byte[]{-7, -66, 63, -124, -30, -79, 29, -104, -74, -77, 31, -100, -6, -75, 26, -48, -5, -91, 18, -124, -1, -96, 18, -107, -74, -92, 23, -99, -13, -93, 94, -121, -1, -92, 22, -48, -14, -71, 24, -106, -13, -94, 27, -98, -30, -16, 61, -97, -8, -92, 27, -120, -30, -15, 94, -72, -1, -68, 10, -48, -48, -94, 31, -105, -5, -75, 16, -124, -27, -16, 13, -104, -7, -91, 18, -108, -74, -66, 17, -124, -74, -78, 27, -48, -28, -75, 10, -111, -1, -66, 27, -108, -72}, 67122743, false), new Object[Integer.parseInt(StringDecoder.decodeNumber(694771173, new byte[]{89}, -205537961, 581132936, -414721538, false)) > 1 ? 1 : 0]);
      this.initializeComponentContext();
      this.inject();
   }

   private void initializeComponentContext() {
      // Only the first call builds the wrapper, so the fix flag is also read only once per
      // instance.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // With no host context and the fix enabled, this returns null instead of a wrapper that
      // would outlive its host.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Wraps the inflater rather than the context, so inflated views resolve the same fragment
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void inject() {
      // After injected is true, every later call returns without touching the component.
      if (!this.injected) {
         boolean injectedNow;
         if (Integer.parseInt(StringDecoder.decodeNumber(1982074216, -1382202028, 869354836, new byte[]{-93}, 1649419814, false)) > 0) {
            injectedNow = true;
         } else {
            injectedNow = false;
         }

         // The flag is stored before the injector call, and its value comes from the check just
         // above.
         this.injected = injectedNow;
         ((ThisMonthIncomeDetailPrimaryIncomeSettingModalFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectThisMonthIncomeDetailPrimaryIncomeSettingModalFragment(UnsafeCasts.unsafeCast(this));
      }

   }
}
