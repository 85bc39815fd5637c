package com.lanronor.group;

import app.payments.ActivityNavigator;

/**
 * The base of the screen that makes a group's photo from an emoji or a sticker on a coloured background.
 * The screen itself is missing from the first commit: its parts use it as their context.
 */
public abstract class GroupProfileEmojiEditor extends ActivityNavigator {
}
