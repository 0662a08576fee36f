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
    public final int compare(Object left, Object right)
    {
        byte leftBytes[] = (byte[])left;
        byte rightBytes[] = (byte[])right;
        int minLength = Math.min(leftBytes.length, rightBytes.length);
        for(int i = 0; i < minLength; i++)
        {
            int leftByte = leftBytes[i];
            int rightByte = rightBytes[i];
            if(leftByte != rightByte)
                return (leftByte & 0xff) - (rightByte & 0xff);
        }

        // When one array is a prefix of the other, the length difference decides, so {1} sorts
        // before {1, 2}.
        return leftBytes.length - rightBytes.length;
    }

    @Override
    public final String toString()
    {
        return "UnsignedBytes.lexicographicalComparator() (pure Java version)";
    }

}
