package com.sylatix.cpos.pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The digits entered on the PIN screen. They stay in this model (not in a view) so that a
 * configuration change keeps them, and are wiped when the screen is done with them.
 */
class PinViewModel : ViewModel() {

    private val digits = StringBuilder()

    private val length = MutableLiveData(0)

    /** How many digits are entered; the screen shows one mark for each. */
    val pinLength: LiveData<Int>
        get() = length

    fun addDigit(digit: String) {
        if (digits.length < MAX_PIN_LENGTH && digit.length == 1 && digit[0] in '0'..'9') {
            digits.append(digit)
            length.value = digits.length
        }
    }

    fun deleteDigit() {
        if (digits.isNotEmpty()) {
            digits.setLength(digits.length - 1)
            length.value = digits.length
        }
    }

    /** A PIN can be submitted once it has the shortest length a card accepts. */
    fun isComplete(): Boolean = digits.length >= MIN_PIN_LENGTH

    /** The digits entered, as ASCII; the caller wipes its copy when done with it. */
    fun digits(): ByteArray = ByteArray(digits.length) { digits[it].code.toByte() }

    fun clear() {
        for (i in digits.indices) {
            digits.setCharAt(i, '0')
        }
        digits.setLength(0)
        length.value = 0
    }

    override fun onCleared() {
        clear()
    }

    companion object {
        /** EMV PIN blocks carry 4 to 12 digits. */
        const val MIN_PIN_LENGTH = 4
        const val MAX_PIN_LENGTH = 12
    }
}
