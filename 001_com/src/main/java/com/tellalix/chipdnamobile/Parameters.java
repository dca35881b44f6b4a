/*
 * Stores string-valued parameters by key in a HashMap, with int values kept as their decimal text,
 * and turns them into a Parameter list or a log-ready summary that masks sensitive keys. addError
 * and hasError share one "ERRORS" entry that holds a comma-separated list of distinct error codes.
 */
package com.tellalix.chipdnamobile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Parameters {

    private static List<String> sensitiveKeys = Arrays.asList("PASSWORD", "SIGNATURE_DATA", "TERMINAL_STATUS", "TRANSACTION_KEY", "API_KEY", "CARD_HOLDER_FIRST_NAME", "CARD_HOLDER_LAST_NAME", "OPERATOR_PIN", "CLIENT_ID", "CLIENT_SECRET");

    /**
     * Adding an existing key replaces its value; the iteration order of this map, and so the order
     * of toList and describe output, is not fixed.
     */
    private HashMap<String, String> values = new HashMap<String, String>();

    public void add(String identifier, String value){
        values.put(identifier, value);
    }

    public void add(String identifier, int value){
        add(identifier, String.valueOf(value));
    }

    public void remove(String identifier){
        values.remove(identifier);
    }

    public int count() {
        return values.size();
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    public boolean containsKey(String identifier){
        return values.containsKey(identifier);
    }

    public String getValue(String identifier){
        // Returns null both for a missing key and for a key stored with a null value.
        return containsKey(identifier) ? values.get(identifier) : null;
    }

    public List<Parameter> toList(){
        List<Parameter> parameters = new ArrayList<>();
        for(Map.Entry<String, String> entry : values.entrySet()){
            parameters.add(new Parameter(entry.getKey(), entry.getValue()));
        }
        return parameters;
    }

    /**
     * Example: PASSWORD="abc" and MODE="x" give "[PASSWORD : L=3, MODE : x]" in map order, with
     * the sensitive value replaced by its length; an empty set gives an empty string.
     */
    String describe() {
        StringBuilder builder = new StringBuilder();

        if (values != null && values.size() > 0) {
            builder.append("[");
            for (String key : values.keySet()) {
                String value = values.get(key);

                if (sensitiveKeys.contains(key)) {
                    value = String.format("L=%d", value.length());
                }

                builder.append(String.format("%s : %s, ", key, value));
            }

            // Cuts the trailing separator left by the last entry.
            builder.delete(builder.lastIndexOf(", "), builder.length());
            builder.append("]");
        }

        return builder.toString();
    }

    /**
     * Example: adding "A", "B", then "A" again leaves ERRORS as "A,B"; an empty ERRORS text is
     * overwritten rather than joined.
     */
    void addError(String error)
    {
        if(values.get("ERRORS") != null && values.get("ERRORS").length() > 0){
            if (!hasError(error)) {
                values.put("ERRORS", String.format("%s,%s", values.get("ERRORS"), error));
            }
        }
        else {
            values.put("ERRORS", error);
        }
    }

    private boolean hasError(String error){
        if(values.get("ERRORS") != null && values.get("ERRORS").length() > 0){
            String[] errors = values.get("ERRORS").split(",");
            for(String e : errors){
                if(e.equals(error)){
                    return true;
                }
            }
        }
        return false;
    }
}
