/*
 * Orders byte arrays lexicographically, reading each byte as unsigned, with a shorter array that
 * is a prefix of the other sorting first.
 */
package unnamed;

import java.util.Comparator;

public enum UnsignedBytesComparator
    implements Comparator
{
    INSTANCE;

    @Override
    public final int compare(Object obj, Object obj1)
    {
        byte abyte0[] = (byte[])obj;
        byte abyte1[] = (byte[])obj1;
        int j = Math.min(abyte0.length, abyte1.length);
        for(int i = 0; i < j; i++)
        {
            int k = abyte0[i];
            int l = abyte1[i];
            if(k != l)
                return (k & 0xff) - (l & 0xff);
        }

        // When one array is a prefix of the other, the length difference decides, so {1} sorts
        // before {1, 2}.
        return abyte0.length - abyte1.length;
    }

    @Override
    public final String toString()
    {
        return "UnsignedBytes.lexicographicalComparator() (pure Java version)";
    }

    UnsignedBytesComparator()
    {
    }


}
