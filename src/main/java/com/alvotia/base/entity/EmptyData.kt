package com.alvotia.base.entity

/**
 * The data of a reply that carries none ({}).
 */
class EmptyData
