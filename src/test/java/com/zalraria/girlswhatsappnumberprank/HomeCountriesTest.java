/*
 * Robolectric tests for the home screen, guide, country grid, people grid and contact card. Each
 * screen is opened from an Intent and driven by clicks. It is then checked through its public
 * views, the Intent it started, the static tables in GirlsListActivity, or Robolectric's latest
 * dialog, toast and clipboard. The country and people tests chain screens: openCountry taps a
 * country and opens the people screen that tap started, and that screen reads the static
 * CountryListActivity.selectedPosition the tap set.
 */
package com.zalraria.girlswhatsappnumberprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.zalraria.girlswhatsappnumberprank.Activity.HomeActivity;
import com.zalraria.girlswhatsappnumberprank.Chat.Chat_act;
import com.zalraria.girlswhatsappnumberprank.Girls.CountryListActivity;
import com.zalraria.girlswhatsappnumberprank.Girls.GirlsDetailListActivity;
import com.zalraria.girlswhatsappnumberprank.Girls.GirlsListActivity;
import com.zalraria.girlswhatsappnumberprank.Guide.Guide_Activity;

import country.CountryAdListener;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Home, guide, countries, people, contact card. */
@RunWith(RobolectricTestRunner.class)
public class HomeCountriesTest {
    private static Activity open(Class<? extends Activity> type) {
        return Screens.open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Taps a country as a person would and opens the list it starts. */
    private static GirlsListActivity openCountry(int position) {
        CountryListActivity countries = (CountryListActivity) open(CountryListActivity.class);
        countries.countryGrid.performItemClick(null, position, position);
        return (GirlsListActivity) Screens.openStarted();
    }

    @Test
    public void homeButtonsOpenTheirScreensAndTheInterstitialReloadsAfterItShows() {
        HomeActivity home = (HomeActivity) open(HomeActivity.class);
        int[] buttons = {R.id.iv_girls, R.id.iv_grid, R.id.iv_chat};
        Class<?>[] screens = {CountryListActivity.class, Guide_Activity.class, Chat_act.class};
        for (int i = 0; i < buttons.length; i++) {
            // The request is captured before the click. After the click the ad still reports
            // loaded but holds a different request, so it was shown and a new load was sent.
            Object request = home.interstitialAd.a.request;
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), Screens.started().getComponent().getClassName());
            assertTrue(home.interstitialAd.a());
            assertTrue("shown and requested anew", request != home.interstitialAd.a.request);
        }
    }

    @Test
    public void guideShowsItsTextAndTheBackArrowCloses() {
        Activity guide = open(Guide_Activity.class);
        // Texts are read in layout order: the back label, then the title, then the body.
        assertEquals(Arrays.asList(guide.getString(R.string.back), guide.getString(R.string.guide_title),
                guide.getString(R.string.guide_text)), Screens.texts(guide));
        guide.findViewById(R.id.iv_back).performClick();
        assertTrue(guide.isFinishing());
    }

    /**
     * Nine flags are expected, and cell 8 reads "Belgium Girls number". The loaded native ad makes
     * the card visible with exactly one ad view in the placeholder.
     */
    @Test
    public void countriesListNineFlagsShowTheNativeAdAndATapOpensThatCountry() {
        CountryListActivity countries = (CountryListActivity) open(CountryListActivity.class);
        GridView grid = countries.countryGrid;
        assertEquals(9, grid.getAdapter().getCount());
        assertEquals("Belgium Girls number", Screens.texts(grid.getAdapter().getView(8, null, grid)).get(0));
        assertEquals(View.VISIBLE, countries.cardView.getVisibility());
        assertEquals(1, countries.adPlaceholder.getChildCount());

        // Tapping country 3 must store 3 in the static selectedPosition before GirlsListActivity
        // starts, because that screen reads it in onCreate.
        grid.performItemClick(null, 3, 3);
        assertEquals(3, CountryListActivity.selectedPosition);
        assertEquals(GirlsListActivity.class.getName(), Screens.started().getComponent().getClassName());
        assertTrue("the interstitial is requested anew after it shows", countries.interstitialAd.a());

        // Calling the failure callback directly, with any error code, hides the card.
        new CountryAdListener(countries).onAdFailedToLoad(3);
        assertEquals(View.GONE, countries.cardView.getVisibility());
        countries.backButton.performClick();
        assertTrue(countries.isFinishing());
    }

    /**
     * For country 4, person 2, every extra must equal column 2 of row 4 in the matching table.
     */
    @Test
    public void peopleOfTheChosenCountryOpenTheirContactCard() {
        GirlsListActivity people = openCountry(4);
        assertEquals(4, people.girlsGrid.getAdapter().getCount());
        assertEquals(GirlsListActivity.names[4][2], Screens.texts(people.girlsGrid.getAdapter().getView(2, null, people.girlsGrid)).get(0));
        people.girlsGrid.performItemClick(null, 2, 2);
        Intent card = Screens.started();
        assertEquals(GirlsListActivity.images[4][2], card.getIntExtra("image", 0));
        assertEquals(GirlsListActivity.names[4][2], card.getStringExtra("name"));
        assertEquals(GirlsListActivity.ages[4][2], card.getStringExtra("age"));
        assertEquals(GirlsListActivity.cities[4][2], card.getStringExtra("city"));
        assertEquals(GirlsListActivity.numbers[4][2], card.getStringExtra("number"));
    }

    /**
     * Each icon is tried on a freshly opened number dialog. Copy puts the number on the clipboard,
     * shows the toast " Number Copied" with its leading space, and closes the dialog.
     */
    @Test
    public void contactCardShowsTheNumberToCopyAndShare() {
        GirlsListActivity people = openCountry(1);
        people.girlsGrid.performItemClick(null, 0, 0);
        GirlsDetailListActivity card = (GirlsDetailListActivity) Screens.openStarted();
        String name = GirlsListActivity.names[1][0];
        String number = GirlsListActivity.numbers[1][0];
        assertEquals(name, card.nameText.getText().toString());
        assertEquals(GirlsListActivity.ages[1][0], card.ageText.getText().toString());
        assertEquals(GirlsListActivity.cities[1][0], card.cityText.getText().toString());

        card.getNumberButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(number, card.numberText.getText().toString());
        card.copyIcon.performClick();
        ClipboardManager clipboard = (ClipboardManager) card.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(number, clipboard.getText().toString());
        assertEquals(" Number Copied", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        card.getNumberButton.performClick();
        card.shareIcon.performClick();
        // The chooser's inner Intent carries "Name: ", the name, two spaces, "Mo.: " and then the
        // number.
        Intent share = Screens.started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Name: " + name + "  Mo.: " + number, share.getStringExtra(Intent.EXTRA_TEXT));

        // Cancel only needs to close the dialog.
        card.getNumberButton.performClick();
        card.cancelIcon.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
