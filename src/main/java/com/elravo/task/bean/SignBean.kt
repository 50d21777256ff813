package com.elravo.task.bean

/**
 * Answer of the sign-in energy call (day task).
 */
class SignBean
