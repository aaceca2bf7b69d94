/*
 * Collects workflow properties into a map from WorkflowPropertiesKeys names to strings and skips
 * null or empty values. Strings are stored as given, enums by their name and other objects as
 * JSON. Sensitive values are turned into JSON, AES-encrypted and stored base64-encoded. Their
 * 32-byte key is kept base64-encoded under CONTEXT_STATE in the same map. It is created by the
 * first sensitive call and reused after that, so every sensitive value in one builder shares one
 * key that travels with the properties.
 */
package com.jalmenex.life.workflow;

import com.jalmenex.life.client.util.EncodingTools;
import com.jalmenex.life.client.util.StringUtils;
import com.jalmenex.life.common.exceptions.ServiceException;
import com.jalmenex.life.jsonmapping.JsonMapper;
import com.jalmenex.life.jsonmapping.JsonMappingFactory;
import com.jalmenex.life.serviceinformation.dto.WorkflowPropertiesKeys;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.crypto.SoftwareCrypt;

public class WorkflowPropertiesBuilder {

	/**
	 * Adding under an existing key overwrites the previous value.
	 */
	private final Map<String, String> workflowProperties = new HashMap<>();

	public void addSensitiveWorkflowProperty(@Nonnull WorkflowPropertiesKeys key, @Nullable Object value) {
		if (value != null) {
			try {
				byte[] encryptionKey;
				// The encryption key is kept base64 encoded under CONTEXT_STATE and created on first use.
				if (StringUtils.isNotEmpty(workflowProperties.get(WorkflowPropertiesKeys.CONTEXT_STATE.name()))) {
					// Any non-empty CONTEXT_STATE entry is decoded and used as the key here,
					// whichever method added it.
					encryptionKey = EncodingTools.decodeBase64String(workflowProperties.get(WorkflowPropertiesKeys.CONTEXT_STATE.name()));
				} else {
					// Runs only once per builder, because the key is stored right after it is
					// made.
					encryptionKey = SoftwareCrypt.getInstance().random(32);
					workflowProperties.put(WorkflowPropertiesKeys.CONTEXT_STATE.name(), EncodingTools.encodeBase64String(encryptionKey));
				}
				String nonEncryptedValue = JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), value);
				byte[] encryptedValue = SoftwareCrypt.getInstance()
						.aesEncrypt(encryptionKey, new byte[][]{nonEncryptedValue.getBytes("UTF-8")});
				workflowProperties.put(key.name(), EncodingTools.encodeBase64String(encryptedValue));
			} catch (GeneralSecurityException exception) {
				throw new ServiceException("Unable to encrypt the workflow property value. Property key is " + key.toString(), exception);
			} catch (UnsupportedEncodingException exception) {
				// Must come before the IOException catch, because UnsupportedEncodingException is
				// a subclass of it and Java rejects the reverse order.
				throw new ServiceException("Unable to encode the encrypted value into UTF-8. Property key is " + key.toString(), exception);
			} catch (IOException exception) {
				throw new ServiceException("Unable to convert the workflow property value to json. Property key is " + key.toString(), exception);
			}
		}
	}

	/**
	 * Overloads are chosen at compile time: a String argument lands here, an Enum at the Enum
	 * overload, and anything else at the Object overload. A String typed as Object is therefore
	 * JSON-encoded.
	 */
	public void addWorkflowProperty(@Nonnull WorkflowPropertiesKeys key, @Nullable String value) {
		if (StringUtils.isNotEmpty(value)) {
			workflowProperties.put(key.name(), value);
		}
	}

	/**
	 * Returns the internal map itself, so later add calls still change what the caller holds.
	 */
	public Map<String, String> build() {
		return workflowProperties;
	}

	public void addWorkflowProperty(@Nonnull WorkflowPropertiesKeys key, @Nullable Enum value) {
		if (value != null) {
			workflowProperties.put(key.name(), value.name());
		}
	}

	public void addWorkflowProperty(@Nonnull WorkflowPropertiesKeys key, @Nullable Object value) {
		if (value != null) {
			try {
				String jsonValue = JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), value);
				workflowProperties.put(key.name(), jsonValue);
			} catch (IOException exception) {
				throw new ServiceException("Unable to convert the given object to json. Property key is " + key.toString(), exception);
			}
		}
	}
}
