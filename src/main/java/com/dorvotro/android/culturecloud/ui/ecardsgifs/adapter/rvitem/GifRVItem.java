package com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter.rvitem;

import androidx.annotation.NonNull;

import com.dorvotro.android.culturecloud.extensions.GifExtensionKt;
import com.dorvotro.android.culturecloud.model.GifObject;
import com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter.GifSearchAdapter;
import com.tenor.android.core.model.impl.Result;
import com.tenor.android.core.widget.adapter.AbstractRVItem;

/**
 * One GIF row of GifSearchAdapter. An online Result is kept as the GifObject it parses to, so
 * online and cached GIFs render the same way.
 */
public class GifRVItem extends AbstractRVItem {
    private final GifObject mGifObject;

    /**
     * spanCount is the number of columns of the grid the item is shown in; a GIF row takes one.
     */
    public GifRVItem(int spanCount, @NonNull Result result) {
        this(spanCount, GifExtensionKt.parseToGifObj(result));
    }

    public GifRVItem(int spanCount, @NonNull GifObject gifObject) {
        super(GifSearchAdapter.TYPE_GIF, gifObject.getId());
        mGifObject = gifObject;
    }

    @NonNull
    public GifObject getGifObject() {
        return mGifObject;
    }
}
