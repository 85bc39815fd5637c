/*
 * Reports a video selfie verification result from the foreground service by sending a local selfie
 * service event and then updating the service notification. A success with a value sends the
 * success event. A failure with a step-up token sends that token and the service's origin action.
 * Any other failure sends the failed event, plus the error's code and display texts when an error
 * exists. Success and step-up use the success notification string; other failures use the failed
 * string, except that error code 456 shows the error's display title.
 */
package app.payments;

import android.content.Intent;

import com.lanronor.R;
import com.lanronor.payments.service.NoviVideoSelfieFgService;

public final class VideoSelfieResultHandler implements NoviResultCallback {
   public final NoviVideoSelfieFgService service;

   public VideoSelfieResultHandler(NoviVideoSelfieFgService service) {
      this.service = service;
   }

   @Override
   public final void onResponse(NetworkResult result) {
      NoviVideoSelfieFgService selfieService = this.service;
      String notificationText;
      if(result.isSuccess() && result.value != null) {
         Intent successIntent = new Intent("NoviReviewVideoSelfieActivity.selfie_service_events");
         successIntent.putExtra("extra_event_type", "extra_event_answer_selfie_success");
         LocalBroadcaster.getInstance(selfieService).sendBroadcast(successIntent);
         notificationText = selfieService.getString(R.string.novi_selfie_verify_success);
      } else {
         PaymentToken stepUp = result.token;
         // A step-up token takes precedence: when one is present, the error is not read.
         if(stepUp == null) {
            Intent failedIntent = new Intent("NoviReviewVideoSelfieActivity.selfie_service_events");
            failedIntent.putExtra("extra_event_type", "extra_event_answer_selfie_failed");
            NoviError error = result.error;
            if(error != null) {
               failedIntent.putExtra("error_code", error.code);
               failedIntent.putExtra("error_display_title", error.displayTitle);
               failedIntent.putExtra("error_display_text", error.displayText);
            }

            LocalBroadcaster.getInstance(selfieService).sendBroadcast(failedIntent);
            // For example, an error with code 456 shows its displayTitle, while code 500 or no
            // error shows the generic failed string.
            if(error != null && error.code == 456) {
               notificationText = error.displayTitle;
            } else {
               notificationText = selfieService.getString(R.string.novi_selfie_verify_failed);
            }
         } else {
            Intent stepUpIntent = new Intent("NoviReviewVideoSelfieActivity.selfie_service_events");
            stepUpIntent.putExtra("step_up", stepUp);
            stepUpIntent.putExtra("step_up_origin_action", selfieService.stepUpOriginAction);
            stepUpIntent.putExtra("extra_event_type", "extra_event_answer_selfie_stepup");
            LocalBroadcaster.getInstance(selfieService).sendBroadcast(stepUpIntent);
            // A step-up uses the same notification text as a success.
            notificationText = selfieService.getString(R.string.novi_selfie_verify_success);
         }
      }

      // Every branch sets notificationText, so the notification is updated once per response.
      selfieService.updateNotification(notificationText);
   }
}
