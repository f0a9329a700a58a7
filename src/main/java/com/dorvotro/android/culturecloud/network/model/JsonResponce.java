/*
 * Gson-mapped base for JSON responses carrying readyState, responseText, status, statusText and an
 * errorType, with text checks on those fields. Subclasses supply handleErrorResponse, which
 * getFriendlyResponseStringId calls when either text field is present.
 */
package com.dorvotro.android.culturecloud.network.model;

import android.text.TextUtils;

import androidx.annotation.StringRes;

import com.google.gson.annotations.SerializedName;

abstract public class JsonResponce {

    private static final String INVALID_PRESENTER = "INVALID_PRESENTER";

    @SerializedName("readyState")
    private int readyState;
    @SerializedName("responseText")
    private String responseText;
    @SerializedName("status")
    private int status;
    @SerializedName("statusText")
    private String statusText;

    private static final String INSUFFICIENT_BUDGET_CUSTOMIZED_TEXT = "InsufficientBudgetCustomizedText";

    /**
     * Has no setter; its value comes from the errorType JSON key.
     */
    @SerializedName("errorType")
    private String mErrorType;

    /**
     * responseText is checked first, and statusText only when responseText is null or empty.
     * handleErrorResponse runs at most once, and the result is 0 on every path.
     */
    @StringRes
    public int getFriendlyResponseStringId() {
        if (!TextUtils.isEmpty(responseText)) {
            responseText.toLowerCase();
            handleErrorResponse();
        } else if (!TextUtils.isEmpty(statusText)) {
            statusText.toLowerCase();
            handleErrorResponse();
        }

        return 0;
    }

    /**
     * Returns statusText only when errorType contains the constant, ignoring case, and statusText
     * is non-empty. For example, errorType "ERROR_InsufficientBudgetCustomizedText" with
     * statusText "Over budget" gives "Over budget".
     */
    public String getInsufficientBudgetCustomizedText() {
        if (TextUtils.isEmpty(mErrorType) ||
                !mErrorType.toLowerCase().contains(INSUFFICIENT_BUDGET_CUSTOMIZED_TEXT.toLowerCase()) ||
                TextUtils.isEmpty(statusText)) {

            return null;
        }

        return statusText;
    }

    public int getReadyState() {
        return readyState;
    }

    public String getResponseText() {
        return responseText;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    /**
     * Case-insensitive substring match, so statusText "Error: invalid_presenter" gives true, while
     * null or empty gives false.
     */
    public boolean isInvalidPresenter() {
        return !TextUtils.isEmpty(statusText) && statusText.toLowerCase().contains(INVALID_PRESENTER.toLowerCase());
    }

    public void setReadyState(int readyState) {
        this.readyState = readyState;
    }

    public void setResponseText(String responseText) {
        this.responseText = responseText;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    abstract public void handleErrorResponse();
}
