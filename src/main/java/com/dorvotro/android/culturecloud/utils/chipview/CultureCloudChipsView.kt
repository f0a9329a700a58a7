/*
 * A horizontally scrolling chip input. A HorizontalScrollView holds one LinearLayout, which holds
 * a CultureCloudChipsLayout that draws the chips, followed by the CultureCloudChipEditText.
 * mChipList is the single source of truth: each add, delete or selection change pushes the whole
 * list to the layout through onChipsChanged and, for adds and deletes, reports to the
 * ChipsListener. Backspace on an empty field reaches the wrapped InputConnection, which selects
 * the last chip and then deletes it on a second press. Typed newlines and the IME search action
 * both end up in onEnterPressed.
 */
package com.dorvotro.android.culturecloud.utils.chipview

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.annotation.NonNull
import com.doodle.android.chips.views.ChipsEditText
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.utils.Constants
import com.dorvotro.android.culturecloud.utils.KeyboardUtil
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.CCViewUtils

@SuppressLint("CustomViewStyleable")
class CultureCloudChipsView : LinearLayout, ChipsEditText.InputConnectionWrapperInterface {
    private var horizontalScrollView: HorizontalScrollView? = null
    private var mChipsContainer: LinearLayout? = null
    private var mMaxHeight = 0
    private var mOnEnterPressedListener: OnEnterPressedListener? = null
    private var mChipsListener: ChipsListener? = null
    /**
     * Iterations over a CopyOnWriteArrayList work on a snapshot, so the loops below can remove or
     * add entries without a ConcurrentModificationException.
     */
    private val mChipList = CopyOnWriteArrayList<Chip>()
    var mEditText: CultureCloudChipEditText? = null
    private var mHintText: String? = null

    constructor(context: Context?) : super(context) {
        init()
    }

    /**
     * Attributes are read before init so that mHintText and mMaxHeight are set before the children
     * are built.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttr(context, attrs)
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttr(context, attrs)
        init()
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initAttr(context, attrs)
        init()
    }

    private var mRootChipsLayout: CultureCloudChipsLayout? = null

    private fun init() {
        val horizontalScrollView = HorizontalScrollView(context)
        horizontalScrollView.also { this.horizontalScrollView = it }
            .also { addView(it) }
        // The minimum height is CHIPS_VIEW_HEIGHT plus SPACING_ITEMS above and below, i.e. 28dp +
        // 2 × 10dp = 48dp in pixels.
        mChipsContainer = LinearLayout(context).apply {
            gravity = Gravity.CENTER
            minimumHeight =
                CHIPS_VIEW_HEIGHT + SPACING_ITEMS * 2
            orientation = HORIZONTAL
            isFocusable = true
            isFocusableInTouchMode = true
            horizontalScrollView.addView(this)
        }
        // The chips layout is added before the edit text, so typed text sits to the right of the
        // chips; changeFocusToRightChip scrolls that way to keep the field visible.
        mRootChipsLayout = CultureCloudChipsLayout(context).apply {
            isClickable = true
            isFocusableInTouchMode = true
            gravity = Gravity.CENTER_VERTICAL
            mChipsContainer!!.addView(this)
        }

        mEditText = CultureCloudChipEditText(context, this).apply {
            hint = "Search for a Coworker"
            isClickable = true
            isFocusable = true
            isCursorVisible = true
            isPressed = true
            isFocusableInTouchMode = true
            // Returning true consumes the search action even when the text is blank, so nothing
            // else handles it; only non-blank text reaches onEnterPressed.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (mEditText!!.text!!.isBlank().not()) {
                        onEnterPressed(mEditText!!.text.toString())
                    }
                    true
                } else false
            }
            mChipsContainer!!.addView(this)
        }
        initListener()
    }

    private fun initAttr(context: Context, attrs: AttributeSet?) {
        @SuppressLint("Recycle") val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.CultureCloudChipsView, 0, 0)
        try {
            mHintText = typedArray.getString(R.styleable.CultureCloudChipsView_cv_hint_text)
            // When the attribute is absent, DEFAULT_MAX_HEIGHT (-1) is kept, and onMeasure then
            // leaves the height unconstrained.
            mMaxHeight = typedArray.getDimensionPixelSize(
                R.styleable.CultureCloudChipsView_cv_max_height,
                DEFAULT_MAX_HEIGHT
            )
        } finally {
            typedArray.recycle()
        }
    }

    private fun initListener() {
        setOnClickListener { unselectAllAndShowKeyboard(this, it) }
        mEditText!!.addTextChangedListener(EditTextListener())
        // Focusing the edit text clears any chip selection, so a selected chip is not deleted by a
        // later backspace.
        mEditText!!.onFocusChangeListener = OnFocusChangeListener { v: View, hasFocus: Boolean -> onFocusChange(v, hasFocus) }
    }

    fun chipDoubleTapped(chip: Chip) {
        onChipDelete(chip)
    }

    private fun focusEditTextAndShowKeyboard(rightChipsView: CultureCloudChipsView) {
        rightChipsView.horizontalScrollView!!.clearFocus()
        KeyboardUtil.showKeyboard(rightChipsView.mEditText)
    }

    fun onChipInteraction(chip: Chip) {
        // Toggles only this chip; other chips keep their selection state.
        chip.setSelected(!chip.isSelected())
        onChipsChanged()
    }

    private fun onChipDelete(chip: Chip) {
        // The selection is cleared before removal so no chip stays selected afterward;
        // unselectAllChips also refreshes the layout once, and the final onChipsChanged refreshes
        // it again without the removed chip.
        unselectAllChips()
        mChipList.remove(chip)
        updateHintText()
        mChipsListener?.run {
            if (mChipsListener != null) onChipDeleted(chip)
        }
        onChipsChanged()
    }

    /**
     * keyCode KEYCODE_DEL deletes the chip at position, 0 toggles its selection, and any other
     * code does nothing.
     */
    private fun onChipInteraction(position: Int, keyCode: Int) {
        try {
            val chip = mChipList[position]
            chip?.let {
                when (keyCode) {
                    KeyEvent.KEYCODE_DEL -> onChipDelete(chip)
                    0 -> onChipInteraction(chip)
                }
            }
        } catch (e: Exception) {
            // A position that is already out of range is ignored; any other exception is rethrown.
            when (e) {
                is ArrayIndexOutOfBoundsException,
                is IndexOutOfBoundsException -> Unit
                else -> throw e
            }
        }
    }

