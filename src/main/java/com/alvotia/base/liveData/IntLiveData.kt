package com.alvotia.base.liveData

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData<Int> whose value reads as 0 until one is set; made without a value, it
 * notifies observers only once one is set.
 */
class IntLiveData : MutableLiveData<Int> {
    constructor() : super()
    constructor(value: Int) : super(value)

    override fun getValue(): Int = super.getValue() ?: 0
}
