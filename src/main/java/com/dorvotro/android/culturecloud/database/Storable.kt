/*
 * Holds the Base64 IV, encrypted key and salt that DatabaseKeyMgr saves as JSON.
 */
package com.dorvotro.android.culturecloud.database

data class Storable(val iv: String, val key: String, val salt: String){}
