/*
 * Maps a fixed index to one widget of the onboarding screen, and creates it from the activity each
 * time invoke() runs. By index: 0 gives the image, 1 the main text, 2 the next button, 3 the
 * previous button, 4 the secondary text, and any other value the story line view. The default
 * branch returns the raw result of findViewById instead of wrapping it in a widget like the other
 * branches.
 */
package app.passenger.holders;

import com.multibrains.taxi.passenger.view.CustomerOnboardingActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import widgets.ButtonWidget;
import widgets.ImageWidget;
import widgets.TextWidget;

// Creates the view holder with the given index for the onboarding screen.
public final class CustomerOnboardingViews extends Lambda implements Function0 {

    /**
     * Fixed per instance; any value outside 0 to 4, negatives included, selects the story line
     * view.
     */
    public final int index;

    public final CustomerOnboardingActivity activity;

    public CustomerOnboardingViews(CustomerOnboardingActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
       // Outer cases 1 to 4 switch on index again. Case 2 matches its inner case 2 (next), while
       // case 3 falls to its inner default (previous). Cases 1 and 4 split the same way between
       // main and secondary text.
       switch (index) {
           case 0:
               return new ImageWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.onboarding_image);
           case 1:
               switch (index) {
                   case 1:
                       return new TextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.onboarding_main_text);
                   default:
                       return new TextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.onboarding_secondary_text);
               }
           case 2:
               switch (index) {
                   case 2:
                       return new ButtonWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.onboarding_next_button);
                   default:
                       return new ButtonWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.onboarding_previous_button);
               }
           case 3:
               switch (index) {
                   case 2:
                       return new ButtonWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.onboarding_next_button);
                   default:
                       return new ButtonWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.onboarding_previous_button);
               }
           case 4:
               switch (index) {
                   case 1:
                       return new TextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.onboarding_main_text);
                   default:
                       return new TextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.onboarding_secondary_text);
               }
           default:
               // Returns the view type that findViewById gives, not a widget wrapper, so callers
               // must expect that type. It is null if the id is not in the activity's current
               // layout.
               return activity.findViewById(cy.com.cabcy.cyprus.passenger.R.id.onboarding_story_line);
       }
    }
}
