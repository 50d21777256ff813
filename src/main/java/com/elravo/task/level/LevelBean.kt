/*
 * Holds one grid entry: tier number, both images and obtained state.
 */
package com.elravo.task.level

data class LevelBean(
    var level: Int = 0,
    var imageId: Int = 0,
    var imageLossId: Int = 0,
    var isGet: Boolean) {}
