/*
 * Round image view that loads a URL with Picasso through circle and ring transformations, or shows
 * a placeholder drawable when the URL is blank or points at one of three default image paths.
 * Every loadImage overload builds an ImageBuilder from a URL or an empty string, mostly with a
 * placeholder from the name-drawable extensions, and funnels into loadImage(ImageBuilder), which
 * picks the placeholder or the network path. init must run first, because it fills
 * defaultPlaceHolder and defaultRingTransformations, which the network path reads. Each load
 * cancels any pending Picasso request for this view, so an older response cannot replace the newer
 * image.
 */
package com.dorvotro.android.culturecloud.base.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.fullstory.FS
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.transformations.CircleTransformation
import com.dorvotro.android.culturecloud.base.transformations.RingTransform
import com.dorvotro.android.culturecloud.extensions.initialName
import com.dorvotro.android.culturecloud.extensions.nameDrawable
import com.dorvotro.android.culturecloud.extensions.nameDrawableWithInitials
import com.dorvotro.android.culturecloud.model.HistoryUser
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.TaskUserInfo
import com.dorvotro.android.culturecloud.model.UserData
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAward
import com.dorvotro.android.culturecloud.network.model.UserDetails
import com.dorvotro.android.culturecloud.network.model.user.UserInfoObj
import com.dorvotro.android.culturecloud.utils.DependencyInjection
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.squareup.picasso.Transformation

class CircleImageView : AppCompatImageView {
    /**
     * Circle then ring transformation applied to every network load before any caller-supplied
     * transformations; assigned in init only outside edit mode.
     */
    lateinit var defaultRingTransformations: List<Transformation>
    /**
     * Fallback placeholder taken from the white color resource; while it is null, loadImageFromUrl
     * builds no request and the view keeps whatever it showed.
     */
    var defaultPlaceHolder: Drawable? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        // In the layout editor preview the method returns before injection and resource lookups,
        // so both fields stay unset.
        if (isInEditMode) {
            return
        }

        DependencyInjection.inject(this)

        defaultPlaceHolder = context.getDrawable(R.color.colorWhite)

