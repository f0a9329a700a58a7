package com.dorvotro.android.culturecloud.utils.objects.review

/*
* Configuration class to define conditions of the app for which it should
* ask for rating and reviews.
* */
class AppReviewConfig {
    /**
     * Number of completed tasks; every new instance starts at zero.
     */
    var noOfTasksCompleted:Int = 0
}
