// Stand-in for the Tenor Android core library's MediaCollection (com.tenor.android.core, not
// served): the renditions of one GIF, one JSON object {"gif": Media, "tinygif": Media}.
package com.tenor.android.core.model.impl;

import java.io.Serializable;

public class MediaCollection implements Serializable {
    private static final long serialVersionUID = 1L;

    public Media gif;
    public Media tinygif;

    /**
     * By format name ("GIF", "GIF_TINY") or by the JSON key ("gif", "tinygif"); null for others.
     */
    public Media get(String type) {
        if ("GIF".equals(type) || "gif".equals(type)) {
            return gif;
        }
        if ("GIF_TINY".equals(type) || "tinygif".equals(type)) {
            return tinygif;
        }
        return null;
    }
}
