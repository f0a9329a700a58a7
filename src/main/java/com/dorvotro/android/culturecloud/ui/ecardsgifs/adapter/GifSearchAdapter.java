/*
 * Backs a RecyclerView of GIF search results, keeping a single ordered row list of three kinds:
 * one suggestion row, GIF rows, and a "no results" row. Callers change that list through insert,
 * clear, clearList, addPivotRV and notifyListEmpty, which strip rows by type through removeRows
 * and then redraw everything. Each bound GIF holder reports its measured size back through
 * onReceiveViewHolderDimension. Those heights are cached by GIF id in mHeights and applied on the
 * next bind, so a recycled cell opens at its known height.
 */
package com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dorvotro.android.culturecloud.databinding.GifBaseBinding;
import com.dorvotro.android.culturecloud.databinding.GifSearchNoResultsBinding;
import com.dorvotro.android.culturecloud.databinding.GifSearchPivotsViewBinding;
import com.dorvotro.android.culturecloud.model.GifObject;
import com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter.holder.GifNoResultsVH;
import com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter.holder.GifObjectItemVH;
import com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter.rvitem.GifRVItem;
import com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter.view.IGifSearchView;
import com.dorvotro.android.culturecloud.ui.ecardsgifs.widget.IFetchGifDimension;
import com.tenor.android.core.model.impl.MediaCollection;
import com.tenor.android.core.util.AbstractListUtils;
import com.tenor.android.core.widget.adapter.AbstractRVItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The GIF grid: an optional row of search suggestions on top (full width), then the GIFs
 * (GifObjectItemVH, one column each), or one "no results" row (GifNoResultsVH, full width).
 */
public class GifSearchAdapter<CTX extends IGifSearchView> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements IFetchGifDimension {
    /**
     * Each row item reports one of these through getType, and getItemViewType returns it
     * unchanged. onCreateViewHolder treats any unmatched type as a GIF cell.
     */
    public static final int TYPE_GIF = 0;
    public static final int TYPE_NO_RESULTS = 1;
    public static final int TYPE_PIVOTS = 2;

    public interface OnItemClickedListener {
        void onGifClick(String url);
    }

    /**
     * Holders are given mWeakRef.get(), which is null once the screen has been collected.
     */
    private final WeakReference<CTX> mWeakRef;
    private final OnItemClickedListener mOnItemClickedListener;
    /**
     * Display order. Rows added by addPivotRV sit at index 0, ahead of every GIF row.
     */
    private final List<AbstractRVItem> mList = new ArrayList<>();
    /** Heights the GIF cells got, by GIF id, so a rebound cell starts at its size. */
    private final Map<String, Integer> mHeights = new HashMap<>();
    @Nullable
    private String mQuery;

