/*
 * Converts between decrypted payload objects and their encrypted DTO counterparts by reflecting
 * over bean getters and setters, using AES with a 32-byte per-object key, and ECIES for the
 * asymmetric variants. To encrypt, encryptPayload makes sure a key exists, fills in any missing
 * ad-hoc fields, copies plain properties with mapDcoToDto and hands the key to the KeyHandler. It
 * then groups @Encrypted getters by annotation value into JSON blobs: the "default" blob becomes
 * the payload, and each other blob goes into a same-named byte[] setter when the DTO has one.
 * Decryption reverses this through the KeyHandler, decryptPayload, mapDtoToDco and
 * decryptAdditionalPayloadProperties, recursing into nested Encryptable values with the same
 * KeyHandler.
 */
package com.jalmenex.life.client.util;

import com.jalmenex.life.client.data.AdHocEncryptable;
import com.jalmenex.life.client.data.Encryptable;
import com.jalmenex.life.client.util.adhoc.AdHocUtils;
import com.jalmenex.life.client.util.legacy.detectors.LegacyDetector;
import com.jalmenex.life.common.dto.AbstractAdHocEncrypted;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.jsonmapping.JsonMapper;
import com.jalmenex.life.jsonmapping.JsonMapping;
import com.jalmenex.life.jsonmapping.JsonMappingFactory;
import com.jalmenex.life.jsonmapping.TolerantJsonMapping;
import com.jalmenex.life.pki.dto.Credential;
import com.jalmenex.life.pki.dto.Participant;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.io.SerializedString;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.util.RawValue;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.crypto.SoftwareCrypt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PayloadDecryptor {

  private static final boolean USE_LEGACY_FOR_SERIALIZING_THE_PAYLOAD = true;

  private static final Logger LOG = LoggerFactory.getLogger(PayloadDecryptor.class);

  /**
   * Shared mapper created lazily by getObjectMapper and returned on every later call.
   */
  private static ObjectMapper instance = null;

  private final SoftwareCrypt crypt = SoftwareCrypt.getSoftwareCrypt();

  @Nullable
  private <T extends Encryptable, V> T decryptAdditionalPayloadProperties(
      @Nonnull byte[] encryptionKey,
      @Nonnull V dcoObject,
      @Nullable T payload,
      @Nonnull Class<T> payloadClass) {

    // A set, so a bin shared by several getters is decrypted and merged only once.
    Set<String> additionalProperties = new HashSet<>();

    T newPayload = payload;

    // Check if the selected payload has additional encrypted fields

    for (Method destinationMethod : payloadClass.getMethods()) {
      if (BeanUtil.isGetter(destinationMethod)) {
        try {
          // Any failure while resolving the annotation is swallowed, so that getter simply adds no
          // bin.
          Encrypted annotation = BeanUtil.annotationForGetterOrMember(destinationMethod, Encrypted.class);

          if (annotation != null) {
            String property = annotation.value();

            // The "default" bin is the main payload already parsed by decryptPayload, so it is not
            // read again here.
            if (!"default".equals(property)) {
              additionalProperties.add(property);
            }
          }
        } catch (Exception e) {
          // Ignore
        }
      }
    }

    ObjectMapper objectMapper = new TolerantJsonMapping();

    for (String property : additionalProperties) {
      byte[] field = null;

      try {
        Method getter = BeanUtil.getterForProperty(property, dcoObject.getClass());
        byte[] encryptedData = (byte[]) getter.invoke(dcoObject);

        // A null blob leaves the payload as it is.
        if (encryptedData != null) {
          field = crypt.aesDecrypt(encryptionKey, encryptedData);

          // With no payload yet, the blob creates one; otherwise readerForUpdating overlays only
          // the properties named in the blob onto the existing object.
          if (newPayload == null) {
            newPayload = objectMapper.readValue(field, payloadClass);
          } else {
            objectMapper.readerForUpdating(newPayload).readValue(field);
          }
        }
      } catch (GeneralSecurityException e) {
        throw new BadStateException(e);
      } catch (IOException e) {
        // Only the property name and the byte count are logged, never the decrypted content.
        LOG.warn("Severely damaged JSON payload in field '{}'", property);

        if (field != null) {
          LOG.warn("Problematic payload of {} bytes", field.length);
        }
      } catch (Exception e) {
        LOG.warn("Could not process payload field '{}': {}", property, e.toString());
      }
    }

    return newPayload;
  }

  /**
   * AES-encrypts every bin except "default" with the payload key and stores it through a byte[]
   * setter named after the bin. If the DTO has no such setter, that bin is silently dropped; other
   * reflection failures throw BadStateException.
   */
  private <D> void encryptProperties(byte[] decryptedKey, D dco, Map<String, byte[]> encryptedProperties) {
    for (Map.Entry<String, byte[]> propertyEntry : encryptedProperties.entrySet()) {
      String property = propertyEntry.getKey();

      if (property.equals("default")) {
        continue;
      }

      try {
        Method setter;
        setter = BeanUtil.setterForProperty(property, dco.getClass(), byte[].class);
        byte[] encryptedValue = crypt.aesEncrypt(decryptedKey, propertyEntry.getValue());

        setter.invoke(dco, encryptedValue);
      } catch (NoSuchMethodException e) {
        // Ignore
      } catch (GeneralSecurityException e) {
        throw new BadStateException(e);
      } catch (InvocationTargetException e) {
        throw new BadStateException("Could not set property " + property + " in DTO of type "
            + dco.getClass().getCanonicalName());
      } catch (IllegalAccessException e) {
        throw new BadStateException("Could not set property " + property + " in DTO of type "
            + dco.getClass().getCanonicalName());
      }
    }
  }

  /**
   * Builds the mapper once, set to leave null properties out when serializing.
   */
  public static ObjectMapper getObjectMapper() {
    if (instance == null) {
      ObjectMapper objectMapper = new ObjectMapper();

      objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);

      instance = objectMapper;
    }

    return instance;
  }

  @Nonnull
  private static <T> Map<String, byte[]> serializeEncryptedProperties(@Nonnull T payloadObject) {
    Map<String, byte[]> result = new HashMap<>();
    Map<String, Map<String, Object>> map = new HashMap<>();

    try {
      for (Method method : payloadObject.getClass().getMethods()) {
        if (BeanUtil.isGetter(method)) {
          // The key is stored through the KeyHandler instead, so it never enters a blob.
          if ("getEncryptionKey".equals(method.getName())) {
            // Skip even if @Encrypted is present
            continue;
          }

          try {
            Encrypted annotation = BeanUtil.annotationForGetterOrMember(method, Encrypted.class);

            if (annotation != null) {
              String bin = annotation.value();
              Map<String, Object> m = map.get(bin);

              if (m == null) {
                m = new HashMap<>();
                map.put(bin, m);
              }

              // Written for the getter's declared type, as decryptPayload reads it back into the
              // payload class; put in as a plain Object, a list would get a type wrapper.
              Object value = method.invoke(payloadObject);

              // RawValue makes the outer toJson embed the already serialized text as it is,
              // instead of serializing it a second time.
              m.put(BeanUtil.getterToMemberName(method), value == null ? null : new RawValue(new SerializedString(
                  ((JsonMapping) JsonMappingFactory.tolerantFactory().getCodec()).writeObjectAsString(value, method.getGenericReturnType()))));
            }
          } catch (NoSuchFieldException e) {
            throw new BadStateException("The method "
                + payloadObject.getClass().getCanonicalName() + "."
                + method.getName() + " is not a getter");
          } catch (InvocationTargetException e) {
            throw new BadStateException("The method "
                + payloadObject.getClass().getCanonicalName() + "."
                + method.getName() + " could not be invoked");
          } catch (IllegalAccessException e) {
            throw new BadStateException("The method "
                + payloadObject.getClass().getCanonicalName() + "."
                + method.getName() + " could not be invoked");
          }
        }
      }

      for (Map.Entry<String, Map<String, Object>> entry : map.entrySet()) {
        result.put(entry.getKey(), JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), entry.getValue()).getBytes(Charset.forName("UTF-8")));
      }

      return result;
    } catch (IOException e) {
      throw new BadStateException(e);
    }
  }

  /**
   * Acts only when the object has an ad-hoc secret, and it never overwrites existing values. If
   * the DTO has no ad-hoc id, it makes sure a token exists, derives a key from the secret and the
   * token, and sets the id derived from that key. If the DTO has no keyAdHoc, it AES-encrypts the
   * object's encryption key under the ad-hoc key. encryptPayload calls it only after setting that
   * encryption key.
   */
  private void setMissingAdHocFields(AdHocEncryptable object, AbstractAdHocEncrypted dcoObject) {
    byte[] key = null;

    if (object.getAdHocSecret() != null && dcoObject.getAdHocId() == null) {
      if (object.getAdHocToken() == null) {
        object.setAdHocToken(AdHocUtils.generateAdHocToken());
      }

      key = AdHocUtils.generateAdHocKey(object.getAdHocSecret(), object.getAdHocToken());
      dcoObject.setAdHocId(AdHocUtils.generateAdHocId(key));
    }

    if (dcoObject.getKeyAdHoc() == null && object.getAdHocSecret() != null) {
      byte[] lKey;

      // key stays null when the DTO already had an id, so the ad-hoc key is derived again from the
      // stored token.
      if (key == null) {
        lKey = AdHocUtils.generateAdHocKey(object.getAdHocSecret(), object.getAdHocToken());
      } else {
        lKey = key;
      }

      byte[] encrypted;

      try {
        encrypted = crypt.aesEncrypt(lKey, object.getEncryptionKey());
      } catch (GeneralSecurityException e) {
        throw new BadStateException(e);
      }

      dcoObject.setKeyAdHoc(encrypted);
    }
  }

  /**
   * AES-decrypts the blob with the given key and parses the JSON into clazz. When the detector
   * flags the plaintext as legacy, it parses into legacyPayloadClazz instead and maps the result
   * to clazz. A cipher failure throws BadStateException; unreadable JSON is logged by length only
   * and gives null, so callers must handle a null result.
   */
  @Nullable
  public <T extends Encryptable, U> T decryptPayload(
      @Nonnull byte[] decryptedKey,
      @Nullable Class<U> legacyPayloadClazz,
      @Nonnull Class<T> clazz,
      @Nullable LegacyDetector<T, U> legacyDetector,
      @Nonnull byte[] encryptedPayload) {
    T payload = null;
    byte[] field = null;

    try {
      field = crypt.aesDecrypt(decryptedKey, encryptedPayload);

      if (legacyDetector != null && legacyDetector.isLegacy(field)) {
        if (legacyPayloadClazz == null) {
          // A legacy hit with no legacy class is a caller error; it is thrown as
          // BadArgumentException, which the catch clauses below do not handle.
          throw new BadArgumentException("When using a legacyDetector a legacyPayloadClass must be provided");
        }

        U legacyPayload = JsonMapper.fromJson(JsonMappingFactory
            .tolerantFactory(), field, legacyPayloadClazz);

        payload = legacyDetector.mapFromLegacy(legacyPayload);
      } else {
        payload = JsonMapper.fromJson(JsonMappingFactory
            .tolerantFactory(), field, clazz);
      }

      return payload;
    } catch (GeneralSecurityException e) {
      throw new BadStateException(e);
    } catch (IOException e) {
      LOG.warn("Severely damaged JSON payload, likely still Java encoded!");

      if (field != null) {
        LOG.warn("Problematic payload of {} bytes", field.length);
      }

      return null;
    }
  }

  /**
   * ECIES-decrypts with the private key and parses the JSON. Unlike the symmetric variant, a parse
   * failure throws BadStateException here instead of returning null.
   */
  @Nonnull
  public <T> T decryptPayloadAsym(@Nonnull byte[] payloadDataEncrypted, @Nonnull ECPrivateKey ecPrivateKey,
      @Nonnull Class<T> payloadClazz) {
    byte[] payloadData;
    try {
      payloadData = crypt.eciesDecrypt(ecPrivateKey, payloadDataEncrypted);
      return JsonMapper.fromJson(JsonMappingFactory.tolerantFactory(), payloadData, payloadClazz);
    } catch (GeneralSecurityException e) {
      throw new BadStateException(e);
    } catch (IOException e) {
      throw new BadStateException(e);
    }
  }

  // Encrypt the contents of the given decrypted values and write them into their encrypted rendition
  // Also (ad-hoc-) encrypt the encryption key
  public <D, C extends Encryptable, L> void encryptPayload(
      @Nullable Participant accessPseu,
      @Nullable byte[] ownerPseu,
      @Nonnull C decryptedPayload,
      @Nonnull D dco,
      @Nullable LegacyDetector<C, L> legacyDetector,
      @Nonnull KeyHandler<D> keyHandler) {
    // An existing key is reused, so encrypting again keeps the same key. Otherwise 32 fresh random
    // bytes are stored back on the payload before the ad-hoc step and the KeyHandler read it.
    byte[] newKey = decryptedPayload.getEncryptionKey();

    if (newKey == null) {
      newKey = crypt.random(32);
      decryptedPayload.setEncryptionKey(newKey);
    }

    // First set any adhoc fields: adHocToken/adHocId, encAdHocKey
    if (decryptedPayload instanceof AdHocEncryptable) {
      // The cast expects every AdHocEncryptable payload to be paired with an
      // AbstractAdHocEncrypted DTO; any other DTO throws ClassCastException.
      setMissingAdHocFields((AdHocEncryptable) decryptedPayload, (AbstractAdHocEncrypted) dco);
    }

    // Now copy all basic DTO properties and all Encryptable properties from the
    // decrypted values to their encrypted rendition, un-encrypted, too
    mapDcoToDto(decryptedPayload, dco, keyHandler, accessPseu, ownerPseu);

    // Now transfer key material from the decrypted to the encrypted values
    keyHandler.encryptKey(dco, newKey, accessPseu);

    // A caller-supplied key of any other length is rejected; a generated key is always 32 bytes.
    if (newKey.length != 32) {
      throw new BadArgumentException("Key length must be 32");
    }

    try {
      final Map<String, byte[]> encryptedParts;

      // Now serialize the concrete subclass' fields, using either the current version
      // class or a legacy version
      if (legacyDetector != null) {
        // With a detector, the whole payload goes through mapToLegacy into the "default" bin only,
        // so no named bins are written.
        encryptedParts = serializeEncryptedProperties(legacyDetector, decryptedPayload);
      } else {
        encryptedParts = serializeEncryptedProperties(decryptedPayload);
      }

      // Now encrypt the payload blob and set it into the DCO
      String defaultProperty = "default";

      // When no getter is tagged "default", an encrypted empty object "{}" is still stored, so the
      // payload is never left unset.
      byte[] defaultPart = encryptedParts.get(defaultProperty);
      byte[] payloadData = crypt.aesEncrypt(newKey,
          defaultPart != null ? defaultPart : "{}".getBytes(Charset.forName("UTF-8")));

      keyHandler.setPayload(dco, payloadData);
      keyHandler.setPatientPseudonym(dco, ownerPseu);

      // Encrypt the subclass' non-default properties separately
      encryptProperties(newKey, dco, encryptedParts);
    } catch (GeneralSecurityException e) {
      throw new BadStateException(e);
    }
  }

  /**
   * Serializes obj to JSON and ECIES-encrypts its UTF-8 bytes to the credential's public key,
   * decoded according to the credential's declared key format. A null obj gives null; a
   * serialization IOException propagates, and any key or cipher failure becomes BadStateException.
   */
  public byte[] encryptPayloadAsym(@Nullable Object obj, Credential credential) throws IOException {
    if (obj == null) {
      return null;
    }
    String serialized = JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), obj);

    try {
      EncodedKeySpec encodedKeySpec = SoftwareCrypt.createKeySpec(credential.getPublicKey(), credential.getPublicKeyFormat());

      return crypt.eciesEncrypt(encodedKeySpec, serialized.getBytes(Charset.forName("UTF-8")));
    } catch (Exception e) {
      throw new BadStateException(e);
    }

  }

  public SoftwareCrypt getCrypt() {
    return crypt;
  }

  /**
   * Without a KeyHandler, nested Encryptable values that have no DTO setter are skipped instead of
   * being encrypted.
   */
  public void mapDcoToDto(Object object, Object mediaPayload) {
    mapDcoToDto(object, mediaPayload, null, null, null);
  }

  /**
   * Without a KeyHandler, nested Encryptable values and collections of them are left unset on the
   * payload.
   */
  public void mapDtoToDco(Object object, Object mediaPayload) {
    mapDtoToDco(object, mediaPayload, null);
  }

  public void mapDcoToDto(
      @Nonnull Object dco,
      @Nonnull Object dto,
      @Nullable KeyHandler keyHandler,
      @Nullable Participant accessPseu,
      @Nullable byte[] ownerPseu) {
    for (Method method : dco.getClass().getMethods()) {
      if (BeanUtil.isGetter(method)) {
        try {
          if ("getEncryptionKey".equals(method.getName())) {
            // Skip even if @Encrypted is present
            continue;
          }

          if (BeanUtil.getterOrMemberHasAnnotation(method, Encrypted.class)) {
            continue;
          }

          Method setter = BeanUtil.getSetterForGetter(method, dto.getClass());

          try {
            Object value = method.invoke(dco);

            // Null values are not copied, so the dto keeps whatever value it already had.
            if (value != null) {
              setter.invoke(dto, value);
            }
          } catch (InvocationTargetException e) {
            throw new BadStateException("Could not invoke " + dco.getClass().getCanonicalName() + "." + method.getName()
                + " or corresponding setter in the DTO");
          } catch (IllegalAccessException e) {
            throw new BadStateException("Could not invoke " + dco.getClass().getCanonicalName() + "." + method.getName()
                + " or corresponding setter in the DTO");
          }
        } catch (NoSuchMethodException e) {
          // No setter in the DTO: nested Encryptable values are encrypted into the DTO's field
          if (keyHandler != null && Encryptable.class.isAssignableFrom(method.getReturnType())) {
            try {
              // getDeclaredField looks only at the dto's own class, not its superclasses; if there
              // is no such field, the property is skipped silently.
              Field destinationField = dto.getClass().getDeclaredField(BeanUtil.getterToMemberName(method));

              try {
                // Lets private fields be written without a setter.
                destinationField.setAccessible(true);

                Object fieldValue = destinationField.getType().newInstance();
                Encryptable payload;

                try {
                  payload = (Encryptable) method.invoke(dco);

                  if (payload == null) {
                    // Moves on to the next getter, so no empty encrypted object is stored for a
                    // null nested value.
                    continue;
                  }
                } catch (InvocationTargetException e1) {
                  throw new BadStateException("The method " + dco.getClass().getCanonicalName() + "." + method.getName()
                      + " could not be invoked");
                }

                // Recursion with no legacy detector; the nested value receives the same access and
                // owner pseudonyms.
                encryptPayload(accessPseu, ownerPseu, payload, fieldValue, null, keyHandler);

                destinationField.set(dto, fieldValue);
              } catch (InstantiationException | IllegalAccessException ignore) {
                throw new BadStateException("Could not instantiate object of type " + destinationField.getType()
                    .getCanonicalName());
              }
            } catch (NoSuchFieldException ignore) {
            }
          }
        } catch (NoSuchFieldException e2) {
          throw new BadStateException("The method " + dco.getClass().getCanonicalName() + "." + method.getName()
              + " is not a getter");
        }
      }
    }
  }

  @SuppressWarnings("unchecked")
  public <U> void mapDtoToDco(
      @Nonnull Object dco,
      @Nonnull Object mediaPayload,
      @Nullable KeyHandler<U> keyHandler) {
    for (Method method : mediaPayload.getClass().getMethods()) {
      if (BeanUtil.isGetter(method)) {
        try {
          if ("getEncryptionKey".equals(method.getName())) {
            // Skip even if @Encrypted is present
            continue;
          }

          Method methodInDco;

          try {
            methodInDco = dco.getClass().getMethod(method.getName());
          } catch (NoSuchMethodException e) {
            continue;
          }

          try {
            Object value = methodInDco.invoke(dco);

            if (value != null) {
              if (Encryptable.class.isAssignableFrom(method.getReturnType())) {
                // A nested value the payload already holds, for example one parsed from the
                // decrypted JSON, is kept and not overwritten.
                if (method.invoke(mediaPayload) == null && keyHandler != null) {
                  Class<? extends Encryptable> type = method.getReturnType().asSubclass(Encryptable.class);

                  value = decryptPayload((U) value, null, type, null, keyHandler);
                } else {
                  value = null;
                }
              } else if (value instanceof Collection) {
                // Assumes a single generic type argument
                Type returnType = method.getGenericReturnType();
                ParameterizedType pType = (ParameterizedType) returnType;
                // A raw Collection return type, or a wildcard type argument, makes these casts
                // throw ClassCastException.
                Class<?> collType = (Class<?>) pType.getActualTypeArguments()[0];

                if (Encryptable.class.isAssignableFrom(collType)) {
                  if (keyHandler != null) {
                    // An ArrayList is always built, whatever the DTO's collection type was, so the
                    // payload setter must accept it. Null items stay in place.
                    Collection<Object> newValue = new ArrayList<>();

                    for (Object item : (Collection<Object>) value) {
                      if (item != null) {
                        item = decryptPayload((U) item, null, collType.asSubclass(Encryptable.class), null, keyHandler);
                      }

                      newValue.add(item);
                    }

                    value = newValue;
                  } else {
                    value = null;
                  }
                }
              } else if (BeanUtil.getterOrMemberHasAnnotation(method, Encrypted.class)) {
                // Encrypted properties are not copied
                value = null;
              }
            } else {
              // Ignore since the value is null
              value = null;
            }

            if (value != null) {
              BeanUtil.getSetterForGetter(method, mediaPayload.getClass()).invoke(mediaPayload, value);
            }
          } catch (NoSuchFieldException e) {
            throw new BadStateException("The method " + mediaPayload.getClass().getCanonicalName() + "." + method.getName()
                + " is not a getter");
          } catch (InvocationTargetException e) {
            throw new BadStateException("Could not invoke " + dco.getClass().getCanonicalName() + "." + method.getName()
                + " or corresponding setter in the DCO");
          } catch (IllegalAccessException e) {
            throw new BadStateException("Could not invoke " + dco.getClass().getCanonicalName() + "." + method.getName()
                + " or corresponding setter in the DCO");
          }
        } catch (NoSuchMethodException e) {
          throw new BadStateException("No setter corresponding to getter "
              + mediaPayload.getClass().getCanonicalName() + "." + method.getName());
        }
      }
    }
  }

  /**
   * Gets the key from the KeyHandler and returns null when there is none. With a stored payload,
   * it decrypts through the byte-array overload; without one, it starts from a no-arg instance of
   * clazz, and if that fails the result is null. It then sets the key on the result, so a later
   * encryptPayload reuses it. Next it fills properties from the DTO and finally overlays the named
   * encrypted bins.
   */
  @Nullable
  @SuppressWarnings("unchecked")
  public <T extends Encryptable, U, V> T decryptPayload(
      @Nonnull V dco,
      @Nullable Class<U> legacyPayloadClass,
      @Nonnull Class<T> clazz,
      @Nullable LegacyDetector<T, U> legacyDetector,
      @Nonnull KeyHandler<V> keyHandler) {
    byte[] key = keyHandler.decryptKey(dco);

    if (key == null) {
      return null;
    }

    Encryptable decryptedPayload = null;
    byte[] payload = keyHandler.getPayload(dco);

    if (payload != null) {
      decryptedPayload = decryptPayload(key, legacyPayloadClass, clazz, legacyDetector, payload);
    } else {
      // Instantiate an empty payload object
      try {
        decryptedPayload = clazz.newInstance();
      } catch (Exception ignore) {
      }
    }

    if (decryptedPayload != null) {
      decryptedPayload.setEncryptionKey(key);

      // Copy all values from the DTO to the DCO
      mapDtoToDco(dco, decryptedPayload, keyHandler);

      // Check for additional properties not originally encoded when putting the
      // rest into the "default" property
      decryptedPayload = decryptAdditionalPayloadProperties(key, dco, (T) decryptedPayload, clazz);
    }

    return (T) decryptedPayload;
  }

  /**
   * Overload with no owner pseudonym and no legacy detector; setPatientPseudonym then receives
   * null.
   */
  public <D, C extends Encryptable> void encryptPayload(
      @Nullable Participant accessPseu,
      @Nonnull C decryptedPayload,
      @Nonnull D dco,
      @Nonnull KeyHandler<D> keyHandler) {
    encryptPayload(accessPseu, null, decryptedPayload, dco, null, keyHandler);
  }

  @Nonnull
  private static <CURRENT, LEGACY> Map<String, byte[]> serializeEncryptedProperties(
      @Nonnull LegacyDetector<CURRENT, LEGACY> detector,
      @Nonnull CURRENT payloadObject) {
    try {
      Map<String, byte[]> result = new HashMap<>();

      result.put("default", JsonMapper.toJson(JsonMappingFactory
          .tolerantFactory(), detector.mapToLegacy(payloadObject)).getBytes(Charset.forName("UTF-8")));

      return result;
    } catch (IOException e) {
      throw new BadStateException(e);
    }
  }
}
