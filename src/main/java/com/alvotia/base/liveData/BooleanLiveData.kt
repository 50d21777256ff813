package com.alvotia.base.liveData

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData<Boolean> whose value reads as false until one is set; made without a value, it
 * notifies observers only once one is set.
 */
class BooleanLiveData : MutableLiveData<Boolean> {
    constructor() : super()
    constructor(value: Boolean) : super(value)

    override fun getValue(): Boolean = super.getValue() ?: false
}
