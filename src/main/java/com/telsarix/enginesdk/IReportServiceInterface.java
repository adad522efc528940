/*
 * Defines a Binder IPC contract with two remote calls. One sends an int command plus an optional
 * ReportData and returns an int; the other sends a ReportData and returns a version string.
 * asInterface gives callers either the in-process implementation or a Proxy. The Proxy writes
 * arguments into a data Parcel, transacts on the remote binder and reads the reply, while
 * Stub.onTransact on the serving side reads the same fields in the same order and writes the
 * result back. _Parcel supplies the null-aware flag-then-object encoding that both sides share,
 * and Default gives a fixed-result implementation.
 */
package com.telsarix.enginesdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import unnamed.ConstantTable;
import unnamed.MethodDispatcher;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

public interface IReportServiceInterface extends IInterface {
    public static final String DESCRIPTOR = "com.telsarix.enginesdk.IReportServiceInterface";

    /**
     * Serving side: a subclass implements the two calls, and onTransact unpacks each incoming
     * transaction into one of them and writes the reply.
     */
    public static abstract class Stub extends Binder implements com.telsarix.enginesdk.IReportServiceInterface {
        /**
         * These are the codes the switch in onTransact maps to doCommand (2) and getSDKVersion
         * (1).
         */
        public static final int TRANSACTION_doCommand = 2;
        public static final int TRANSACTION_getSDKVersion = 1;

        /**
         * Client side: it keeps the remote binder, and each call marshals its arguments, transacts
         * and unmarshals the reply Parcel.
         */
        public static class Proxy implements com.telsarix.enginesdk.IReportServiceInterface {
            public IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            /**
             * T is inferred as an unchecked type at the call site, so the cast-and-throw lets
             * checked exceptions such as RemoteException escape unchanged without wrapping. The
             * RuntimeException return type lets callers write throw rethrow$(th), so the compiler
             * treats the branch as ending.
             */
            private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
                throw (T) th;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public int doCommand(int i, ReportData reportData) throws RemoteException {
                try {
                    // The two dispatched results serve as the request (parcel3) and reply
                    // (parcel2). Both are passed to the recycle dispatch in the finally block, so
                    // they must exist before the inner try starts.
                    Parcel parcel3 = (Parcel) MethodDispatcher.dispatchCall(null, MethodDispatcher.obtainParcelId, new Object[Integer.parseInt(StringDecoder.decodeStringVariant(-1467750121, new byte[]{}, 238338810, 243351577, false)) > 1 ? 1 : 0]);
                    Parcel parcel2 = (Parcel) MethodDispatcher.dispatchCall(null, MethodDispatcher.obtainParcelId, new Object[Integer.parseInt(StringDecoder.decodeStringVariant(-1467750121, new byte[]{}, 238338810, 243351577, false)) > 1 ? 1 : 0]);
                    try {
                        // The interface token must be written first, because the receiving
                        // onTransact checks it before reading any argument.
                        parcel3.writeInterfaceToken(StringDecoder.decodeStringVariant(479924221, new byte[]{}, -937091088, -530638130, false));
                        parcel3.writeInt(i);
                        // The int is written before the flagged ReportData, and case 2 of
                        // onTransact reads them in that same order, so reordering either side
                        // misreads the call.
                        _Parcel.writeTypedObject(parcel3, reportData, Integer.parseInt(StringDecoder.decodeStringVariant(-1467750121, new byte[]{}, 238338810, 243351577, false)) > 1 ? 1 : 0);
                        // The transaction code is 3 or 2 depending on the decoded number, and
                        // onTransact routes 2 to doCommand. The last argument is the transact
                        // flags, 0 or 1.
                        this.mRemote.transact(Integer.parseInt(StringDecoder.decodeString(807564191, new byte[]{}, 479668968, false)) > 3 ? 3 : 2, parcel3, parcel2, Integer.parseInt(StringDecoder.decodeStringVariant(-1467750121, new byte[]{}, 238338810, 243351577, false)) > 1 ? 1 : 0);
                        // The reply begins with an exception header, so this must precede readInt.
                        // If the remote side threw, the exception is rethrown here and the int is
                        // never read.
                        parcel2.readException();
                        return parcel2.readInt();
                    } finally {
                        // Recycling sits in finally so both parcels are released even when
                        // transact or readException throws.
                        MethodDispatcher.dispatchCall(parcel2, MethodDispatcher.recycleParcelId, new Object[Integer.parseInt(StringDecoder.decodeStringVariant(-1467750121, new byte[]{}, 238338810, 243351577, false)) > 1 ? 1 : 0]);
                        MethodDispatcher.dispatchCall(parcel3, MethodDispatcher.recycleParcelId, new Object[Integer.parseInt(StringDecoder.decodeStringVariant(-1467750121, new byte[]{}, 238338810, 243351577, false)) > 1 ? 1 : 0]);
                    }
                } catch (Throwable th) {
                    throw rethrow$(th);
                }
            }

