/*
 * Exercises the fullscreen counter: a tap in the upper half counts up and one in the lower half
 * counts down within the bounds, and the help overlay goes away after one tap and stays gone on a
 * later visit.
 */
package com.selreno.counter.screen.fullscreen;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.selreno.counter.R;
import com.selreno.counter.ScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullscreenFragmentTest extends ScreenTest {

    private void tap(View view, float y) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point make one tap; x is fixed at 10 and only y chooses the
        // half.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, y, 0));
        idle();
    }

    @Test
    public void upperHalfIncreasesLowerHalfDecreasesWithinBounds() {
        AccessibilityManager accessibility = accessibilityOn();
        long id = addCounter("Laps", 0, -1L, 1L, null);
        start();
        open(R.id.fullscreenCounterFragment, id);
        assertEquals("Laps", ((Toolbar) view(R.id.toolbar)).getTitle().toString());
        View screen = view(R.id.view_group);
        // A quarter and three quarters of the height land well inside the upper and lower halves.
        float upper = screen.getHeight() / 4f;
        float lower = screen.getHeight() * 3 / 4f;
        // From 0 in -1..1: up to 1 and then held, down to 0 and -1 and then held; five taps give
        // five history entries.
        tap(screen, upper);
        tap(screen, upper);
        assertEquals("1", ((TextView) view(R.id.value)).getText().toString());
        tap(screen, lower);
        tap(screen, lower);
        tap(screen, lower);
        assertEquals("-1", ((TextView) view(R.id.value)).getText().toString());
        assertEquals("[-1]", lastAnnouncement(accessibility));
        assertEquals(-1, repo().getCounter(id).value);
        assertEquals(5, repo().getHistory(id).size());
    }

    @Test
    public void helpHidesAfterOneTapForGood() {
        long id = addCounter("Laps", 0, null, null, null);
        start();
        open(R.id.fullscreenCounterFragment, id);
        assertEquals(View.VISIBLE, view(R.id.help).getVisibility());
        click(R.id.help);
        assertEquals(View.GONE, view(R.id.help).getVisibility());
        // The tap that dismisses the help does not change the count.
        assertEquals(0, repo().getCounter(id).value);

        // A new activity still hides the help, so the dismissal was stored.
        start();
        open(R.id.fullscreenCounterFragment, id);
        assertEquals(View.GONE, view(R.id.help).getVisibility());
    }
}
