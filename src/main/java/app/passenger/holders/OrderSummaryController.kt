package app.passenger.holders

import com.multibrains.taxi.passenger.view.PassengerOrderSummaryActivity

/** Ties the order summary's logic to its screen; the screen's widgets are its own lazies. */
class OrderSummaryController(val activity: PassengerOrderSummaryActivity)
