/*
 * Binds one GIF result into a staggered grid cell. It loads the result's tiny GIF into the image
 * view with Glide, shows a progress bar until loading ends, and shows an audio badge when the
 * result has sound. A click registers a share through the Tenor API client, then hands a GIF URL
 * to the adapter's click listener. setupViewHolder resizes the cell just before its next draw,
 * from the tiny GIF's aspect ratio, and reports the size to an optional listener. Clicks act only
 * after renderGif has stored a result.
 */
package com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dorvotro.android.culturecloud.model.GifObject;
import com.dorvotro.android.culturecloud.tenor.concurrency.WeakRefOnPreDrawListener;
import com.dorvotro.android.culturecloud.ui.ecardsgifs.TenorUtils;
import com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter.GifSearchAdapter;
import com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter.view.IGifSearchView;
import com.dorvotro.android.culturecloud.ui.ecardsgifs.widget.IFetchGifDimension;
import com.tenor.android.core.network.ApiClient;
import com.tenor.android.core.util.AbstractListUtils;
import com.tenor.android.core.widget.viewholder.StaggeredGridLayoutItemViewHolder;

import io.embrace.android.embracesdk.ViewSwazzledHooks;

public class GifObjectItemVH<CTX extends IGifSearchView> extends StaggeredGridLayoutItemViewHolder<CTX> {
    public final GifSearchAdapter.OnItemClickedListener onItemClickedListener;
    private final ImageView mImageView;
    private final ProgressBar mProgressBar;
    private final View mAudio;
    private IFetchGifDimension mFetchGifDimensionListener;
    /**
     * Last result accepted by renderGif. It stays null until then, and clicks are ignored while it
     * is null.
     */
    private GifObject mResult;

    public GifObjectItemVH(View itemView, CTX ctx, GifSearchAdapter.OnItemClickedListener onItemClickedListener) {
        super(itemView, ctx);
        this.onItemClickedListener = onItemClickedListener;
        mImageView = itemView.findViewById(com.dorvotro.android.culturecloud.R.id.gdi_iv_image);
        mProgressBar = itemView.findViewById(com.dorvotro.android.culturecloud.R.id.gdi_pb_loading);
        mAudio = itemView.findViewById(com.dorvotro.android.culturecloud.R.id.gdi_v_audio);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewSwazzledHooks.OnClickListener._preOnClick(this, v);
                onClicked();
            }
        });
    }

    private void onClicked() {
        if (hasContext()) {
            if (mResult != null) {
                // An id that does not parse (null from parseIntOrNull) skips share registration,
                // but the click still goes on to the listener.
                Integer integer = TenorUtils.parseIntOrNull(mResult.getId());
                if (integer != null) {
                    ApiClient.registerShare(getContext(), integer, null);
                }
                // With no media the listener is never notified. Only the first media entry is ever
                // read.
                if (AbstractListUtils.isEmpty(mResult.getMedias())) {
                    return;
                }
                // Offline results use the GIF_TINY format's URL, and online ones use the first
                // entry's gif URL.
                if (mResult.isOffline()) {
                    onItemClickedListener.onGifClick(mResult.getMedias().get(0).get("GIF_TINY").getUrl());
                } else {
                    onItemClickedListener.onGifClick(mResult.getMedias().get(0).gif.getUrl());
                }
            }
        }
    }

    /**
     * A null result, or a holder without context, leaves the previous result and every view
     * unchanged.
     */
    public void renderGif(@Nullable GifObject result) {
        if (result != null && hasContext()) {
            mResult = result;
            if (mResult.getHasaudio()) {
                mAudio.setVisibility(View.VISIBLE);
            } else {
                mAudio.setVisibility(View.GONE);
            }
            // The audio badge is set before this check, so a result without media still updates
            // it. Such a result loads no image and leaves the progress bar as it was.
            if (AbstractListUtils.isEmpty(result.getMedias())) {
                return;
            }
            mProgressBar.setVisibility(View.VISIBLE);
            final String url = result.getMedias().get(0).get("GIF_TINY").getUrl();
            // Both listener callbacks hide the progress bar and return false, so Glide still
            // handles the result or failure on the target itself. The load gives up after 6000 ms
            // and shows the placeholder until then.
            Glide.with(getContext())
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            mProgressBar.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            mProgressBar.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .timeout(6000)
                    .placeholder(com.dorvotro.android.culturecloud.R.drawable.ic_ecard_placeholder)
                    .into(mImageView);
        }
    }

    /**
     * Returns false, doing nothing, when the result is null or there is no context. Otherwise it
     * schedules a resize of the whole item view and returns true before that resize has happened.
     */
    public boolean setupViewHolder(@Nullable GifObject gifObject, final int dimension) {
        if (gifObject == null) {
            return false;
        } else if (!hasContext()) {
            return false;
        } else {
            View targetView = itemView;
            postChangeGifViewDimension(targetView, gifObject, dimension);
            return true;
        }
    }

    private void postChangeGifViewDimension(@NonNull View targetView, @NonNull final GifObject gifObject, final int viewDimension) {
        // The ratio is read now, at scheduling time, from the first media entry's GIF_TINY format.
        final float ratio = gifObject.getMedias().get(0).get("GIF_TINY").getAspectRatio();
        ViewTreeObserver observer = targetView.getViewTreeObserver();
        observer.addOnPreDrawListener(new WeakRefOnPreDrawListener<View>(targetView) {
            @Override
            public boolean onPreDraw(@NonNull View v) {
                // The listener is removed first so the resize runs on a single pre-draw pass.
                // Without this, the layout change made below would fire it again.
                v.getViewTreeObserver().removeOnPreDrawListener(this);
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                // Dimension 1 keeps the width and derives the height: width 300 with ratio 1.5
                // gives height 200. Dimension 0 keeps the height and derives the width: height 200
                // gives width 300. Any other value changes neither side.
                if (viewDimension == 1) {
                    layoutParams.height = Math.round(v.getMeasuredWidth() / ratio);
                }
                if (viewDimension == 0) {
                    layoutParams.width = Math.round(v.getMeasuredHeight() * ratio);
                }
                // The listener gets the layout param values, so the side not computed here is
                // whatever the layout set, possibly a negative constant such as MATCH_PARENT.
                if (mFetchGifDimensionListener != null) {
                    mFetchGifDimensionListener.onReceiveViewHolderDimension(gifObject.getId(), layoutParams.width, layoutParams.height, viewDimension);
                }
                v.setLayoutParams(layoutParams);
                return true;
            }
        });
    }

    /**
     * The listener is read when the pre-draw pass fires, not when setupViewHolder is called, so
     * setting it any time before that pass still takes effect.
     */
    public void setFetchGifHeightListener(IFetchGifDimension fetchGifDimensionListener) {
        mFetchGifDimensionListener = fetchGifDimensionListener;
    }
}
