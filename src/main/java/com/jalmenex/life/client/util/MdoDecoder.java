/*
 * Decodes a stream into an object of the given class, choosing the decoder by encoding type,
 * matched without regard to case. "JSON" goes through the tolerant JSON mapper. "BinaryKeyValue"
 * is read as a versioned key-value map, which BinaryDecoder then maps using the given name.
 */
package com.jalmenex.life.client.util;

import com.jalmenex.life.jsonmapping.JsonMapper;
import com.jalmenex.life.jsonmapping.JsonMappingFactory;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Decodes medical data from JSON or binary key-value streams
 */
public class MdoDecoder {
	
	public static <T> T decodeMdo(InputStream stream, String encodingType, String name, Class<T> clazz) throws IOException {
		T mdo;
		if ("JSON".equalsIgnoreCase(encodingType)) {
			mdo = (T) JsonMapper.fromJson(JsonMappingFactory.tolerantFactory(), stream, clazz);
		} else if ("BinaryKeyValue".equalsIgnoreCase(encodingType)) {
			Map<String, Object> values = readBinary(stream);
			mdo = (T) BinaryDecoder.map(values, name, clazz);
		} else {
			// Any other type, including null, ends here.
			throw new UnsupportedEncodingException(encodingType);
		}
		return mdo;
	}


	
	@SuppressWarnings({ "unchecked" })
	private static Map<String, Object> readBinary(InputStream in) throws IOException {
		DataInputStream dis = new DataInputStream(in);
		Map<String, Object> values = null;

		// A signed big-endian 16-bit version is read; only 1 is accepted. The UTF header is then
		// consumed so decoding starts at the data, with an empty key prefix.
		int version = dis.readShort();
		if (version != 1) {
			throw new UnsupportedEncodingException("Only version 1 is supported");
		}
		dis.readUTF(); // header string, skipped
		values = (Map<String, Object>) BinaryDecoder.decodeMedicalData(dis, "");
		return values;
	}
}
