/*
 * Empty abstract user base tying together the HasId and ActionWithPerson contracts.
 */
package com.dorvotro.android.culturecloud.network.model.user;

import com.dorvotro.android.culturecloud.network.ActionWithPerson;
import com.dorvotro.android.culturecloud.network.HasId;

public abstract class User implements HasId, ActionWithPerson {

}
