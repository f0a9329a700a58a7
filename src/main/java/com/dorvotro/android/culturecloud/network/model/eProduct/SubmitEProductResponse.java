/*
 * SubmitResponse subtype that inherits its JSON fields and empty error hook unchanged.
 */
package com.dorvotro.android.culturecloud.network.model.eProduct;

import com.dorvotro.android.culturecloud.network.model.SubmitResponse;

public class SubmitEProductResponse extends SubmitResponse {
}
