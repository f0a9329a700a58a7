/*
 * Gathers app-wide theming helpers that tint views, drawables, menus, tabs and dialogs with the
 * client colors in Constants.SETTINGS, plus helpers for GIF detection, unit conversion and
 * expand/collapse animations. Most public entry points choose a color (primary, secondary,
 * darkened, or a contrast text color) and hand it to the private setColor overloads, which
 * dispatch on the view or drawable type. The contrast color comes from getColorContrast, which
 * builds RGB channel lists, turns them into luminance with getLuminance and divides the white
 * resource's luminance by the primary color's. getTextColor, getDarkenedClientColor and
 * getColorStateListForTabs pick their results from that ratio. Nothing is cached between calls, so
 * every tint reflects whatever SETTINGS holds at call time.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fullstory.FS
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.network.model.theme.Theme
import com.dorvotro.android.culturecloud.utils.Constants
import com.dorvotro.android.culturecloud.utils.FileUtil
import com.dorvotro.android.culturecloud.view.colored.ColoredProgressBar
import com.dorvotro.android.culturecloud.view.colored.ColoredRadioButton
import java.lang.reflect.Field
import kotlin.math.pow

@Suppress("unused")
object CCViewUtils {
    private val TAG = "CCViewUtils"

    /**
     * Parses the string to a Uri and asks FileUtil for its MIME type using the application
     * context; any type containing "gif" counts, and a null type gives false.
     */
    fun checkIfUrlTypeIsGif(url: String): Boolean {
        val uri = Uri.parse(url)

        val context = CultureCloudApplication.context
        val type = FileUtil.getMimeTypeFromUri(context, uri)

        // Check the mime type.
        return type?.contains("gif") ?: false
    }

    /**
     * Contrast ratio of the white color resource over inputColor, (Lwhite + 0.05) / (Linput +
     * 0.05). If the white resource is 255,255,255, pure black gives 1.05 / 0.05 = 21 and white
     * itself gives 1.0.
     */
    private fun getColorContrast(context: Context, inputColor: Int): Double {

        val whiteColor = getWhiteColorRGB(context)

        val primaryColorRGB = getInputColorRGB(inputColor)

        val L1: Double = getLuminance(whiteColor) + 0.05
        val L2: Double = getLuminance(primaryColorRGB) + 0.05

        return L1/L2
    }

    /**
     * Same ratio as the private overload but measured against Constants.SETTINGS.primaryColor.
     */
    fun getColorContrast(context: Context): Double {

        val whiteColor = getWhiteColorRGB(context)

        val primaryColorRGB = getPrimaryColorRGB()

        val L1: Double = getLuminance(whiteColor) + 0.05
        val L2: Double = getLuminance(primaryColorRGB) + 0.05

        return L1/L2
    }

    /**
     * Colors whose ratio is below 2.0 come back unchanged; otherwise the color is darkened step by
     * step with getDarkColor until its ratio against white reaches 4.5.
     */
    fun getDarkenedClientColor(context: Context, color: Int): Int{
        val primaryColorVal = getColorContrast(context, color)

        var colorToChange = color

        if (primaryColorVal >= 2.0){
            while (getColorContrast(context, colorToChange) < 4.5){
                // getDarkColor returns its input unchanged only once all RGB channels are zero,
                // because truncating 0.8 times any positive channel makes it smaller; this break
                // ends the loop when nothing darker exists.
                if (colorToChange == getDarkColor(colorToChange)){
                    break
                }
                colorToChange = getDarkColor(colorToChange)
            }

            return colorToChange
        }else{
            return colorToChange
        }

    }

    /**
     * Unlike the overload taking a color, this one never darkens: it returns the primary color
     * when its ratio is at least 2.0 and the default_client_color resource otherwise.
     */
    fun getDarkenedClientColor(context: Context):Int{
        val primaryColorVal = getColorContrast(context)

        if (primaryColorVal >=2.0){
            return Constants.SETTINGS.primaryColor
        } else {
            val color = context.resources.getColor(R.color.default_client_color)

            return color
        }
    }

    /**
     * Computes sRGB relative luminance: each channel is scaled to 0..1, linearized (a straight
     * segment up to 0.03928, a 2.4 power curve above), then weighted and summed. The list is
     * overwritten in place, so each caller passes a fresh list. Example: channel 255 gives 1.0,
     * then ((1.0 + 0.055) / 1.055)^2.4 = 1.0, so pure white has luminance 1.0.
     */
    private fun getLuminance(mArrayList: ArrayList<Double>): Double{
        for (i in 0 until mArrayList.size){
            val color = mArrayList[i]

            val new = color /255

            if (new <=0.03928){
                mArrayList[i] = new /12.92
            }else{
                mArrayList[i] = ((new + 0.055) /1.055).pow(2.4)
            }
        }

        // Indices 0, 1 and 2 hold red, green and blue in the order the get*RGB helpers add them,
        // so the list needs at least three entries.
        val r = mArrayList[0] * 0.2126
        val g = mArrayList[1] * 0.7152
        val b = mArrayList[2] * 0.0722

        return r+g+b
    }

    /**
     * Applies hexColor to each view according to its type; null entries are skipped, so callers
     * may pass optional views.
     */
    fun setColor(mContext: Context, hexColor: Int, vararg views: View?) {
        for (view in views) {

            if (view == null) {
                continue
            }

            // Branches are tested top to bottom and the first match wins, so subclasses must stay
            // above their superclasses: ToggleButton, AppCompatCheckBox and
            // ExtendedFloatingActionButton are TextViews, and FloatingActionButton is an
            // ImageButton. Moving the TextView or ImageButton branch higher would send those views
            // to the wrong branch.
            when (view) {
                is ToggleButton -> {
                    // A ColorStateList uses the first state row that matches, and the empty row
                    // matches anything, so the checked row must come first: checked buttons get
                    // hexColor, all others the white resource.
                    val states = arrayOf(
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf()
                    )
                    val colors = intArrayOf(
                        hexColor,
                        ContextCompat.getColor(
                            mContext, R.color.colorWhite
                        )
                    )
                    val defaultStateList = ColorStateList(
                        states, colors
                    )
                    CompoundButtonCompat.setButtonTintList(
                        view,
                        defaultStateList
                    )
                }
                is AppCompatCheckBox -> {
                    val states = arrayOf(
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf()
                    )
                    val colors = intArrayOf(
                        hexColor,
                        ContextCompat.getColor(
                            mContext, R.color.colorWhite
                        )
                    )
                    val defaultStateList = ColorStateList(
                        states, colors
                    )
                    CompoundButtonCompat.setButtonTintList(
                        view,
                        defaultStateList
                    )
                }
                is FloatingActionButton -> {
                    val fabStateList = ColorStateList.valueOf(hexColor)
                    view.backgroundTintList = fabStateList
                }
                is ExtendedFloatingActionButton -> {
                    val fabStateList = ColorStateList.valueOf(hexColor)
                    view.backgroundTintList = fabStateList
                }
                is androidx.appcompat.widget.AppCompatSpinner -> {

                }
                is ImageButton -> {
                    // The cast requires the ImageButton's background to be a StateListDrawable;
                    // any other background type throws ClassCastException.
                    val drawable = view.background as StateListDrawable
                    drawable.setColorFilter(hexColor, PorterDuff.Mode.SRC_IN)
                }
                is AppCompatImageView -> {
                    view.setColorFilter(
                        hexColor,
                        android.graphics.PorterDuff.Mode.SRC_ATOP
                    )
                }
                is ColoredRadioButton -> {
                    // This branch ignores hexColor and tints with the no-argument
                    // getDarkenedClientColor instead.
                    view.buttonTintList = ColorStateList.valueOf(
                        getDarkenedClientColor(
                            mContext
                        )
                    )
                }
                is TextView -> {
                    view.setTextColor(hexColor)
                    val drawables = view.compoundDrawables
                    // compoundDrawables may hold nulls; the drawable setColor skips them and
                    // mutates the rest before tinting.
                    setColor(hexColor, true, *drawables)
                }
                is ContentLoadingProgressBar -> {
                    val progressDrawable: Drawable = view.indeterminateDrawable
                    // MULTIPLY scales the indeterminate drawable's existing colors by hexColor
                    // rather than replacing them.
                    progressDrawable.setColorFilter(hexColor, android.graphics.PorterDuff.Mode.MULTIPLY)
                }
                is ColoredProgressBar -> {
                    val progressTintList =
                            ColorStateList.valueOf(hexColor)
                    view.progressTintList = progressTintList
                }
                else -> {
                    // Any view type not matched above gets a flat background color, which replaces
                    // its existing background drawable.
                    view.setBackgroundColor(hexColor)
                }
            }
        }
    }


    /**
     * Tints every non-null compound drawable of a TextView, defaulting to the primary color; views
     * that are not TextViews are left as they are.
     */
    fun setCompoundDrawableColors(
        mView: View,
        color: Int = Constants.SETTINGS.primaryColor
    ) {
        if (mView is TextView) {
            val drawables =
                mView.compoundDrawables

            for (i in drawables.indices) {
                if (drawables[i] != null) {
                    // mutate() gives this drawable its own state, so the tint does not spread to
                    // other views that share the same drawable resource.
                    DrawableCompat.setTint(drawables[i].mutate(), color)
                }
            }
        } else if (mView is Button) {
            val drawables =
                mView.compoundDrawables

            for (i in drawables.indices) {
                if (drawables[i] != null) {
                    DrawableCompat.setTint(drawables[i].mutate(), color)
                }
            }
        }
    }

    // Tints only the top and bottom compound drawables and sets them back on the view
    fun setCompoundDrawableColors(mView: TextView, color: Int) {
        val drawables = mView.compoundDrawables
        val top = drawables[1]
        val bottom = drawables[3]
        if (top != null) {
            DrawableCompat.setTint(top.mutate(), color)
        }
        if (bottom != null) {
            DrawableCompat.setTint(bottom.mutate(), color)
        }
        // Passing null for start and end removes any left or right compound drawables the view
        // had.
        mView.setCompoundDrawablesWithIntrinsicBounds(null, top, null, bottom)
    }

    /**
     * Uses getTextColor's white-or-black choice and passes it through the view-type dispatch in
     * setColor.
     */
    fun setContrastColor(mContext: Context, vararg views: View?) {
        setColor(
                mContext, CCViewUtils.getTextColor(mContext),
                *views
        )
    }

    /**
     * Splits a color into red, green and blue doubles in 0..255, the form getLuminance expects. A
     * new list is built on each call because getLuminance overwrites its input.
     */
    private fun getInputColorRGB(inputColor: Int): ArrayList<Double> {
        val mLogicList =
            ArrayList<Double>()

        mLogicList.add(Color.red(inputColor).toDouble())
        mLogicList.add(Color.green(inputColor).toDouble())
        mLogicList.add(Color.blue(inputColor).toDouble())

        return mLogicList
    }

    /**
     * Same as getInputColorRGB, but for Constants.SETTINGS.primaryColor.
     */
    private fun getPrimaryColorRGB(): ArrayList<Double> {
        val primaryColor: Int =
            Constants.SETTINGS.primaryColor


        val mLogicList =
            ArrayList<Double>()

        mLogicList.add(Color.red(primaryColor).toDouble())
        mLogicList.add(Color.green(primaryColor).toDouble())
        mLogicList.add(Color.blue(primaryColor).toDouble())

        return mLogicList
    }

    /**
     * Channel list for the white color resource, resolved through ContextCompat.
     */
    private fun getWhiteColorRGB(context: Context): ArrayList<Double> {
        val whiteColor: Int =
                ContextCompat.getColor(
                        context,
                        R.color.colorWhite
                )

        val mLogicList =
                ArrayList<Double>()

        mLogicList.add(Color.red(whiteColor).toDouble())
        mLogicList.add(Color.green(whiteColor).toDouble())
        mLogicList.add(Color.blue(whiteColor).toDouble())

        return mLogicList
    }

    fun setPrimaryColor(mContext: Context, vararg views: View?) {
        setColor(
                mContext,
                Constants.SETTINGS.primaryColor,
                *views
        )
    }

    /**
     * Tints this one drawable with getTextColor's contrast color after mutating it;
     * setPrimaryColorToMenuItems uses it for item icons.
     */
    fun setPrimaryColor(mContext: Context, drawables: Drawable) {
        setColor(
                getTextColor(mContext),
                true,
                drawables
        )
    }

    /**
     * Primary-color tint for drawables; isMutable decides whether each drawable is mutated before
     * tinting.
     */
    fun setPrimaryColor(isMutable: Boolean, vararg drawables: Drawable?) {
        setColor(
                Constants.SETTINGS.primaryColor,
                isMutable,
                *drawables
        )
    }

    fun setContrastColor(mContext: Context, vararg drawables: Drawable?) {
        setColor(
                getTextColor(mContext),
                true,
                *drawables
        )
    }

    /**
     * When isMutable is false, the tint goes on the drawable as given, so it also reaches every
     * other user of the same constant state. Null entries are skipped.
     */
    private fun setColor(
        hexColor: Int,
        isMutable: Boolean,
        vararg drawables: Drawable?
    ) {
        for (drawable in drawables) {

            if (drawable != null) {
                if (isMutable) {
                    DrawableCompat.setTint(drawable.mutate(), hexColor)
                } else {
                    DrawableCompat.setTint(drawable, hexColor)
                }
            }
        }
    }

    /**
     * Color-filters the existing background of each image view with the primary color.
     */
    fun setPrimaryColorToBackgroundDrawable(vararg imageViews: ImageView?) {
        setColorToBackgroundDrawable(
                Constants.SETTINGS.primaryColor,
                *imageViews
        )
    }

    @SuppressLint("ObsoleteSdkInt")
    fun setCursorColor(editText: EditText, color: Int) {
        try { // Get the cursor resource id
            val field: Field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            field.isAccessible = true
            val context = editText.context
            val drawableId = field.getInt(editText)

            // Get the editor
            val editor: Any
            val cursorField = TextView::class.java.getDeclaredField("mEditor")
            cursorField.isAccessible = true
            editor = cursorField.get(editText)
            val drawable = getDrawable(context, drawableId)
                    ?: return
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)

            // set drawables
            val drawableField: Field = editor.javaClass.getDeclaredField("mCursorDrawable")
            drawableField.isAccessible = true
            drawableField[editor] = arrayOf(drawable, drawable)
        } catch (ignored: Exception) {
        }
    }

    fun setCursorDrawablePrimaryColor(editText: EditText) {
        setCursorColor(editText, Constants.SETTINGS.primaryColor)
    }

    /**
     * Sets flat background colors; unlike setColor, these helpers take non-null views and ignore
     * the view type.
     */
    fun setPrimaryColorToBackground(vararg views: View) {
        setColorToBackground(
                Constants.SETTINGS.primaryColor,
                *views
        )
    }

    fun setSecondaryColorToBackground(vararg views: View) {
        setColorToBackground(
                Constants.SETTINGS.secondaryColor,
                *views
        )
    }

    /**
     * setColorToStroke below describes the background shape each view must have.
     */
    fun setPrimaryColorToStroke(stokeWidth: Int, vararg views: View?) {
        setColorToStroke(
                stokeWidth,
                Constants.SETTINGS.primaryColor,
                *views
        )
    }

    /**
     * Setting the background color and the tab indicator and text colors is done in
     * setColorToTabLayoutBackground.
     */
    fun setPrimaryColorToTabBackground( tabLayout: TabLayout, context: Context) {
        setColorToTabLayoutBackground(
            tabLayout,
                Constants.SETTINGS.primaryColor,
                context
        )
    }

    fun setPrimaryColorToToolbar(toolbar: Toolbar) {
        toolbar.setBackgroundColor(Constants.SETTINGS.primaryColor)
    }

    /**
     * Uses the no-argument getDarkenedClientColor, which yields either the primary color or
     * default_client_color, then dispatches through setColor.
     */
    fun setPrimaryDarkColor(mContext: Context, vararg views: View?) {
        setColor(
                mContext,
                CCViewUtils.getDarkenedClientColor(mContext),
                *views
        )
    }

    fun setSecondaryColor(mContext: Context, vararg views: View?) {
        setColor(
                mContext,
                Constants.SETTINGS.secondaryColor,
                *views
        )
    }

    fun setPrimaryColorToButtonBackground(button: Button) {
        setColorToButtonBackground(
                button,
                Constants.SETTINGS.primaryColor
        )
    }

    fun setSecondaryColorToButtonBackground(button: Button) {
        setColorToButtonBackground(
                button,
                Constants.SETTINGS.secondaryColor
        )
    }

    /**
     * Uses a background tint list rather than a background color, so the button keeps its
     * background shape and gains a pressed-state color.
     */
    fun setColorToButtonBackground(button: Button, color: Int) {
        val buttonColor = getButtonColorStateList(
            button.context, color
        )
        ViewCompat.setBackgroundTintList(button, buttonColor)
    }

    /**
     * The pressed state gets the theme's colorControlHighlight composited over baseColor, and
     * every other state gets baseColor. The pressed row must stay first because the empty row
     * matches all states.
     */
    private fun getButtonColorStateList(context: Context, baseColor: Int): ColorStateList {
        val states: Array<IntArray> = arrayOf(
                intArrayOf(
                        android.R.attr.state_pressed
                ),
                intArrayOf()
        )
        val colors: IntArray = intArrayOf(
                ColorUtils.compositeColors(
                        getColorFormRes(
                                context, android.R.attr.colorControlHighlight
                        ),
                        baseColor
                ),
                baseColor
        )
        return ColorStateList(states, colors)
    }

    /**
     * With a null attribute set, obtainStyledAttributes resolves attr from the context's theme,
     * and an unresolved attribute yields transparent. recycle() in finally releases the TypedArray
     * even if getColor throws.
     */
    private fun getColorFormRes(context: Context, attr: Int): Int {

        val t: TypedArray = context.obtainStyledAttributes(
                null,
                intArrayOf(attr)
        )
        try {
            return t.getColor(0, Color.TRANSPARENT)
        } finally {
            t.recycle()
        }
    }

    /**
     * Skips null entries and views without a background; SRC_IN replaces the background's colors
     * while keeping its alpha shape.
     */
    private fun setColorToBackgroundDrawable(hexColor: Int, vararg imageViews: ImageView?) {
        var imageView: ImageView?
        if (imageViews == null) {
            return
        }
        var idx = 0
        while (idx < imageViews.size) {
            imageView = imageViews[idx]
            if (imageView != null && imageView.background != null)
                imageView.background.setColorFilter(
                        hexColor,
                        PorterDuff.Mode.SRC_IN
                )
            idx++
        }
    }

    /**
     * Returns the white resource when the white-over-primary ratio exceeds 3 and the black
     * resource otherwise. For example, a pure black primary gives a ratio of 21 and white text,
     * while a pale primary near 1.0 gives black.
     */
    fun getTextColor(context: Context): Int {
        return ContextCompat.getColor(
            context,
            if (getColorContrast(
                    context
                ) > 3
            ) R.color.colorWhite else R.color.colorBlack
        )
    }

    private fun setColorToBackground(hexColor: Int, vararg views: View) {
        for (view in views) {
            view.setBackgroundColor(hexColor)
        }
    }

    /**
     * Only TextViews are handled, and each one's background must be a StateListDrawable with a
     * container state, otherwise the cast or !! throws. Each child GradientDrawable, and each
     * GradientDrawable wrapped in an InsetDrawable, gets the stroke; other children keep theirs.
     */
    private fun setColorToStroke(stokeWidth: Int, hexColor: Int, vararg views: View?) {
        for (view in views) {
            if (view == null || view !is TextView) {
                continue
            }
            val drawable = view.background as StateListDrawable?
            val containerState = drawable!!.constantState as DrawableContainer.DrawableContainerState?
            val children = containerState!!.children ?: continue
            for (i in children) {
                if (i is GradientDrawable) {
                    i.setStroke(stokeWidth, hexColor)
                }
                if (i is InsetDrawable) {
                    val insetContent = i.drawable
                    if (insetContent is GradientDrawable) {
                        insetContent.setStroke(stokeWidth, hexColor)
                        // continue skips the fallback cast below once the stroke has been set.
                        continue
                    }
                    try {
                        (insetContent as GradientDrawable).setStroke(stokeWidth, hexColor)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        }
    }

    /**
     * The background takes the given color, while the indicator and both text colors take
     * getTextColor, so selected and unselected tab labels look the same.
     */
    private fun setColorToTabLayoutBackground(
            tabLayout: TabLayout, color: Int, context: Context
    ) {
        tabLayout.setBackgroundColor(color)

        tabLayout.setSelectedTabIndicatorColor(
                CCViewUtils.getTextColor(context))
        tabLayout.setTabTextColors(
                CCViewUtils.getTextColor(context),
                CCViewUtils.getTextColor(context)
        )
    }
    /**
     * The menu must contain R.id.menuSave; otherwise findItem returns null and !! throws.
     */
    fun setContrastColorToMenuItemDone(menu: Menu, mContext: Context) {
        val menuItem = menu.findItem(R.id.menuSave)

        setContrastColorToMenuItems(mContext, menuItem!!)
    }

    fun setPrimaryColorToMenu(menu: Menu?, mContext: Context) {
        if (menu == null) {
            return
        }
        // Visits top-level items only; items inside submenus are not recolored.
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            setPrimaryColorToMenuItems(mContext, item!!)
        }
    }

    fun setWhiteColorToIcon(menu: Menu?, context: Context) {
        if (menu == null) {
            return
        }
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            setWhiteColorToMenuItems(context, item!!)
        }
    }

    /**
     * Colors the whole title with a span of the contrast color, exclusive at both ends so text
     * added at the edges later stays uncolored. The icon is then tinted with the same color after
     * being mutated.
     */
    private fun setContrastColorToMenuItems(mContext: Context, vararg items: MenuItem?) {
        for (menuItem in items) {
            if (menuItem == null) {
                continue
            }

            val span = SpannableString(menuItem.title)
            span.setSpan(
                    ForegroundColorSpan(
                        getTextColor(mContext)
                    ),
                    0,
                    span.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            menuItem.title = span

            val icon: Drawable? = menuItem.icon
            if (icon != null) {
                CCViewUtils.setContrastColor(mContext, icon)
            }
        }
    }

    /**
     * Uses the same title span as the contrast version. The icon goes through
     * setPrimaryColor(Context, Drawable), which also uses getTextColor, so title and icon share
     * one color.
     */
    private fun setPrimaryColorToMenuItems(mContext: Context, vararg items: MenuItem?) {
        for (menuItem in items) {
            if (menuItem == null) {
                continue
            }

            val span = SpannableString(menuItem.title)
            span.setSpan(
                    ForegroundColorSpan(
                        getTextColor(mContext)
                    ),
                    0,
                    span.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            menuItem.title = span

            val icon: Drawable? = menuItem.icon
            if (icon != null) {
                CCViewUtils.setPrimaryColor(mContext, icon)
            }
        }
    }

    private fun setWhiteColorToMenuItems(mContext: Context, vararg items: MenuItem?) {
        for (menuItem in items) {
            if (menuItem == null) {
                continue
            }

            val icon: Drawable? = menuItem.icon
            if (icon != null) {
                // Tints the icon without calling mutate(), so the white tint reaches every user of
                // the same drawable state.
                DrawableCompat.setTint(icon, Color.WHITE)
            }
        }
    }

    /**
     * The listener runs each time the dialog is shown, after its content exists, so findViewById
     * can locate the progress bar.
     */
    fun tintProgressDialog(progressDialog: ProgressDialog) {
        progressDialog.setOnShowListener { di -> tintDialogOnShow(di) }
    }

    /**
     * The interface must be a ProgressDialog whose layout contains android.R.id.progress,
     * otherwise the cast or !! throws. MULTIPLY scales the indeterminate drawable's colors by the
     * primary color.
     */
    @JvmStatic
    fun tintDialogOnShow(di: DialogInterface) {
            val pg = (di as ProgressDialog)
                    .findViewById<ProgressBar>(android.R.id.progress)!!

                    pg.indeterminateDrawable.setColorFilter(
                            Constants.SETTINGS.primaryColor,
                            PorterDuff.Mode.MULTIPLY
                    )
    }

    /**
     * Replaces any touch listener already set on the layout.
     */
    fun setCancelSwipeRefreshIconListener(swipeRefreshLayout: SwipeRefreshLayout) {
        val listener: View.OnTouchListener =
                View.OnTouchListener { view, event ->
                    cancelSwipeRefreshOnTouch(swipeRefreshLayout, view, event)
                }

        swipeRefreshLayout.setOnTouchListener(listener)

    }

    @JvmStatic
    fun cancelSwipeRefreshOnTouch(swipeRefreshLayout: SwipeRefreshLayout, view: View, event: MotionEvent): Boolean {
                    if (event.action == MotionEvent.ACTION_CANCEL) {
                        swipeRefreshLayout.isRefreshing = true
                        swipeRefreshLayout.isRefreshing = false
                    }

                    return false
    }

    /**
     * Same check as the String overload, but with a caller-supplied context and an already parsed
     * Uri.
     */
    fun checkIfUrlTypeIsGif(context: Context, url: Uri): Boolean{

        val type = FileUtil.getMimeTypeFromUri(context, url)

        // Check the mime type.
        return type?.contains("gif") ?: false

    }

    /**
     * Masks uiMode down to its night bits and compares them with UI_MODE_NIGHT_YES, so both "no"
     * and "undefined" give false. Reads the application context's configuration.
     */
    fun checkIfDarkModeIsActive(): Boolean {
        return (CultureCloudApplication.context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun getDrawable(context: Context, drawableId: Int): Drawable? {
        return FS.Resources_getDrawable(context, drawableId)
    }

    /**
     * Uses the system display density rather than a context's, and truncates: 45 px at density 2.0
     * gives 22 dp.
     */
    fun pxToDp(px: Float): Int {
        return (px / Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * Truncates toward zero: 10 dp at density 2.625 gives 26 px.
     */
    fun dpToPx(dp: Float): Int {
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * Fades from full opacity to 10% over 1.5 s. REVERSE makes each repeat play backwards, so a
     * repeatCount of 1 fades out and then back in.
     */
    fun doAnimation(mLoadingIcon: TextView, mAnimationListener: Animation.AnimationListener, repeatCount: Int) {
        val anim: AlphaAnimation = AlphaAnimation(1.0f, 0.1f)
        anim.duration = 1500
        anim.repeatCount = repeatCount
        anim.repeatMode = Animation.REVERSE
        anim.setAnimationListener(mAnimationListener)
        mLoadingIcon.startAnimation(anim)
    }

    /**
     * Only LinearLayouts get dividers, and only between children: a solid 2x1 divider with a
     * dividerPadding of 10 px at its ends.
     */
    fun setTabSeparator( root: View, color: Int ) {

        if ( root is LinearLayout ) {
            val ll = root as LinearLayout
            ll.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

            val drawable = GradientDrawable()
            drawable.setColor( color )
            drawable.setSize( 2, 1 )

            ll.dividerPadding = 10
            ll.dividerDrawable = drawable
        }
    }

    /**
     * Same divider as setTabSeparator, but with the drawable's alpha set to 128 out of 255.
     */
    fun setTransparentTabSeparator( root: View, color: Int ) {
        if ( root is LinearLayout ) {
            val ll = root as LinearLayout
            ll.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

            val drawable = GradientDrawable()
                drawable.setAlpha(128)
            drawable.setColor( color )
            drawable.setSize( 2, 1 )

            ll.dividerPadding = 10
            ll.dividerDrawable = drawable
        }
    }

    /**
     * Scales only the alpha channel, rounding to the nearest integer: alpha 255 with ratio 0.5
     * gives round(127.5) = 128.
     */
    fun getColorWithAlpha(color: Int, ratio: Float): Int {
        val alpha = Math.round(Color.alpha(color) * ratio)
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        return Color.argb(alpha, r, g, b)
    }


    /**
     * Multiplies each RGB channel by 0.8 and truncates, keeping alpha: (200, 100, 5) becomes (160,
     * 80, 4). Repeated calls reach (0, 0, 0), after which the result no longer changes.
     */
    fun getDarkColor(color: Int): Int {
        var r = Color.red(color)
        var g = Color.green(color)
        var b = Color.blue(color)
        val alpha = Color.alpha(color)
        r = (r * .8).toInt()
        g = (g * .8).toInt()
        b = (b * .8).toInt()

        return Color.argb(
            Math.round(alpha.toFloat()),
            r,
            g,
            b
        )
    }

    /**
     * Starts from the HDPI URL and replaces it with the first bucket, checked from XXXHDPI
     * downward, whose density the device meets; below MDPI the HDPI URL stays. Returns null when
     * the theme has no loading logo or the chosen bucket's URL is null.
     */
    fun getLogoUrlBasedOnDeviceDensity(context: Context, theme: Theme): String? {
        val density = context.resources.displayMetrics.density
        var imageUrl = theme.mLoadingLogoUrl?.hdpiURL


        if (density >= Constants.Companion.DensityType.XXXHDPI.density) {
            imageUrl = theme.mLoadingLogoUrl?.xxxhdpiURL
        } else if (density >= Constants.Companion.DensityType.XXHDPI.density) {
            imageUrl = theme.mLoadingLogoUrl?.xxhdpiURL
        } else if (density >= Constants.Companion.DensityType.XHDPI.density) {
            imageUrl = theme.mLoadingLogoUrl?.xhdpiURL
        } else if (density >= Constants.Companion.DensityType.HDPI.density) {
            imageUrl = theme.mLoadingLogoUrl?.hdpiURL
        } else if (density >= Constants.Companion.DensityType.MDPI.density){
            imageUrl = theme.mLoadingLogoUrl?.mdpiURL
        }
        return imageUrl
    }

    /**
     * The background must be a LayerDrawable holding an InsetDrawable layer with id R.id.circle,
     * otherwise the casts throw; a null view is ignored.
     */
    fun setColorToCircularImageBackground(view: View?, mColor: Int){

        if (view != null){
            val background = view.background as LayerDrawable
            val imageBackgroundColor = background.findDrawableByLayerId(R.id.circle) as InsetDrawable
            imageBackgroundColor.setColorFilter(mColor, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Selected tabs get the darkened client color when the primary ratio is at least 2.0 and
     * default_client_color otherwise; all other tabs get black.
     */
    fun getColorStateListForTabs(mContext: Context): ColorStateList {
        val states = arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf()
                         )

        val colors = intArrayOf(
                if (getColorContrast(mContext)>=2.0) getDarkenedClientColor(mContext)
                else ContextCompat.getColor(mContext, R.color.default_client_color),
                ContextCompat.getColor(mContext, R.color.colorBlack),
                               )

        return ColorStateList(states, colors)
    }

    /**
     * Measures at the parent's exact width with unbounded height to learn the full height, then
     * starts at 1 px so the view can become visible without jumping to full size, and lets
     * ExpandAnimation grow it. Duration equals the height in dp as milliseconds: 300 px at density
     * 3 runs 100 ms. The parent must be a View, and an already visible view is left alone.
     */
    fun expand(v: View) {
        if (v.visibility == View.VISIBLE) {
            return
        }
        v.measure(
            View.MeasureSpec.makeMeasureSpec((v.parent as View).width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val targetHeight = v.measuredHeight

        v.layoutParams.height = 1
        v.visibility = View.VISIBLE
        val a = ExpandAnimation(v, targetHeight)
        a.duration = (targetHeight / v.context.resources.displayMetrics.density).toInt()
                .toLong()
        v.startAnimation(a)
    }

    fun collapse(v: View) {
        if (v.visibility == View.GONE) {
            return
        }
        // Uses the height from the last measure pass. The layout height shrinks each frame, and on
        // the final frame the view is set to GONE instead of being given height 0.
        val initialHeight = v.measuredHeight
        val a: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    v.visibility = View.GONE
                } else {
                    v.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            // Returning true tells the framework that this animation changes layout bounds on
            // every frame.
            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        // Collapse speed of 1dp/ms
        a.duration = (initialHeight / v.context.resources.displayMetrics.density).toInt()
                .toLong()
        v.startAnimation(a)
    }

}
