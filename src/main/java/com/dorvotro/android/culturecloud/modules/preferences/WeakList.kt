package com.dorvotro.android.culturecloud.modules.preferences

import java.lang.ref.WeakReference

/**
 * A list which holds its items through weak references, so they can still be garbage collected.
 */
class WeakList<T> {
    private val list: ArrayList<WeakReference<T>>

    /** Initializes a new weak list */
    constructor () : super () { list = ArrayList() }

    /** Initializes a new weak list with an initial capacity hint */
    constructor (capacity: Int) : super () { list = ArrayList(capacity) }

    /** Adds an item to this weak list */
    fun add (obj: T) : Unit { synchronized(list) { list.add(WeakReference(obj)) } }

    /** Returns an iterator over live members of this weak list */
    fun iterator () : Iterator<T> = WeakListIterator()

    /** Removes any older entries that have now been invalidated (ie. garbage collected) */
    fun pruneOld () : Unit {
        // size() calls this first so its count leaves out entries already collected.
        synchronized (list) {
            val iterator = list.iterator()
            while (iterator.hasNext())
                iterator.next().let { if (it.get() == null) iterator.remove() }
        }
    }

    /** Removes an item from this weak list */
    fun remove (needle: Any) : Boolean = synchronized(list) {
        val iterator = list.iterator()
        // Compares each live referent by equals and removes only the first match.
        while (iterator.hasNext()) if (needle == iterator.next().get())
            { iterator.remove() ; return true }
        return false
    }

    /** Returns the number of live objects in this list */
    fun size () : Int { pruneOld() ; return list.size }

    inner class WeakListIterator : Iterator<T> {
        /**
         * Iterates over a copy taken when the iterator is created, so later add or remove calls do
         * not change this iteration.
         */
        private val weakList: List<WeakReference<T>> = synchronized(this@WeakList.list) { ArrayList(this@WeakList.list) }
        private var index = 0
        override fun hasNext () : Boolean = index < this.weakList.size
        @Suppress("UNCHECKED_CAST")
        override fun next () : T {
            // Skips entries whose referents were collected after the copy was taken.
            var item = weakList.get(index++).get()
            while (item == null && hasNext())
                item = weakList.get(index++).get()
            return item as T
        }
        fun remove () : Unit { throw UnsupportedOperationException() }
    }

}
