package com.alvotia.base.liveData

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData<String> whose value reads as "" until one is set; made without a value, it
 * notifies observers only once one is set.
 */
class StringLiveData : MutableLiveData<String> {
    constructor() : super()
    constructor(value: String) : super(value)

    override fun getValue(): String = super.getValue() ?: ""
}
