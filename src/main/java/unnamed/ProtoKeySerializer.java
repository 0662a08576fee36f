/*
 * Implements Tink key callbacks for many key types in one class, and the kind chosen at
 * construction decides which key type each switch-based method handles. serializeKey turns a key
 * object into a protobuf message tagged with its type URL, material kind, output prefix kind and
 * ID requirement. parseParameters and serializeParameters convert between parameter objects and
 * key-format protos, and constructPrimitive builds AEAD, PRF, HPKE or ECIES objects.
 * primitiveForEntry, parseKey and selectModule ignore kind. Each branch casts its argument to the
 * type it expects, so a kind paired with the wrong key or parameter class ends in a
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Cipher;

public final class ProtoKeySerializer implements KeySerializerFn, EntryPrimitiveFn, ParametersParserFn, KeyParserFn, ParametersSerializerFn, PrimitiveConstructorFn
{
    /**
     * Selects the branch in serializeKey, parseParameters, serializeParameters and
     * constructPrimitive; a value that no case names falls to each switch's default.
     */
    public final int kind;

    /**
     * Both arguments are ignored and kind is fixed at 23, which no case names. This instance
     * therefore takes the default branch of every switch: legacy-key serialization, HMAC parameter
     * parsing, AES-CMAC parameter serialization and AES-CMAC primitives.
     */
    public ProtoKeySerializer(RegistrationContext registrationContext, int i)
    {
        kind = 23;
    }

    public ProtoKeySerializer(int i)
    {
        kind = i;
    }

    @Override
    public KeySerialization serializeKey(AbstractKey key) throws GeneralSecurityException
    {
        // Kinds 4, 5, 7 and 8 build a fresh proto from a typed key; any other kind expects a
        // LegacyProtoKeyImpl that already carries its serialization.
        switch (kind) {
        case 4: {
            // The AES-CTR-HMAC proto nests two sub-keys. The AesCtrKey holds the IV size and the
            // AES key bytes, and the HmacKey holds the HMAC parameters and the HMAC key bytes;
            // each sub-key is built on its own and then attached to the outer builder.
            AesCtrHmacAeadKeyImpl aesCtrHmacKey = (AesCtrHmacAeadKeyImpl) key;
            MessageBuilder keyBuilder = AesCtrHmacAeadKeyProto.newBuilder();
            MessageBuilder aesCtrKeyBuilder = AesCtrKeyProto.newBuilder();
            MessageBuilder aesCtrParamsBuilder = AesCtrParamsProto.newBuilder();
            int ivSize = aesCtrHmacKey.parameters.ivSizeBytes;
            // copyOnWrite comes before every setter call on a builder's instance, so the edits go
            // to the builder's own copy of the message.
            aesCtrParamsBuilder.copyOnWrite();
            AesCtrParamsProto.setIvSize((AesCtrParamsProto) aesCtrParamsBuilder.instance, ivSize);
            AesCtrParamsProto aesCtrParams = (AesCtrParamsProto) aesCtrParamsBuilder.build();
            aesCtrKeyBuilder.copyOnWrite();
            AesCtrKeyProto.setParams((AesCtrKeyProto) aesCtrKeyBuilder.instance, aesCtrParams);
            // The key bytes are copied out of the ByteArrayValue and then copied again, in full
            // from offset 0, into the ProtoByteString placed in the proto.
            byte[] aesKeyBytes = aesCtrHmacKey.aesKeyBytes.bytes.toByteArray();
            LiteralProtoByteString aesKeyValue = ProtoByteString.copyFrom(aesKeyBytes, 0, aesKeyBytes.length);
            aesCtrKeyBuilder.copyOnWrite();
            AesCtrKeyProto.setKeyValue((AesCtrKeyProto) aesCtrKeyBuilder.instance, aesKeyValue);
            AesCtrKeyProto aesCtrKey = (AesCtrKeyProto) aesCtrKeyBuilder.build();
            keyBuilder.copyOnWrite();
            AesCtrHmacAeadKeyProto.setAesCtrKey((AesCtrHmacAeadKeyProto) keyBuilder.instance, aesCtrKey);
            MessageBuilder hmacKeyBuilder = HmacKeyProto.newBuilder();
            AesCtrHmacAeadParamsImpl params = aesCtrHmacKey.parameters;
            HmacParamsProto hmacParams = AesCtrHmacConversions.toHmacParamsProto(params);
            hmacKeyBuilder.copyOnWrite();
            HmacKeyProto.setParams((HmacKeyProto) hmacKeyBuilder.instance, hmacParams);
            byte[] hmacKeyBytes = aesCtrHmacKey.hmacKeyBytes.bytes.toByteArray();
            LiteralProtoByteString hmacKeyValue = ProtoByteString.copyFrom(hmacKeyBytes, 0, hmacKeyBytes.length);
            hmacKeyBuilder.copyOnWrite();
            HmacKeyProto.setKeyValue((HmacKeyProto) hmacKeyBuilder.instance, hmacKeyValue);
            HmacKeyProto hmacKey = (HmacKeyProto) hmacKeyBuilder.build();
            keyBuilder.copyOnWrite();
            AesCtrHmacAeadKeyProto.setHmacKey((AesCtrHmacAeadKeyProto) keyBuilder.instance, hmacKey);
            // The output prefix kind is derived from the parameters' variant, and the key's ID
            // requirement is passed through unchanged.
            return KeySerialization.create("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey",
                    keyBuilder.build().toByteString(), KeyMaterialKind.SYMMETRIC,
                    AesCtrHmacConversions.toOutputPrefixKind(params.variant), aesCtrHmacKey.idRequirement);
        }
        case 5: {
            // The EAX proto carries the parameters converted by AesEaxConversions plus the raw key
            // value; the prefix kind again comes from the variant in keyFormat.
            KeyWithParams aesEaxKey = (KeyWithParams) key;
            MessageBuilder keyBuilder = AesEaxKeyProto.newBuilder();
            AesEaxParamsProto eaxParams = AesEaxConversions.toParamsProto(aesEaxKey.keyFormat);
            keyBuilder.copyOnWrite();
            AesEaxKeyProto.setParams((AesEaxKeyProto) keyBuilder.instance, eaxParams);
            byte[] keyBytes = aesEaxKey.keyData.bytes.toByteArray();
            LiteralProtoByteString keyValue = ProtoByteString.copyFrom(keyBytes, 0, keyBytes.length);
            keyBuilder.copyOnWrite();
            AesEaxKeyProto.setKeyValue((AesEaxKeyProto) keyBuilder.instance, keyValue);
            return KeySerialization.create("type.googleapis.com/google.crypto.tink.AesEaxKey",
                    keyBuilder.build().toByteString(), KeyMaterialKind.SYMMETRIC,
                    AesEaxConversions.toOutputPrefixKind(aesEaxKey.keyFormat.variant), aesEaxKey.idRequirement);
        }
        case 7: {
            // Only the key value goes into the AES-GCM-SIV proto; the variant affects just the
            // output prefix kind.
            AesGcmSivKeyImpl gcmSivKey = (AesGcmSivKeyImpl) key;
            MessageBuilder keyBuilder = AesGcmSivKeyProto.newBuilder();
            byte[] keyBytes = gcmSivKey.keyBytes.bytes.toByteArray();
            LiteralProtoByteString keyValue = ProtoByteString.copyFrom(keyBytes, 0, keyBytes.length);
            keyBuilder.copyOnWrite();
            AesGcmSivKeyProto.setKeyValue((AesGcmSivKeyProto) keyBuilder.instance, keyValue);
            return KeySerialization.create("type.googleapis.com/google.crypto.tink.AesGcmSivKey",
                    keyBuilder.build().toByteString(), KeyMaterialKind.SYMMETRIC,
                    Checks.aesGcmSivOutputPrefix(gcmSivKey.parameters.variant), gcmSivKey.idRequirement);
        }
        case 8: {
            // As in the GCM-SIV case, the ChaCha20-Poly1305 proto holds only the key value.
            ChaCha20Poly1305KeyImpl chaChaKey = (ChaCha20Poly1305KeyImpl) key;
            MessageBuilder keyBuilder = ChaCha20Poly1305KeyProto.newBuilder();
            byte[] keyBytes = chaChaKey.keyBytes.bytes.toByteArray();
            LiteralProtoByteString keyValue = ProtoByteString.copyFrom(keyBytes, 0, keyBytes.length);
            keyBuilder.copyOnWrite();
            ChaCha20Poly1305KeyProto.setKeyValue((ChaCha20Poly1305KeyProto) keyBuilder.instance, keyValue);
            return KeySerialization.create("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key",
                    keyBuilder.build().toByteString(), KeyMaterialKind.SYMMETRIC,
                    ObjectUtils.chaChaOutputPrefix(chaChaKey.parameters.variant), chaChaKey.idRequirement);
        }
        default: {
            // A legacy key returns its stored serialization unchanged, after requireAccess checks
            // it against the shared access token.
            KeyAccessToken access = KeyAccessToken.INSTANCE;
            KeySerialization serialization = ((LegacyProtoKeyImpl) key).serialization;
            LegacyProtoKeyImpl.requireAccess(serialization, access);
            return serialization;
        }
        }
    }

    @Override
    public Object primitiveForEntry(KeyEntry entry) throws GeneralSecurityException
    {
        // Works the same for every kind: an HPKE private key yields an HPKE decryptor and an ECIES
        // private key yields an ECIES decryptor. Any other key class is rejected with its class
        // named in the message.
        AbstractKey key = entry.getKey();
        if (key instanceof HpkePrivateKeyImpl) {
            return HpkeDecryptor.create((HpkePrivateKeyImpl) key);
        }
        if (!(key instanceof EciesPrivateKeyImpl)) {
            throw new GeneralSecurityException("Unknown key class: ".concat(String.valueOf(key.getClass())));
        }
        return EciesDecryptor.create((EciesPrivateKeyImpl) key);
    }

    @Override
    public KeyParameters parseParameters(SerializationHolder serialization) throws GeneralSecurityException
    {
        KeyParameters parsed = null;
        // Each branch first compares the type URL in second with the one it handles. On a mismatch
        // Errors.illegalArgument is called, and if that call returns, parsed is still null and
        // null is returned.
        switch (kind) {
        case 1: {
            String typeUrl = (String) serialization.second;
            if (typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                KmsAeadKeyFormatProto format;
                try {
                    // A malformed format proto surfaces as a GeneralSecurityException that wraps
                    // the ProtoParseException.
                    format = KmsAeadKeyFormatProto.parseFrom((ProtoByteString) serialization.first, ExtensionRegistryImpl.EMPTY);
                } catch (ProtoParseException e) {
                    throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", e);
                }
                String keyUri = format.getKeyUri();
                OutputPrefixKind prefixKind = (OutputPrefixKind) serialization.third;
                KmsAeadVariant variant;
                // Only two prefix kinds map to a KMS AEAD variant: TINK keeps the TINK variant and
                // RAW becomes NO_PREFIX. Any other prefix kind is refused.
                if (prefixKind == OutputPrefixKind.TINK) {
                    variant = KmsAeadVariant.TINK;
                } else {
                    if (prefixKind != OutputPrefixKind.RAW) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                                .concat(String.valueOf(prefixKind)));
                    }
                    variant = KmsAeadVariant.NO_PREFIX;
                }
                parsed = new LegacyKmsAeadParamsImpl(keyUri, variant);
            } else {
                Errors.illegalArgument(StringJoin.concat("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: ", typeUrl));
            }
            return parsed;
        }
        case 14: {
            String typeUrl = (String) serialization.second;
            if (typeUrl.equals("type.googleapis.com/google.crypto.tink.HpkePrivateKey")) {
                HpkeKeyFormatProto format;
                try {
                    format = HpkeKeyFormatProto.parseFrom((ProtoByteString) serialization.first, ExtensionRegistryImpl.EMPTY);
                } catch (ProtoParseException e) {
                    throw new GeneralSecurityException("Parsing HpkeParameters failed: ", e);
                }
                // HpkeProtoConverter turns the HPKE parameters and the prefix kind into the
                // parameter object; the ECIES branch below uses EciesProtoConverter in the same
                // way.
                parsed = HpkeProtoConverter.toParameters((OutputPrefixKind) serialization.third, format.getParams());
            } else {
                Errors.illegalArgument(StringJoin.concat("Wrong type URL in call to HpkeProtoSerialization.parseParameters: ", typeUrl));
            }
            return parsed;
        }
        case 17: {
            String typeUrl = (String) serialization.second;
            if (typeUrl.equals("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey")) {
                EciesKeyFormatProto format;
                try {
                    format = EciesKeyFormatProto.parseFrom((ProtoByteString) serialization.first, ExtensionRegistryImpl.EMPTY);
                } catch (ProtoParseException e) {
                    throw new GeneralSecurityException("Parsing EciesParameters failed: ", e);
                }
                parsed = EciesProtoConverter.toParameters((OutputPrefixKind) serialization.third, format.getParams());
            } else {
                Errors.illegalArgument(StringJoin.concat("Wrong type URL in call to EciesProtoSerialization.parseParameters: ", typeUrl));
            }
            return parsed;
        }
        default: {
            String typeUrl = (String) serialization.second;
            if (typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                HmacKeyFormatProto format;
                try {
                    format = HmacKeyFormatProto.parseFrom((ProtoByteString) serialization.first, ExtensionRegistryImpl.EMPTY);
                } catch (ProtoParseException e) {
                    throw new GeneralSecurityException("Parsing HmacParameters failed: ", e);
                }
                // Only version 0 of the HMAC key format is accepted; any other version number is
                // reported in the exception message.
                if (format.getVersion() != 0) {
                    throw new GeneralSecurityException(Support.appendNumber(format.getVersion(),
                            "Parsing HmacParameters failed: unknown Version "));
                }
                // The builder takes the key size from the format, and the tag size and hash from
                // its nested params, with the hash mapped through HASH_TYPES. The variant comes
                // from the prefix kind.
                HmacParamsBuilder builder = HmacParamsImpl.builder();
                builder.keySizeBytes = format.getKeySize();
                builder.tagSizeBytes = format.getParams().getTagSize();
                builder.hashType = (HmacHashKind) HmacProtoConverter.HASH_TYPES.toParametersEnum(format.getParams().getHash());
                builder.variant = HmacProtoConverter.toVariant((OutputPrefixKind) serialization.third);
                parsed = builder.build();
            } else {
                Errors.illegalArgument(StringJoin.concat("Wrong type URL in call to HmacProtoSerialization.parseParameters: ", typeUrl));
            }
            return parsed;
        }
        }
    }

    @Override
    public AbstractKey parseKey(KeySerialization serialization) throws GeneralSecurityException
    {
        // Ignores kind and accepts only AES-SIV keys; any other type URL goes to
        // Errors.illegalArgument, and null is returned if that call returns.
        if (serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesSivKey")) {
            try {
                AesSivKeyProto keyProto = AesSivKeyProto.parseFrom(serialization.value, ExtensionRegistryImpl.EMPTY);
                // A nonzero version throws a GeneralSecurityException that the catch below does
                // not intercept, because that catch handles only ProtoParseException.
                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                AesSivParamsBuilder paramsBuilder = AesSivParamsImpl.builder();
                // The key size parameter is taken from the actual length of the stored key value,
                // so a 64-byte value produces parameters with a 64-byte key size.
                paramsBuilder.setKeySizeBytes(keyProto.getKeyValue().size());
                paramsBuilder.variant = AesSivProtoConverter.toVariant(serialization.outputPrefixType);
                AesSivParamsImpl params = paramsBuilder.build();
                // A SerializationHolder constructed with 29 serves as the key builder here. first
                // gets the parameters, second the secret key bytes and third the ID requirement,
                // and build then produces the key.
                SerializationHolder keyBuilder = new SerializationHolder(29);
                keyBuilder.second = null;
                keyBuilder.third = null;
                keyBuilder.first = params;
                byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                // The key bytes are copied into a new ByteArrayValue before they are wrapped in
                // SecretKeyBytes.
                keyBuilder.second = new SecretKeyBytes(ByteArrayValue.copyOf(keyBytes), 1);
                keyBuilder.third = serialization.idRequirement;
                return keyBuilder.build();
            } catch (ProtoParseException e) {
                // A parse failure is reported through SecurityErrors.fail; null comes back only if
                // that call returns.
                SecurityErrors.fail("Parsing AesSivKey failed");
                return null;
            }
        }
        Errors.illegalArgument("Wrong type URL in call to AesSivParameters.parseParameters");
        return null;
    }

    /**
     * Ignores kind. The local version is queried only when the remote version is 0, so
     * localVersion stays 0 whenever the remote module is chosen. For example, remote 0 and local 5
     * give localVersion 5 and selection -1, while remote 0 and local 0 leave selection at 0.
     */
    public ModuleSelection selectModule(Context context, String moduleId, VersionSource versions)
    {
        ModuleSelection selection = new ModuleSelection();
        selection.localVersion = 0;
        selection.remoteVersion = 0;
        selection.selection = 0;
        // Prefers the remote module and falls back to the local one.
        if ((selection.remoteVersion = versions.getRemoteVersion(context, moduleId, true)) != 0) {
            selection.selection = 1;
            return selection;
        }
        if ((selection.localVersion = versions.getLocalVersion(context, moduleId)) != 0) {
            selection.selection = -1;
        }
        return selection;
    }

    @Override
    public SerializationHolder serializeParameters(KeyParameters parameters) throws GeneralSecurityException
    {
        // Kinds 2, 6, 9 and 10 each handle one parameter type, and every other kind serializes
        // AES-CMAC parameters. Each result pairs a type URL, an output prefix kind and the
        // serialized key-format proto.
        switch (kind) {
        case 2: {
            KmsEnvelopeAeadParamsImpl envelopeParams = (KmsEnvelopeAeadParamsImpl) parameters;
            KmsEnvelopeVariant variant = envelopeParams.variant;
            OutputPrefixKind prefixKind;
            // A TINK envelope variant maps to the TINK prefix and NO_PREFIX maps to RAW; any other
            // variant throws.
            if (KmsEnvelopeVariant.TINK != variant) {
                if (KmsEnvelopeVariant.NO_PREFIX != variant) {
                    throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
                }
                prefixKind = OutputPrefixKind.RAW;
            } else {
                prefixKind = OutputPrefixKind.TINK;
            }
            return SerializationHolder.ofParameters("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", prefixKind,
                    KmsEnvelopeConversions.toKeyFormatProto(envelopeParams).toByteString());
        }
        case 6: {
            AesGcmParamsImpl gcmParams = (AesGcmParamsImpl) parameters;
            // The GCM parameters are validated before anything is written, and only the key size
            // goes into the format proto.
            AesGcmConversions.validate(gcmParams);
            OutputPrefixKind prefixKind = AesGcmConversions.toOutputPrefixKind(gcmParams.variant);
            MessageBuilder formatBuilder = AesGcmKeyFormatProto.newBuilder();
            int keySize = gcmParams.keySizeBytes;
            formatBuilder.copyOnWrite();
            AesGcmKeyFormatProto.setKeySize((AesGcmKeyFormatProto) formatBuilder.instance, keySize);
            return SerializationHolder.ofParameters("type.googleapis.com/google.crypto.tink.AesGcmKey", prefixKind,
                    formatBuilder.build().toByteString());
        }
        case 9: {
            XAesGcmParamsImpl xAesParams = (XAesGcmParamsImpl) parameters;
            OutputPrefixKind prefixKind = AbstractKey.xAesOutputPrefix(xAesParams.variant);
            MessageBuilder formatBuilder = XAesGcmKeyFormatProto.newBuilder();
            MessageBuilder paramsBuilder = XAesGcmParamsProto.newBuilder();
            // The X-AES-GCM format carries only the salt size, nested inside its params message.
            int saltSize = xAesParams.saltSizeBytes;
            paramsBuilder.copyOnWrite();
            XAesGcmParamsProto.setSaltSize((XAesGcmParamsProto) paramsBuilder.instance, saltSize);
            XAesGcmParamsProto paramsProto = (XAesGcmParamsProto) paramsBuilder.build();
            formatBuilder.copyOnWrite();
            XAesGcmKeyFormatProto.setParams((XAesGcmKeyFormatProto) formatBuilder.instance, paramsProto);
            return SerializationHolder.ofParameters("type.googleapis.com/google.crypto.tink.XAesGcmKey", prefixKind,
                    formatBuilder.build().toByteString());
        }
        case 10:
            // The XChaCha20-Poly1305 format is the default empty proto, so only the output prefix
            // kind differs from one parameter set to another.
            return SerializationHolder.ofParameters("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key",
                    SharedState.xChaChaOutputPrefix(((XChaCha20Poly1305ParamsImpl) parameters).variant),
                    XChaCha20Poly1305KeyFormatProto.getDefaultInstance().toByteString());
        default: {
            AesCmacParamsImpl cmacParams = (AesCmacParamsImpl) parameters;
            OutputPrefixKind prefixKind = Checks.aesCmacOutputPrefix(cmacParams.variant);
            MessageBuilder formatBuilder = AesCmacKeyFormatProto.newBuilder();
            MessageBuilder paramsBuilder = AesCmacParamsProto.newBuilder();
            // AES-CMAC puts the tag size in the nested params message and the key size on the
            // format itself.
            int tagSize = cmacParams.tagSizeBytes;
            paramsBuilder.copyOnWrite();
            AesCmacParamsProto.setTagSize((AesCmacParamsProto) paramsBuilder.instance, tagSize);
            AesCmacParamsProto paramsProto = (AesCmacParamsProto) paramsBuilder.build();
            formatBuilder.copyOnWrite();
            AesCmacKeyFormatProto.setParams((AesCmacKeyFormatProto) formatBuilder.instance, paramsProto);
            int keySize = cmacParams.keySizeBytes;
            formatBuilder.copyOnWrite();
            AesCmacKeyFormatProto.setKeySize((AesCmacKeyFormatProto) formatBuilder.instance, keySize);
            return SerializationHolder.ofParameters("type.googleapis.com/google.crypto.tink.AesCmacKey", prefixKind,
                    formatBuilder.build().toByteString());
        }
        }
    }

    @Override
    public Object constructPrimitive(AbstractKey key) throws GeneralSecurityException
    {
        // Kinds 0, 11, 13, 16 and 18 build specific primitives; any other kind treats the key as
        // an AES-CMAC key and builds a PRF.
        switch (kind) {
        case 0: {
            ChaCha20Poly1305KeyImpl chaChaKey = (ChaCha20Poly1305KeyImpl) key;
            ByteArrayValue outputPrefix = chaChaKey.outputPrefix;
            SecretKeyBytes keyBytes = chaChaKey.keyBytes;
            Object primitive;
            // The JCE-based ChaCha20-Poly1305 object is used when the platform supports it, and it
            // is built with the cipher's provider. Otherwise an AeadFallback is given the same key
            // bytes and output prefix.
            if (ChaCha20Poly1305Jce.isSupported()) {
                Cipher cipher = ChaCha20Poly1305Jce.cipherInstance();
                primitive = new ChaCha20Poly1305Jce(keyBytes.bytes.toByteArray(), outputPrefix.toByteArray(), cipher.getProvider());
            } else {
                primitive = new AeadFallback(4, keyBytes.bytes.toByteArray(), outputPrefix.toByteArray());
            }
            return primitive;
        }
        case 11: {
            PrefixedSecretKey prefixedKey = (PrefixedSecretKey) key;
            // The parameters are validated before the key bytes and output prefix are handed to
            // PrefixedPrimitive.
            ParamsValidator.validate(prefixedKey.parameters);
            return new PrefixedPrimitive(prefixedKey.keyBytes.bytes.toByteArray(), prefixedKey.outputPrefix);
        }
        case 13:
            return HpkeEncryptor.create((HpkePublicKeyImpl) key);
        case 16: {
            LegacyProtoKeyImpl legacyKey = (LegacyProtoKeyImpl) key;
            // The stored serialization is read only after requireAccess accepts the access token.
            KeyAccessToken access = KeyAccessToken.INSTANCE;
            KeySerialization serialization = legacyKey.serialization;
            LegacyProtoKeyImpl.requireAccess(serialization, access);
            LegacyKeyProto keyProto = KeyManagerRegistry.GLOBAL
                    .getKeyManager(LegacyKeyProto.class, serialization.typeUrl)
                    .parseKeyValue(serialization.value);
            byte[] outputPrefix = OutputPrefixUtil.forPrefix(serialization.outputPrefixType, serialization.idRequirement).toByteArray();
            return EciesDecryptor.create(keyProto, outputPrefix);
        }
        case 18:
            return EciesDecryptor.create((EciesPrivateKeyImpl) key);
        default: {
            AesCmacKeyImpl cmacKey = (AesCmacKeyImpl) key;
            // Only 32-byte AES-CMAC keys are accepted. A 16-byte key, for example, goes to
            // SecurityErrors.fail with the size message, and prf is returned as null if that call
            // returns.
            int keySize = cmacKey.parameters.keySizeBytes;
            AesCmacPrfImpl prf = null;
            if (keySize == 32) {
                // When Support.isFipsCompatible(1) is false, the FIPS failure is raised instead of
                // building a PRF.
                if (Support.isFipsCompatible(1)) {
                    // A provider found by ProviderLookup is tried first. If none is found, or
                    // create throws, the empty catch lets control fall through to the
                    // AesCmacPrfImpl built without a provider.
                    Provider provider = ProviderLookup.findProvider();
                    if (provider != null) {
                        try {
                            return AesCmacPrfImpl.create(cmacKey, provider);
                        } catch (GeneralSecurityException e) {}
                    }
                    prf = AesCmacPrfImpl.create(cmacKey);
                } else {
                    SecurityErrors.fail("Cannot use AES-CMAC in FIPS-mode.");
                }
            } else {
                SecurityErrors.fail("AesCmacKey size wrong, must be 32 bytes");
            }
            return prf;
        }
        }
    }
}
