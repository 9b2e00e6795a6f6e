/*
 * Robolectric tests that build each activity through its lifecycle and drive it with clicks and
 * the back key. They check screen changes through the next intent each activity started, the drum
 * through the resource id a drawable was made from, and ads by counting the stub's show log lines.
 */
package com.selriro.strescarki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The drum choice is static and outlives each test, so without this reset a choice left by the
     * picker test could change what later tests see.
     */
    @Before
    public void chooseFirstDrum() {
        MainActivity.davultipi = 1;
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Each call takes the next started intent off the shadow's queue, so two calls in a row see
     * two clicks in order.
     */
    private static String clickOpens(Activity activity, int button) {
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * The stub posts ad loads to the main looper, so idling it first lets pending loads finish
     * before the show lines are counted.
     */
    private static int ads() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void launcherMenuOpensSpinAndPicker() throws Exception {
        // The launch activity comes from the manifest instead of being named, so this also proves
        // that the menu is the launch screen.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.selriro.strescarki");
        Class<? extends Activity> screen =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity menu = Robolectric.buildActivity(screen, launch).setup().get();
        assertEquals(playgame.class.getName(), clickOpens(menu, R.id.btnoyna));
        assertEquals(selectspinner.class.getName(), clickOpens(menu, R.id.btnsec));
    }

    @Test
    public void pickerStepsThroughDrumsAndPlaygameShowsTheChoice() {
        selectspinner picker = open(selectspinner.class);
        // Starting from drum 1, forward steps go triforce, triforce2 and then wrap to carka, and
        // stepping back from carka goes triforce2, triforce, carka.
        int[] forward = {R.drawable.triforce, R.drawable.triforce2, R.drawable.carka};
        int[] back = {R.drawable.triforce2, R.drawable.triforce, R.drawable.carka};
        for (int drum : forward) assertEquals(drum, step(picker, R.id.btnileri));
        for (int drum : back) assertEquals(drum, step(picker, R.id.btngeri));
        assertEquals(4, MainActivity.davultipi);
        // One more back step from carka lands on triforce2, which playgame's button must then
        // show.
        step(picker, R.id.btngeri);
        assertEquals(MainActivity.class.getName(), clickOpens(picker, R.id.btntmm));
        Button drum = open(playgame.class).findViewById(R.id.button3);
        assertEquals(R.drawable.triforce2, shadowOf(drum.getBackground()).getCreatedFromResId());
    }

    private static int step(Activity picker, int button) {
        picker.findViewById(button).performClick();
        ImageView shown = picker.findViewById(R.id.imgdavul);
        return shadowOf(shown.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tapSpinsAndBackReturnsToMenu() {
        playgame game = open(playgame.class);
        game.findViewById(R.id.button3).performClick();
        assertTrue(game.findViewById(R.id.button3).getAnimation() instanceof RotateAnimation);
        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(MainActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());
    }

    @Test
    public void adsShowOnOpenEveryEleventhTapAndBack() {
        playgame game = open(playgame.class);
        assertEquals(1, ads());
        for (int tap = 1; tap <= 22; tap++) {
            game.findViewById(R.id.button3).performClick();
            // Integer division keeps taps 1 to 10 at a count of 1, then tap 11 makes it 2 and tap
            // 22 makes it 3.
            assertEquals(1 + tap / 11, ads());
        }
        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The back key adds one more show, giving 4.
        assertEquals(4, ads());
    }
}
