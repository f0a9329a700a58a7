/*
 * Request body that Gson writes with the keys subject, state and returnTo; subject and state start
 * as new empty objects, and the constructor sets returnTo.
 */
package com.dorvotro.android.culturecloud.model.gdpr;

import com.google.gson.annotations.SerializedName;

public class GdprRequest {

    @SerializedName("subject")
    public Subject mSubject = new Subject();

    @SerializedName("state")
    public State mState = new State();

    @SerializedName("returnTo")
    public String mReturnTo;

    public GdprRequest(String firstName, String lastName, String addressLine1, String addressLine2, String
            returnTo) {
        mReturnTo = returnTo;
    }
}
