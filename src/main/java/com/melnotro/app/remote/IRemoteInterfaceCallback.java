/*
 * Binder plumbing for a one-way result callback. A holder of a remote binder wraps it with
 * Stub.asInterface, and Proxy.onComplete packs the code and two strings into a parcel.
 * Stub.onTransact on the receiving side unpacks them and calls the implementer's onComplete. Both
 * sides rely on the same DESCRIPTOR, transaction code and int-string-string order.
 */
package com.melnotro.app.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * This interface defines the callback the remote service invokes once a call is complete.
 */
public interface IRemoteInterfaceCallback extends IInterface {

    public void onComplete(int resultCode, String message, String data) throws RemoteException;

    abstract class Stub extends Binder implements IRemoteInterfaceCallback {
        private static final String DESCRIPTOR = "com.melnotro.app.remote.IRemoteInterfaceCallback";

        /**
         * The only transaction code; Proxy and onTransact must agree on it.
         */
        static final int TRANSACTION_onComplete = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registering under DESCRIPTOR lets asInterface return this object directly for a
            // binder in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteInterfaceCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A local match means caller and implementation share a process, so calls skip
            // parceling; otherwise the binder is wrapped in a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);

            if ((iin != null) && (iin instanceof IRemoteInterfaceCallback)) {
                return (IRemoteInterfaceCallback) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // Answers the framework's descriptor query for this binder.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onComplete: {
                    // Rejects parcels whose interface token differs from DESCRIPTOR before
                    // anything else is read.
                    data.enforceInterface(DESCRIPTOR);
                    // Reads must follow the Proxy's write order exactly: int, then message, then
                    // data.
                    int resultCode = data.readInt();
                    String resultDescription = data.readString();
                    String result = data.readString();
                    this.onComplete(resultCode, resultDescription, result);
                    return true;
                }
            }
            // Any other code falls to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IRemoteInterfaceCallback {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onComplete(int resultCode, String resultDescription, String result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(resultCode);
                    _data.writeString(resultDescription);
                    _data.writeString(result);
                    // FLAG_ONEWAY returns without waiting for the receiver, so no reply parcel is
                    // passed.
                    mRemote.transact(TRANSACTION_onComplete, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws.
                    _data.recycle();
                }
            }
        }
    }
}
