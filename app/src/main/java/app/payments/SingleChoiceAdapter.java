/*
 * Adapter for a single-choice list dialog whose rows hold a title, an optional subtitle and a
 * radio button. SimpleAdapter binds the data, and getView then colours the texts by enabled state,
 * hides empty subtitles and checks the radio whose title matches the text at selectedIndex.
 */
package app.payments;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.lanronor.R;
import com.lanronor.backup.google.SingleChoiceListDialogFragment;
import common.ColorResolver;

import java.util.List;

public class SingleChoiceAdapter extends SimpleAdapter {
   public final SingleChoiceListDialogFragment singleChoiceFragment;
   public final String[] textIds;
   public final int selectedIndex;
   public final boolean[] enabledStates;

   public SingleChoiceAdapter(Context context, SingleChoiceListDialogFragment fragment, List data, int[] resource, String[] from, String[] textIds, boolean[] enabledStates, int selectedIndex) {
      // Every row uses the two-line single-choice layout, and resource is passed as the view id
      // array bound to the from keys.
      super(context, data, R.layout.simple_list_item_2_single_choice, from, resource);
      this.singleChoiceFragment = fragment;
      this.enabledStates = enabledStates;
      this.selectedIndex = selectedIndex;
      this.textIds = textIds;
   }


@Override
public View getView(final int position, final View convertView, final ViewGroup parent) {
final View view = super.getView(position, convertView, parent);
final TextView titleView = (TextView)view.findViewById(android.R.id.text1);
final TextView subtitleView = (TextView)view.findViewById(android.R.id.text2);
final BaseFragment singleChoiceFragment = this.singleChoiceFragment;
// Colours are applied only while the fragment is attached, and they are resolved through its
// context.
if (singleChoiceFragment.isAttached()) {
final boolean[] enabled = this.enabledStates;
Context context;
int colorRes;
// A null enabledStates array counts every row as enabled.
if (enabled != null && !enabled[position]) {
context = singleChoiceFragment.getContext();
colorRes = R.color.settings_disabled_text;
}
else {
context = singleChoiceFragment.getContext();
colorRes = R.color.settings_item_title_text;
}
titleView.setTextColor(ColorResolver.getColor(context, colorRes));
subtitleView.setTextColor(ColorResolver.getColor(singleChoiceFragment.getContext(), colorRes));
}
// An empty or null subtitle hides its view, so the row shows only the title.
if (TextUtils.isEmpty((CharSequence)subtitleView.getText())) {
subtitleView.setVisibility(View.GONE);
}
else {
subtitleView.setVisibility(View.VISIBLE);
}
final int selectedIndex = this.selectedIndex;
// Matching is by title text rather than position, so every row whose title equals
// textIds[selectedIndex] is checked; a negative index leaves all rows unchecked.
if (selectedIndex < 0 || !TextUtils.equals((CharSequence)this.textIds[selectedIndex], titleView.getText())) {
((CompoundButton)view.findViewById(R.id.radio)).setChecked(false);
}
else {
((CompoundButton)view.findViewById(R.id.radio)).setChecked(true);
}
return view;
}
}
