// Stand-in for Pluto's ANRException (Pluto debugging library, not served): the main thread's
// blocked state, with a text dump of every thread's state and stack.
package com.fenvovo.pluto.modules.exceptions

class ANRException(val thread: Thread) : Exception("Application Not Responding") {

    val threadStateMap: String
        get() = Thread.getAllStackTraces().entries.joinToString("\n\n") { (t, stack) ->
            "${t.name} (${t.state})\n" + stack.joinToString("\n") { "    at $it" }
        }

    init {
        stackTrace = thread.stackTrace
    }
}
