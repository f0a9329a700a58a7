/*
 * Subclassing TypeToken captures List<InitiativeComment> as a runtime Type, which a plain class
 * literal cannot express.
 */
package com.dorvotro.android.culturecloud.database.converters

import com.google.gson.reflect.TypeToken
import com.dorvotro.android.culturecloud.model.initiative.InitiativeComment

class InitiativeCommentListTypeToken : TypeToken<List<InitiativeComment>>()