        defaultRingTransformations = arrayListOf(CircleTransformation(), RingTransform(context))
    }

    fun loadImage(builder: ImageBuilder) {
        // Blank or default-path URLs skip the network; cancelling first stops an earlier in-flight
        // request for this view from landing on top of the placeholder.
        if (builder.imageUrl.isNullOrBlank() || doesImageUrlContainDefaultPath(builder.imageUrl)) {
            Picasso.get().cancelRequest(this)
            setNamePlaceHolder(builder.placeholderDrawable)
        } else {
            loadImageFromUrl(builder)
        }
    }

    private fun loadImageFromUrl(builder: ImageBuilder) {

        Picasso.get().cancelRequest(this)

        // The default placeholder is set first; a builder placeholder then replaces it and also
        // serves as the error image, so a failed download shows the name drawable rather than the
        // white fill.
        var requestCreator: RequestCreator? = defaultPlaceHolder?.let { placeHolder ->
            Picasso.get()
                    .load(builder.imageUrl)
                    .fit()
                    .centerCrop()
                    .placeholder(placeHolder)
                    .transform(defaultRingTransformations)
        }
        builder.placeholderDrawable?.let {
            requestCreator = requestCreator?.placeholder(it)?.error(it)
        }

        // Picasso applies these after the circle and ring transforms, so they act on the already
        // cropped image.
        builder.transformations?.let { transformations ->
            requestCreator = requestCreator?.transform(transformations)
        }

        requestCreator?.into(this)
    }

    /**
     * A null argument falls back to defaultPlaceHolder, which may itself be null and then clears
     * the image.
     */
    private fun setNamePlaceHolder(placeHolderDrawable: Drawable?) {
        if (placeHolderDrawable != null) {
            setImageDrawable(placeHolderDrawable)
        } else {
            setImageDrawable(defaultPlaceHolder)
        }
    }

    /**
     * Swaps in the checked background drawable; drawableBackgroundUnchecked puts back the other
     * circle background.
     */
    fun drawableBackgroundChecked() {
        background = FS.Resources_getDrawable(resources, R.drawable.circle_color_image_background)
    }

    fun drawableBackgroundUnchecked() {
        background = FS.Resources_getDrawable(resources, R.drawable.circle_image_background)
    }

    /**
     * Substring match, so any URL containing one of these three default paths, for example one
     * ending in default/profile.png, is treated as having no image.
     */
    private fun doesImageUrlContainDefaultPath(imageUrl: String): Boolean {
        return imageUrl.contains("default/thumb.png") ||
                imageUrl.contains("default/profile.png") || imageUrl.contains("default/original.png")
    }

    companion object {
        /**
         * Mutable holder filled by the loadImage overloads; only imageUrl is required, and
         * placeholder and transformations stay null unless set.
         */
        class ImageBuilder(var imageUrl: String) {
            var transformations: List<Transformation>? = null
            var placeholderDrawable: Drawable? = null

            companion object {
                fun builder(imageUrl: String): ImageBuilder {
                    return ImageBuilder(imageUrl)
                }
            }

            fun withTransformations(transformations: List<Transformation>): ImageBuilder {
                this.transformations = transformations
                return this
            }

            fun setPlaceholder(placeholderDrawable: Drawable): ImageBuilder {
                this.placeholderDrawable = placeholderDrawable
                return this
            }
        }
    }

    fun loadImage(url: String) {
        loadImage(ImageBuilder.builder(url))
    }

    /**
     * An empty URL always takes the placeholder branch, so only the drawable built from the count
     * string is shown.
     */
    fun loadImage(count: Int) {
        loadImage(ImageBuilder.builder("").setPlaceholder(context.nameDrawableWithInitials(count.toString())))
    }

    /**
     * Long counts go through formatCount first, for example 1500 becomes 1K.
     */
    fun loadImage(count: Long) {
        loadImage(ImageBuilder.builder("").setPlaceholder(context.nameDrawableWithInitials(formatCount(count))))
    }

    fun loadImage(url: String?, firstName: String?, lastName: String?) {
        loadImage(ImageBuilder.builder(url ?: "").setPlaceholder(context.nameDrawable(firstName ?: "", lastName ?: "")))
    }

    /**
     * A null thumbnail URL falls back to an empty one; both paths use the initials drawable, so it
     * shows while loading, on error and when there is no URL.
     */
    fun loadImage(teamMember: TaskUserInfo) {
        teamMember.imageThumbUrl?.let {
            loadImage(ImageBuilder.builder(it).setPlaceholder(context.nameDrawableWithInitials(teamMember.initials)))
        } ?: loadImage(ImageBuilder.builder("").setPlaceholder(context.nameDrawableWithInitials(teamMember.initials)))
    }

    /**
     * singlePlaceholderAlphabet picks the one-argument nameDrawable with only the initial name
     * instead of initial name plus last name, chosen the same way on the avatar and no-avatar
     * paths.
     */
    fun loadImage(teamMember: Identity, singlePlaceholderAlphabet : Boolean = false) {
        teamMember.profile?.avatar?.let { avatar ->
            loadImage(ImageBuilder.builder(avatar).setPlaceholder(
                    if(singlePlaceholderAlphabet){
                    context.nameDrawable(teamMember.initialName())}else{
                    context.nameDrawable(teamMember.initialName(), teamMember.lastName)
                    }
                ))
        } ?: loadImage(ImageBuilder.builder("").setPlaceholder(
                if(singlePlaceholderAlphabet){
                context.nameDrawable(teamMember.initialName())
                }
                    else{
                    context.nameDrawable(teamMember.initialName(), teamMember.lastName)
                }))
    }

    fun loadImage( teamMember: HistoryUser ){
        teamMember.imageThumb?.let {
            loadImage(ImageBuilder.builder(it).
                    setPlaceholder(context.nameDrawable(teamMember.initialName(), teamMember.lastName)))
        } ?: loadImage(ImageBuilder.builder("").
                setPlaceholder(context.nameDrawable(teamMember.initialName(), teamMember.lastName)))
    }

    fun loadImage(initiativeAward: InitiativeAward) {
        initiativeAward.imageUrl?.let { imageUrl ->
            loadImage(ImageBuilder.builder(imageUrl).setPlaceholder(context.nameDrawable(initiativeAward.name)))
        } ?: loadImage(ImageBuilder.builder("").setPlaceholder(context.nameDrawable(initiativeAward.name)))
    }

    fun loadImage(teamMember: UserInfoObj) {
        teamMember.avatar?.profile?.src?.let { avatar ->
            loadImage(ImageBuilder.builder(avatar).setPlaceholder(context.nameDrawable(teamMember.initialName(), teamMember.lastName)))
        } ?: loadImage(ImageBuilder.builder("").setPlaceholder(context.nameDrawable(teamMember.initialName(), teamMember.lastName)))
    }

    fun loadImage(userDetails: UserDetails) {
        loadImage(ImageBuilder.builder(userDetails.avatarUrl ?: "").setPlaceholder(
                context.nameDrawable( userDetails.firstName, userDetails.lastName)))
    }

    fun loadImage(userData : UserData)
    {
        loadImage(ImageBuilder.builder( userData.imageThumb?:"").setPlaceholder(
                context.nameDrawable(userData.initialName(), userData.lastName)))
    }


    // Abbreviates large counts in thousands (K), lakhs (L) and crores (Cr).
    fun formatCount(count: Long): String {
        // Each tier truncates by integer division: 99999 gives 99K, 250000 gives 2L and 25000000
        // gives 2Cr.
        return when {
            count < 1000 -> "$count"
            count < 100000L -> String.format("%dK", count / 1000)
            count < 10000000 -> String.format("%dL", count / 100000)
            else -> String.format("%dCr", count / 10000000)
        }
    }

    /**
     * Shows only a placeholder drawable built from the day text; no network request is made.
     */
    fun loadImageReminder( day : String ){
            loadImage(ImageBuilder.builder("").setPlaceholder(context.nameDrawable(day)))
    }

}