    public GifSearchAdapter(CTX ctx, OnItemClickedListener onItemClickedListener) {
        mWeakRef = new WeakReference<>(ctx);
        mOnItemClickedListener = onItemClickedListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_PIVOTS:
                return new PivotsVH(GifSearchPivotsViewBinding.inflate(inflater, parent, false));
            case TYPE_NO_RESULTS:
                return new GifNoResultsVH<>(GifSearchNoResultsBinding.inflate(inflater, parent, false).getRoot(), mWeakRef.get());
            default:
                return new GifObjectItemVH<>(GifBaseBinding.inflate(inflater, parent, false).getRoot(), mWeakRef.get(), mOnItemClickedListener);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AbstractRVItem item = mList.get(position);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // Full span is set only under a StaggeredGridLayoutManager. GIF rows take one column and
        // every other row type spans all of them.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(item.getType() != TYPE_GIF);
        }
        // The suggestion row is rebound with the current mQuery, which is how setSearchQuery
        // reaches it.
        if (holder instanceof PivotsVH) {
            ((PivotsVH) holder).binding.gspvRvPivotlist.setSearchQuery(mQuery);
        } else if (holder instanceof GifObjectItemVH && item instanceof GifRVItem) {
            GifObjectItemVH<?> gifHolder = (GifObjectItemVH<?>) holder;
            GifObject gifObject = ((GifRVItem) item).getGifObject();
            // Only a GIF with a GIF_TINY rendition can be sized and shown.
            if (!hasTinyGif(gifObject)) {
                // A reused view may still carry a cached height from an earlier GIF, so it goes
                // back to WRAP_CONTENT before being hidden.
                if (layoutParams != null) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    holder.itemView.setLayoutParams(layoutParams);
                }
                holder.itemView.setVisibility(View.GONE);
                return;
            }
            holder.itemView.setVisibility(View.VISIBLE);
            // The first bind of a GIF finds no entry here, so the cell keeps its layout height
            // until the holder reports its own.
            Integer height = mHeights.get(gifObject.getId());
            if (height != null && layoutParams != null) {
                layoutParams.height = height;
                holder.itemView.setLayoutParams(layoutParams);
            }
            // Registers this adapter to receive the holder's measured size, which fills mHeights.
            gifHolder.setFetchGifHeightListener(this);
            // The column fixes the width; the height follows the GIF's aspect ratio.
            gifHolder.setupViewHolder(gifObject, 1);
            gifHolder.renderGif(gifObject);
        }
    }

    private static boolean hasTinyGif(GifObject gifObject) {
        List<MediaCollection> medias = gifObject.getMedias();
        // Only the first MediaCollection is checked. A null or empty list, or a null first entry,
        // counts as no tiny rendition.
        return !AbstractListUtils.isEmpty(medias) && medias.get(0) != null && medias.get(0).get("GIF_TINY") != null;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mList.get(position).getType();
    }

    @Override
    public void onReceiveViewHolderDimension(String id, int width, int height, int dimension) {
        // Only dimension 1 is stored, the value setupViewHolder is given, and other values are
        // ignored. For example, ("abc", 300, 420, 1) stores 420 under "abc".
        if (dimension == 1) {
            mHeights.put(id, height);
        }
    }

    /**
     * Adds the items after the rows shown (isAppend) or in place of the GIF rows; a "no results"
     * row goes either way. The suggestion row stays.
     */
    public void insert(@Nullable List<AbstractRVItem> list, boolean isAppend) {
        // When isAppend is true, only the "no results" row is dropped, so [pivots, gif, noResults]
        // becomes [pivots, gif] before the new rows follow. When it is false, the GIF rows go too.
        // mHeights is kept in both cases.
        removeRows(!isAppend);
        if (!AbstractListUtils.isEmpty(list)) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** Removes the GIF and "no results" rows; the suggestion row stays. */
    public void clear() {
        removeRows(true);
        notifyDataSetChanged();
    }

    /** Removes every row. */
    public void clearList() {
        mList.clear();
        // The cached heights are dropped only here, along with every row.
        mHeights.clear();
        notifyDataSetChanged();
    }

    /** Puts the search suggestion row on top, once. */
    public void addPivotRV() {
        // The linear scan keeps a second suggestion row from being added. Inserting at 0 shifts
        // every other row down by one.
        for (AbstractRVItem item : mList) {
            if (item.getType() == TYPE_PIVOTS) {
                return;
            }
        }
        mList.add(0, new PivotsRVItem());
        notifyDataSetChanged();
    }

    /** Replaces the GIF rows with one "no results" row. */
    public void notifyListEmpty() {
        removeRows(true);
        mList.add(new NoResultsRVItem());
        notifyDataSetChanged();
    }

    /** The query the suggestion row shows related words for. */
    public void setSearchQuery(@Nullable String query) {
        mQuery = query;
        // Only suggestion rows are refreshed, so GIF cells are not rebound. With no suggestion
        // row, the query is just stored and is used at the next bind.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getType() == TYPE_PIVOTS) {
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Removal goes through the iterator, which avoids a ConcurrentModificationException.
     * Suggestion rows never match either condition, so they always stay.
     */
    private void removeRows(boolean gifRowsToo) {
        Iterator<AbstractRVItem> iterator = mList.iterator();
        while (iterator.hasNext()) {
            int type = iterator.next().getType();
            if (type == TYPE_NO_RESULTS || (gifRowsToo && type == TYPE_GIF)) {
                iterator.remove();
            }
        }
    }

    /**
     * The row has no data of its own, since PivotsVH reads the query from the adapter.
     */
    private static class PivotsRVItem extends AbstractRVItem {
        PivotsRVItem() {
            super(TYPE_PIVOTS, "pivots");
        }
    }

    private static class NoResultsRVItem extends AbstractRVItem {
        NoResultsRVItem() {
            super(TYPE_NO_RESULTS, "no_results");
        }
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the suggestion list view without looking it
     * up again.
     */
    private static class PivotsVH extends RecyclerView.ViewHolder {
        final GifSearchPivotsViewBinding binding;

        PivotsVH(GifSearchPivotsViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
