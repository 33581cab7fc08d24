/*
 * Builds a fixed binary frame by joining byte fields in a set order. The fields are a leading 1,
 * two protocol chars, an 8-byte flag, a version block (tag, length, data), a 2-byte call id, and a
 * trailer (length, data) framed by filler bytes from PacketBytes.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public class BinaryPacket extends Packet {
    public BinaryPacket(byte[] data) {
        super(data);
    }

    public static BinaryPacket build(String protocolType, long flag, PacketContent version, short callId, PacketTrailer tail) throws UnsupportedEncodingException {
        byte[] first1 = PacketBytes.ofByte((byte) 1);
        assert first1.length == 1;
        // protocolType needs at least two chars, or charAt throws StringIndexOutOfBoundsException.
        byte[] second2 = PacketBytes.ofChars(protocolType.charAt(0), protocolType.charAt(1));
        assert second2.length == 2;
        byte[] third8 = PacketBytes.ofLong(flag);
        assert third8.length == 8;
        byte[] fourth2 = PacketBytes.twoBytes();
        assert fourth2.length == 2;
        // prepare() runs before tag, length and data are read. The asserts act only when the JVM
        // runs with assertions enabled.
        version.prepare();
        byte[] fifth1 = PacketBytes.ofByte(version.tag);
        assert fifth1.length == 1;
        byte[] sixth1 = PacketBytes.ofByte(version.length);
        assert sixth1.length == 1;
        byte[] seventh1 = version.data.clone();
        // The length byte is signed, so & 0xFF reads it as 0–255.
        assert seventh1.length == (version.length & 0xFF);
        byte[] eighth2 = PacketBytes.ofShort(callId);
        assert eighth2.length == 2;
        byte[] ninth2 = PacketBytes.twoBytes();
        assert ninth2.length == 2;
        tail.prepare();
        byte[] tenth1 = PacketBytes.ofByte(tail.length);
        assert tenth1.length == 1;
        byte[] eleventh1 = tail.data.clone();
        assert eleventh1.length == (tail.length & 0xFF);
        byte[] twelfth4 = PacketBytes.fourBytes();
        assert twelfth4.length == 4;
        // The fixed fields total 24 bytes, plus the version and trailer data.
        return new BinaryPacket(PacketBytes.concat(first1, second2, third8, fourth2, fifth1, sixth1, seventh1, eighth2, ninth2, tenth1, eleventh1, twelfth4));
    }

    public static BinaryPacket empty() {
        BinaryPacket p = null;
        try {
            p = BinaryPacket.build("EX", 0, new StringContent(""), (short) 0, new DefaultTrailer());
        } catch (Exception e) {
            // Returns null when the packet cannot be built.
        }
        return p;
    }
}
