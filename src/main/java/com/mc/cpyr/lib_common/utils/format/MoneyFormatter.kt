/*
 * One shared formatter instance, reached through getInstance().
 */
package com.mc.cpyr.lib_common.utils.format

import java.text.DecimalFormat

/**
 * Formats an amount of money with at most two decimals and no trailing zeros: 29.5 gives "29.5",
 * 30 gives "30".
 */
class MoneyFormatter private constructor() {
    /**
     * The pattern uses the default locale's separator and rounds half-even, so 0.125f gives
     * "0.12".
     */
    private val decimalFormat = DecimalFormat("0.##")

    fun format(money: Float): String = decimalFormat.format(money)

    companion object {
        private val instance = MoneyFormatter()

        fun getInstance(): MoneyFormatter = instance
    }
}
