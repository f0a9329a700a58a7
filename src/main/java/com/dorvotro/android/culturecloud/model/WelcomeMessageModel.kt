package com.dorvotro.android.culturecloud.model

import com.dorvotro.android.culturecloud.model.welcomemessage.Children

/**
 * A node of the stored welcome message; the same rich-text node as [Children].
 */
typealias WelcomeMessageModel = Children
