/*
 * Packs an integer kind and two captured objects so that one class can stand in for many callback
 * interfaces, from navigation and listener events to track factories, task completion, token
 * responses and subscriptions. Each callback casts the same three final fields to the types its
 * branch needs and forwards them, with its own arguments, to a static helper. Only invoke, create
 * and execute branch on kind. The kind set at construction must match the callback the instance is
 * handed to, because the fields are cast only when a callback runs.
 */
package app.callbacks;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.dorvotro.android.culturecloud.base.activities.BaseActivity;
import com.dorvotro.android.culturecloud.model.ClientSecret;
import com.dorvotro.android.culturecloud.model.ProfileState;
import com.dorvotro.android.culturecloud.services.RxAuthService;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;
import java.util.Map;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.TokenResponse;

public final class CallbackDispatcher implements NavigationView.OnNavigationItemSelectedListener, SynchronizationGuard.CriticalSection, ListenerSet.Event, ListenerSet.IterationFinishedEvent, DefaultTrackSelector.TrackInfo.Factory, OnCompleteListener, AuthorizationService.TokenResponseCallback, ObservableOnSubscribe
{

    /**
     * Arguments come as kind, then invokable, then param; swapping the two objects fails with
     * ClassCastException on first use, not here.
     */
    public CallbackDispatcher( int n, Object o, Object o2 )
    {
        this.kind = n;
        this.invokable = o;
        this.param = o2;
    }

    /**
     * All three branching methods read this one value, so kind 1 picks the Iterable branch in
     * execute but falls to default in invoke and create.
     */
    public final int kind;
    public final Object invokable;
    public final Object param;

    /**
     * The argument is cast to AnalyticsListener and passed last, after the captured event time and
     * payload.
     */
    public void invoke( Object object )
    {
        final int kind = this.kind;
        Object param = this.param;
        Object invokable = this.invokable;
        switch( kind )
        {
            // The cases skip 6, so kind 6, 12 or any unlisted value lands in default and needs
            // param to be a List.
            case 3:
            {
                DefaultAnalyticsCollector.f( (AnalyticsListener.EventTime) invokable, (Metadata) param, (AnalyticsListener) object );
                return;
            }
            case 4:
            {
                DefaultAnalyticsCollector.n( (AnalyticsListener.EventTime) invokable, (DeviceInfo) param, (AnalyticsListener) object );
                return;
            }
            case 5:
            {
                DefaultAnalyticsCollector.g( (AnalyticsListener.EventTime) invokable, (TrackSelectionParameters) param, (AnalyticsListener) object );
                return;
            }
            case 7:
            {
                DefaultAnalyticsCollector.A( (AnalyticsListener.EventTime) invokable, (TracksInfo) param, (AnalyticsListener) object );
                return;
            }
            case 8:
            {
                DefaultAnalyticsCollector.h( (AnalyticsListener.EventTime) invokable, (VideoSize) param, (AnalyticsListener) object );
                return;
            }
            case 9:
            {
                DefaultAnalyticsCollector.N( (AnalyticsListener.EventTime) invokable, (AudioAttributes) param, (AnalyticsListener) object );
                return;
            }
            case 10:
            {
                DefaultAnalyticsCollector.x( (AnalyticsListener.EventTime) invokable, (Player.Commands) param, (AnalyticsListener) object );
                return;
            }
            case 11:
            {
                DefaultAnalyticsCollector.a( (AnalyticsListener.EventTime) invokable, (PlaybackParameters) param, (AnalyticsListener) object );
                return;
            }
            default:
            {
                DefaultAnalyticsCollector.o( (AnalyticsListener.EventTime) invokable, (List) param, (AnalyticsListener) object );
                return;
            }
        }
    }

    /**
     * Ignores kind and passes the captured collector and player, the listener and the FlagSet to
     * the helper.
     */
    @Override
    public void invoke( Object object, FlagSet flagSet )
    {
        DefaultAnalyticsCollector.f0( (DefaultAnalyticsCollector) this.invokable, (Player) this.param, (AnalyticsListener) object, flagSet );
    }

    /**
     * Kind 13 reads param as a String; every other kind reads it as an int array. The renderer
     * index, group and indices pass through unchanged.
     */
    public List create( int n, TrackGroup trackGroup, int[] nArray )
    {
        final int kind = this.kind;
        Object param = this.param;
        Object invokable = this.invokable;
        switch( kind )
        {
            case 13:
                return DefaultTrackSelector.g( (DefaultTrackSelector.Parameters) invokable, (String) param, n, trackGroup, nArray );
            default:
                return DefaultTrackSelector.f( (DefaultTrackSelector.Parameters) invokable, (int[]) param, n, trackGroup, nArray );
        }
    }

    /**
     * Critical-section body: kind 1 passes an Iterable, other kinds a Map, and the helper's result
     * becomes the section's return value.
     */
    public Object execute()
    {
        final int kind = this.kind;
        Object param = this.param;
        Object invokable = this.invokable;
        switch( kind )
        {
            case 1:
                return Uploader.g( (Uploader) invokable, (Iterable) param );
            default:
                return Uploader.c( (Uploader) invokable, (Map) param );
        }
    }

    /**
     * Here invokable must be a ProfileState and param a BaseActivity.
     */
    public void onComplete( Task task )
    {
        BaseActivity.onRatingTaskCompleted( (ProfileState) this.invokable, (BaseActivity) this.param, task );
    }

    @Override
    public boolean onNavigationItemSelected( MenuItem menuItem )
    {
        return NavigationUI.b( (NavController) this.invokable, (NavigationView) this.param, menuItem );
    }

    /**
     * Forwards the captured emitter and client secret with the response and exception exactly as
     * delivered.
     */
    public void onTokenRequestCompleted( TokenResponse tokenResponse, AuthorizationException ex )
    {
        RxAuthService.onTokenExchangeResult( (ObservableEmitter) this.invokable, (ClientSecret) this.param, tokenResponse, ex );
    }

    /**
     * Each subscription's emitter goes to the helper with the captured service and String param.
     */
    public void subscribe( ObservableEmitter observableEmitter )
    {
        RxAuthService.exchangeRefreshTokenWithCoreAuth( (RxAuthService) this.invokable, (String) this.param, observableEmitter );
    }
}
