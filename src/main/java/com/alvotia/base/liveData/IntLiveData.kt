package com.alvotia.base.liveData

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData<Int> whose value reads as 0 until one is set.
 */
class IntLiveData(value: Int = 0) : MutableLiveData<Int>(value) {
    override fun getValue(): Int = super.getValue() ?: 0
}
