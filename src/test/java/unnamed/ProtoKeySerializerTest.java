/*
 * ProtoKeySerializer's methods by kind; proto bytes are written and read back with protobuf-java.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.UnknownFieldSet;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

/**
 * Each test builds a serializer with the kind number that picks its handling, and compares whole
 * lists through all, so one assertion reports every mismatched value together.
 */
public class ProtoKeySerializerTest
{
    /**
     * Every type URL used here is this prefix plus a key type name such as AesGcmKey.
     */
    static final String URL = "type.googleapis.com/google.crypto.tink.";
    static final OutputPrefixKind TINK = OutputPrefixKind.TINK, RAW = OutputPrefixKind.RAW;

    /** Encodes pairs of a field number and an int, String or byte[] value. */
    static ProtoByteString proto(Object... pairs) throws Exception
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        for(int i = 0; i < pairs.length; i += 2) {
            // Integers go out as int32 varints, strings and byte arrays as length-delimited
            // fields; a nested message is passed as the byte array of an inner proto call.
            if(pairs[i + 1] instanceof Integer) out.writeInt32((Integer) pairs[i], (Integer) pairs[i + 1]);
            else if(pairs[i + 1] instanceof String) out.writeString((Integer) pairs[i], (String) pairs[i + 1]);
            else out.writeByteArray((Integer) pairs[i], (byte[]) pairs[i + 1]);
        }
        // Flush moves the buffered bytes into the stream; without it the copy below could miss
        // them.
        out.flush();
        return ProtoByteString.copyFrom(bytes.toByteArray(), 0, bytes.size());
    }

    /** Follows field numbers through nested messages; gives a varint or a length. */
    static Object read(Object message, int... path) throws Exception
    {
        // Parsing with no schema keeps every field as an unknown field, grouped by wire type.
        UnknownFieldSet.Field field = UnknownFieldSet.parseFrom(((ProtoByteString) message).toByteArray()).getField(path[0]);
        if(!field.getVarintList().isEmpty()) return field.getVarintList().get(0).intValue();
        byte[] value = field.getLengthDelimitedList().get(0).toByteArray();
        // With more path left, the bytes are parsed as a nested message, otherwise only their
        // length is returned; read(x, 3, 2, 1) reads field 3, then its field 2, then the varint
        // field 1.
        return path.length > 1 ? read(ProtoByteString.copyFrom(value, 0, value.length), Arrays.copyOfRange(path, 1, path.length)) : value.length;
    }

    static ProtoKeySerializer kind(int kind)
    {
        return new ProtoKeySerializer(kind);
    }

    static List<Object> all(Object... values)
    {
        return Arrays.asList(values);
    }

    static SecretKeyBytes secret(int length)
    {
        // Zero-filled key material of the given length, enough wherever only sizes are checked.
        return new SecretKeyBytes(ByteArrayValue.copyOf(new byte[length]), 1);
    }

    static SerializationHolder format(String type, OutputPrefixKind prefixKind, ProtoByteString bytes)
    {
        return SerializationHolder.ofParameters(URL + type, prefixKind, bytes);
    }

    static KeySerialization key(String type, ProtoByteString bytes, OutputPrefixKind prefixKind, Integer id)
    {
        // Every serialization built here is marked as asymmetric private key material, whatever
        // its type.
        return KeySerialization.create(URL + type, bytes, KeyMaterialKind.ASYMMETRIC_PRIVATE, prefixKind, id);
    }

    static void assertFails(Class<? extends Exception> type, String message, ThrowingRunnable call)
    {
        // Checks the exception type and that its message contains the text, not that it matches
        // exactly.
        assertTrue(assertThrows(type, call).getMessage().contains(message));
    }

    /**
     * Shared fixtures: a 32-byte AES-CMAC key, an HPKE public key over a 32-byte array, and an
     * ECIES private key over arrays of 65 and 32 bytes.
     */
    static final AesCmacKeyImpl CMAC_KEY = new AesCmacKeyImpl(new AesCmacParamsImpl(32, 16, KeyVariant.TINK), secret(32));
    static final HpkePublicKeyImpl HPKE_KEY = new HpkePublicKeyImpl(new HpkeParamsImpl(2, 1, 3, KeyVariant.TINK), ByteArrayValue.copyOf(new byte[32]), 1);
    static final EciesPrivateKeyImpl ECIES_KEY = new EciesPrivateKeyImpl(new EciesParamsImpl(2, 3, 1, KeyVariant.TINK), ByteArrayValue.copyOf(new byte[65]), secret(32));

    @Test
    public void serializeKeyWritesEachKeyTypeProto() throws Exception
    {
        AesCtrHmacAeadParamsImpl ctrParams = new AesCtrHmacAeadParamsImpl(12, 32, HmacHashKind.SHA256, KeyVariant.TINK);
        // The id 0x01020304 must come back unchanged as the id requirement.
        KeySerialization ctr = kind(4).serializeKey(new AesCtrHmacAeadKeyImpl(ctrParams, secret(16), secret(64), 0x01020304));
        // The AES part is field 2: its nested field 2, field 1 holds 12 and its field 3 is the
        // 16-byte key; the HMAC part is field 3, where SHA256 is written as 3 next to 32, and the
        // key is 64 bytes.
        assertEquals(all(URL + "AesCtrHmacAeadKey", KeyMaterialKind.SYMMETRIC, TINK, 0x01020304, 12, 16, 3, 32, 64),
                all(ctr.typeUrl, ctr.materialKind, ctr.outputPrefixType, ctr.idRequirement,
                        read(ctr.value, 2, 2, 1), read(ctr.value, 2, 3), read(ctr.value, 3, 2, 1), read(ctr.value, 3, 2, 2), read(ctr.value, 3, 3)));

        // A KeyWithParams is accepted too; the CRUNCHY variant comes out as the CRUNCHY prefix
        // kind.
        KeySerialization eax = kind(5).serializeKey(new KeyWithParams(new AesEaxParamsImpl(12, KeyVariant.CRUNCHY), secret(16), null, 7));
        assertEquals(all(URL + "AesEaxKey", OutputPrefixKind.CRUNCHY, 12, 16), all(eax.typeUrl, eax.outputPrefixType, read(eax.value, 2, 1), read(eax.value, 3)));

        // The NO_PREFIX variant maps to the RAW output prefix kind.
        KeySerialization siv = kind(7).serializeKey(new AesGcmSivKeyImpl(new AesGcmSivParamsImpl(KeyVariant.NO_PREFIX), secret(32), null));
        assertEquals(all(URL + "AesGcmSivKey", RAW, 32), all(siv.typeUrl, siv.outputPrefixType, read(siv.value, 3)));

        // LEGACY stays LEGACY; here field 2 holds the 32-byte key directly.
        KeySerialization chaCha = kind(8).serializeKey(new ChaCha20Poly1305KeyImpl(new ChaCha20Poly1305ParamsImpl(KeyVariant.LEGACY), secret(32), 5));
        assertEquals(all(URL + "ChaCha20Poly1305Key", OutputPrefixKind.LEGACY, 32), all(chaCha.typeUrl, chaCha.outputPrefixType, read(chaCha.value, 2)));

        KeySerialization legacy = key("AesGcmKey", proto(3, new byte[16]), TINK, 9);
        // A legacy proto key returns the very serialization it wraps, not a rebuilt one.
        assertSame(legacy, kind(3).serializeKey(new LegacyProtoKeyImpl(legacy)));
    }

    @Test
    public void parseParametersReadsEachFormatAndRefusesBadInput() throws Exception
    {
        ProtoKeySerializer kms = kind(1);
        // A TINK prefix gives the TINK variant, and field 1 gives the key URI.
        LegacyKmsAeadParamsImpl tink = (LegacyKmsAeadParamsImpl) kms.parseParameters(format("KmsAeadKey", TINK, proto(1, "kms://key")));
        assertEquals(all("kms://key", KmsAeadVariant.TINK), all(tink.keyUri, tink.variant));
        // RAW gives NO_PREFIX, and an empty format proto is accepted.
        assertEquals(KmsAeadVariant.NO_PREFIX, ((LegacyKmsAeadParamsImpl) kms.parseParameters(format("KmsAeadKey", RAW, proto()))).variant);
        // LEGACY has no KMS AEAD variant, so it is refused with the kind named in the message.
        assertFails(GeneralSecurityException.class, "LEGACY", () -> kms.parseParameters(format("KmsAeadKey", OutputPrefixKind.LEGACY, proto())));
        // Bytes 10 and 5 open a length-delimited field 1 of five bytes with nothing after them, so
        // the format cannot be parsed.
        assertFails(GeneralSecurityException.class, "KmsAeadKeyFormat", () -> kms.parseParameters(format("KmsAeadKey", TINK, ProtoByteString.copyFrom(new byte[] { 10, 5 }, 0, 2))));
        // A URL of another key type is refused as the wrong type URL.
        assertFails(IllegalArgumentException.class, "Wrong type URL", () -> kms.parseParameters(format("HmacKey", TINK, proto())));

        // Field 1 nests the params, whose fields 1 to 3 give kem 2, kdf 1 and aead 3.
        HpkeParamsImpl hpke = (HpkeParamsImpl) kind(14).parseParameters(format("HpkePrivateKey", TINK, proto(1, proto(1, 2, 2, 1, 3, 3).toByteArray())));
        assertEquals(all(2, 1, 3, KeyVariant.TINK), all(hpke.kem, hpke.kdf, hpke.aead, hpke.variant));

        // Field 1 nests the params; inside them field 1 holds 2 and 3, read as curve and hash
        // types, and field 3 holds the point format 1.
        ProtoByteString eciesFormat = proto(1, proto(1, proto(1, 2, 2, 3).toByteArray(), 3, 1).toByteArray());
        EciesParamsImpl ecies = (EciesParamsImpl) kind(17).parseParameters(format("EciesAeadHkdfPrivateKey", OutputPrefixKind.CRUNCHY, eciesFormat));
        assertEquals(all(2, 3, 1, KeyVariant.CRUNCHY), all(ecies.curveType, ecies.hashType, ecies.pointFormat, ecies.variant));

        ProtoKeySerializer hmac = kind(3);
        // Field 1 holds params with hash 4 and tag size 16, field 2 the key size 32; hash 4 is
        // read as SHA512.
        HmacParamsImpl params = (HmacParamsImpl) hmac.parseParameters(format("HmacKey", RAW, proto(1, proto(1, 4, 2, 16).toByteArray(), 2, 32)));
        assertEquals(all(32, 16, HmacHashKind.SHA512, KeyVariant.NO_PREFIX), all(params.keySizeBytes, params.tagSizeBytes, params.hashType, params.variant));
        // A version of 1 in field 3 is refused, with that number in the message.
        assertFails(GeneralSecurityException.class, "unknown Version 1", () -> hmac.parseParameters(format("HmacKey", RAW, proto(2, 32, 3, 1))));
    }

    @Test
    public void serializeParametersWritesEachFormat() throws Exception
    {
        SerializationHolder envelope = kind(2).serializeParameters(new KmsEnvelopeAeadParamsImpl("kms://kek", KmsEnvelopeVariant.NO_PREFIX));
        SerializationHolder tinkEnvelope = kind(2).serializeParameters(new KmsEnvelopeAeadParamsImpl("kms://kek", KmsEnvelopeVariant.TINK));
        assertEquals(all(URL + "KmsEnvelopeAeadKey", RAW, 9, TINK), all(envelope.second, envelope.third, read(envelope.first, 1), tinkEnvelope.third));

        SerializationHolder gcm = kind(6).serializeParameters(new AesGcmParamsImpl(32, 12, 16, KeyVariant.TINK));
        // The whole format is two bytes, the field 2 tag and the value 32, so no other field is
        // written.
        assertEquals(all(URL + "AesGcmKey", 32, 2), all(gcm.second, read(gcm.first, 2), ((ProtoByteString) gcm.first).size()));
        // An IV size of 16 in place of 12 is refused with a message about the IV size.
        assertFails(GeneralSecurityException.class, "IV size", () -> kind(6).serializeParameters(new AesGcmParamsImpl(32, 16, 16, KeyVariant.TINK)));

        SerializationHolder xAes = kind(9).serializeParameters(new XAesGcmParamsImpl(8, KeyVariant.NO_PREFIX));
        // Field 3 holds the params, and their field 1 is the salt size 8.
        assertEquals(all(URL + "XAesGcmKey", RAW, 8), all(xAes.second, xAes.third, read(xAes.first, 3, 1)));

        SerializationHolder xChaCha = kind(10).serializeParameters(new XChaCha20Poly1305ParamsImpl(KeyVariant.CRUNCHY));
        // This format has no fields, so it serializes to zero bytes.
        assertEquals(all(URL + "XChaCha20Poly1305Key", OutputPrefixKind.CRUNCHY, 0), all(xChaCha.second, xChaCha.third, ((ProtoByteString) xChaCha.first).size()));

        SerializationHolder cmac = kind(3).serializeParameters(CMAC_KEY.parameters);
        // The key size 32 sits in field 1, and 16 in field 1 of the params in field 2.
        assertEquals(all(URL + "AesCmacKey", TINK, 32, 16), all(cmac.second, cmac.third, read(cmac.first, 1), read(cmac.first, 2, 1)));
    }

    @Test
    public void parseKeyReadsAesSivKeys() throws Exception
    {
        ProtoKeySerializer serializer = kind(0);
        byte[] keyBytes = new byte[64];
        // A nonzero last byte shows the key is read in full, not cut short or left zeroed.
        keyBytes[63] = 7;
        // Field 2 holds the 64-byte key; the version field 1 is absent and so reads as 0.
        PrefixedSecretKey key = (PrefixedSecretKey) serializer.parseKey(key("AesSivKey", proto(2, keyBytes), TINK, 9));
        assertArrayEquals(keyBytes, key.keyBytes.bytes.toByteArray());
        assertEquals(all(64, KeyVariant.TINK, 9), all(key.parameters.keySizeBytes, key.parameters.variant, key.idRequirement));
        // A TINK prefix is the byte 1 followed by the id 9 as four big-endian bytes.
        assertArrayEquals(new byte[] { 1, 0, 0, 0, 9 }, key.outputPrefix.toByteArray());

        // Version 1 in field 1 is refused, and the message names version 0.
        assertFails(GeneralSecurityException.class, "version 0", () -> serializer.parseKey(key("AesSivKey", proto(1, 1, 2, keyBytes), RAW, null)));
        // Bytes 18 and 64 announce a 64-byte field 2 with nothing after them, so parsing fails.
        assertFails(GeneralSecurityException.class, "Parsing AesSivKey failed", () -> serializer.parseKey(key("AesSivKey", ProtoByteString.copyFrom(new byte[] { 18, 64 }, 0, 2), RAW, null)));
        assertFails(IllegalArgumentException.class, "Wrong type URL", () -> serializer.parseKey(key("AesGcmKey", proto(), RAW, null)));
    }

    @Test
    public void constructPrimitiveBuildsEachKindsPrimitive() throws Exception
    {
        ChaCha20Poly1305Jce chaCha = (ChaCha20Poly1305Jce) kind(0).constructPrimitive(new ChaCha20Poly1305KeyImpl(new ChaCha20Poly1305ParamsImpl(KeyVariant.TINK), secret(32), 3));
        // The TINK variant with id 3 gives the five-byte prefix 1, 0, 0, 0, 3.
        assertArrayEquals(new byte[] { 1, 0, 0, 0, 3 }, chaCha.outputPrefix);
        // The cipher keeps whichever provider the JCA picks for ChaCha20-Poly1305.
        assertEquals(Cipher.getInstance("ChaCha20-Poly1305").getProvider(), chaCha.provider);

        // Kind 11 builds from a 64-byte AES-SIV key and refuses a 32-byte one.
        assertEquals(64, ((PrefixedPrimitive) kind(11).constructPrimitive(new PrefixedSecretKey(new AesSivParamsImpl(64, KeyVariant.NO_PREFIX), secret(64), null))).key.length);
        assertThrows(GeneralSecurityException.class, () -> kind(11).constructPrimitive(new PrefixedSecretKey(new AesSivParamsImpl(32, KeyVariant.NO_PREFIX), secret(32), null)));

        // The encryptor holds the very HPKE key object passed in.
        assertSame(HPKE_KEY, ((HpkeEncryptor) kind(13).constructPrimitive(HPKE_KEY)).key);

        // Field 2 nests a 32-byte value in its field 3, and field 3 holds 32 bytes.
        ProtoByteString eciesProto = proto(2, proto(3, new byte[32]).toByteArray(), 3, new byte[32]);
        EciesDecryptor legacy = (EciesDecryptor) kind(16).constructPrimitive(new LegacyProtoKeyImpl(key("EciesAeadHkdfPrivateKey", eciesProto, TINK, 4)));
        // The decryptor keeps the key proto as parsed, so the same two sizes read back from it.
        assertEquals(all(32, 32), all(read(legacy.keyProto.toByteString(), 2, 3), read(legacy.keyProto.toByteString(), 3)));
        assertArrayEquals(new byte[] { 1, 0, 0, 0, 4 }, legacy.outputPrefix);
        // An unknown type URL has no key manager behind it, so construction fails.
        assertFails(GeneralSecurityException.class, "No key manager", () -> kind(16).constructPrimitive(new LegacyProtoKeyImpl(key("Unknown", eciesProto, RAW, null))));

        assertSame(ECIES_KEY, ((EciesDecryptor) kind(18).constructPrimitive(ECIES_KEY)).key);

        // Without a provider the PRF holds the key; a Robolectric test before this one registers one.
        Provider provider = ProviderLookup.findProvider();
        // The provider is taken out only for the one check and is restored in finally, even when
        // the assertion fails.
        if(provider != null) Security.removeProvider(provider.getName());
        try {
            assertSame(CMAC_KEY, ((AesCmacPrfImpl) kind(3).constructPrimitive(CMAC_KEY)).key);
        } finally {
            // Position 1 puts it back at the front, the highest preference, whatever place it held
            // before.
            if(provider != null) Security.insertProviderAt(provider, 1);
        }
        AesCmacKeyImpl shortKey = new AesCmacKeyImpl(new AesCmacParamsImpl(16, 16, KeyVariant.TINK), secret(16));
        // A 16-byte key is refused; the message says 32 bytes are required.
        assertFails(GeneralSecurityException.class, "AesCmacKey size wrong, must be 32 bytes", () -> kind(3).constructPrimitive(shortKey));
    }

    @Test
    public void primitiveForEntryTakesHpkeAndEciesPrivateKeys() throws Exception
    {
        ProtoKeySerializer serializer = kind(0);
        HpkePrivateKeyImpl hpkeKey = new HpkePrivateKeyImpl(HPKE_KEY, secret(32));
        // Kind 0 turns HPKE and ECIES private key entries into decryptors holding the same key
        // objects, and refuses a CMAC key with its class named.
        assertSame(hpkeKey, ((HpkeDecryptor) serializer.primitiveForEntry(new KeyEntry(hpkeKey))).key);
        assertSame(ECIES_KEY, ((EciesDecryptor) serializer.primitiveForEntry(new KeyEntry(ECIES_KEY))).key);
        assertFails(GeneralSecurityException.class, "AesCmacKeyImpl", () -> serializer.primitiveForEntry(new KeyEntry(CMAC_KEY)));
    }

    @Test
    public void selectModulePrefersRemoteThenLocal()
    {
        // Holds the remote version, the local version and a count of local lookups.
        int[] versions = { 3, 5, 0 };
        VersionSource source = new VersionSource() {
            public int getRemoteVersion(android.content.Context context, String id, boolean force) { return versions[0]; }
            public int getLocalVersion(android.content.Context context, String id) { versions[2]++; return versions[1]; }
        };
        ModuleSelection remote = kind(0).selectModule(null, "m", source);
        // Remote version 3 gives selection 1, and the local version is never asked for, so the
        // count stays 0.
        assertEquals(all(1, 3, 0, 0), all(remote.selection, remote.remoteVersion, remote.localVersion, versions[2]));
        versions[0] = 0;
        ModuleSelection local = kind(0).selectModule(null, "m", source);
        // With no remote version, the local 5 is chosen and the selection is -1.
        assertEquals(all(-1, 5), all(local.selection, local.localVersion));
        versions[1] = 0;
        // With neither version present, the selection is 0.
        assertEquals(0, kind(0).selectModule(null, "m", source).selection);
    }
}
