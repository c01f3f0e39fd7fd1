/*
 * Checks ActionUriParser.parse: known cove and dockside links become typed tags, the self-hosted
 * link gives the shared SelfHostTag, and anything else stays a RawLinkTag holding the input.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The links that NFC tags carry, as MainActivity's tag handling reads them. */
class ActionUriParserTest {
    @Test
    fun appLinksBecomeTheirActions() {
        assertEquals("front", (ActionUriParser.parse("dockside://camera/front") as CameraTag).cameraId)
        // Plus signs in the prompt decode to spaces.
        assertEquals("turn on the porch light", (ActionUriParser.parse("cove://ask/turn+on+the+porch+light") as AskTag).prompt)
        // Spaces around the room id are trimmed.
        assertEquals("kitchen", (ActionUriParser.parse("cove://room/ kitchen ") as RoomTag).roomId)
        assertEquals("movie", (ActionUriParser.parse("dockside://scene/movie") as SceneTag).sceneId)
    }

    @Test
    fun otherLinksAreSelfHostedOrRaw() {
        assertSame(SelfHostTag.instance, ActionUriParser.parse("https://DeepLinks.example/t/1"))
        // A missing id, an upper-case scheme and an unknown action each fall back to raw.
        for (raw in listOf("https://example.org/x", "cove://camera", "COVE://camera/front", "dockside://lamp/1", "not a uri")) {
            val tag = ActionUriParser.parse(raw)
            assertTrue(raw, tag is RawLinkTag)
            assertEquals(raw, (tag as RawLinkTag).uri)
        }
    }
}
