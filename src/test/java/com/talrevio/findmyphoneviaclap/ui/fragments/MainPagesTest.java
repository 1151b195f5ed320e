/*
 * Drives the four pages of MainActivity's pager through clicks under Robolectric and checks what
 * each click changes: the mode in Constants, ClapDetectService and the isDetectorActive flag, the
 * rating dialog, the banner, the flash and vibration settings, and the sound lists. Every test
 * builds a fresh MainActivity in setUp and closes it in tearDown. A page's fragment must exist
 * before pageView can reach it, so each test first shows the page (setCurrentItem or a tab click,
 * then idle). Started screens are read back from the application shadow, oldest first.
 */
package com.talrevio.findmyphoneviaclap.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.talrevio.findmyphoneviaclap.R;
import com.talrevio.findmyphoneviaclap.managers.PreferenceManager;
import com.talrevio.findmyphoneviaclap.myApplication.MyApplication;
import com.talrevio.findmyphoneviaclap.service.ClapDetectService;
import com.talrevio.findmyphoneviaclap.ui.activities.CreateSoundActivity;
import com.talrevio.findmyphoneviaclap.ui.activities.MainActivity;
import com.talrevio.findmyphoneviaclap.ui.activities.MainActivityTest;
import com.talrevio.findmyphoneviaclap.ui.activities.PremiumScreenActivity;
import com.talrevio.findmyphoneviaclap.ui.activities.SelectSoundActivity;
import com.talrevio.findmyphoneviaclap.ui.activities.SoundPreviewActivity;
import com.talrevio.findmyphoneviaclap.ui.dataClasses.SoundsDataClass;
import com.talrevio.findmyphoneviaclap.utils.Constants;
import com.talrevio.findmyphoneviaclap.utils.TinyDB;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

