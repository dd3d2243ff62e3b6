/*
 * Opens the app's screens under Robolectric and checks what a user would see: the ad count on the
 * MyCounter application, the welcome toast and banner of each launcher screen, the bottom
 * navigation message, the settings switch and radio group, and the map camera text. Ad loads are
 * delivered through posts to the main looper, so counts read before the looper is idled still lack
 * them. The ad test opens all four screens in turn on one application, so its counts grow screen
 * by screen.
 */
package it.lanlelin.testnavdrawer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void eachLauncherScreenOpensAndBothItsAdsAddToOneCount() throws Exception {
        // Robolectric gives each test a fresh application, so the count starts at 0 here.
        MyCounter counter = (MyCounter) RuntimeEnvironment.getApplication();
        List<Class<? extends Activity>> screens = AppStart.launchers();
        // Compared as sets, so any order is accepted; the loop then walks the package manager's
        // order.
        assertEquals(new HashSet<>(Arrays.asList(BottNavActivity.class, EasySettings.class,
                EmptyActivity.class, MapsActivity.class)), new HashSet<>(screens));
        for (int opened = 0; opened < screens.size(); opened++) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(screens.get(opened)).create().start().resume();
            // The loads finish later, on the main thread.
            assertEquals(2 * opened, counter.getContaADcaricati());
            shadowOf(getMainLooper()).idle();
            // Two loads land per screen: opening the third screen (opened 2) takes the count from
            // 4 to 6 and brings the toast count to 3.
            assertEquals(2 * opened + 2, counter.getContaADcaricati());
            assertEquals(opened + 1, ShadowToast.shownToastCount());
            assertEquals("Welcome", ShadowToast.getTextOfLatestToast());
            // visible() attaches the window so the banner gets laid out; isShown also needs every
            // ancestor to be visible.
            View banner = controller.visible().get().findViewById(bannerOf(screens.get(opened)));
            assertTrue(banner.isShown() && banner.getHeight() > 0);
        }
    }

    private static int bannerOf(Class<? extends Activity> screen) {
        // MapsActivity, and any other class, falls through to adView3.
        return screen == BottNavActivity.class ? R.id.adView2
                : screen == EasySettings.class ? R.id.adView5
                : screen == EmptyActivity.class ? R.id.adView6 : R.id.adView3;
    }

    @Test
    public void bottomNavigationPutsTheTappedTitleInTheMessage() {
        BottNavActivity screen = Robolectric.buildActivity(BottNavActivity.class).setup().get();
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        assertEquals(screen.getTitle(), toolbar.getTitle());
        BottomNavigationView navigation = screen.findViewById(R.id.navigation);
        TextView message = screen.findViewById(R.id.message);
        int[] items = {R.id.navigation_dashboard, R.id.navigation_notifications, R.id.navigation_home};
        int[] titles = {R.string.title_dashboard, R.string.title_notifications, R.string.title_home};
        for (int i = 0; i < items.length; i++) {
            // The item views carry their menu item ids, so clicking one acts as a tap on that
            // item; each step moves the selection to a new item.
            navigation.findViewById(items[i]).performClick();
            assertEquals(screen.getString(titles[i]), message.getText().toString());
            assertEquals(items[i], navigation.getSelectedItemId());
        }
    }

    @Test
    public void settingsSwitchShowsAndHidesTheChoice() {
        EasySettings screen = Robolectric.buildActivity(EasySettings.class).setup().get();
        View toggle = screen.findViewById(R.id.switch5);
        RadioGroup group = screen.findViewById(R.id.radsett);
        View text = screen.findViewById(R.id.textView_settng2);
        // The choice starts hidden; the first click enables and shows it with its label, and the
        // second disables and hides both again.
        assertEquals(View.INVISIBLE, group.getVisibility());

        toggle.performClick();
        assertTrue(group.isEnabled());
        assertEquals(View.VISIBLE, group.getVisibility());
        assertEquals(View.VISIBLE, text.getVisibility());

        toggle.performClick();
        assertFalse(group.isEnabled());
        assertEquals(View.INVISIBLE, group.getVisibility());
        assertEquals(View.INVISIBLE, text.getVisibility());
    }

    @Test
    public void settingsChoiceToastsTheCheckedButtonOnly() {
        EasySettings screen = Robolectric.buildActivity(EasySettings.class).setup().get();
        // Turning the switch on first makes the radio group visible and enabled before its buttons
        // are clicked.
        screen.findViewById(R.id.switch5).performClick();
        screen.findViewById(R.id.radioButton_male).performClick();
        assertEquals("choice: radioButton_male", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.radioButton_female).performClick();
        assertEquals("choice: radioButton_female", ShadowToast.getTextOfLatestToast());

        // Counting from here leaves out the two toasts above.
        int shown = ShadowToast.shownToastCount();
        ((RadioGroup) screen.findViewById(R.id.radsett)).clearCheck();
        // Android reports the unchecked female button, then -1, which shows no toast.
        assertEquals(shown + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void mapCameraMovesToTheFixedPoint() {
        MapsActivity screen = Robolectric.buildActivity(MapsActivity.class).setup().get();
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        assertEquals(screen.getTitle(), toolbar.getTitle());
        View map = screen.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        // Built from the LatLng and CameraPosition text: zoom 14 prints as the float 14.0, and
        // bearing and tilt are 0.
        assertEquals("45.069, 7.68241\nzoom 14.0, bearing 0.0, tilt 0.0",
                ((TextView) map).getText().toString());
    }
}
