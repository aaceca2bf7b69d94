package com.jalmenex.life.client.util;

import com.jalmenex.life.jsonmapping.JsonMapper;
import com.jalmenex.life.jsonmapping.JsonMappingFactory;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;

/**
 * Helper class that decodes all element types defined by the binary medical
 * data format.
 */
public class BinaryDecoder {

	/**
	 * All possible element types defined by the binary format.
	 */
	public static enum TYPE {
		/**
		 * Each constant's ordinal is the type byte on the wire. Reordering or inserting constants
		 * changes how existing streams decode.
		 */
		NULL, BOOL, BYTE, SHORT, INT, LONG, FLOAT, DOUBLE, STRING, CALENDAR, UUID, BINARY, MEDICAL, ENUM, MAP, OBJECT, LIST, DECIMAL
	}

	/**
	 * Placeholder for an empty UUID.
	 */
	private static final UUID EMPTY_UUID = new UUID(0, 0);
	
	/**
	 * Cached templates.
	 */
	private static Map<String, String> templates = new ConcurrentHashMap<String, String>();
	
	/**
	 * Cached property mappings.
	 */
	private static Map<String, Map<String, String>> propertyMappings = new ConcurrentHashMap<String, Map<String, String>>();

	/**
	 * Decodes medical data from a stream.
	 * 
	 * @param in
	 *            input stream
	 * @param prefix
	 *            property prefix
	 * @return raw data object tree
	 * @throws IOException
	 */
	public static Map<String, Object> decodeMedicalData(DataInputStream in, String prefix)
			throws IOException {
		// Each entry is a UTF property name followed by a type byte and its payload.
		int len = readLength(in);
		Map<String, Object> res = new HashMap<String, Object>();
		for (int i = 0; i < len; i++) {
			// Read property name and convert it to camel case
			String name = toCamelCase(in.readUTF());
			
			// Read property and put it in raw data object tree
			Object obj = decodeObject(in, prefix + name);
			// Null, empty strings, the all-zero UUID and empty collections or maps are left out,
			// so absent and empty look the same to callers.
			if (obj != null && !"".equals(obj) && !EMPTY_UUID.equals(obj)
					&& (!(obj instanceof Collection) || !((Collection<?>) obj).isEmpty())
					&& (!(obj instanceof Map) || !((Map<?, ?>) obj).isEmpty())) {
				res.put(name, obj);
			}
		}
		return res;
	}

	/**
	 * Decodes a single object from a stream.
	 * 
	 * @param in
	 *            input stream
	 * @param prefix
	 *            property prefix
	 * @return decoded object
	 * @throws IOException
	 */
	private static Object decodeObject(DataInputStream in, String prefix)
			throws IOException {
		// End of stream (-1) also fails here, as IllegalArgumentException rather than
		// EOFException.
		int typeIndex = in.read();
		if (typeIndex < 0 || typeIndex >= TYPE.values().length) {
			throw new IllegalArgumentException("Unsupported element type '"
					+ typeIndex + "' in binary stream");
		}
		TYPE type = TYPE.values()[typeIndex];
		switch (type) {
		case DECIMAL:
			return new BigDecimal(in.readUTF().toString());
		case NULL:
			return null;
		case BOOL:
			return in.readBoolean();
		case BYTE:
			return in.readByte();
		case SHORT:
			return in.readShort();
		case INT:
			return in.readInt();
		case LONG:
			return in.readLong();
		case FLOAT:
			return in.readFloat();
		case DOUBLE:
			return in.readDouble();
		case STRING:
			return in.readUTF();
		case BINARY:
			return readBytes(in, readLength(in));
		case CALENDAR:
			Calendar calendar = Calendar.getInstance();
			// Wire order is millis first, then the zone id. TimeZone.getTimeZone falls back to GMT
			// for an unknown id.
			long time = in.readLong();
			calendar.setTimeZone(TimeZone.getTimeZone(in.readUTF()));
			calendar.setTimeInMillis(time);
			return calendar;
		case UUID:
			return new UUID(in.readLong(), in.readLong());
		case ENUM:
			// The first string is read and discarded; only the second is returned.
			in.readUTF();
			return in.readUTF();
		case MEDICAL:
			// The leading string is skipped, and nested properties get the prefix plus ".".
			in.readUTF();
			return decodeMedicalData(in, prefix + ".");
		case LIST:
			int len = readLength(in);
			List<Object> l = new ArrayList<Object>();
			for (int i = 0; i < len; i++) {
				l.add(decodeObject(in, prefix + ".$elem"));
			}
			return l;
		case MAP:
			len = readLength(in);
			Map<Object, Object> m = new HashMap<Object, Object>();
			for (int i = 0; i < len; i++) {
				// The key is decoded before its value; a repeated key keeps the last value.
				m.put(decodeObject(in, prefix + ".$key"), decodeObject(in, prefix + ".$value"));
			}
			return m;
		}
		// Reached only if a TYPE constant has no case above.
		throw new UnsupportedEncodingException(
				"Unsupported element type '" + type + "' in binary stream");
	}

