// Stand-in for com.stripe.android.stripecardscan.cardscan.CardScanSheetParams (real name): the request the card-scan
// activity is started with (the publishable key). The scanner itself is not on this device.
package com.stripe.android.stripecardscan.cardscan;

import android.os.Parcel;
import android.os.Parcelable;

public final class CardScanSheetParams implements Parcelable {
    public static final Creator<CardScanSheetParams> CREATOR = new Creator<CardScanSheetParams>() {
        @Override
        public CardScanSheetParams createFromParcel(Parcel in) {
            return new CardScanSheetParams(in.readString());
        }

        @Override
        public CardScanSheetParams[] newArray(int size) {
            return new CardScanSheetParams[size];
        }
    };

    private final String stripePublishableKey;

    public CardScanSheetParams(String stripePublishableKey) {
        this.stripePublishableKey = stripePublishableKey;
    }

    public String getStripePublishableKey() {
        return stripePublishableKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(stripePublishableKey);
    }
}