    private fun onChipsChanged() {
        mRootChipsLayout!!.onChipsChanged(mChipList)
    }

    private fun onEnterPressed(text: String) {
        if (!TextUtils.isEmpty(text) && mOnEnterPressedListener != null) {
            mOnEnterPressedListener!!.onEnterPressed(text)
        }
    }

    private fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) unselectAllChips()
    }

    private fun unselectAllAndShowKeyboard(rightChipsView: CultureCloudChipsView, view: View?) {
        rightChipsView.unselectAllChips()
        KeyboardUtil.showKeyboard(rightChipsView.mEditText)
    }

    private fun unselectChipsExcept(rootChip: Chip?) {
        // Passing null deselects every chip, because no chip is identical to null.
        for (chip in mChipList) if (chip !== rootChip) chip.setSelected(
            false)
        onChipsChanged()
    }

    fun unselectAllChips() {
        unselectChipsExcept(null)
    }

    private fun updateHintText() {
        // The hint is restored only once the last chip is gone; while chips remain, it is left as
        // it is.
        if (mChipList.isEmpty()) {
            mEditText!!.hint = mHintText
        }
    }

    private fun createChip(user: Identity, indelible: Boolean, editable: Boolean): Chip {
        return Chip(this@CultureCloudChipsView, user, indelible, editable)
    }

    /**
     * Each user goes through addChip, so duplicates are skipped one by one and each added chip is
     * reported separately through onChipAdded.
     */
    fun addAll(users:ArrayList<Identity>) {
        for (identity in users){
            addChip(identity)
        }

        mEditText!!.setText("")
        mEditText!!.hint =mHintText
        clearFocus()
        changeFocusToRightChip()

    }
    /**
     * User-added chips are never indelible; editable defaults to true.
     */
    fun addChip(user: Identity, editable: Boolean = true) {
        addChipView(user, false, editable)
        mEditText!!.setText("")
        mEditText!!.hint = mHintText
        clearFocus()
        changeFocusToRightChip()
    }

    fun addChipView(user: Identity, indelible: Boolean, editable: Boolean) {
        val newChip = createChip(user, indelible, editable)

        // A chip is skipped when an equal chip exists, when an existing chip holds the same
        // Identity, or when the ids match; two users whose ids are both null also count as
        // matching.
        if (mChipList.contains(newChip)) {
            return
        }

        for (existingChip in mChipList) {
            if ((newChip.user != null && existingChip.user == user)
                || newChip.user?.id == existingChip.user?.id
            ) {
                return
            }
        }
        mChipList.add(newChip)
        mChipsListener?.onChipAdded(newChip)
        onChipsChanged()
        changeFocusToRightChip()
    }

    fun addChips(users: ArrayList<Identity>, editable: Boolean = true) {
        // Existing chips are dropped first, so the list is replaced rather than extended.
        removeAllChips()
        addChipsView(users, false, editable)

        mEditText!!.setText("")
        mEditText!!.hint = mHintText
        clearFocus()
        changeFocusToRightChip()

    }

    /**
     * Duplicates are skipped. The remaining chips are added and reported through onChipsAdded
     * and onChipsChanged.
     */
    fun addChipsView(users: ArrayList<Identity>, indelible: Boolean, editable: Boolean) {
        val newChips = ArrayList<Chip>()
        users@ for (user in users) {
            val newChip = createChip(user, indelible, editable)

            // The labeled continue skips only the current user and moves on to the next one in the
            // input list.
            if (mChipList.contains(newChip)) {
                continue@users
            }
            for (existingChip in mChipList) {
                if ((newChip.user != null && existingChip.user == user)
                    || newChip.user?.id == existingChip.user?.id
                ) {
                    continue@users
                }
            }
            mChipList.add(newChip)
            newChips.add(newChip)
        }

        // onChipsAdded fires even when every user was a duplicate, with an empty list.
        mChipsListener?.onChipsAdded(newChips)
        onChipsChanged()
        changeFocusToRightChip()
    }

    override fun onRequestFocusInDescendants(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        // Reports the focus request as handled without passing it to a child, so requesting focus
        // on this view does not move focus into the edit text.
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        if (mMaxHeight != DEFAULT_MAX_HEIGHT) {
            // AT_MOST caps the measured height at mMaxHeight while still letting the content be
            // shorter.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }


    fun clearText() {
        mEditText!!.setText("")
    }

    fun removeAllChips() {
        // Only the backing list is cleared; no listener is called and the layout is not refreshed
        // here.
        mChipList.clear()
    }

    /**
     * Removes a chip from the underlying chip list. The chip is compared based on Identity.id
     * @param contact
     */
    fun removeChipBy(contact: Identity): Boolean {
        var result = false
        // Returning right after removeAt keeps the index loop from reading past the shortened
        // list; on a miss, result stays false.
        for (i in 0 until mChipList.size) {
            val chipToDelete = mChipList[i]
            if (chipToDelete.user != null && chipToDelete.user?.id == contact.id) {
                mChipList.removeAt(i)
                mChipsListener?.run {
                    if (mChipsListener != null) onChipDeleted(chipToDelete)
                }
                onChipsChanged()
                updateHintText()
                clearFocus()

                return true // only the first matching chip is removed
            }

        }
        updateHintText()
        return result
    }

    fun removeEditText(){
        // Detaches the edit text from the container, so later typing and backspace handling stop
        // until it is added again.
        mChipsContainer?.run { removeView(mEditText) }
        mEditText?.clearFocus()
    }

    fun setChipsListener(chipsListener: ChipsListener?) {
        mChipsListener = chipsListener
    }

    @NonNull
    fun getChips(): List<Chip> {
        // The wrapper is a read-only view over the live list, so it reflects chips added or
        // removed later.
        return Collections.unmodifiableList(mChipList)
    }

    @get:NonNull
    val checkedUsers: List<Any?>
        get() {
            // Unlike getChips, this builds a separate list, so it does not change when chips
            // change later.
            val result: MutableList<Any?> = ArrayList()
            for (chip in mChipList) {
                result.add(chip.user)
            }
            return Collections.unmodifiableList(result)
        }

    fun setOnEnterPressedListener(onEnterPressedListener: OnEnterPressedListener?) {
        mOnEnterPressedListener = onEnterPressedListener
    }

    override fun setOnFocusChangeListener(l: OnFocusChangeListener) {
        super.setOnFocusChangeListener(l)
        // Also installs the listener on the edit text, taking the place of the one set in
        // initListener.
        mEditText!!.onFocusChangeListener = l
    }

    override fun getInputConnection(target: InputConnection): InputConnection {
        // Every connection passed in is wrapped, so IME deletions reach the chip logic below.
        return KeyInterceptingInputConnection(target)
    }

    /**
     * The wrapper is mutable (true), which lets InputConnectionWrapper.setTarget swap the
     * connection later.
     */
    inner class KeyInterceptingInputConnection(target: InputConnection) :
        InputConnectionWrapper(target, true) {
        private fun selectOrDeleteChip(keycode: Int) {
            if (mChipList.isNotEmpty()) {
                // Only the last chip, the one nearest the cursor, is selected or deleted by
                // backspace.
                onChipInteraction(mChipList.size - 1, keycode)
            }
        }

        override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean {
            return super.commitText(text, newCursorPosition)
        }

        override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
            // A single deletion in an empty field is sent on as DEL key events.
            return if (mEditText!!.length() == 0 && beforeLength == 1 && afterLength == 0) {
                // Calls this wrapper's own sendKeyEvent, so soft-keyboard deletions follow the
                // same select-then-delete path as hardware DEL keys.
                sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) && sendKeyEvent(
                    KeyEvent(
                        KeyEvent.ACTION_UP,
                        KeyEvent.KEYCODE_DEL
                    )
                )
            } else {
                super.deleteSurroundingText(beforeLength, afterLength)
            }
        }

        /**
         * On an empty field, a DEL down event selects the last chip (code 0), and a further DEL
         * down event deletes it once selected. Other keys and fields with text leave chips alone.
         */
        override fun sendKeyEvent(event: KeyEvent): Boolean {
            if (mEditText!!.length() == 0 && event.keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                // Example with two unselected chips and an empty field: the first DEL down sends
                // code 0, which selects the last chip; the second sees it selected and sends
                // KEYCODE_DEL, which deletes it. The matching key-up events are ignored.
                val lastSelected = mChipList.isNotEmpty() && mChipList.last().isSelected()
                selectOrDeleteChip(if (lastSelected) KeyEvent.KEYCODE_DEL else 0)
            }
            return super.sendKeyEvent(event)
        }
    }

    fun requestEditTextFocus() {
        // Posting with zero delay defers focus and keyboard display until after the current
        // message; Handler() binds to the calling thread's Looper, so this must run on a thread
        // that has one.
        Handler().postDelayed({ focusEditTextAndShowKeyboard(this) }, 0)
    }

    fun changeFocusToRightChip() {
        // Posted so the scroll runs after the newly added chips have been laid out and the content
        // width includes them.
        horizontalScrollView!!.post { horizontalScrollView!!.fullScroll(View.FOCUS_RIGHT) }
    }


    inner class EditTextListener : TextWatcher {
        private var mIsPasteTextChange = false
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        /**
         * count > 0 means characters were inserted; the flag is set only when the inserted text
         * has no newline. It stays set when afterTextChanged returns early.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (count > 0) {
                mIsPasteTextChange = !s.subSequence(start, start + count).contains("\n")
            }
        }

        override fun afterTextChanged(s: Editable) {
            // Text that is blank or no longer than Constants.minimumSearchLength skips the newline
            // handling and the onTextChanged callback; the paste flag is left as set.
            if (s.toString().isBlank() || s.length <= Constants.minimumSearchLength) {
                return
            }

            // An insertion without a newline only clears the flag here and then reports the text,
            // so the newline branch runs only after input that contained a newline.
            if (mIsPasteTextChange) {
                mIsPasteTextChange = false
            } else {
                if (s.toString().contains("\n")) {
                    var cleanedString = s.replace("\n".toRegex(), "")

                    // cleaning white space
                    while (cleanedString.contains("  ")) {
                        // Repeats until no double space is left, e.g. "a    b" becomes "a  b" and
                        // then "a b".
                        cleanedString = cleanedString.replace("  ", " ")
                    }

                    // clear and append edit s in place, which notifies this watcher again; the
                    // nested afterTextChanged runs, with the flag set by the append, before
                    // onEnterPressed is called below.
                    s.clear()
                    s.append(cleanedString)

                    if (cleanedString.isNotEmpty()) {
                        onEnterPressed(cleanedString)
                    }
                }
            }
            if (mChipsListener != null) mChipsListener!!.onTextChanged(s)
        }
    }

    /**
     * Chips arrive through onChipAdded for single adds and onChipsAdded for batch adds;
     * onTextChanged receives the edit text content after the length check.
     */
    interface ChipsListener {
        fun onChipAdded(chip: Chip?)
        fun onChipDeleted(chip: Chip?)
        fun onChipsAdded(chip: ArrayList<Chip>)
        fun onTextChanged(text: CharSequence?)
    }

    fun interface OnEnterPressedListener {
        fun onEnterPressed(text: String?)
    }

    companion object {
        /**
         * Sentinel compared in onMeasure; any other value is treated as a pixel height limit.
         */
        private const val DEFAULT_MAX_HEIGHT = -1
        /**
         * Each size is passed through CCViewUtils.dpToPx once, when the companion is initialized.
         */
        val CHIP_HEIGHT: Int = CCViewUtils.dpToPx(100f)
        val CHIPS_VIEW_HEIGHT: Int = CCViewUtils.dpToPx(28f)
        val SPACING_TOP: Int = CCViewUtils.dpToPx(5f)
        val SPACING_BOTTOM: Int = CCViewUtils.dpToPx(5f)
        val SPACING_ITEMS: Int = CCViewUtils.dpToPx(10f)
    }

}
