/*
 * Callbacks for a multi-choice list: confirm gives chosen and unchosen strings, cancel gives the
 * chosen ones.
 */
package com.dorvotro.android.culturecloud.base.listener

interface MultiChoiceClickListener {
    fun onSelected(selectedList: ArrayList<String>, unSelectedList: ArrayList<String>)
    fun onCancel(selectedList: ArrayList<String>)
}
