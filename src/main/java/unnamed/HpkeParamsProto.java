/*
 * HPKE parameters proto: kem 1, kdf 2, aead 3, each a proto enum number.
 */
package unnamed;

public final class HpkeParamsProto extends ProtoMessage
{

    public final int getKem()
    {
        return getInt(1);
    }

    public final int getKdf()
    {
        return getInt(2);
    }

    public final int getAead()
    {
        return getInt(3);
    }
}
