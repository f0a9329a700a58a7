package com.dorvotro.android.culturecloud.ui.ecardsgifs;

import androidx.annotation.Nullable;

/**
 * Helpers for values that come from the tenor GIF service.
 */
public class TenorUtils {

    /**
     * Null for a null, blank or non-numeric text (GIF ids are strings, share registration takes a
     * number).
     */
    @Nullable
    public static Integer parseIntOrNull(@Nullable String text) {
        if (text == null) {
            return null;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
