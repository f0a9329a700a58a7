/*
 * Shared string keys: token field and request parameter names, the account type and name for the
 * Android account manager, and database location names.
 */
package com.dorvotro.android.culturecloud.utils

class Keys {

    companion object {

        const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "refresh_token"

        const val TOKEN_TYPE = "token_type"
        const val EXPIRES_IN = "expires_in"
        /**
         * This key is camelCase unlike its snake_case neighbours, so it must be spelled exactly
         * this way wherever it is read or written.
         */
        const val CREATED_AT = "createdAt"

        const val CUSTOMER_ID = "customer_id"
        const val CLIENT_ID = "client_id"
        const val CLIENT_SECRET = "client_secret"
        const val RESPONSE_TYPE = "response_type"
        const val GRANT_TYPE = "grant_type"

        const val ACCOUNT_TYPE = "com.dorvotro.culturecloud"
        /**
         * Account name used with android account manager
         */
        const val ACCOUNT_NAME = "dorvotro.culturecloud"
        /**
         * Changing any of these points reads and writes at a different database location.
         */
        const val DB_USERS = "users"
        const val DB_AUTH_USERS = "authUsers"
        const val DB_ORGANISATIONS = "organizations"

    }
}
