/*
 * Hands a user task and its app id to fetchServerYbDetailsById on the given
 * YbCelebrationsViewModel, with no other work done here.
 */
package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.ui.yearbook.viewmodel.YbCelebrationsViewModel

private fun handleYearbookType(ybCelebrationsViewModel: YbCelebrationsViewModel, appId: String, userTask: CCUserTask) {
    ybCelebrationsViewModel.fetchServerYbDetailsById(appId, userTask)
}