            public String getInterfaceDescriptor() {
                return StringDecoder.decodeStringVariant(479924221, new byte[]{}, -937091088, -530638130, false);
            }

            @Override
            public String getSDKVersion(ReportData reportData) throws RemoteException {
                try {
                    Parcel obtain = (Parcel) MethodDispatcher.dispatchCall(null, MethodDispatcher.obtainParcelId, new Object[Integer.parseInt(StringDecoder.decodeStringVariant(-1467750121, new byte[]{}, 238338810, 243351577, false)) > 1 ? 1 : 0]);
                    Parcel obtain2 = (Parcel) MethodDispatcher.dispatchCall(null, MethodDispatcher.obtainParcelId, new Object[Integer.parseInt(StringDecoder.decodeStringVariant(-1467750121, new byte[]{}, 238338810, 243351577, false)) > 1 ? 1 : 0]);
                    try {
                        obtain.writeInterfaceToken(StringDecoder.decodeStringVariant(479924221, new byte[]{}, -937091088, -530638130, false));
                        _Parcel.writeTypedObject(obtain, reportData, Integer.parseInt(StringDecoder.decodeStringVariant(-1467750121, new byte[]{}, 238338810, 243351577, false)) > 1 ? 1 : 0);
                        // The pattern matches doCommand but has no int argument. The code is 1 or
                        // 0 from the decoded comparison, and onTransact handles 1 as
                        // getSDKVersion.
                        this.mRemote.transact(Integer.parseInt(StringDecoder.decodeStringVariant(1905890339, -1548614324, 1276188106, new byte[]{}, false)) > 0 ? 1 : 0, obtain, obtain2, Integer.parseInt(StringDecoder.decodeStringVariant(-1467750121, new byte[]{}, 238338810, 243351577, false)) > 1 ? 1 : 0);
                        obtain2.readException();
                        // Parcel.readString returns null if the remote side wrote a null string,
                        // so callers can receive null.
                        return obtain2.readString();
                    } finally {
                        MethodDispatcher.dispatchCall(obtain2, MethodDispatcher.recycleParcelId, new Object[Integer.parseInt(StringDecoder.decodeStringVariant(-1467750121, new byte[]{}, 238338810, 243351577, false)) > 1 ? 1 : 0]);
                        MethodDispatcher.dispatchCall(obtain, MethodDispatcher.recycleParcelId, new Object[Integer.parseInt(StringDecoder.decodeStringVariant(-1467750121, new byte[]{}, 238338810, 243351577, false)) > 1 ? 1 : 0]);
                    }
                } catch (Throwable th) {
                    throw rethrow$(th);
                }
            }
        }

        public Stub() {
            // attachInterface registers this object under the decoded descriptor. A
            // queryLocalInterface on this binder with a matching descriptor then returns the Stub
            // itself, and no Proxy is built.
            attachInterface(this, StringDecoder.decodeString(new byte[]{}, 993637810, 1392965518, false));
        }

