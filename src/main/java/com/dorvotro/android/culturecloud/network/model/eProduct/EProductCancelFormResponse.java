/*
 * Gson model for a cancel-form payload: a "cancel" object holding an "input" object whose four
 * keys each map to a Form. Each Form describes one field by type, text, value, options and
 * required/disabled flags. getReasons flattens the reason Form's options into their display texts,
 * reading each option as either a Form or a JSON map.
 */
package com.dorvotro.android.culturecloud.network.model.eProduct;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EProductCancelFormResponse {

    /**
     * Maps the "input" key inside "cancel"; Gson leaves it null when the key is absent.
     */
    public static class EProductCancelForm {
        @SerializedName("input")
        public Input input;
    }

    /**
     * Null when the payload has no "cancel" key, so it has to be checked before input is read.
     */
    @SerializedName("cancel")
    public EProductCancelForm cancelForm;

    public static class Input {
        public static class Form {
            public String type;
            public String text;
            public String value;
            /**
             * Declared as a raw List, so Gson turns each JSON object element into a map instead of
             * a Form, which is why getReasons checks element types.
             */
            public List options;
            public boolean required;
            public boolean disabled;

            public List<Form> getOptions() {
                return options;
            }

            public String getText() {
                return text;
            }

            public String getType() {
                return type;
            }

            public String getValue() {
                return value;
            }

            public boolean isDisabled() {
                return disabled;
            }

            public boolean isRequired() {
                return required;
            }

            public void setDisabled(boolean disabled) {
                this.disabled = disabled;
            }

            public void setOptions(List<Form> options) {
                this.options = options;
            }

            public void setRequired(boolean required) {
                this.required = required;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * Each Form field maps one JSON key under input, and a missing key leaves it null.
         */
        @SerializedName("eProductRecipientId")
        public Form eProductRecipientId;
        @SerializedName("awardAlreadyDeposited")
        public Form awardAlreadyDeposited;
        @SerializedName("reason")
        public Form reason;
        @SerializedName("customReason")
        public Form customReason;

        public Form getAwardAlreadyDeposited() {
            return awardAlreadyDeposited;
        }

        public Form getCustomReason() {
            return customReason;
        }

        public Form getReason() {
            return reason;
        }

        /**
         * Always returns a new list, empty when reason or its options are null, with one entry per
         * option in order. For example, options [{text:"Moved"}, {value:"x"}] give ["Moved",
         * null].
         */
        public ArrayList<String> getReasons() {
            ArrayList<String> reasonOptions = new ArrayList<>();
            Form reasonInput = this.reason;
            if (reasonInput != null) {
                List options = reasonInput.options;
                if (options != null) {
                    for (Object option : options) {
                        // Elements are Forms when set in code, or maps when filled from JSON.
                        Object text = option instanceof Form ? ((Form) option).text
                                : option instanceof Map ? ((Map) option).get("text") : null;
                        // Null stays as an entry so indexes line up with options. Non-string texts
                        // use toString, so a JSON number 2, which Gson reads as a Double, becomes
                        // "2.0".
                        reasonOptions.add(text == null ? null : text.toString());
                    }
                }
            }
            return reasonOptions;
        }

        public Form geteProductRecipientId() {
            return eProductRecipientId;
        }

        public void setAwardAlreadyDeposited(Form awardAlreadyDeposited) {
            this.awardAlreadyDeposited = awardAlreadyDeposited;
        }

        public void setCustomReason(Form customReason) {
            this.customReason = customReason;
        }

        public void setReason(Form reason) {
            this.reason = reason;
        }

        public void seteProductRecipientId(Form eProductRecipientId) {
            this.eProductRecipientId = eProductRecipientId;
        }
    }

}
