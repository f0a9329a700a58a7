/*
 * Serves two interfaces through one shared Object and boolean. As a navigation bar listener, obj
 * must be a NavController; as a track info factory, it must be DefaultTrackSelector parameters, so
 * an instance works through only one of them.
 */
package app.callbacks;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.material.navigation.NavigationBarView;

import java.util.List;

public final class NavigationItemListener implements NavigationBarView.OnItemSelectedListener, DefaultTrackSelector.TrackInfo.Factory
{

    public NavigationItemListener( Object t, boolean saveState )
    {
        this.obj = t;
        this.saveState = saveState;
    }

    public final Object obj;
    public final boolean saveState;

    public List create( int rendererIndex, TrackGroup group, int[] supportedTrackIndices )
    {
        // Here the saveState field is just the stored boolean handed to the selector helper before
        // the renderer index, group and indices.
        return DefaultTrackSelector.d( (DefaultTrackSelector.Parameters) obj, saveState, rendererIndex, group, supportedTrackIndices );
    }

    @Override
    public boolean onNavigationItemSelected( MenuItem item )
    {
        return NavigationUI.f( (NavController) obj, saveState, item );
    }
}
