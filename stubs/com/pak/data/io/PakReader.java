// Stands in for the pak data reader (com.pak.data.io.PakReader), outside code that no registry
// serves. Reads a UTF-8 text file from the class path (as an APK serves /assets/...): one record
// a line, tab-separated, the key first and its values after it.
package com.pak.data.io;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class PakReader {
	private final BufferedReader in;
	private String[] record = new String[0];
	private int pos;

	public PakReader(String path) {
		InputStream s = PakReader.class.getResourceAsStream(path);
		if (s == null)
			throw new IllegalArgumentException("no " + path + " on the class path");
		in = new BufferedReader(new InputStreamReader(s, StandardCharsets.UTF_8));
	}

	/** Reads on to the record with this key; next() then gives its values in turn. */
	public void find(String key) {
		record = new String[0];
		pos = 1;
		try {
			for (String line; (line = in.readLine()) != null;) {
				String[] fields = line.split("\t");
				if (fields[0].equals(key)) {
					record = fields;
					return;
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The found record's next value, or null past its end (or when the key was not found). */
	public String next() {
		return pos < record.length ? record[pos++] : null;
	}

	public void close() {
		try {
			in.close();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
