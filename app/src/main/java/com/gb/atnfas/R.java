package com.gb.atnfas;

/**
 * The resources Utils names under this package, resolved to this app's own resources: the field
 * names are the ones Utils uses, and each points at the resource of the kind that Utils reads it as.
 */
public final class R {
	public static final class anim {
		/** The mod's preference screen. */
		public static final int snackbar_in = com.lanronor.R.xml.utils_prefs;
	}

	public static final class color {
		public static final int dim_foreground_disabled_material_dark = com.lanronor.R.color.counter_light;
		public static final int colorPrimaryDark = com.lanronor.R.color.counter_dark;
	}

	/** Colours that Utils hands out as its colour ids. */
	public static final class dimen {
		public static final int abc_action_bar_content_inset_material = com.lanronor.R.color.plus_black;
		public static final int abc_edit_text_inset_horizontal_material = com.lanronor.R.color.plus_blue_dark;
		public static final int abc_text_size_body_2_material = com.lanronor.R.color.plus_dark_holo;
		public static final int abc_floating_window_z = com.lanronor.R.color.plus_text_left;
		public static final int abc_edit_text_inset_top_material = com.lanronor.R.color.plus_text_right;
		public static final int abc_dialog_title_divider_material = com.lanronor.R.color.plus_white;
	}

	public static final class drawable {
		public static final int abc_ic_menu_share_mtrl_alpha = com.lanronor.R.drawable.top_holo_dark;
		public static final int abc_ic_search_api_material = com.lanronor.R.drawable.top_holo_light;
		public static final int abc_text_select_handle_middle_mtrl_dark = com.lanronor.R.drawable.attach_light_bg;
		public static final int image_bg = com.lanronor.R.drawable.record_icon;
		public static final int notification_icon_background = com.lanronor.R.drawable.bubble_out;
		public static final int notification_template_icon_bg = com.lanronor.R.drawable.bubble_in_overlay;
		public static final int notification_template_icon_low_bg = com.lanronor.R.drawable.bubble_in_overlay_pressed;
		public static final int popup_button_bg_selector = com.lanronor.R.drawable.bubble_bottom;
		public static final int rgb32 = com.lanronor.R.drawable.bubble_in_focus;
		public static final int round_background = com.lanronor.R.drawable.bubble_bottom_focus;
		public static final int selector_orange_gradient = com.lanronor.R.drawable.bubble_body_focus;
		public static final int snackbar_background = com.lanronor.R.drawable.bubble_top_focus;
		public static final int transparentbackrepeat = com.lanronor.R.drawable.bubble_in_mask;
		public static final int tweaks = com.lanronor.R.drawable.bubble_body;
		public static final int view_messages_bubble = com.lanronor.R.drawable.bubble_in;
	}

	public static final class id {
		/** The preference screen's theme. */
		public static final int action_context_bar = com.lanronor.R.style.Theme_Utils;
	}

	/** The screen transitions. */
	public static final class layout {
		public static final int abc_action_bar_title_item = com.lanronor.R.anim.plus_slide_in_left;
		public static final int abc_action_bar_up_container = com.lanronor.R.anim.plus_slide_in_right;
		public static final int abc_action_bar_view_list_nav_layout = com.lanronor.R.anim.plus_slide_out_left;
		public static final int abc_action_menu_item_layout = com.lanronor.R.anim.plus_slide_out_right;
	}

	public static final class string {
		/** Whether the navigation bar may be tinted. */
		public static final int abc_capital_on = com.lanronor.R.bool.nav_color_enabled;
	}
}
