package com.common.module.utils

/**
 * The display's width in pixels, set at the app's start; dialogs size themselves from it.
 */
var SCREEN_WIDTH: Int = 0
