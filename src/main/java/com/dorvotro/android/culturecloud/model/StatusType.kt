package com.dorvotro.android.culturecloud.model

import com.dorvotro.android.culturecloud.R

/**
 * This enum represents the statuses. Each status
 * has a key value
 */
enum class StatusType(var mKey: String) {

    PENDING("pending"),
    PRESENTATION("presentation"),
    COMPLETE("complete"),
    DECLINED("declined"),
    CANCELLED("cancelled"),
    SCHEDULED("scheduled"),
    /**
     * Keys contain spaces, so "Presentation In Progress" matches but "presentation_in_progress"
     * gives null.
     */
    PRESENTATION_IN_PROGRESS("presentation in progress"),
    BUDGET_DECLINED("budget declined");

    companion object {
        /**
         * Returns the correct [StatusType]
         * based on the key. returns null if not found
         */
        fun getType(key: String?): StatusType? {
            if (key != null) {
                for (type in StatusType.values()) {
                    // Case is ignored, so "PENDING" and "Pending" both give PENDING; a null or
                    // unknown key returns null.
                    if (key.equals(type.mKey, ignoreCase = true)) {
                        return type
                    }
                }
            }
            return null
        }
    }

    /**
     * This nested enum represents possible event types that people can see. It
     * has a title, which refers to a string resource
     */
    enum class EventType(var key: String, var title: Int) {
        ECARD("eCard", R.string.ecard),
        /**
         * Several types share R.string.award, so a title cannot identify its type.
         */
        NOMINATION("Nomination", R.string.award),
        REWARD("reward", R.string.award),
        RULES("rules", R.string.award),
        INITIATIVE("Initiative", R.string.award);

        companion object {
            /**
             * Returns the correct [EventType]
             * based on the key. returns null if not found
             */
            fun getType(key: String?): EventType? {
                if (key != null) {
                    for (type in EventType.values()) {
                        // Case is ignored, so "ECARD" and "ecard" both match the mixed-case
                        // "eCard".
                        if (key.equals(type.key, ignoreCase = true)) {
                            return type
                        }
                    }
                }
                return null
            }
        }
    }
}
