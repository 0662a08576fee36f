/*
 * Key object holding AES-EAX parameters, secret key bytes, output prefix data and an optional ID
 * requirement; ProtoKeySerializer reads keyFormat and keyData directly when it serializes the key.
 */
package unnamed;

public final class KeyWithParams extends AeadKeyBase
{

    public KeyWithParams(AesEaxParamsImpl keyFormat, SecretKeyBytes keyData, ByteArrayValue outputData, Integer idRequirement)
    {
        this.keyFormat = keyFormat;
        this.keyData = keyData;
        this.outputData = outputData;
        this.idRequirement = idRequirement;
    }

    @Override
    public final Integer getIdRequirement()
    {
        return idRequirement;
    }

    /**
     * The AES-EAX parameters are returned as the general KeyParameters type.
     */
    @Override
    public final KeyParameters getKeyFormat()
    {
        return keyFormat;
    }

    @Override
    public final ByteArrayValue getOutputData()
    {
        return outputData;
    }

    public final AesEaxParamsImpl keyFormat;
    public final SecretKeyBytes keyData;
    public final ByteArrayValue outputData;
    public final Integer idRequirement;
}
