/*
 * Draws with R.color.trip_status_completed through PlainDrawStrategy, given the context.
 */
package drawing

import android.content.Context
import backgrounds.PlainDrawStrategy
import cy.com.cabcy.cyprus.passenger.R

class CompletedDrawStrategy(context: Context) : PlainDrawStrategy(context, R.color.trip_status_completed)
