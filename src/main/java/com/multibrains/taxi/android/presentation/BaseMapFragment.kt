/*
 * Hosts a MapView that is created fresh each time the fragment's view is made.
 */
package com.multibrains.taxi.android.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.MapView

/** The map behind a screen's panels. */
class BaseMapFragment : Fragment() {
    /**
     * The view is not attached to the container here; the fragment manager does that.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        MapView(inflater.context)
}