/** The four pages of the main screen, each reached as the app reaches it (on a phone-sized screen, so the pager has room). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MainPagesTest {
    private Application app;
    private PreferenceManager prefs;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws ReflectiveOperationException {
        MainActivityTest.forgetScreensOfEarlierTests();
        app = RuntimeEnvironment.getApplication();
        prefs = MyApplication.Companion.getMInstance().getPreferenceManager();
        // Both are granted up front; activatingWithoutTheMicrophoneAsksForItInstead takes the
        // microphone away again after setup.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        // Constants is a Kotlin object, so SERVICE_TYPE carries over from one test to the next.
        // homeModeCardChoosesTheServiceTypeAndOpensActivation changes it, so every test resets it
        // to clap first.
        Constants.INSTANCE.setSERVICE_TYPE("clap");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    @After
    public void tearDown() {
        controller.close();
    }

    private static void idle() {
        // Advances the fake clock by one second, so tasks posted with a delay run too, not only
        // those already due. Used after page changes and tab clicks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private View pageView(int position, int id) {
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which by
        // default is the position. For a page not yet created, findFragmentByTag gives null and
        // this call throws.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position).requireView().findViewById(id);
    }

    private Intent nextStarted() {
        Intent intent;
        do {
            // Skips started intents that have no component, such as implicit ones, and returns the
            // next explicit screen, or null once none are left.
            intent = shadowOf(app).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    private void assertStarted(Class<?> screen) {
        // Throws a NullPointerException, failing the test, when nothing more was started.
        assertEquals(screen.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void homeModeCardChoosesTheServiceTypeAndOpensActivation() {
        // A mode card stores its mode in Constants and moves the pager to the activation page at
        // index 1.
        pageView(0, R.id.by_whistle).performClick();
        idle();
        assertEquals("whistle", Constants.INSTANCE.getSERVICE_TYPE());
        assertEquals(1, activity.binding.viewpager.getCurrentItem());
        // change_passcode is hidden after whistle is chosen and visible after passcode is chosen.
        assertEquals(View.GONE, pageView(1, R.id.change_passcode).getVisibility());

        activity.binding.viewpager.setCurrentItem(0);
        idle();
        pageView(0, R.id.passcode).performClick();
        idle();
        assertEquals("passcode", Constants.INSTANCE.getSERVICE_TYPE());
        assertEquals(View.VISIBLE, pageView(1, R.id.change_passcode).getVisibility());
    }

    @Test
    public void homeSoundButtonsOpenTheirScreens() {
        // No idle between the two clicks: each start is already recorded when the click returns,
        // and nextStarted hands them back in order.
        pageView(0, R.id.addSoundBtn).performClick();
        assertStarted(SelectSoundActivity.class);
        pageView(0, R.id.createSoundBtn).performClick();
        assertStarted(CreateSoundActivity.class);
    }

    @Test
    public void activatingStartsTheServiceAndDeactivatingStopsItAndAsksForARating() {
        activity.binding.viewpager.setCurrentItem(1);
        idle();
        // disableView is what shows while the detector is off. Tapping it activates, and
        // enableView then takes its place.
        pageView(1, R.id.disableView).performClick();
        assertEquals(ClapDetectService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(prefs.getBoolean(PreferenceManager.Key.isDetectorActive, false));
        assertEquals(View.VISIBLE, pageView(1, R.id.enableView).getVisibility());

        pageView(1, R.id.enableView).performClick();
        assertEquals(ClapDetectService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // The default of true makes this fail unless false was actually stored, not merely left
        // unset.
        assertFalse(prefs.getBoolean(PreferenceManager.Key.isDetectorActive, true));
        assertEquals(View.VISIBLE, pageView(1, R.id.disableView).getVisibility());
        Dialog rateDialog = ShadowDialog.getLatestDialog();
        assertTrue(rateDialog.isShowing());
        rateDialog.findViewById(R.id.submit).performClick();
        assertFalse(rateDialog.isShowing());
        assertEquals(activity.getString(R.string.thanks_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void activatingWithoutTheMicrophoneAsksForItInstead() {
        // The microphone is denied after setUp has built the activity, so only the tap meets the
        // missing permission.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        activity.binding.viewpager.setCurrentItem(1);
        idle();
        pageView(1, R.id.disableView).performClick();
        // With no service start and the flag not set true (default false), activation stopped at
        // the permission request.
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(prefs.getBoolean(PreferenceManager.Key.isDetectorActive, false));
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void highRatingOpensTheStorePageAndLowRatingWaits() {
        activity.binding.viewpager.setCurrentItem(1);
        idle();
        pageView(1, R.id.disableView).performClick();
        pageView(1, R.id.enableView).performClick();
        Dialog rateDialog = ShadowDialog.getLatestDialog();
        RatingBar ratingBar = rateDialog.findViewById(R.id.rattingBar);
        // The listener is called as a user's touch calls it (setRating reports fromUser false).
        ratingBar.getOnRatingBarChangeListener().onRatingChanged(ratingBar, 2, true);
        assertTrue(rateDialog.isShowing());
        ratingBar.getOnRatingBarChangeListener().onRatingChanged(ratingBar, 5, true);
        assertFalse(rateDialog.isShowing());
        // Read straight from the shadow, not through nextStarted, because this ACTION_VIEW intent
        // has no component and nextStarted would skip it.
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), store.getDataString());
    }

    @Test
    public void activationPageShowsTheBannerUnlessTheAppIsAdsFree() {
        activity.binding.viewpager.setCurrentItem(1);
        idle();
        AdView banner = (AdView) pageView(1, R.id.banner_ad_View);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());

        // The ads-free flag is stored and a new MainActivity is built with it, so the banner page
        // is shown again on the new instance.
        controller.close();
        prefs.put(PreferenceManager.Key.IS_APP_ADS_FREE, true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        activity.binding.viewpager.setCurrentItem(1);
        idle();
        assertEquals(View.GONE, pageView(1, R.id.banner_ad_View).getVisibility());
    }

    @Test
    public void flashAndVibrationCardsToggleTheirSettings() {
        activity.binding.viewpager.setCurrentItem(1);
        idle();
        pageView(1, R.id.flashCard).performClick();
        pageView(1, R.id.vibrateCard).performClick();
        pageView(1, R.id.vibrateCard).performClick();
        // Flash was tapped once and is read with default false, so it must now be stored true.
        // Vibration was tapped twice, toggling back, and is read with default true, so it must be
        // stored false.
        assertTrue(prefs.getBoolean(PreferenceManager.Key.isFlashOn, false));
        assertFalse(prefs.getBoolean(PreferenceManager.Key.isVibrationOn, true));
    }

    @Test
    public void soundsPageListsTheBuiltInSoundsAndOpensThePreview() {
        activity.findViewById(R.id.Sounds).performClick();
        idle();
        // Page 2 is reached through the Sounds tab rather than setCurrentItem.
        RecyclerView list = (RecyclerView) pageView(2, R.id.sounds_Rv);
        assertEquals(9, list.getAdapter().getItemCount());
        // Position 1 is a free sound. Its row opens the preview with the title and an
        // android.resource URI built from the package name and the raw resource id.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent preview = nextStarted();
        assertEquals(SoundPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("Cat Meowing", preview.getStringExtra("title"));
        assertEquals("android.resource://" + app.getPackageName() + "/" + R.raw.cat_sound, preview.getStringExtra("uri"));
        // The first sound is premium.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertStarted(PremiumScreenActivity.class);
    }

    @Test
    public void addSoundsPageShowsThePlaceholderWithoutOwnSoundsAndOpensCreateSound() {
        activity.findViewById(R.id.add_sounds).performClick();
        idle();
        // With nothing stored under MY_SOUNDS, the placeholder shows in place of the list.
        assertEquals(View.VISIBLE, pageView(3, R.id.nothingImg).getVisibility());
        assertEquals(View.GONE, pageView(3, R.id.sounds_Rv).getVisibility());
        pageView(3, R.id.create_sound_btn).performClick();
        assertStarted(CreateSoundActivity.class);
    }

    @Test
    public void ownSoundsAreListedPreviewedAndDeleted() {
        // Own sounds are stored in TinyDB under MY_SOUNDS before the page opens, so the list
        // starts with this one entry.
        TinyDB tinyDB = new TinyDB(app);
        ArrayList<SoundsDataClass> sounds = new ArrayList<>();
        sounds.add(new SoundsDataClass("My clap", R.drawable.icon_my_sound, false, "file:///sdcard/my_clap.mp3"));
        tinyDB.putListObject("MY_SOUNDS", sounds);
        // Registers the file with the MediaPlayer shadow as 3000 ms long with no preparation
        // delay. Robolectric's MediaPlayer only loads data sources it has been told about.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse("file:///sdcard/my_clap.mp3")), new ShadowMediaPlayer.MediaInfo(3000, 0));
        activity.findViewById(R.id.add_sounds).performClick();
        idle();
        RecyclerView list = (RecyclerView) pageView(3, R.id.sounds_Rv);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        row.performClick();
        assertEquals("My clap", nextStarted().getStringExtra("title"));
        // Deleting the only row empties the stored list and brings the placeholder back.
        row.findViewById(R.id.deleteSound).performClick();
        assertTrue(tinyDB.getListObject("MY_SOUNDS", SoundsDataClass.class).isEmpty());
        assertEquals(View.VISIBLE, pageView(3, R.id.nothingImg).getVisibility());
    }
}
