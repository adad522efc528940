/*
 * Defines a binder contract with one call, hunt, which takes a String array and returns a boolean,
 * laid out as AIDL-style code. On the service side, Stub.onTransact checks the interface token,
 * reads the array, calls the subclass's hunt, and writes a no-exception header followed by the
 * result as an int. On the client side, Proxy writes the token and array into a Parcel, transacts,
 * reads the header, and maps the reply int back to a boolean, recycling both Parcels whether the
 * call completes or throws. asInterface chooses between the local Stub and a new Proxy, and
 * Default supplies a fallback with no binder.
 */
package com.telsarix.enginesdk;

import unnamed.ConstantTable;
import unnamed.MethodDispatcher;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

/**
 * Hunter서비스의 동작을 구현하는 인터페이스.
 */
public interface IHunter extends android.os.IInterface
{
  /**
   * asInterface looks up the local interface under this string, so a same-process Stub is found
   * only if it equals the string the Stub attaches.
   */
  java.lang.String DESCRIPTOR = "com.telsarix.enginesdk.IHunter";
  /** Default implementation for IHunter. */
  public static class Default implements com.telsarix.enginesdk.IHunter
  {
    /**
     * This does no work: it returns the result of comparing a decoded number with 1 and never
     * contacts a service.
     */
    @Override public boolean hunt(java.lang.String[] privateInfos) throws android.os.RemoteException
    {
      return Integer.parseInt(StringDecoder.decodeString2(1361182305,new byte[]{-90},-1335596546
              ,false)) > 1;
    }
    @Override
    public android.os.IBinder asBinder() {
      // Default is not backed by any binder, so it returns null.
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.telsarix.enginesdk.IHunter
  {
    /** Construct the stub and attach it to the interface. */
    public Stub()
    {

      // This registers the stub under the decoded descriptor, which lets same-process lookups
      // return the stub itself.
      attachInterface(this, StringDecoder.decodeString4(1241602543,-132745766
              ,new byte[]{},1674589802,-1008193956,false));
    }
    /**
     * Cast an IBinder object into an com.telsarix.enginesdk.IHunter interface,
     * generating a proxy if needed.
     */
    public static com.telsarix.enginesdk.IHunter asInterface(android.os.IBinder obj)
    {
      try {
      // A null binder yields null rather than a Proxy.
      if ((obj==null)) {
        return null;
      }
      // The lookup returns an object attached in this process under DESCRIPTOR. The instanceof
      // check rejects anything attached there that is not an IHunter.
      android.os.IInterface iin = (android.os.IInterface)ConstantTable.invokeApi(obj,ConstantTable.queryInterfaceCode
              ,new Object[]{DESCRIPTOR});
      if (((iin!=null)&&(iin instanceof com.telsarix.enginesdk.IHunter))) {
        return ((com.telsarix.enginesdk.IHunter)iin);
      }
      // The binder belongs to another process or object, so calls go through transact.
      return new com.telsarix.enginesdk.IHunter.Stub.Proxy(obj);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    @Override public android.os.IBinder asBinder()
    {
      // A Stub is itself the Binder, so it returns this.
      return this;
    }

    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      try {
      // This must match the token that Proxy writes, or the token check below rejects the call.
      java.lang.String descriptor = StringDecoder.decodeString4(1241602543,-132745766
              ,new byte[]{},1674589802,-1008193956,false);
      // Check the caller's interface token.
      if ((code>=(Integer.parseInt(StringDecoder.decodeString4(289872753,-911581930,new byte[]{-125},139353063
              ,949550997,false)) > 0 ? 1 : 0)&&code<=(Integer.parseInt(StringDecoder.decodeString3(-872590637
              ,1012989575,new byte[]{},956427783,false)) <= 16777216 ? 16777215 : 16777216))) {
        // For codes inside the decoded range, the token in data is checked against descriptor
        // before the switch reads anything.
        Object[] enforceArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(289872753,-911581930
                ,new byte[]{},139353063,949550997,false)) > 0 ? 1 : 0];
        enforceArgs[Integer.parseInt(StringDecoder.decodeString4(new byte[]{},1212020215,-710115623
                ,-1291345818,606513085,false)) > 1 ? 1 : 0] = descriptor;
        ConstantTable.invokeApi(data,ConstantTable.enforceInterfaceCode,enforceArgs);
      }
      switch (code)
      {
        // This is the framework's descriptor query: the descriptor string is written to reply.
        case INTERFACE_TRANSACTION:
        {
          Object[] descriptorArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(289872753
                  ,-911581930,new byte[]{},139353063,949550997,false)) > 0 ? 1 : 0];
          descriptorArgs[Integer.parseInt(StringDecoder.decodeString4(new byte[]{},1212020215,-710115623
                  ,-1291345818,606513085,false)) > 1 ? 1 : 0] = descriptor;
          ReflectiveCallDispatcher5.dispatch(reply, ReflectiveCallDispatcher5
                  .decodedIntConstant064, descriptorArgs);
          // Whether the query counts as handled depends on a decoded comparison.
          return Integer.parseInt(StringDecoder.decodeString4(289872753,-911581930,new byte[]{},139353063
                  ,949550997,false)) > 0;
        }
        case TRANSACTION_hunt:
        {
          java.lang.String[] _arg0;
          // The array is read after the token, in the same order Proxy writes it.
          _arg0 = (java.lang.String[])ConstantTable.invokeApi(data,ConstantTable
                  .readStringArrayCode,new Object[Integer.parseInt(StringDecoder.decodeString4(new byte[]{}
                  ,1212020215,-710115623,-1291345818,606513085,false)) > 1 ? 1 : 0]);
          // hunt is abstract here and implemented by the service subclass. For remote callers it
          // runs on a binder thread.
          boolean _result = this.hunt(_arg0);
          // The no-exception header must come first so that Proxy's readException consumes it
          // before the int.
          ConstantTable.invokeApi(reply,ConstantTable.writeNoExceptionCode,new Object[Integer.parseInt(
                  StringDecoder.decodeString4(new byte[]{},1212020215,-710115623,-1291345818,606513085
                          ,false)) > 1 ? 1 : 0]);
          // The result goes out as an int. It is 1 only when hunt returned true and the decoded
          // number is above 0; otherwise it is 0.
          ReflectiveCallDispatcher5.dispatch(reply,ReflectiveCallDispatcher5
                  .decodedIntConstant131,new Object[]{_result&&Integer.parseInt(StringDecoder
                  .decodeString4(289872753,-911581930,new byte[]{},139353063,949550997,false)) > 0 ? 1 : 0});
          // True tells Binder that this code was handled.
          return true;
        }
        default:
        {
          // Any other code falls back to Binder's default handling.
          return super.onTransact(code, data, reply, flags);
        }
      }
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // This works the same way as the helper in Hunter.
      throw (T) thrown;
    }

