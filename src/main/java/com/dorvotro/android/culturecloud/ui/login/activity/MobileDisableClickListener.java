/*
 * Handles clicks on MobileDisableActivity by tag. Tag 0 opens MainActivity and finishes the
 * current activity. Any other tag starts an ACTION_VIEW intent for the URI in the app_web_link
 * string resource and leaves the activity open.
 */
package com.dorvotro.android.culturecloud.ui.login.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dorvotro.android.culturecloud.MainActivity;
import com.dorvotro.android.culturecloud.R;

import unnamed.ActivityExtensionsKt;

public final class MobileDisableClickListener implements View.OnClickListener {
  public final int id;

  public final MobileDisableActivity activity;

  public MobileDisableClickListener(MobileDisableActivity mobileDisableActivity, int i) {
    this.id = i;
    this.activity = mobileDisableActivity;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    if (this.id != 0) {
      // The resource string is read and parsed at click time, so a change to the string resource
      // takes effect without touching this class.
      this.activity.startActivity(new Intent(Intent.ACTION_VIEW,
          Uri.parse(this.activity.getResources().getString(R.string.app_web_link))));
    } else {
      ActivityExtensionsKt.openActivity(this.activity, MainActivity.class);
      // finish() after starting MainActivity removes this screen from the back stack, so Back from
      // MainActivity does not return here.
      this.activity.finish();
    }
  }
}
