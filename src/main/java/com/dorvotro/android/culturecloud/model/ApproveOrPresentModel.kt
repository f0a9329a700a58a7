package com.dorvotro.android.culturecloud.model

import android.os.Parcelable

/**
 * Common parcelable type of the approver and presenter entries (PendingApprover, NominationInfo);
 * each @Parcelize subclass writes its own fields.
 */
abstract class ApproveOrPresentModel : Parcelable
