/*
 * Bridges a NavigationView menu to navigation. Selecting an item passes the captured controller,
 * drawer flag and view, with the item, to NavigationUI.c and returns that call's boolean as the
 * listener's result.
 */
package app.callbacks;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;

public final class DrawerNavListener implements NavigationView.OnNavigationItemSelectedListener
{

    public final NavController navController;
    public final boolean hasDrawer;
    public final NavigationView navigationView;


    public DrawerNavListener( final NavigationView navigationView, final NavController navController, final boolean hasDrawer )
    {
        this.navController = navController;
        this.hasDrawer = hasDrawer;
        this.navigationView = navigationView;
    }


    @Override
    public boolean onNavigationItemSelected( final MenuItem item )
    {
        return NavigationUI.c( this.navController, this.hasDrawer, this.navigationView, item );
    }
}
