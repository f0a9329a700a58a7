/*
 * Extends ActionWithPerson with accessors for the person's first and last name.
 */
package com.dorvotro.android.culturecloud.network.model;

import com.dorvotro.android.culturecloud.network.ActionWithPerson;

public interface ActionWithDetailedPerson extends ActionWithPerson {

    String getFirstName();

    String getLastName();

}
