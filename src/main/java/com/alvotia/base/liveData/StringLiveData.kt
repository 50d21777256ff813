package com.alvotia.base.liveData

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData<String> whose value reads as "" until one is set.
 */
class StringLiveData(value: String = "") : MutableLiveData<String>(value) {
    override fun getValue(): String = super.getValue() ?: ""
}
