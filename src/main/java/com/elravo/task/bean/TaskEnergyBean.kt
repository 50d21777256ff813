package com.elravo.task.bean

/**
 * Answer of the task energy call (day task).
 */
class TaskEnergyBean
