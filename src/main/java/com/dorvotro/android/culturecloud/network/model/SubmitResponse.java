/*
 * JsonResponce whose error hook is final and empty, so subclasses cannot add handling.
 */
package com.dorvotro.android.culturecloud.network.model;

public class SubmitResponse extends JsonResponce {

    @Override
    public final void handleErrorResponse() {
    }
}