        /**
         * Returns null for a null binder. A lookup result that already implements this interface
         * is returned directly; any other result, including null, is wrapped in a Proxy that
         * marshals every call.
         */
        public static com.telsarix.enginesdk.IReportServiceInterface asInterface(IBinder iBinder) {
            try {
                if (iBinder == null) {
                    return null;
                }
                Object[] args = new Object[1];
                args[0] = "com.telsarix.enginesdk.IReportServiceInterface";
                IInterface queryLocalInterface = (IInterface) ConstantTable.invokeApi(iBinder, ConstantTable.interfaceLookupId, args);
                return (queryLocalInterface == null || !(queryLocalInterface instanceof com.telsarix.enginesdk.IReportServiceInterface)) ? new Proxy(iBinder) : (com.telsarix.enginesdk.IReportServiceInterface) queryLocalInterface;
            } catch (Throwable th) {
                throw rethrow$(th);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
            throw (T) th;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            try {
                // The descriptor is decoded once and used both for the token check and as the
                // reply to INTERFACE_TRANSACTION.
                String descriptor = StringDecoder.decodeString(new byte[]{}, 993637810, 1392965518, false);
                // Enforce the interface token for every call transaction code
                if (i >= (Integer.parseInt(StringDecoder.decodeNumberString(-1588174985, 954370408, 732873315, new byte[]{-120}, 1046543808, false)) > 0 ? 1 : 0)
                        && i <= (Integer.parseInt(StringDecoder.decodeStringVariant(-537491467, new byte[]{}, -991007925, -2088512609, false)) > 16777214 ? 16777215 : 16777214)) {
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberString(-1588174985, 954370408, 732873315, new byte[]{-120}, 1046543808, false)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decodeNumberString(935978290, -50111071, -1549906898, 1542207232, new byte[]{-12}, false)) > 1 ? 1 : 0] = descriptor;
                    ConstantTable.invokeApi(parcel, ConstantTable.stringLogId, args);
                }
                // INTERFACE_TRANSACTION skips the switch and falls through to writing the
                // descriptor into the reply below.
                if (i != IBinder.INTERFACE_TRANSACTION) {
                    ReportData reportData = null;
                    switch (i) {
                        case 1:
                            // This mirrors writeTypedObject: a zero flag yields a null reportData,
                            // which is passed to getSDKVersion unchanged.
                            reportData = _Parcel.readTypedObject(parcel, ReportData.CREATOR);
                            String sDKVersion = getSDKVersion(reportData);
                            // The reply is prepared before the version string is written, matching
                            // the proxy, which calls readException before readString.
                            ConstantTable.invokeApi(parcel2, ConstantTable.replyWriteId, new Object[Integer.parseInt(StringDecoder.decodeNumberString(935978290, -50111071, -1549906898, 1542207232, new byte[]{-12}, false)) > 1 ? 1 : 0]);
                            Object[] versionArgs = new Object[Integer.parseInt(StringDecoder.decodeNumberString(-1588174985, 954370408, 732873315, new byte[]{-120}, 1046543808, false)) > 0 ? 1 : 0];
                            versionArgs[Integer.parseInt(StringDecoder.decodeNumberString(935978290, -50111071, -1549906898, 1542207232, new byte[]{-12}, false)) > 1 ? 1 : 0] = sDKVersion;
                            ReflectiveCallDispatcher5.dispatch(parcel2, ReflectiveCallDispatcher5.decodedIntConstant064, versionArgs);
                            return true;
                        case 2:
                            // Java evaluates arguments left to right, so the int is read before
                            // the ReportData, matching the order the proxy wrote them.
                            int doCommand = doCommand(((Integer) ReflectiveCallDispatcher4.dispatch(parcel, ReflectiveCallDispatcher4.decodedInt131, new Object[0])).intValue(), _Parcel.readTypedObject(parcel, ReportData.CREATOR));
                            ConstantTable.invokeApi(parcel2, ConstantTable.replyWriteId, new Object[0]);
                            Object[] resultArgs = new Object[1];
                            resultArgs[0] = doCommand;
                            // The int result is written after the reply preparation, where the
                            // proxy's readInt expects it.
                            ReflectiveCallDispatcher5.dispatch(parcel2, ReflectiveCallDispatcher5.decodedIntConstant131, resultArgs);
                            return true;
                        default:
                            // Any other code is handed to Binder's own onTransact.
                            return super.onTransact(i, parcel, parcel2, i2);
                    }
                }
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberString(-1588174985, 954370408, 732873315, new byte[]{-120}, 1046543808, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeNumberString(935978290, -50111071, -1549906898, 1542207232, new byte[]{-12}, false)) > 1 ? 1 : 0] = descriptor;
                ReflectiveCallDispatcher5.dispatch(parcel2, ReflectiveCallDispatcher5.decodedIntConstant064, args);
                // The result is true only when the decoded number parses to a value above zero.
                return Integer.parseInt(StringDecoder.decodeNumberString(-1588174985, 954370408, 732873315, new byte[]{-120}, 1046543808, false)) > 0;
            } catch (Throwable th) {
                throw rethrow$(th);
            }
        }
    }

    /**
     * These helpers pair a presence flag with an optional Parcelable so that null survives the
     * trip across the binder.
     */
    static class _Parcel {
        // Rethrows any throwable unchanged, without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
            throw (T) th;
        }

        /**
         * Reads an int flag first. Any non-zero value means an object follows, and the creator is
         * dispatched with the parcel to build it. Zero returns null without consuming further
         * data.
         */
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
            try {
                if (((Integer) ReflectiveCallDispatcher4.dispatch(parcel, ReflectiveCallDispatcher4.decodedInt131, new Object[0])).intValue() != 0) {
                    Object[] args = new Object[1];
                    args[0] = parcel;
                    return (T) ReflectiveCallDispatcher3.dispatchReflectiveCall(creator, ReflectiveCallDispatcher3.decodedConstant87, args);
                }
                return null;
            } catch (Throwable th) {
                throw rethrow$(th);
            }
        }

        /**
         * For a non-null object, writes flag 1 and then lets the object write itself with flags i;
         * for null, writes only flag 0. For example, a null ReportData costs one int 0, which
         * readTypedObject turns back into null.
         */
        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T t, int i) {
            try {
                if (t != null) {
                    int present = 1;
                    Object[] flagArgs = new Object[1];
                    flagArgs[0] = present;
                    ReflectiveCallDispatcher5.dispatch(parcel, ReflectiveCallDispatcher5.decodedIntConstant131, flagArgs);
                    Object[] writeArgs = new Object[2];
                    writeArgs[0] = parcel;
                    writeArgs[1] = i;
                    MethodDispatcher.dispatchCall(t, MethodDispatcher.writeToParcelId, writeArgs);
                    return;
                }
                int absent = 0;
                Object[] flagArgs = new Object[1];
                flagArgs[0] = absent;
                ReflectiveCallDispatcher5.dispatch(parcel, ReflectiveCallDispatcher5.decodedIntConstant131, flagArgs);
            } catch (Throwable th) {
                throw rethrow$(th);
            }
        }
    }

    /**
     * Every call returns a fixed value without any IPC: asBinder and getSDKVersion give null, and
     * doCommand gives 0 or 1 from the decoded comparison.
     */
    public static class Default implements com.telsarix.enginesdk.IReportServiceInterface {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public int doCommand(int i, ReportData reportData) throws RemoteException {
            return Integer.parseInt(StringDecoder.decodeStringVariant(942344339, new byte[]{}, 1328140548, -358719337, false)) > 1 ? 1 : 0;
        }

        @Override
        public String getSDKVersion(ReportData reportData) throws RemoteException {
            return null;
        }
    }

    /**
     * Called through the Proxy, the int and the optional ReportData reach the serving Stub's
     * implementation, and its int result comes back in the reply.
     */
    int doCommand(int i, ReportData reportData) throws RemoteException;

    /**
     * Called through the Proxy, the optional ReportData is sent and the serving side's string,
     * possibly null, is returned.
     */
    String getSDKVersion(ReportData reportData) throws RemoteException;
}
