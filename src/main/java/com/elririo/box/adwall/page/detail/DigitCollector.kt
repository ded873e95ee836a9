package com.elririo.box.adwall.page.detail

// Puts the decimal digits of the value at the front of the list, most significant first.
internal class DigitCollector(private val list: ArrayList<Int>) : (Long) -> Unit {

    override fun invoke(value: Long) {
        var next = value
        // The do-while makes zero yield one digit, [0]. For example, 305 gives [3, 0, 5].
        do {
            val remainder = (next % 10).toInt()
            list.add(0, remainder)
            next /= 10
        } while (next > 0)
    }
}
