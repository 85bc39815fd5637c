package app.payments;

import android.content.Context;

import com.lanronor.R;
import com.lanronor.businessdirectory.view.activity.DirectoryUserLocationPickerActivity;
import com.google.android.gms.maps.GoogleMapOptions;

/**
 * A map view that updates the location picker's my-location button and its following flag when the
 * map mode changes.
 */
public class UserLocationMapCallback
    extends MapViewBase
{
  public final DirectoryUserLocationPickerActivity activity;
  
  public UserLocationMapCallback(Context context, GoogleMapOptions options, DirectoryUserLocationPickerActivity activity) {
    super(context, options);
    this.activity = activity;
  }
  
  /**
   * Mode 1 shows the active icon and sets following; mode 0 shows the compass tilt icon and mode 2
   * the plain icon, both clearing following; any other mode changes nothing.
   */
  @Override
  public void onMapModeChanged(int mapMode) {
    int drawable;
    if (mapMode != 0) {
      if (mapMode == 1) {
        DirectoryUserLocationPickerActivity mapPicker = activity;
        mapPicker.mapHolder.myLocationButton.setImageResource(R.drawable.btn_myl_active);
        mapPicker.mapHolder.followingUser = true;
        return;
      }
      else if (mapMode != 2) {
        return;
      }
      drawable = R.drawable.btn_myl;
    } else {
      drawable = R.drawable.btn_compass_mode_tilt;
    }
    DirectoryUserLocationPickerActivity mapPicker = activity;
    mapPicker.mapHolder.myLocationButton.setImageResource(drawable);
    mapPicker.mapHolder.followingUser = false;
  }
}
