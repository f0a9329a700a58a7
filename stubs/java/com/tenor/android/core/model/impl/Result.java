// Stand-in for the Tenor Android core library's Result (com.tenor.android.core, not served): one GIF
// of a search or trending answer, read by Gson from the tenor service's JSON.
package com.tenor.android.core.model.impl;

import com.google.gson.annotations.SerializedName;
import com.tenor.android.core.model.IGif;

import java.io.Serializable;
import java.util.List;

public class Result implements IGif, Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String title;
    private String url;
    @SerializedName("itemurl")
    private String itemUrl;
    private double created;
    private int shares;
    @SerializedName("hasaudio")
    private boolean hasAudio;
    @SerializedName("source_id")
    private String sourceId;
    private Media composite;
    private List<String> tags;
    @SerializedName("media")
    private List<MediaCollection> medias;

    @Override
    public String getId() {
        return id == null ? "" : id;
    }

    @Override
    public String getName() {
        return title == null ? "" : title;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public double getCreated() {
        return created;
    }

    public int getShares() {
        return shares;
    }

    public boolean isHasAudio() {
        return hasAudio;
    }

    public boolean hasSourceId() {
        return sourceId != null && !sourceId.isEmpty();
    }

    public Media getComposite() {
        return composite;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<MediaCollection> getMedias() {
        return medias;
    }
}
