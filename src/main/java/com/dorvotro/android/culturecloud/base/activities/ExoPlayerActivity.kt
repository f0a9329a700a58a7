/*
 * Plays one video from the URL in the VideoUrl intent extra, with a back toolbar and a fullscreen
 * toggle. A player is built in onResume whenever the previous one was released and is released
 * again in onStop, so playback only runs while the activity is visible. Position is saved in
 * onSaveInstanceState. A bundle that arrives before a player exists is parked in pendingState and
 * applied by initExoPlayer right after the media is prepared. The activity also listens to the
 * player to show the progress bar while buffering.
 */
package com.dorvotro.android.culturecloud.base.activities

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.databinding.ActivityExoplayerBinding
import com.dorvotro.android.culturecloud.databinding.ExoPlaybackControlViewBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible

class ExoPlayerActivity : BaseActivity(), Player.Listener {

    companion object {
        const val VideoUrl = "VideoUrl"
    }

    var mImageUrl: String? = null
    var fullscreen = false
    private var simpleExoplayer: ExoPlayer?=null
    /**
     * Starts true so the first onResume builds a player, and onStop sets it back so the next
     * onResume builds a fresh one.
     */
    private var playerReleased = true
    /**
     * Holds a saved bundle until a player exists, and is cleared once applied so a later rebuild
     * does not seek back to it.
     */
    private var pendingState: Bundle? = null

    private lateinit var binding: ActivityExoplayerBinding
    private lateinit var toolbarBinding: LayoutToolbarBinding
    private lateinit var exoPlaybackControlViewBinding: ExoPlaybackControlViewBinding

    override fun isAccountSyncEnabled(): Boolean = true

    private fun initExoPlayer(){
        simpleExoplayer = ExoPlayer.Builder(this).build()
        playerReleased = false
        val mediaItem
                = MediaItem.fromUri(mImageUrl!!)
        binding.exoplayerView.player = simpleExoplayer
        simpleExoplayer?.addMediaItem(mediaItem)
        simpleExoplayer?.prepare()
        simpleExoplayer?.play()
        simpleExoplayer?.addListener(this)
        restorePreviousState(pendingState)
        pendingState = null
        // Rebinds the click listener each time a player is built; setOnClickListener replaces the
        // previous one.
        initFullScreenButton()
    }

    /**
     * Toggles between portrait with the toolbar and action bar shown and landscape immersive mode
     * with them hidden. fullscreen records which mode is current, so each tap flips it.
     */
    private fun initFullScreenButton() {
        exoPlaybackControlViewBinding.exoFullscreenIcon.setOnClickListener {
            if (fullscreen) {
                exoPlaybackControlViewBinding.exoFullscreenIcon.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_open))
                // Zero clears the immersive and fullscreen flags set by the other branch.
                window.decorView.systemUiVisibility = 0
                supportActionBar?.show()
                requestedOrientation=ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                fullscreen = false
                toolbarBinding.clToolbar.visible()
            } else {
                exoPlaybackControlViewBinding.exoFullscreenIcon.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_close))
                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                supportActionBar?.hide()
                requestedOrientation =ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                fullscreen = true
                toolbarBinding.clToolbar.gone()
            }
        }
    }

    private fun releasePlayer(){
        simpleExoplayer?.release()
        playerReleased = true
    }

    private fun restorePreviousState(savedInstanceState: Bundle?){
        if (simpleExoplayer == null) {
            // A null bundle keeps any state parked earlier instead of erasing it. For example, the
            // bundle parked by onCreate stays pending until initExoPlayer applies it.
            pendingState = savedInstanceState ?: pendingState
            return
        }
        savedInstanceState?.let { bundle ->
            val mediaItemIndex = bundle.getInt("MediaItem")
            val seekTime = bundle.getLong(("SeekTime"))
            // For example, a bundle with MediaItem 0 and SeekTime 42000 seeks to 42 seconds into
            // the first item.
            simpleExoplayer?.seekTo(mediaItemIndex, seekTime)
            simpleExoplayer?.play()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExoplayerBinding.inflate(layoutInflater)
        with(binding) {
            toolbarBinding = LayoutToolbarBinding.bind(toolbar.root)
            exoPlaybackControlViewBinding = ExoPlaybackControlViewBinding.bind(
                exoplayerView.findViewById(R.id.exoParent)!!
            )
        }
        setContentView(binding.root)
        mImageUrl = intent.getStringExtra(VideoUrl)
        toolbarBinding.tvReceiverName.text = getString(R.string.details)
        toolbarBinding.ivBack.visible()
        toolbarBinding.ivCancel.gone()
        toolbarBinding.ivBack.setOnClickListener {
            finish()
        }
        // No player exists yet at this point, so this call only parks the bundle for
        // initExoPlayer.
        restorePreviousState(savedInstanceState)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Other states leave the progress bar as it is.
        when (playbackState) {
            ExoPlayer.STATE_BUFFERING -> {
                binding.progressBar.visibility=View.VISIBLE
            }
            ExoPlayer.STATE_READY -> {
                binding.progressBar.visibility=View.INVISIBLE
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        restorePreviousState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (playerReleased) initExoPlayer()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Without a player, both values fall back to 0, which restores playback to the start of
        // the first item.
        outState.putLong("SeekTime", simpleExoplayer?.currentPosition?:0)
        outState.putInt("MediaItem", simpleExoplayer?.currentMediaItemIndex?:0)
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

}
