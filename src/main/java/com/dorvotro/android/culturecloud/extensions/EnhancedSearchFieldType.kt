package com.dorvotro.android.culturecloud.extensions

/**
 * enum for Enhanced Search Field Type
 * */
enum class EnhancedSearchFieldType {
    /**
     * Declaration order sets each constant's ordinal, so reordering changes ordinal values.
     */
    EMAIL_ADDRESS,
    BUSINESS_UNIT,
    LEADER_NAME,
    EMPLOYEE_ID,
    JOB_TITLE,
    PARENT_BUSINESS_UNIT,
    WORK_LOCATION,
    WORK_LOCATION_CONDENSED
}