	/**
	 * Reads a non-negative element count or byte length from a stream.
	 */
	private static int readLength(DataInputStream in) throws IOException {
		// DataInputStream reads the count as a big-endian 32-bit int.
		int len = in.readInt();
		if (len < 0) {
			throw new IllegalArgumentException("Negative length '" + len
					+ "' in binary stream");
		}
		return len;
	}

	/**
	 * Reads the given number of bytes from a stream in chunks.
	 */
	private static byte[] readBytes(DataInputStream in, int len) throws IOException {
		byte[] buf = new byte[8192];
		// Initial capacity is capped at one chunk, so a large declared length allocates memory
		// only as data actually arrives.
		ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(len, buf.length));
		int remaining = len;
		while (remaining > 0) {
			// read may return fewer bytes than asked, so the loop runs until the declared length
			// is met. A -1 before that means the stream ended early.
			int n = in.read(buf, 0, Math.min(remaining, buf.length));
			if (n < 0) {
				throw new EOFException();
			}
			out.write(buf, 0, n);
			remaining -= n;
		}
		return out.toByteArray();
	}

	/**
	 * Retrieves a specific property path from the given map.<br>
	 * Remove all elements along the way if {@code remove} is set.
	 * 
	 * @param m
	 *            map to read from
	 * @param lvl
	 *            property path
	 * @param pos
	 *            current path position
	 * @param remove
	 *            {@code true} if elements should be removed after reading
	 * @return value at the property path, or {@code null} if not present
	 */
	@SuppressWarnings("unchecked")
	private static Object get(Map<?, ?> m, String[] lvl, int pos, boolean remove) {
		// Path ["a","b"] on {a:{b:1}} returns 1. With remove set, the emptied map under "a" is
		// removed too, leaving {}. A non-map along the way yields null.
		Object obj = m.get(lvl[pos]);
		if (pos == lvl.length - 1) {
			if (remove) {
				m.remove(lvl[pos]);
			}
			return obj;
		} else if (obj instanceof Map) {
			Map<?, ?> sub = (Map<?, ?>) obj;
			Object res = get(sub, lvl, pos + 1, remove);
			if (remove && sub.isEmpty()) {
				m.remove(lvl[pos]);
			}
			return res;
		}
		return null;
	}

	/**
	 * Loads templates from the classpath.
	 * 
	 * @param props
	 *            map to store the loaded values
	 * @param name
	 *            template name
	 */
	private static void loadTemplate(Map<String, String> props, String name) {
		// A missing resource ends in an exception that is swallowed, leaving props unchanged.
		try (InputStream is = BinaryDecoder.class.getResourceAsStream("/com/jalmenex/life/client/templates/"
				+ name + ".properties"); BufferedReader in = new BufferedReader(new InputStreamReader(is,
						Charset.forName("UTF-8")))) {
			String line;
			while ((line = in.readLine()) != null) {
				line = line.trim();
				if (!line.isEmpty()) {
					String[] kv = line.split("=");
					// Lines that split into other than exactly two parts, such as values
					// containing "=", are skipped. Later keys overwrite earlier ones.
					if (kv.length == 2) {
						props.put(kv[0].trim(), kv[1].trim());
					}
				}
			}
		} catch (Exception e) {
			// Ignore
		}
	}

	/**
	 * Generates a JSON string from a data package and maps it to a certain
	 * class.
	 * 
	 * @param vals
	 *            raw data object tree
	 * @param dataType
	 *            data type
	 * @param clazz
	 *            mapping class
	 * @return mapped object
	 * @throws IOException
	 */
	public static <T> T map(Map<String, Object> vals, String dataType, Class<T> clazz)
			throws IOException {
		// "com.x.FooMdoImpl" becomes "FooMdoImpl", the key for both caches and the resource name.
		dataType = dataType.substring(dataType.lastIndexOf('.') + 1);
		Map<String, String> props = propertyMappings.get(dataType);
		if (props == null) {
			props = new LinkedHashMap<String, String>();
			if (dataType.endsWith("MdoImpl")) {
				// Shared MdoImpl mappings load first, so type-specific entries for the same key
				// replace them.
				loadTemplate(props, "MdoImpl");
			}
			loadTemplate(props, dataType);
			// Empty results are cached too, so a missing properties file is not looked up again.
			propertyMappings.put(dataType, props);
		}
		String json;
		if (!props.isEmpty()) {
			// Use properties to map the old values.
			for (Map.Entry<String, String> entry : props.entrySet()) {
				// Each entry moves the value from its old dotted path to the new one, in file
				// order. An absent source leaves the target untouched.
				Object v = get(vals, entry.getKey().split("\\."), 0, true);
				if (v != null) {
					put(vals, entry.getValue().split("\\."), 0, v);
				}
			}
			json = JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), vals);
		} else {
			// Load JSON template
			json = templates.get(dataType);
			if (json == null) {
				StringBuilder builder = new StringBuilder();
				try (InputStream is = BinaryDecoder.class.getResourceAsStream("/com/jalmenex/life/client/templates/"
						+ dataType + ".txt"); BufferedReader in = new BufferedReader(new InputStreamReader(is,
								Charset.forName("UTF-8")))) {
					String line;
					while ((line = in.readLine()) != null) {
						// Lines are trimmed and joined with no separator.
						builder.append(line.trim());
					}
				} catch (Exception e) {
					// Ignore
				}
				json = builder.toString();
				templates.put(dataType, json);
			}
			if (!json.isEmpty()) {
				Pattern p = Pattern.compile("\\$\\{([^}]*)\\}");
				Matcher m = p.matcher(json);
				// The matcher scans the template as loaded, so substituted text is not scanned
				// again. replace swaps every occurrence of the placeholder.
				while (m.find()) {
					String prop = m.group(1);
					Object obj = get(vals, prop.split("\\."), 0, false);
					if (obj == null) {
						// A missing value becomes an empty string in the output.
						obj = "";
					}
					json = json.replace("${" + prop + "}",
							obj.toString().replace("\\", "\\\\").replace("\"", "\\\""));
				}
			} else {
				// With neither mappings nor a template, the raw tree is serialized as is.
				json = JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), vals);
			}
		}
		
		// Convert JSON to target class
		return JsonMapper.fromJson(JsonMappingFactory.tolerantFactory(), json, clazz);
	}

	/**
	 * Stores a specific property in a map.
	 * 
	 * @param m
	 *            map to write to
	 * @param lvl
	 *            property path
	 * @param pos
	 *            current path position
	 * @param val
	 *            value to store
	 */
	@SuppressWarnings("unchecked")
	private static void put(Map<String, Object> m, String[] lvl, int pos, Object val) {
		String s = lvl[pos];
		boolean list = false;
		// A segment ending in "[]" names a list: ["a[]","b"] into {} gives {a:[{b:v}]}. On the
		// last segment the suffix is just stripped.
		if (s.endsWith("[]")) {
			list = true;
			s = s.substring(0, s.length() - 2);
		}
		if (pos == lvl.length - 1) {
			m.put(s, val);
		} else {
			Object o = m.get(s);
			if (list) {
				if (!(o instanceof Collection)) {
					o = new ArrayList<Object>();
					m.put(s, o);
				}
				Collection<Object> l = (Collection<Object>) o;
				if (l.isEmpty()) {
					o = new HashMap<String, Object>();
					l.add(o);
				} else {
					o = l.iterator().next();
				}
			}
			if (!(o instanceof Map)) {
				o = new HashMap<String, Object>();
				m.put(s, o);
			}
			put((Map<String, Object>) o, lvl, pos + 1, val);
		}
	}

	/**
	 * Replaces underscore with camel case.
	 * 
	 * @param s
	 *            String to be converted
	 * @return Converted String
	 */
	public static @Nonnull String toCamelCase(@Nonnull String s) {
		String[] parts = s.split("_");
		StringBuilder res = new StringBuilder(s.length());
		res.append(parts[0]);
		for (int i = 1; i < parts.length; i++) {
			// "first_name" becomes "firstName". split drops trailing underscores, and "_a" gives
			// "A". Consecutive underscores make an empty part, and charAt then throws.
			res.append(Character.toUpperCase(parts[i].charAt(0)));
			res.append(parts[i].substring(1));
		}
		return res.toString();
	}

	/**
	 * Hidden default constructor.
	 */
	private BinaryDecoder() {
	}

}
