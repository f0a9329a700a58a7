// Stand-in for ChipsView's Contact model (com.doodle.android:android-material-chips, not served).
// The app only tests objects against this type (Chip.equals), so it carries no members.
package com.doodle.android.chips.model;

public class Contact {
}
