/*
 * Pairs a matcher object with a selector code so that one Predicate class serves three checks.
 * test casts the stored matcher and the argument to the types the chosen branch needs and returns
 * that helper's answer.
 */
package androidx.window.embedding;

import android.view.WindowMetrics;

import io.opentelemetry.sdk.common.InstrumentationScopeInfo;
import io.opentelemetry.sdk.internal.GlobUtil;
import io.opentelemetry.sdk.internal.ScopeConfiguratorBuilder;

import java.util.function.Predicate;
import java.util.regex.Pattern;

public final class c implements Predicate
{
    public final int a;
    public final Object b;

    public c( Object matcher, int kind )
    {
        this.a = kind;
        this.b = matcher;
    }

    @Override
    public final boolean test( Object o )
    {
        int kind = this.a;
        Object matcher = this.b;
        // Kind 0 expects a SplitRule and WindowMetrics, and kind 1 a Pattern and a String; any
        // other kind expects a Predicate and an InstrumentationScopeInfo, and a mismatch throws
        // ClassCastException.
        switch( kind )
        {
            case 0:
                return EmbeddingAdapter.b( (SplitRule) matcher, (WindowMetrics) o );
            case 1:
                return GlobUtil.a( (Pattern) matcher, (String) o );
            default:
                return ScopeConfiguratorBuilder.c( (Predicate) matcher, (InstrumentationScopeInfo) o );
        }
    }
}
