/*
 * Robolectric checks that the app's resources load. One test goes through every R.layout field and
 * turns its name into a view-binding class name. It then inflates each layout through that class
 * and collects the root cause of every failure. The other test inflates the navigation graph with
 * a hand-built NavController and checks that each fragment or activity destination names a class
 * that exists. Each test also sets a minimum count, so that a loop which skips everything cannot
 * pass.
 */
package com.dorvotro.android.culturecloud;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentNavigator;

import com.dorvotro.android.culturecloud.ui.getstarted.GetStartedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout the app names inflates into its view-binding class, which finds all its views, and
 * every destination of the navigation graph is a class of the app.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Called before the activity is built; its return value is not used.
        AppDriver.server();
        Activity activity = Robolectric.buildActivity(GetStartedActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failed = new ArrayList<>();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            // item_reward_card, for example, becomes ItemRewardCard; with "Binding" added below,
            // the class looked up is ItemRewardCardBinding in the databinding package.
            StringBuilder name = new StringBuilder(getClass().getPackage().getName() + ".databinding.");
            for (String part : layout.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            if (layout.getName().equals("activity_main")) {
                continue; // its navigation fragments need MainActivity: the sign-in test shows it
            }
            Class<?> binding;
            try {
                binding = Class.forName(name + "Binding");
            } catch (ClassNotFoundException e) {
                // A layout without a binding class is skipped and does not count towards bound.
                continue;
            }
            bound++;
            try {
                // Standard layouts have a three-argument inflate; if it is missing, the layout is
                // a <merge> and the two-argument form is used.
                try {
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, new FrameLayout(activity), false);
                } catch (NoSuchMethodException merge) {
                    // a <merge> layout inflates into the parent it is given
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(activity));
                }
            } catch (InvocationTargetException e) {
                // The root cause is kept so that each failure line names the real error rather
                // than a reflection wrapper.
                Throwable cause = e.getCause();
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failed.add(layout.getName() + ": " + cause);
            }
        }
        // More than 200 bindings must be found, so a naming rule that stopped matching cannot pass
        // by skipping every layout.
        assertTrue("bindings found: " + bound, bound > 200);
        assertTrue(failed.size() + " failed:\n" + String.join("\n", failed), failed.isEmpty());
    }

    @Test
    public void everyNavigationDestinationResolvesToAClass() throws Exception {
        Activity activity = Robolectric.buildActivity(GetStartedActivity.class).setup().get();
        // A NavController built this way has no fragment navigator, so one is added below with
        // container id 1 so that fragment destinations can be inflated.
        NavController controller = new NavController(activity);
        controller.getNavigatorProvider().addNavigator(
                new FragmentNavigator(activity, ((FragmentActivity) activity).getSupportFragmentManager(), 1));
        NavGraph graph = controller.getNavInflater().inflate(R.navigation.nav_graph);
        List<String> missing = new ArrayList<>();
        int checked = 0;
        // Iterating a NavGraph returns its direct children; a nested graph is neither destination
        // type, so it gets a null type and is skipped.
        for (NavDestination destination : graph) {
            String type = destination instanceof FragmentNavigator.Destination
                    ? ((FragmentNavigator.Destination) destination).getClassName()
                    : destination instanceof ActivityNavigator.Destination
                    ? ((ActivityNavigator.Destination) destination).getComponent().getClassName()
                    : null;
            if (type == null) {
                continue;
            }
            checked++;
            try {
                Class.forName(type);
            } catch (ClassNotFoundException e) {
                missing.add(type);
            }
        }
        // More than 5 destinations must be checked.
        assertTrue("destinations checked: " + checked, checked > 5);
        assertTrue("missing: " + missing, missing.isEmpty());
        // The graph has to start on a fragment destination.
        assertTrue(graph.findNode(graph.getStartDestination()) instanceof FragmentNavigator.Destination);
    }
}
