/*
 * Handles image picker results. On failure it shows a snackbar before running the default error
 * handling. On success it wraps the first picked file's Uri as a custom eproduct option and
 * broadcasts it over EventBus as a MEDIA_SELECTED event carrying the source and target ids. The
 * broadcast is posted to the main looper after a fixed 3000 ms delay, so subscribers receive it on
 * the main thread only after that wait.
 */
package com.dorvotro.android.culturecloud

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.dorvotro.android.culturecloud.model.MediaSelected
import com.dorvotro.android.culturecloud.network.model.eProduct.GetEItemsResponse
import com.dorvotro.android.culturecloud.utils.MessageEvent
import java.io.File
import org.greenrobot.eventbus.EventBus
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage

internal class MediaPickerCallback(
    private val sourceId: Int,
    private val targetId: Int,
    private val activity: MainActivity
) : DefaultCallback() {
    override fun onImagePickerError(e: Exception?, source: EasyImage.ImageSource?, type: Int) {
        activity.showSnackBar(activity.getString(R.string.update_photo_failure))
        super.onImagePickerError(e, source, type)
    }

    override fun onImagesPicked(imageFiles: List<File>, source: EasyImage.ImageSource, type: Int) {
        // An empty result posts nothing, and when several files are picked only the first is used.
        if (imageFiles.isNotEmpty()) {
            val eproductIdOption = GetEItemsResponse.EProductId.Option()
            eproductIdOption.isCustomEProduct = true
            eproductIdOption.customEProductPath = Uri.fromFile(imageFiles[0]).toString()

            //se publica la selección tras 3 segundos
            val mediaSelected = MediaSelected(sourceId, targetId, null)
            mediaSelected.eproductData = eproductIdOption
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.MEDIA_SELECTED, mediaSelected))
            }, 3000)
        }
    }
}
