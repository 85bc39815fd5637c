/*
 * Persists a few payment settings in one preferences file obtained from the factory: a limitation
 * record stored as a JSON string under "limitation_data", a per-install UUID, a bio skip counter
 * and a tier check. Every accessor goes through getPreferences, so whichever method runs first
 * opens the file. saveLimitationData and getLimitationData form a pair: one writes the JSON layout
 * the other parses, so a change to a key or to the action type strings must be made in both.
 */
package app.payments;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.lanvedor.util.Log;

import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentLimitationStore {
   public final ContactsManager time;
   public final NoviPrefsProvider sharedPreferencesFactory;
   /**
    * Cached preferences instance; null until getPreferences first runs, and written only inside
    * that synchronized method.
    */
   public SharedPreferences preferences;

   public PaymentLimitationStore(final ContactsManager time, final NoviPrefsProvider sharedPreferencesFactory) {
      this.time = time;
      this.sharedPreferencesFactory = sharedPreferencesFactory;
   }

   /**
    * Synchronized so two threads racing on first use make a single factory call and share one
    * instance; later calls return the cached field.
    */
   public final synchronized SharedPreferences getPreferences() {
      SharedPreferences preferences = this.preferences;
      if (preferences == null) {
         preferences = this.sharedPreferencesFactory.getSharedPreferences("novi");
         this.preferences = preferences;
      }

      Preconditions.checkNotNull(preferences);
      return preferences;
   }

   /**
    * Rebuilds the record written by saveLimitationData and returns null when nothing or an empty
    * string is stored. It also returns null when the JSON is malformed or lacks "type", "title",
    * "body" or "call-to-actions", because the getJSON* calls then throw a JSONException that is
    * logged and swallowed.
    */
   public LimitationData getLimitationData() {
      String json = this.getPreferences().getString("limitation_data", "");
      if (TextUtils.isEmpty(json)) {
         return null;
      }

      try {
         JSONObject object = new JSONObject(json);
         JSONArray typeArray = object.getJSONArray("type");
         ArrayList types = new ArrayList();

         for (int i = 0; i < typeArray.length(); ++i) {
            types.add(typeArray.get(i).toString());
         }

         TextValue title = TextValue.fromJson(object.getJSONObject("title"));
         TextValue body = TextValue.fromJson(object.getJSONObject("body"));
         // "balance" is optional: a missing key reaches AmountRange.fromString as an empty string,
         // the same value saveLimitationData writes for a null balance.
         AmountRange balance = AmountRange.fromString(object.optString("balance", ""));
         ArrayList callToActions = new ArrayList();
         JSONArray actionArray = object.getJSONArray("call-to-actions");

         for (int i = 0; i < actionArray.length(); ++i) {
            JSONObject actionObject = actionArray.getJSONObject(i);
            CallToAction callToAction;
            // Only the exact type "LINK" yields a link action; "STEP_UP" or any other value is
            // read as a step-up action, and a missing "type" throws, so the whole read returns
            // null.
            if (actionObject.get("type").equals("LINK")) {
               String text = actionObject.optString("text", "");
               String linkUri = actionObject.optString("link-uri", "");
               callToAction = new LinkCallToAction(text, linkUri);
            } else {
               String text = actionObject.optString("text", "");
               PaymentToken stepUp = PaymentToken.fromString(actionObject.optString("step-up", ""));
               callToAction = new StepUpCallToAction(stepUp, text);
            }

            callToActions.add(callToAction);
         }

         return new LimitationData(body, title, balance, types, callToActions);
      } catch (JSONException e) {
         Log.e("PAY: Limitation fromJsonString threw exception");
         return null;
      }
   }

   /**
    * When PathUtil.isEmpty reports the stored value empty, a random UUID is created and written
    * with apply. That updates the in-memory preferences at once, so later calls in the same
    * process return the same id.
    */
   public String getOrCreateUuid() {
      String uuid = this.getPreferences().getString("uuid", null);
      if (PathUtil.isEmpty(uuid)) {
         uuid = UUID.randomUUID().toString();
         this.getPreferences().edit().putString("uuid", uuid).apply();
      }

      Preconditions.checkNotNull(uuid);
      return uuid;
   }

   public void clearBioSkipCounter() {
      this.getPreferences().edit().remove("wavi_bio_skip_counter").apply();
   }

   /**
    * A null record is stored as an empty string, which getLimitationData reads back as null,
    * clearing the limitation. Actions are written as "STEP_UP" for StepUpCallToAction and "LINK"
    * for every other type, mirroring the reader's split.
    */
   public void saveLimitationData(LimitationData limitationData) {
      String json = "";
      if (limitationData != null) {
         JSONObject object = new JSONObject();

         try {
            JSONArray typeArray = new JSONArray();

            for (int i = 0; i < limitationData.types.size(); ++i) {
               typeArray.put(i, limitationData.types.get(i));
            }

            object.put("type", typeArray);
            object.put("title", limitationData.title.toJson());
            object.put("body", limitationData.body.toJson());
            AmountRange balance = limitationData.balance;
            // A null balance becomes an empty string, so the reader's optString path sees the same
            // value as it would for a missing key.
            Object balanceValue = "";
            if (balance != null) {
               balanceValue = balance.toJsonString();
            }

            object.put("balance", balanceValue);
            JSONArray actionArray = new JSONArray();

            for (int i = 0; i < limitationData.callToActions.size(); ++i) {
               CallToAction callToAction = (CallToAction)limitationData.callToActions.get(i);
               JSONObject actionObject;
               if (!(callToAction instanceof StepUpCallToAction)) {
                  LinkCallToAction link = (LinkCallToAction)callToAction;
                  actionObject = new JSONObject();
                  actionObject.put("type", "LINK");
                  actionObject.put("text", callToAction.text);
                  actionObject.put("link-uri", link.linkUri);
               } else {
                  StepUpCallToAction stepUp = (StepUpCallToAction)callToAction;
                  actionObject = new JSONObject();
                  actionObject.put("type", "STEP_UP");
                  actionObject.put("text", callToAction.text);
                  actionObject.put("step-up", stepUp.stepUp.toJsonString());
               }

               actionArray.put(i, actionObject);
            }

            object.put("call-to-actions", actionArray);
         } catch (JSONException e) {
            Log.e("PAY: Limitation toJson threw exception");
         }

         json = object.toString();
      }

      this.getPreferences().edit().putString("limitation_data", json).apply();
   }

   /**
    * True only for the two exact tier strings; a missing "env_tier" key yields null, which matches
    * neither, so the result is false.
    */
   public boolean isRcTier() {
      String tier = this.getPreferences().getString("env_tier", null);
      return "novi.wallet_core.rc".equals(tier) || "novi.wallet_core.rc_stable".equals(tier);
   }
}
