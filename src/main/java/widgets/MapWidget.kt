package widgets

import com.google.android.gms.maps.MapView

/** A map preview; [onReady] is called once its map is ready. */
class MapWidget(mapView: MapView) : ViewWidget(mapView) {

    /**
     * Read when the map is ready, not when it is set.
     */
    var onReady: (() -> Unit)? = null

    init {
        // Asked at once, but answered later, after the caller has set onReady.
        mapView.getMapAsync { onReady?.invoke() }
    }
}
