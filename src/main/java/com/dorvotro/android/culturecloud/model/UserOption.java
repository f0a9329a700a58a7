package com.dorvotro.android.culturecloud.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A user offered as a choice: an id and the display text, which is the person's name.
 */
public class UserOption implements Serializable {

    @SerializedName("value")
    private String mId;

    @SerializedName("text")
    private String text;

    public String getId() {
        return mId;
    }

    public void setMId(String mId) {
        this.mId = mId;
    }

    public String getPersonName() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
