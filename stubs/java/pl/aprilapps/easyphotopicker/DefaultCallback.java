// Stand-in for EasyImage's DefaultCallback (pl.aprilapps.easyphotopicker, not served): receives what
// EasyImage.handleActivityResult picked; errors and cancels are logged unless overridden.
package pl.aprilapps.easyphotopicker;

import java.io.File;
import java.util.List;

public abstract class DefaultCallback {

    public abstract void onImagesPicked(List<File> imageFiles, EasyImage.ImageSource source, int type);

    public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
        if (e != null) {
            e.printStackTrace();
        }
    }

    public void onCanceled(EasyImage.ImageSource source, int type) {
    }
}
