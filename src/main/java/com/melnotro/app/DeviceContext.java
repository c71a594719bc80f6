/*
 * Field-less TapporaContext subtype; its CREATOR ignores the parcel and returns a fresh instance,
 * which matches the parent writing nothing.
 */
package com.melnotro.app;

import android.os.Parcel;

public class DeviceContext extends TapporaContext {
    public static final Creator<DeviceContext> CREATOR = new Creator<DeviceContext>() {
        @Override
        public DeviceContext createFromParcel(Parcel source) {
            return new DeviceContext();
        }

        @Override
        public DeviceContext[] newArray(int size) {
            return new DeviceContext[size];
        }
    };
}
