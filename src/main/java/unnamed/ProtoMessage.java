/*
 * Base of the proto messages: field values by number (Integer, String, ProtoByteString or a
 * nested ProtoMessage), written and read in protobuf's wire format through protobuf-java. As in
 * proto3, a scalar field at its default value is not written.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Holds one message as a map from field number to value, parses wire bytes into that map, and
 * writes the map back as wire bytes. Subclasses add typed getters over getInt, getBytes and
 * getMessage and, by overriding nested, choose which length-delimited fields parse decodes
 * recursively. MessageBuilder relies on copy so that a message already handed out stays unchanged.
 */
public abstract class ProtoMessage implements Cloneable
{

    public ProtoMessage copy()
    {
        try {
            ProtoMessage copy = (ProtoMessage) super.clone();
            // Without a new map, clone would share fields with the original; the map's entries are
            // copied, but nested messages and byte strings are still the same objects.
            copy.fields = new TreeMap<>(fields);
            return copy;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so super.clone does not throw here.
            throw new AssertionError(e);
        }
    }

    /**
     * An empty message for a field that holds one, which parseFrom then fills; null for a scalar.
     */
    public ProtoMessage nested(int field)
    {
        return null;
    }

    public static <T extends ProtoMessage> T parse(T message, ProtoByteString bytes) throws ProtoParseException
    {
        try {
            CodedInputStream input = CodedInputStream.newInstance(bytes.toByteArray());
            // readTag returns 0 at the end of input, which ends the loop.
            for(int tag; (tag = input.readTag()) != 0;) {
                // A tag is the field number shifted left by 3 plus the wire type, so 0x08 is field
                // 1 as a varint and 0x12 is field 2 as length-delimited.
                int field = WireFormat.getTagFieldNumber(tag);
                if(WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_VARINT) {
                    // When a field repeats, put keeps only its last value.
                    message.fields.put(field, input.readInt32());
                } else if(WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                    LiteralProtoByteString value = new LiteralProtoByteString(input.readByteArray());
                    ProtoMessage nested = message.nested(field);
                    // When nested gives an empty message, the bytes are parsed into it; otherwise
                    // the raw bytes are stored.
                    message.fields.put(field, nested == null ? value : parse(nested, value));
                } else {
                    // Fixed-width fields are skipped and so are absent from fields after parsing.
                    input.skipField(tag);
                }
            }
            return message;
        } catch (IOException e) {
            throw new ProtoParseException(e);
        }
    }

    public ProtoByteString toByteString()
    {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream output = CodedOutputStream.newInstance(bytes);
            // TreeMap iterates in ascending field number, so the output is written in field order.
            for(Map.Entry<Integer, Object> entry : fields.entrySet()) {
                Object value = entry.getValue();
                if(value instanceof Integer) {
                    // Zero ints and empty strings are left out, as a proto3 default would be.
                    if((Integer) value != 0)
                        output.writeInt32(entry.getKey(), (Integer) value);
                } else if(value instanceof String) {
                    if(!((String) value).isEmpty())
                        output.writeString(entry.getKey(), (String) value);
                } else {
                    byte[] data = value instanceof ProtoMessage ? ((ProtoMessage) value).toByteString().toByteArray()
                            : ((ProtoByteString) value).toByteArray();
                    // Empty byte strings are dropped, but a nested message is written even when it
                    // encodes to nothing, so its presence survives a round trip.
                    if(data.length > 0 || value instanceof ProtoMessage)
                        output.writeByteArray(entry.getKey(), data);
                }
            }
            output.flush();
            return new LiteralProtoByteString(bytes.toByteArray());
        } catch (IOException e) {
            // Writing to a ByteArrayOutputStream is not expected to raise IOException.
            throw new AssertionError(e);
        }
    }

    public int getInt(int field)
    {
        Object value = fields.get(field);
        // The field must hold an Integer, as parse stores for varints; any other stored value
        // fails the cast.
        return value == null ? 0 : (Integer) value;
    }

    public ProtoByteString getBytes(int field)
    {
        Object value = fields.get(field);
        // An absent field gives a new empty byte string, not null.
        return value == null ? ProtoByteString.copyFrom(new byte[0], 0, 0) : (ProtoByteString) value;
    }

    public <T extends ProtoMessage> T getMessage(int field, T empty)
    {
        Object value = fields.get(field);
        // The cast is unchecked, so it only works for a field whose nested override returned a
        // message of that type.
        return value == null ? empty : (T) value;
    }

    public TreeMap<Integer, Object> fields = new TreeMap<>();
}
