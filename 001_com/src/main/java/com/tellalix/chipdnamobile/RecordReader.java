package com.tellalix.chipdnamobile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;

/**
 * Reads comma-separated records, one a line. A field in double quotes may hold commas, and a
 * doubled quote inside it stands for one quote.
 */
class RecordReader {

    private final BufferedReader reader;

    RecordReader(Reader reader) {
        this.reader = new BufferedReader(reader);
    }

    /**
     * The next record's fields, or null at the end. Blank lines are skipped.
     */
    String[] readRecord() throws IOException {
        String line = reader.readLine();
        while (line != null && line.trim().isEmpty()) {
            line = reader.readLine();
        }
        if (line == null) {
            return null;
        }
        ArrayList<String> fields = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (quoted && c == '"' && i + 1 < line.length() && line.charAt(i + 1) == '"') {
                field.append('"');
                i++;
            } else if (c == '"') {
                quoted = !quoted;
            } else if (c == ',' && !quoted) {
                fields.add(field.toString());
                field.setLength(0);
            } else {
                field.append(c);
            }
        }
        fields.add(field.toString());
        return fields.toArray(new String[0]);
    }
}
