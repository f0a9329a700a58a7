/*
 * Holds public type, text, max, value, required and disabled fields, with Lombok adding getters
 * and setters.
 */
package com.dorvotro.android.culturecloud.network.model.approvers;

import kotlinx.android.parcel.Parcelize;

import lombok.Getter;
import lombok.Setter;

@Parcelize
@Getter @Setter
public class Note {

    public String type;
    public String text;
    public long max;
    public String value;
    public boolean required;
    public boolean disabled;
}
