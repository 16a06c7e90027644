// Stand-in for Play services' map view, which no registry serves: a plain area where the map
// would be drawn.
package com.google.android.gms.maps

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        setBackgroundColor(0xFFD8E4C8.toInt())
    }

    /** There is no map to load here: it is ready once the view is attached and its queue runs. */
    fun getMapAsync(callback: Runnable) {
        // This takes a Runnable, unlike Play services, which hands a GoogleMap to an
        // OnMapReadyCallback.
        post(callback)
    }
}