    public static class Proxy implements com.telsarix.enginesdk.IHunter
    {
      /**
       * The binder of the remote service, to which every transaction is sent.
       */
      public android.os.IBinder mRemote;
      public Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        // This must equal the Stub's descriptor.
        return StringDecoder.decodeString4(430178069,-1395943189,new byte[]{},-1464426208
                ,-1182608485,false);
      }
      @Override public boolean hunt(java.lang.String[] privateInfos) throws android.os.RemoteException
      {
        try {
        // Two Parcels are obtained, one for the request and one for the reply, and each is
        // recycled exactly once below.
        android.os.Parcel _data = (android.os.Parcel)MethodDispatcher.dispatchCall(null,MethodDispatcher
                .obtainParcelCode,new Object[Integer.parseInt(StringDecoder.decodeString4(-404896024,1340344957
                ,-1736872136,336847095,new byte[]{},false)) > 1 ? 1 : 0]);
        android.os.Parcel _reply = (android.os.Parcel)MethodDispatcher.dispatchCall(null,MethodDispatcher
                .obtainParcelCode,new Object[Integer.parseInt(StringDecoder.decodeString4(-404896024,1340344957
                ,-1736872136,336847095,new byte[]{},false)) > 1 ? 1 : 0]);
        boolean _result;
        try {
          _data.writeInterfaceToken(StringDecoder.decodeString4(430178069,-1395943189
                  ,new byte[]{},-1464426208,-1182608485,false));
          _data.writeStringArray(privateInfos);
          // The code and flags are computed from decoded numbers. The code must equal
          // TRANSACTION_hunt, which is 1, for the Stub's switch to reach hunt.
          mRemote.transact(Integer.parseInt(StringDecoder.decodeString2(new byte[]{13},329908017,-1234198317
                  ,false)) > 0 ? 1 : 0, _data, _reply, Integer.parseInt(StringDecoder.decodeString4(-404896024
                  ,1340344957,-1736872136,336847095,new byte[]{},false)) > 1 ? 1 : 0);
          // readException rethrows any exception the service reported before the result is read.
          _reply.readException();
          // The reply int is compared with a decoded 0 or 1, and each branch takes its boolean
          // from a different decoded comparison.
          if ((Integer.parseInt(StringDecoder.decodeString4(-404896024,1340344957,-1736872136,336847095
                  ,new byte[]{},false)) > 1 ? 1 : 0) != _reply.readInt()) {
            _result = Integer.parseInt(StringDecoder.decodeString2(new byte[]{13},329908017,-1234198317
                    ,false)) > 0;
          }
          else {
            _result = Integer.parseInt(StringDecoder.decodeString4(-404896024,1340344957,-1736872136
                    ,336847095,new byte[]{},false)) > 1;
          }
        }
        catch (Throwable e) {
          // On failure both Parcels are recycled before the original throwable is rethrown.
          MethodDispatcher.dispatchCall(_reply,MethodDispatcher.recycleParcelCode,new Object[Integer.parseInt(
                  StringDecoder.decodeString4(-404896024,1340344957,-1736872136,336847095,new byte[]{}
                          ,false)) > 1 ? 1 : 0]);
          MethodDispatcher.dispatchCall(_data,MethodDispatcher.recycleParcelCode,new Object[0]);
          throw e;
        }
        // The success path recycles the reply and request before returning.
        MethodDispatcher.dispatchCall(_reply,MethodDispatcher.recycleParcelCode,new Object[Integer.parseInt(
                StringDecoder.decodeString4(-404896024,1340344957,-1736872136,336847095,new byte[]{}
                        ,false)) > 1 ? 1 : 0]);
        MethodDispatcher.dispatchCall(_data,MethodDispatcher.recycleParcelCode,new Object[Integer.parseInt(
                StringDecoder.decodeString4(-404896024,1340344957,-1736872136,336847095,new byte[]{}
                        ,false)) > 1 ? 1 : 0]);
        return _result;
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
    }
    /**
     * This equals IBinder.FIRST_CALL_TRANSACTION, and Proxy must send it for hunt to be
     * dispatched.
     */
    public static final int TRANSACTION_hunt = 1;
  }
  /**
   * Through a Proxy this blocks until the service replies and throws RemoteException if the
   * transaction fails.
   */
  public boolean hunt(java.lang.String[] privateInfos) throws android.os.RemoteException;
}
