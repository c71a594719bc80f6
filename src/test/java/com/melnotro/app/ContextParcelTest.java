/*
 * Checks, for the base context and both subclasses, that writeToParcel writes no bytes of its own
 * and that a writeParcelable round trip rebuilds an object of the very class that was sent.
 */
package com.melnotro.app;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContextParcelTest {
    @Test
    public void eachContextComesBackAsItsOwnClassAndWritesNothing() {
        for (TapporaContext sent : new TapporaContext[] {new TapporaContext(), new UserContext(), new DeviceContext()}) {
            Parcel own = Parcel.obtain();
            sent.writeToParcel(own, 0);
            assertEquals(0, own.dataSize());
            own.recycle();

            Parcel parcel = Parcel.obtain();
            parcel.writeParcelable(sent, 0);
            // Writing leaves the position at the end, so it is reset to zero before reading back.
            parcel.setDataPosition(0);
            TapporaContext read = parcel.readParcelable(TapporaContext.class.getClassLoader(), TapporaContext.class);
            assertEquals(sent.getClass(), read.getClass());
            parcel.recycle();
        }
    }
}
