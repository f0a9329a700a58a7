// Stand-in for the Tenor Android core library's Media (com.tenor.android.core, not served): one
// rendition of a GIF as the tenor service's JSON gives it, {"url": ..., "dims": [width, height]}.
package com.tenor.android.core.model.impl;

import java.io.Serializable;

public class Media implements Serializable {
    private static final long serialVersionUID = 1L;

    private String url;
    private int[] dims;

    public String getUrl() {
        return url;
    }

    /**
     * Width over height; 1 when the dimensions are missing or a side is 0.
     */
    public float getAspectRatio() {
        if (dims == null || dims.length < 2 || dims[0] <= 0 || dims[1] <= 0) {
            return 1f;
        }
        return dims[0] / (float) dims[1];
    }
}
