/*
 * Gives screen tests one way to run the real MainActivity and reach what it shows. start() builds
 * the activity, and every helper that reads the NavHostFragment or the current screen goes through
 * that activity, so start(), or assigning activity directly, must come first. Data is seeded
 * through repo() before start() so the first screen already loads it. Helpers that click, pick a
 * menu item or navigate run the main looper afterwards, so posted navigation and redraws finish
 * before a test asserts anything.
 */
package com.selreno.counter;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.selreno.counter.data.Repo;
import com.selreno.counter.data.local.room.Counter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the real MainActivity through the App and manifest, and reaches its screens.
 */
public abstract class ScreenTest {
    /**
     * Set by start(); a test may also assign an activity it built from its own intent.
     */
    protected MainActivity activity;

    protected MainActivity start() {
        // setup() drives the activity through create, start, resume and visible before it is
        // returned.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity;
    }

    protected static Repo repo() {
        // The same Repo the app is wired with, so rows saved here are the rows the screens read.
        return App.appComponent(RuntimeEnvironment.getApplication()).provideRepo();
    }

    protected static long addCounter(String title, long value, Long min, Long max, String group) {
        Counter counter = new Counter();
        counter.title = title;
        counter.value = value;
        counter.min = min;
        counter.max = max;
        counter.group = group;
        counter.color = 0xFF2E7D32;
        // A fixed creation time, which the About screen test formats and compares against.
        counter.created = 1_700_000_000_000L;
        return repo().saveCounter(counter);
    }

    protected NavController nav() {
        return ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host)).getNavController();
    }

    protected Fragment screen() {
        // Runs pending work first, so a navigation just requested has already replaced the primary
        // fragment.
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected void open(int destination, long counterId) {
        Bundle arguments = new Bundle();
        // "counterId" is the argument key the tests later read back from each opened screen.
        arguments.putLong("counterId", counterId);
        nav().navigate(destination, arguments);
        idle();
    }

    protected <T extends View> T view(int id) {
        // The cast to T is unchecked, so a wrong type only fails where the result is assigned.
        return screen().requireView().findViewById(id);
    }

    protected void click(int id) {
        view(id).performClick();
        idle();
    }

    protected void menu(int itemId) {
        MaterialToolbar toolbar = view(R.id.toolbar);
        // Fires the item as if it were picked from the toolbar menu, with no flags.
        toolbar.getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    protected static AccessibilityManager accessibilityOn() {
        AccessibilityManager manager = (AccessibilityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Enabled so the announcements the app sends are kept as sent events.
        shadowOf(manager).setEnabled(true);
        return manager;
    }

    protected static String lastAnnouncement(AccessibilityManager manager) {
        String text = null;
        // Keeps only the last announcement. Its event text is a list, so one announced value reads
        // like "[10]", and the result is null when nothing was announced.
        for (AccessibilityEvent event : shadowOf(manager).getSentAccessibilityEvents()) {
            if (event.getEventType() == AccessibilityEvent.TYPE_ANNOUNCEMENT) {
                text = event.getText().toString();
            }
        }
        return text;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
