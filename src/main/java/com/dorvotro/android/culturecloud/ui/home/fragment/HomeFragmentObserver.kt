package com.dorvotro.android.culturecloud.ui.home.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Function1 to an Observer; two adapters are equal when they wrap equal functions.
 */
private class HomeFragmentObserver(
    private val function: Function1<@kotlin.jvm.JvmSuppressWildcards Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(newValue: Any?) {
        function.invoke(newValue)
    }

    /**
     * Equality follows the wrapped function. Two adapters over the same function compare equal, so
     * equality-based observer lookups match either one.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
            other is FunctionAdapter &&
            functionDelegate == other.functionDelegate
    }

    /**
     * Kept consistent with equals by hashing the same delegate.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
