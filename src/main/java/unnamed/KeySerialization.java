/*
 * A key serialized to a proto: type URL, proto bytes, material kind, output prefix kind and an
 * optional id requirement.
 */
package unnamed;

public final class KeySerialization
{

    public KeySerialization(String typeUrl, ProtoByteString value, KeyMaterialKind materialKind, OutputPrefixKind outputPrefixType, Integer idRequirement)
    {
        this.typeUrl = typeUrl;
        this.value = value;
        this.materialKind = materialKind;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public static KeySerialization create(String typeUrl, ProtoByteString value, KeyMaterialKind materialKind, OutputPrefixKind outputPrefixType, Integer idRequirement)
    {
        return new KeySerialization(typeUrl, value, materialKind, outputPrefixType, idRequirement);
    }

    public final String typeUrl;
    public final ProtoByteString value;
    public final KeyMaterialKind materialKind;
    public final OutputPrefixKind outputPrefixType;
    public final Integer idRequirement;
}
