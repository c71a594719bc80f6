/*
 * Base Parcelable for the context types; it writes nothing and its CREATOR reads nothing, so
 * parceling produces an empty new object.
 */
package com.melnotro.app;

import android.os.Parcel;
import android.os.Parcelable;

public class TapporaContext implements Parcelable {
    public static final Creator<TapporaContext> CREATOR = new Creator<TapporaContext>() {
        @Override
        public TapporaContext createFromParcel(Parcel source) {
            return new TapporaContext();
        }

        @Override
        public TapporaContext[] newArray(int size) {
            return new TapporaContext[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every subclass CREATOR skips reading too, so adding fields here means reading them there as
     * well.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
