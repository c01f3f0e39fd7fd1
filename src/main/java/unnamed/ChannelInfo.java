/*
 * Value type for a channel made of a token, node id and path, which it writes to a Parcel and
 * prints in shortened form. Equality needs all three strings to match, while the hash uses the
 * token alone, so equal channels still hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChannelInfo extends b3 implements Parcelable {
    public static final Parcelable.Creator<ChannelInfo> CREATOR = new ChannelInfoCreator(24);
    public String token;
    public String nodeId;
    public String path;

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof ChannelInfo) {
                ChannelInfo channel = (ChannelInfo) other;
                // The token is compared with equals, so a null token throws here; nodeId and path
                // go through hc5.s.
                if (token.equals(channel.token) && hc5.s(channel.nodeId, nodeId) && hc5.s(channel.path, path)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        String token = this.token;
        char[] chars = token.toCharArray();
        int checksum = 0;
        for (char c : chars) {
            checksum += c;
        }
        String shown = token.trim();
        int length = shown.length();
        // Long tokens are shortened to their ends plus a character sum
        if (length > 25) {
            // A trimmed 30-character token becomes its first 10 chars, "...", its last 10, "::"
            // and the char sum of the untrimmed token.
            String head = shown.substring(0, 10);
            String tail = shown.substring(length - 10, length);
            int headLength = head.length() + 3;
            int tailLength = tail.length();
            int checksumLength = String.valueOf(checksum).length();
            StringBuilder builder = new StringBuilder(headLength + tailLength + 2 + checksumLength);
            StringBuilderOutlines.append4(builder, head, "...", tail, "::");
            shown = builder.append(checksum).toString();
        }
        String nodeId = this.nodeId;
        String path = this.path;
        // Capacities are only size hints: 23 covers "Channel{token=" and ", nodeId=", 7 covers ",
        // path=" and 1 the closing brace.
        int capacity1 = shown.length() + 23;
        int capacity2 = nodeId.length() + capacity1 + 7;
        int capacity3 = path.length() + capacity2 + 1;
        return StringOutlines.finish(new StringBuilder(capacity3).append("Channel{token=").append(shown).append(", nodeId=").append(nodeId), ", path=",
                path, "}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String str = this.token;
        int header = hc5.S(20293, parcel);
        // The strings go out as fields 2, 3 and 4, after hc5.S and before hc5.T gets its result.
        hc5.M(parcel, 2, str);
        hc5.M(parcel, 3, this.nodeId);
        hc5.M(parcel, 4, this.path);
        hc5.T(header, parcel);
    }
}
