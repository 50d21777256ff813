package com.alvotia.base.utils

/**
 * Shared helpers (objectToMap, copyText) reached as Tools.x.
 */
object Tools : Utils()
