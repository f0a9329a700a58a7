package com.dorvotro.android.culturecloud.tenor.concurrency;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

/**
 * A pre-draw listener that holds its view weakly, so a pending listener does not keep a recycled
 * view alive. Once the view is gone the frame just draws.
 */
public abstract class WeakRefOnPreDrawListener<T extends View> implements ViewTreeObserver.OnPreDrawListener {
    private final WeakReference<T> mWeakRef;

    public WeakRefOnPreDrawListener(@NonNull T view) {
        mWeakRef = new WeakReference<>(view);
    }

    @Override
    public boolean onPreDraw() {
        final T view = mWeakRef.get();
        if (view == null) {
            return true;
        }
        return onPreDraw(view);
    }

    public abstract boolean onPreDraw(@NonNull T view);
}
