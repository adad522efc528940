/*
 * Lets the certificate management fragment take part in Hilt dependency injection. On attach it
 * builds a context wrapper tied to the fragment's component and then asks that component to inject
 * the fragment. getContext and onGetLayoutInflater hand out wrappers, so lookups and inflated
 * views go through the fragment component rather than the bare activity context. componentContext
 * is built once and reused, and inject only acts while injected is false.
 */
package com.telvolin.obnotra2.feature.common.certificate.management;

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

public abstract class Hilt_ObnotraCertificateManagementFragment extends BaseFragment {
   /**
    * Null until the first attach or getContext call creates it; after that the same wrapper is
    * kept and returned.
    */
   public ContextWrapper componentContext;
   /**
    * Read once, from the same base context as the wrapper; it decides whether getContext returns
    * null when the fragment has no base context.
    */
   public boolean disableGetContextFix = false;
   /**
    * Guards inject: once true, later inject calls do nothing.
    */
   public boolean injected = false;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper is created before injection; initializeComponentContext does nothing if the
      // wrapper already exists.
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      // When a wrapper already exists and its activity is not the one being attached, the
      // condition is a decoded integer compared with 1; otherwise a decoded integer is compared
      // with 0. If the condition is false, checkState throws with the decoded message. The
      // argument array has 0 or 1 slots, depending on the same decoded value.
      Preconditions.checkState(contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity
            ? Integer.parseInt(StringDecoder.decode(1155181420, new byte[]{66}, -827569739, false)) > 1
            : Integer.parseInt(StringDecoder.decodeWithSeed(new byte[]{55}, 1533920632, -1045756196, 2050538995, false)) > 0,
            StringDecoder.decodeMessage(134455824, -1021043203, new byte[]{-41, 54, -12, 45, -52, 57, -42, 49, -104, 59, -44, 53, -44, 61, -47, 121, -43, 45, -39, 45, -47, 40, -39, 60, -104, 44, -36, 52, -35, 43, -107, 46, -47, 44, -35, 121, -36, 49, -45, 63, -35, 42, -48, 55, -52, 120, -10, 54, -42, 44, -48, 33, -52, 121, -107, 17, -47, 52, -63, 121, -2, 42, -44, 62, -43, 61, -37, 45, -53, 120, -58, 49, -41, 45, -39, 61, -104, 54, -38, 45, -104, 58, -48, 121, -54, 61, -63, 56, -47, 54, -48, 61, -106}, false),
            new Object[Integer.parseInt(StringDecoder.decode(1155181420, new byte[]{66}, -827569739, false)) <= 1 ? 0 : 1]);
      // Same sequence as the Context overload: build the wrapper if absent, then inject.
      this.initializeComponentContext();
      this.inject();
   }

   /**
    * The wrapper and the fix flag are set together from the base fragment's context, so both
    * reflect the first context seen.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // With no base context and the fix enabled, this returns null instead of a wrapper around an
      // old context. If the fix is disabled, it falls through and returns the kept wrapper.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // The clone's context is a wrapper around the inflater that is bound to this fragment, so
      // inflated views resolve through the fragment component.
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }

   @Override
   public void inject() {
      if (!this.injected) {
         boolean isInjected;
         if (Integer.parseInt(StringDecoder.decodeWithSeed(new byte[]{55}, 1533920632, -1045756196, 2050538995, false)) > 0) {
            isInjected = true;
         } else {
            isInjected = false;
         }

         // The flag is true only if the decoded integer is positive, and it is set before the
         // injector runs, so a nested inject call made during injection skips. The next step casts
         // this object to a component holder and its component to the fragment's injector. It then
         // injects this object as the concrete subclass, which the casts assume it is.
         this.injected = isInjected;
         ((ObnotraCertificateManagementFragment_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectObnotraCertificateManagementFragment((ObnotraCertificateManagementFragment)UnsafeCasts.unsafeCast(this));
      }

   }
}
