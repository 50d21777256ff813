package com.elravo.task.bean

/**
 * The registration made by taking a task; id is the registration (apply) id.
 */
data class DrawTaskBean(val id: Int = 0)
