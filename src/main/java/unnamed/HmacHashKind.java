/*
 * Hash functions of HMAC, each with its number in the HMAC protos.
 */
package unnamed;

public enum HmacHashKind
{
    SHA1(1),
    SHA224(5),
    SHA256(3),
    SHA384(2),
    SHA512(4);

    HmacHashKind(int protoNumber)
    {
        this.protoNumber = protoNumber;
    }

    public final int protoNumber;
}
