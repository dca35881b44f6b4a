/*
 * Builds PinViewModel instances for a ViewModelProvider and defers any other requested class to
 * the default factory.
 */
package com.sylatix.cpos.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sylatix.cpos.pin.PinViewModel

class PinViewModelFactory : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PinViewModel::class.java)) {
            return PinViewModel() as T
        }
        // Other classes go to the default no-argument construction.
        return super.create(modelClass)
    }
}
