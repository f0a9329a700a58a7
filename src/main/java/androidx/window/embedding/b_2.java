/*
 * Holds a set and a selector code and tests objects against them as a Predicate; the code decides
 * which check runs and what type the tested object must have.
 */
package androidx.window.embedding;

import android.app.Activity;
import android.content.Intent;

import io.opentelemetry.api.common.AttributeKey;

import java.util.Set;
import java.util.function.Predicate;

public final class b_2 implements Predicate
{
    public final int a;
    public final Set b;

    public b_2( Set values, int kind )
    {
        this.a = kind;
        this.b = values;
    }

    @Override
    public final boolean test( Object o )
    {
        int kind = this.a;
        Set values = this.b;
        // Kind 0 needs an Activity and kind 1 an Intent, both sent with the set to
        // EmbeddingAdapter; kind 2 or any other value, even negative, reaches the AttributeKey
        // membership test.
        switch( kind )
        {
            case 0:
                return EmbeddingAdapter.a( values, (Activity) o );
            case 1:
                return EmbeddingAdapter.e( values, (Intent) o );
            default:
                return values.contains( (AttributeKey<?>) o );
        }
    }
}
