/*
 * Holds ad wall item lists per string key together with a page number; each get removes the entry,
 * so a stored list is handed out at most once.
 */
package com.elririo.box.adwall.cache

import androidx.collection.LruCache
import com.elririo.box.adwall.api.bean.AdWallItem

object AdWallCache {


    /**缓存**/
    private val lruCache by lazy {
        object : LruCache<String, Triple<Int, Int, List<AdWallItem>>>(300) {
            override fun sizeOf(key: String, value: Triple<Int, Int, List<AdWallItem>>): Int {
                // The size is the list length, so the 300 budget counts items across all entries
                // rather than entries themselves.
                return value.second
            }
        }
    }

    /**非空列表存入缓存**/
    fun put(key: String, page: Int, adList: List<AdWallItem>) {
        if (adList.isNotEmpty()) {
            lruCache.put(key, Triple(page, adList.size, adList))
        }
    }

    /**取出并移除缓存数据**/
    fun get(key: String): Pair<Int, List<AdWallItem>>? {
        val result = lruCache.remove(key)
        return result?.run { Pair(first, third) }
    }


}
