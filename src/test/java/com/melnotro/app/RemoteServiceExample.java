package com.melnotro.app;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.melnotro.app.remote.IRemoteInterfaceCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The example: plays the remote service, which lives in another app, against the app's callback.
 * Run it with: mvn -B -q test -Dtest=RemoteServiceExample
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteServiceExample {
    @Test
    public void run() throws RemoteException {
        // The app's side: its callback, and the contexts it writes into a parcel for the service.
        IRemoteInterfaceCallback.Stub app = new IRemoteInterfaceCallback.Stub() {
            @Override
            public void onComplete(int resultCode, String message, String data) {
                System.out.println("app's onComplete received: " + resultCode + ", " + message + ", " + data);
            }
        };
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new UserContext(), 0);
        parcel.writeParcelable(new DeviceContext(), 0);

        // The service's side: it reads the contexts back, then calls the app's binder as another process does.
        parcel.setDataPosition(0);
        for (int i = 0; i < 2; i++) {
            TapporaContext context = parcel.readParcelable(getClass().getClassLoader(), TapporaContext.class);
            System.out.println("service read back: " + context.getClass().getSimpleName());
        }
        parcel.recycle();
        IRemoteInterfaceCallback callback = IRemoteInterfaceCallback.Stub.asInterface(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return app.onTransact(code, data, reply, flags);
            }
        });
        callback.onComplete(ResultCodes.SUCCESS, "done", "{\"order\":42}");
        callback.onComplete(ResultCodes.Consumption.INSUFFICIENT_BALANCE, "insufficient balance", "{\"balance\":3}");
    }
}
