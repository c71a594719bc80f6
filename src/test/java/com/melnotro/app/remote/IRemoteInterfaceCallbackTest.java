/*
 * fromAnotherProcess wraps the stub in a plain Binder, so asInterface yields a proxy that parcels
 * each call and forwards it to the stub's onTransact, as a caller in another process would. The
 * stub records each onComplete as one string in received, which the tests check after driving the
 * round trip, a foreign token, the descriptor query, an unknown code and same-process lookup.
 */
package com.melnotro.app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.melnotro.app.ResultCodes;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IRemoteInterfaceCallbackTest {
    /**
     * JUnit builds a new instance per test method, so each test starts with an empty list.
     */
    private final List<String> received = new ArrayList<>();

    private final IRemoteInterfaceCallback.Stub app = new IRemoteInterfaceCallback.Stub() {
        @Override
        public void onComplete(int resultCode, String message, String data) {
            received.add(resultCode + " " + message + " " + data);
        }
    };

    /** The service's view from another process: a binder with no local interface that hands calls on. */
    private IRemoteInterfaceCallback fromAnotherProcess() {
        // A bare Binder has no local interface attached, so asInterface cannot hand back app and
        // builds a proxy instead.
        return IRemoteInterfaceCallback.Stub.asInterface(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return app.onTransact(code, data, reply, flags);
            }
        });
    }

    @Test
    public void onCompleteArrivesOverTheWireAsSent() throws RemoteException {
        fromAnotherProcess().onComplete(ResultCodes.Session.EXPIRED, "expired", "{\"id\":7}");
        // The expected string holds Session.EXPIRED as 1101, so changing that constant breaks this
        // assertion.
        assertEquals(List.of("1101 expired {\"id\":7}"), received);
    }

    @Test
    public void anotherInterfacesTokenIsRefused() {
        Parcel data = Parcel.obtain();
        // A foreign descriptor makes the token check throw before any argument is read, so
        // onComplete never runs and received stays empty.
        data.writeInterfaceToken("com.melnotro.app.remote.IOther");
        data.writeInt(ResultCodes.SUCCESS);
        data.writeString("message");
        data.writeString("data");
        data.setDataPosition(0);
        assertThrows(SecurityException.class, () -> app.onTransact(
                IRemoteInterfaceCallback.Stub.TRANSACTION_onComplete, data, null, IBinder.FLAG_ONEWAY));
        data.recycle();
        assertTrue(received.isEmpty());
    }

    @Test
    public void otherTransactionCodes() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        assertTrue(fromAnotherProcess().asBinder().transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0));
        assertEquals("com.melnotro.app.remote.IRemoteInterfaceCallback", reply.readString());
        // A code the stub does not handle yields false rather than an exception.
        assertFalse(app.onTransact(IBinder.LAST_CALL_TRANSACTION, data, reply, 0));
        data.recycle();
        reply.recycle();
    }

    @Test
    public void asInterfaceInTheSameProcess() {
        assertNull(IRemoteInterfaceCallback.Stub.asInterface(null));
        // Given the stub itself, asInterface returns it with no proxy, so calls skip parceling.
        assertSame(app, IRemoteInterfaceCallback.Stub.asInterface(app));
    }
}
