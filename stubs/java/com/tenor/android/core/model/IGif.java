// Stand-in for the Tenor Android core library's IGif (com.tenor.android.core, not served): what every
// GIF-like item gives, its id and its name.
package com.tenor.android.core.model;

public interface IGif {

    String getId();

    String getName();
}
