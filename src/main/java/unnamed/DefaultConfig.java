/*
 * Builds one shared PlatformTextStyle once, in a static initializer, from a paragraph style with
 * font padding off and emoji support match set to 0.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class DefaultConfig {
    public static final PlatformTextStyle DEFAULT;

    static {
        PlatformParagraphStyle platformParagraphStyle = new PlatformParagraphStyle();
        platformParagraphStyle.includeFontPadding = false;
        EmojiSupport.Companion.getClass();
        platformParagraphStyle.emojiSupportMatch = 0;
        // The fence orders the writes to the paragraph style's fields before the style is
        // published through DEFAULT.
        VarHandle.storeStoreFence();
        DEFAULT = new PlatformTextStyle(null, platformParagraphStyle);
    }
}
