/*
 * Gson type token that keeps the generic type ArrayList<Children> available for deserialization
 * despite erasure.
 */
package com.dorvotro.android.culturecloud.base.fragments

import com.google.gson.reflect.TypeToken
import com.dorvotro.android.culturecloud.model.welcomemessage.Children

class WelcomeMessageChildrenListType : TypeToken<ArrayList<Children>>()
