/*
 * Keeps one set of loaded records per string key so they can be handed back once: get removes the
 * entry it returns, and clear empties all entries.
 */
package com.elririo.box.user.page.record

import androidx.collection.LruCache

import com.elririo.box.user.bean.AccountRecord

object UserRecordCache {
    private val lruCache by lazy {
        object : LruCache<String, Triple<Int, Int, List<AccountRecord>>>(300) {
            /**
             * Size is counted in records, not entries, so the 300 limit caps the total number of
             * records. For example, lists of 200 and 150 records cannot both stay.
             */
            override fun sizeOf(key: String, value: Triple<Int, Int, List<AccountRecord>>): Int {
                return value.second
            }
        }
    }

    fun put(key: String, page: Int, items: List<AccountRecord>) {
        // Empty lists are not stored, so get returns null for them.
        if (items.isNotEmpty()) {
            lruCache.put(key, Triple(page, items.size, items))
        }
    }

    fun get(key: String): Pair<Int, List<AccountRecord>>? {
        val cache = lruCache.remove(key)
        return if (cache != null) Pair(cache.first, cache.third) else null
    }

    fun clear() {
        lruCache.evictAll()
    }
}
