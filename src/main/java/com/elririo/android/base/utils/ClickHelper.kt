package com.elririo.android.base.utils

object ClickHelper {
    /**
     * Returns a click handler that calls onClick once count clicks happen within duration milliseconds.
     */
    fun continuousClick(count: Int, duration: Long, onClick: () -> Unit): () -> Unit {
        // Keeps the last count click times, oldest first; count must be at least 1.
        val mHits = LongArray(count)
        return {
            System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
            mHits[mHits.size - 1] = System.currentTimeMillis()
            // Example: count 5, duration 1000 fires when the fifth click lands within 1000 ms of
            // the first.
            if (mHits[0] >= (System.currentTimeMillis() - duration)) {
                onClick()
                // Clears history so the next trigger needs count fresh clicks.
                var index = 0
                mHits.forEach {
                    mHits[index++] = 0
                }
            }
        }
    }
}
