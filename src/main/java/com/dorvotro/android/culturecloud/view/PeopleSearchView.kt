/*
 * Wraps the inflated search layout and forwards its events to one optional listener, set through
 * setOnPeopleSearchListener. The TextWatcher passes each change of etSearchText on, and the cancel
 * label's click handler resets the field before it calls onCancelPeopleSearch.
 */
package com.dorvotro.android.culturecloud.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.dorvotro.android.culturecloud.databinding.PeopleSearchLayoutBinding
import com.dorvotro.android.culturecloud.utils.KeyboardUtil

/**
 * Search field with a cancel label. Every text change goes to the listener; cancel clears the
 * field, hides the keyboard and tells the listener.
 */
class PeopleSearchView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * attachToParent is true, so the layout's views become children of this FrameLayout.
     */
    private val binding: PeopleSearchLayoutBinding =
            PeopleSearchLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var mListener: OnPeopleSearchListener? = null

    interface OnPeopleSearchListener {
        fun onTextChanged(text: CharSequence)
        fun onCancelPeopleSearch()
    }

    init {
        binding.etSearchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null sequence is passed on as an empty string, so listeners always get a
                // non-null value.
                mListener?.onTextChanged(s ?: "")
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.tvCancelSearch.setOnClickListener {
            // Setting empty text fires the TextWatcher, so a set listener gets onTextChanged with
            // empty text before onCancelPeopleSearch.
            binding.etSearchText.setText("")
            binding.etSearchText.clearFocus()
            KeyboardUtil.hideKeyboard(binding.etSearchText)
            mListener?.onCancelPeopleSearch()
        }
    }

    fun setOnPeopleSearchListener(mListener: OnPeopleSearchListener?) {
        this.mListener = mListener
    }
}
