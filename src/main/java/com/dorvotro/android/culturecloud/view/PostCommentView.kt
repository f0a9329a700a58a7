/*
 * Provides a comment input with a post button. Typing enables the button only while the text holds
 * a non-space character. A tap hands the trimmed comment to the registered listener, then empties
 * the field and hides the keyboard. The text watcher and both click handlers are attached once,
 * during construction.
 */
package com.dorvotro.android.culturecloud.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.databinding.PostCommentLayoutBinding
import com.dorvotro.android.culturecloud.utils.KeyboardTrackingEditText
import com.dorvotro.android.culturecloud.utils.KeyboardUtil

class PostCommentView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Inflated in the property initializer, which runs before the init block, so initView can
     * already use it.
     */
    private val binding: PostCommentLayoutBinding =
            PostCommentLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var mListener: OnPostCommentListener? = null

    interface OnPostCommentListener {
        fun onPostComment(comment: String, etWriteComment: KeyboardTrackingEditText)
    }

    init {
        initView()
    }

    private fun initView() {
        binding.etWriteComment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable) {

            }

            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
            // Runs on every edit, including the setText("") after posting, which disables the
            // button again; whitespace-only text counts as empty.
            override fun onTextChanged(charSequence: CharSequence, p1: Int, p2: Int, p3: Int) {
                val isEmpty = charSequence.toString().trim().isBlank()
                binding.tvPostComment.isEnabled = !isEmpty
                binding.tvPostComment.setTextColor(
                        ContextCompat.getColor(
                                context,
                                if (!isEmpty) R.color.color_drawable else R.color.button_primary_disabled
                        )
                )


            }
        })

        postComment()
        onDescriptionClick()
    }

    private fun onDescriptionClick() {
        binding.etWriteComment.setOnClickListener {
            binding.etWriteComment.isCursorVisible = true
        }
    }

    private fun postComment() {
        binding.tvPostComment.setOnClickListener {
            val commentText = binding.etWriteComment.text.toString().trim()

            // Blank input does nothing. A one-character comment gets a trailing space, so "a" is
            // sent as "a "; longer comments are sent trimmed.
            if (commentText.isNotBlank()) {
                mListener?.onPostComment(
                        if(commentText.length == 1) "$commentText ".toString() else commentText,
                        binding.etWriteComment)
                // The field is cleared even when no listener is set, so the typed comment is then
                // discarded.
                binding.etWriteComment.setText("")
                KeyboardUtil.hideKeyboard(binding.etWriteComment)
            }
        }
    }

    fun setOnPostCommentListener(mListener: OnPostCommentListener?) {
        this.mListener = mListener
    }
}
