/*
 * Decodes a DNS wire-format response from a packet source into the IPv4 and IPv6 addresses in its
 * answer section. The whole packet is copied into a buffer and read front to back, so every header
 * field, name and record must be consumed or skipped in order. Packets flagged as non-responses
 * are rejected, SERVFAIL and NXDOMAIN become UnknownHostException, and records other than A and
 * AAAA are skipped.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.ArrayList;

public abstract class DnsResponseParser
{
    public static final int DEFAULT;
    
    static {
        DEFAULT = 0;
        Charset charset = Charsets.defaultCharset;
    }
    
    // Reads a DNS response and collects the A and AAAA addresses of its answer section.
    public static ArrayList parseAddresses(final DnsPacketSource dnsPacketSource, final String hostname) throws UnknownHostException {
        hostname.getClass();
        dnsPacketSource.getClass();
        final ArrayList<InetAddress> list = new ArrayList<InetAddress>();
        final Buffer2 buffer = new Buffer2();
        buffer.write(dnsPacketSource);
        // Skips the 16-bit message ID.
        buffer.readShort();
        final short flags = buffer.readShort();
        // The top bit of the flags marks the packet as a response
        if ((flags & '\uffff') >> 15 != 0) {
            // The low four bits hold the response code; codes other than 2 and 3 fall through and
            // are parsed like a success.
            final int responseCode = flags & 0xF;
            if (responseCode == 2) {
                throw new UnknownHostException(hostname.concat(": SERVFAIL"));
            }
            if (responseCode == 3) {
                throw new UnknownHostException(hostname.concat(": NXDOMAIN"));
            }
            // Masking reads the counts as unsigned, so a raw short of -1 becomes 65535.
            final int questionCount = buffer.readShort() & '\uffff';
            final int answerCount = buffer.readShort() & '\uffff';
            // The authority and additional counts are read past; those sections are never parsed.
            buffer.readShort();
            buffer.readShort();
            // Skip the question section
            for (int i = 0; i < questionCount; ++i) {
                // A negative byte is a compression pointer, which is two bytes long, so one more
                // byte is skipped; otherwise labels are skipped until a zero length ends the name.
                byte labelLength = buffer.readByte();
                if (labelLength < 0) {
                    buffer.skip(1L);
                }
                else {
                    while (labelLength > 0) {
                        buffer.skip(labelLength);
                        labelLength = buffer.readByte();
                    }
                }
                buffer.readShort();
                buffer.readShort();
            }
            for (int j = 0; j < answerCount; ++j) {
                byte labelLength = buffer.readByte();
                if (labelLength < 0) {
                    buffer.skip(1L);
                }
                else {
                    while (labelLength > 0) {
                        buffer.skip(labelLength);
                        labelLength = buffer.readByte();
                    }
                }
                final int recordType = buffer.readShort() & '\uffff';
                // Skips the class and the 32-bit TTL.
                buffer.readShort();
                buffer.readInt();
                final int dataLength = buffer.readShort() & '\uffff';
                // Only A (1) and AAAA (28) records carry addresses
                if (recordType != 1 && recordType != 28) {
                    buffer.skip(dataLength);
                }
                else {
                    // dataLength is 4 for A and 16 for AAAA; getByAddress throws
                    // UnknownHostException for any other length.
                    final byte[] bytes = new byte[dataLength];
                    buffer.read(bytes, 0, dataLength);
                    final InetAddress byAddress = InetAddress.getByAddress(bytes);
                    byAddress.getClass();
                    list.add(byAddress);
                }
            }
            return list;
        }
        // If illegalState returns rather than throws, the caller receives null instead of a list.
        ThrownErrors.illegalState("not a response");
        return null;
    }
}
