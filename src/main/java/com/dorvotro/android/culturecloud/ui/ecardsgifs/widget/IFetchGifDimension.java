package com.dorvotro.android.culturecloud.ui.ecardsgifs.widget;

/**
 * Told the size a GIF cell gets once its aspect ratio is applied. Dimension 1 means the width was
 * kept and the height computed, 0 the other way round.
 */
public interface IFetchGifDimension {
    void onReceiveViewHolderDimension(String id, int width, int height, int dimension);
}
