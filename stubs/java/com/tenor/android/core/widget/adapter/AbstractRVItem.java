// Stand-in for the Tenor Android core library's AbstractRVItem (com.tenor.android.core, not served):
// one row of a RecyclerView list, its view type and id, and its position within the batch it came in.
package com.tenor.android.core.widget.adapter;

public abstract class AbstractRVItem {
    private final int mType;
    private final String mId;
    private int mRelativePosition;

    public AbstractRVItem(int type, String id) {
        mType = type;
        mId = id;
    }

    public int getType() {
        return mType;
    }

    public String getId() {
        return mId;
    }

    public int getRelativePosition() {
        return mRelativePosition;
    }

    public AbstractRVItem setRelativePosition(int relativePosition) {
        mRelativePosition = relativePosition;
        return this;
    }
}
