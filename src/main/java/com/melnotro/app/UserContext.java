/*
 * Field-less TapporaContext subtype; its own CREATOR makes parcels rebuild a UserContext rather
 * than the base type.
 */
package com.melnotro.app;

import android.os.Parcel;

public class UserContext extends TapporaContext {
    public static final Creator<UserContext> CREATOR = new Creator<UserContext>() {
        @Override
        public UserContext createFromParcel(Parcel source) {
            return new UserContext();
        }

        @Override
        public UserContext[] newArray(int size) {
            return new UserContext[size];
        }
    };
}
