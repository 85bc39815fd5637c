package common;

/** The cache of contacts' avatars. */
public class AvatarCache {}
