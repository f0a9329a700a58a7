// Stand-in for the resource ids of TSnackbar (com.androidadvance:topsnackbar, not served). The
// stand-in builds its views in code and gives them these ids, which are framework ids, so they
// cannot clash with the app's own.
package com.androidadvance.topsnackbar;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int snackbar_text = android.R.id.message;
        public static final int snackbar_action = android.R.id.button1;

        private id() {
        }
    }
}
