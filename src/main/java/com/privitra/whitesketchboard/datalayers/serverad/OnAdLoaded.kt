package com.privitra.whitesketchboard.datalayers.serverad

/**
 * A screen told when its interstitial load has finished.
 */
interface OnAdLoaded {
    fun adLoad(isLoaded: Boolean)
}
