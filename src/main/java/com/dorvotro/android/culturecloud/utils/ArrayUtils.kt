package com.dorvotro.android.culturecloud.utils

import kotlin.jvm.JvmStatic

object ArrayUtils {
    @JvmStatic
    fun <T> isEmpty(list: List<T>?): Boolean {
        return list == null || list.isEmpty()
    }

    fun <T> isNotEmpty(list: List<T>?): Boolean {
        return !isEmpty(list)
    }

    /**
     * Returns the intersection of all collections. For example, [[1,2,3],[2,3,4],[3,2]] gives
     * {2,3}. An empty outer collection gives an empty set, and duplicates collapse.
     */
    fun <T> getCommonElements(collections: Collection<Collection<T>>): Set<T> {
        val commonElements = mutableSetOf<T>()

        if (!collections.isEmpty()) {
            val iterator = collections.iterator()
            // Start with all elements of the first collection, then keep only those found in every other one
            commonElements.addAll(iterator.next())
            while (iterator.hasNext()) {
                commonElements.retainAll(iterator.next())
            }
        }
        return commonElements
    }
}
