/*
 * Turns a view click into a NavigationUI call that uses a stored controller and app bar
 * configuration, with the kind choosing which helper runs.
 */
package app.callbacks;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

public final class NavClickListener implements View.OnClickListener
{

    public NavClickListener( final NavController navController, final AppBarConfiguration configuration, final int n )
    {
        this.kind = n;
        this.vNavController = navController;
        this.vConfiguration = configuration;
    }

    public final int kind;
    public final NavController vNavController;
    public final AppBarConfiguration vConfiguration;


    @Override
    public void onClick( View view )
    {
        // Kind 0 calls NavigationUI.d; any other value, negatives included, calls NavigationUI.a,
        // both with the clicked view.
        switch( this.kind )
        {
            case 0:
                NavigationUI.d( vNavController, vConfiguration, view );
                break;
            default:
                NavigationUI.a( vNavController, vConfiguration, view );
                break;
        }
    }
}
